/*
 * Image viewer that reads a list of image strings and a start index from the launching intent. It
 * backs a swipeable pager with that list and opens on the start index.
 */
package com.talrovo.cgj.ui.activity.photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talrovo.cgj.R;

import java.util.List;

public class PhotoViewActivity extends AppCompatActivity {

    private PhotoViewPager mViewPager;
    private MyImageAdapter adapter;


    private void initView() {

        Intent intent = getIntent();
        // This is an unchecked cast of the "image" extra to a list of strings; the "Position" key
        // is case-sensitive and falls back to 0 when it is absent.
        List<String> list = (List<String>) intent.getSerializableExtra("image");
        int position = intent.getIntExtra("Position", 0);

        mViewPager = (PhotoViewPager) findViewById(R.id.mViewPager);
        adapter = new MyImageAdapter(list, this);
        mViewPager.setAdapter(adapter);
        // Passing false jumps straight to the requested page without a smooth-scroll animation.
        mViewPager.setCurrentItem(position, false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        // Must run after setContentView, because findViewById needs the inflated layout to find
        // the pager.
        initView();
    }
}
