/*
 * Full-screen pager over the flattened image list sent by PhotoTypeAdapter. It opens at the
 * "Position" extra. While paging it shows a "current/total" counter and the current image's group
 * name, looked up in the "map" extra, whose keys are 1-based image indexes.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.album.picture;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.photo.MyImageAdapter;
import com.talrovo.cgj.ui.activity.photo.PhotoViewPager;

import java.util.List;
import java.util.Map;
import java.util.Set;

//展示大图的Activity
public class PictureViewActivity extends AppCompatActivity {

    private PhotoViewPager mViewPager;
    private MyImageAdapter adapter;

    private void initView(){
        Intent intent=getIntent();//接收传递来的图片信息
        final List<String> imageUrls = (List<String>) intent.getSerializableExtra("image");
        // Defaults to 0 when the extra is absent; it indexes the "image" list from 0.
        int position = intent.getIntExtra("Position", 0);

         final TextView textView = (TextView)findViewById(R.id.tv_number);
         final TextView tvType = (TextView)findViewById(R.id.tv_type);

        mViewPager = (PhotoViewPager)findViewById(R.id.mViewPager);
        adapter = new MyImageAdapter(imageUrls, PictureViewActivity.this);
        mViewPager.setAdapter(adapter);  //适配adapter
        mViewPager.setCurrentItem(position, false); //设置到所点击的图片位置

        Bundle bundle = getIntent().getExtras();
        // Requires the "map" entry, because the next line dereferences the result without a check.
        SerializableMap serializableMap= (SerializableMap) bundle.get("map");
        final Map<Integer, String> map = serializableMap.getMap();

        //ViewPager滑动改变监听事件
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            //页面滑动过程中监听
            public void onPageScrolled(int i, float v, int i1) {
                // The counter and label follow page i as it scrolls; for example, i = 3 of five
                // images shows "4/5" and, matching key 4, the name of the group holding that
                // image.
                textView.setText(i + 1 + "/" + imageUrls.size());

                Set<Integer> keys = map.keySet();
                for (Integer key : keys) {
                    if (key == (i + 1)) {
                        tvType.setText(map.get(key));
                    }
                }
            }

            @Override
            //页面选择时监听
            public void onPageSelected(int i) {
            }

            @Override
            //页面滚动状态改变时函数
            public void onPageScrollStateChanged(int i) {
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_picture);
        // initView looks views up by id, so it must run after setContentView.
        initView();
    }
}
