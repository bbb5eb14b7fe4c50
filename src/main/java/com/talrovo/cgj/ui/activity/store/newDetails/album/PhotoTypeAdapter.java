/*
 * Binds one row per image group: a heading with the group's name and count, and a nested
 * two-column grid of its pictures through PhotoPicAdapter. Each bind flattens allList into one URL
 * list plus a map from each image's 1-based index to its group name. Tapping a picture finds its
 * index in that flattened list, then opens PictureViewActivity with the list, the index and the
 * map.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.album.picture.PictureViewActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.album.picture.SerializableMap;
import com.talrovo.cgj.util.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoTypeAdapter extends BaseQuickAdapter<AlbumBean.ImageList,BaseViewHolder> {
    List<AlbumBean.ImageList> dataList;
    List<AlbumBean.ImageList> allList;
    /**
     * Selects how the click offset is found: 0 means this row's layout position picks the group,
     * and any other value N sums the totals of the first N-1 groups in allList instead.
     */
    private int wcPos;
    /**
     * Start offset of the clicked group in the flattened list; it is reset to 0 on each click
     * before summing.
     */
    private int pos;
    private Context mContext;
    public PhotoTypeAdapter(Context mContext, int layoutResId, @Nullable List<AlbumBean.ImageList> dataList, List<AlbumBean.ImageList> allList, int wcPos) {
        super(layoutResId, dataList);
        this.mContext = mContext;
        this.dataList = dataList;
        this.allList = allList;
        this.wcPos = wcPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean.ImageList item) {
        // Captured for the click listener; with wcPos 0 it serves as this row's index into
        // allList.
        int positions = helper.getLayoutPosition();
        final TextView tv_md_type = helper.getView(R.id.tv_md_type);
        RecyclerView rlv_md_picture = helper.getView(R.id.rlv_md_picture);
        tv_md_type.setText(item.getGroupName()+"("+item.getTotal()+")");
        List<AlbumBean.ImageList.Image> imageList = item.getImageList();
        BaseQuickAdapter<AlbumBean.ImageList.Image,BaseViewHolder> mAdapter = new PhotoPicAdapter(R.layout.item_picture,imageList);
        GridLayoutManager manager = new GridLayoutManager(mContext,2);
        rlv_md_picture.setLayoutManager(manager);
        rlv_md_picture.setNestedScrollingEnabled(false);
        rlv_md_picture.setAdapter(mAdapter);

        final Map<Integer, String> map = new HashMap<>(); //创建map集合对象

        final List<String> picList = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            for (int j = 0; j < allList.get(i).getImageList().size(); j++) {
                picList.add(allList.get(i).getImageList().get(j).getImage());
                // The key is the list size after the add, so it is the 1-based index; for example,
                // groups A with 3 images and B with 2 give keys 1–3 to A and 4–5 to B.
                map.put(picList.size(), allList.get(i).getGroupName());
            }
        }
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click is only handled when DateUtils.isFastClick() returns true.
                if (DateUtils.isFastClick()) {
                    pos = 0;
                    if (wcPos ==0) { //计算当前分组之前的图片数量
                        if (positions == 0) {
                            pos = 0;
                        } else {
                            for (int i = 0; i < positions; i++) {
                                // getTotal must parse as a decimal int or parseInt throws. With
                                // the A/B groups above (totals 3 and 2), tapping the second
                                // picture of row 1 gives pos 3 and Position 3+1 = 4, the index of
                                // B's second image.
                                pos += Integer.parseInt(allList.get(i).getTotal());
                            }
                        }
                    } else {
                        for (int i = 0; i < wcPos - 1; i++) {
                            pos += Integer.parseInt(allList.get(i).getTotal());
                        }
                    }

                    //创建跳转到查看大图的Intent对象
                    Intent intent = new Intent(mContext, PictureViewActivity.class);
                    intent.putExtra("image", (Serializable) picList); //传递全部图片信息
                    intent.putExtra("Position", pos+position); //传递位置信息
                    SerializableMap myMap = new SerializableMap();
                    myMap.setMap(map);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("map", myMap);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);  //跳转到查看界面
                }
            }
        });
    }
}
