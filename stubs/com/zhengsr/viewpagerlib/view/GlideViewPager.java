// Stand-in for ViewPagerHelper (JitPack, not served): a guide pager built from a PageBean.
package com.zhengsr.viewpagerlib.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhengsr.viewpagerlib.bean.PageBean;
import com.zhengsr.viewpagerlib.callback.PageHelperListener;
import com.zhengsr.viewpagerlib.indicator.TransIndicator;

/** One page per data object, inflated from the layout given; the open view shows on the last page. */
public class GlideViewPager extends ViewPager {
    public GlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageListener(final PageBean bean, final int layoutId, final PageHelperListener listener) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return bean.datas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
                listener.getItemView(view, bean.datas.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (bean.indicator instanceof TransIndicator) {
            ((TransIndicator) bean.indicator).addPagerData(bean.datas.size(), this);
        }
        showOpenView(bean, getCurrentItem());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showOpenView(bean, position);
            }
        });
    }

    private static void showOpenView(PageBean bean, int position) {
        if (bean.openView != null) {
            bean.openView.setVisibility(position == bean.datas.size() - 1 ? VISIBLE : GONE);
        }
    }
}
