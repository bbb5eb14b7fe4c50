/*
 * Feeds a ViewPager from a list of fragments, with an optional list of tab titles. Both lists are
 * kept by reference, so a fragment and its title share the same position. A page title is looked
 * up only when a titles list exists and the position is inside it.
 */
package com.pririvel.library.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，可带每页的标题（给 TabLayout 使用）。
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // Without a titles list, getPageTitle returns null for every page.
        this(fm, fragments, null);
    }

    public BaseFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // No null check here: with a null list getCount is 0, so no positions are valid.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * 没有标题或越界时返回 null
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null || position < 0 || position >= titles.size()) return null;
        return titles.get(position);
    }
}
