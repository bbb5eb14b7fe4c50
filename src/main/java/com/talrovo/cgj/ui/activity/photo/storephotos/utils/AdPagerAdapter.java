/*
 * Shows a fixed list of pre-built views as ViewPager pages: the page count is the list size, and
 * page n is the view at index n, added to the container when asked for and removed when the pager
 * drops it.
 */
package com.talrovo.cgj.ui.activity.photo.storephotos.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class AdPagerAdapter extends PagerAdapter {
    private final ArrayList<View> viewArrayList;
    private final Context mContext;

    public AdPagerAdapter(Context mContext, ArrayList<View> viewArrayList) {
        this.mContext = mContext;
        this.viewArrayList = viewArrayList;
    }
    /**
     * 获取当前界面类目
     */
    @Override
    public int getCount() {
        return viewArrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewArrayList.get(position));
        return viewArrayList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view itself, so this identity check matches what instantiateItem
        // returns.
        return view == object;
    }
}
