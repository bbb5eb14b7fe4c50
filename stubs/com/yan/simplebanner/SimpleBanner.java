// Stand-in for SimpleBanner (com.yan.simplebanner, not served): the members this app calls, under the nested names the app uses.
package com.yan.simplebanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging banner: one page per data item, each built by {@link BannerDataInit#initImageView()} and filled by
 * {@link BannerDataInit#initImgData}. Pages turn on their own every interval while scrolling is on; a tap reports
 * the page's position to the {@link OnBannerItemClickListener} listener. An attached BannerIndicator follows the current page.
 */
public class SimpleBanner extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> data = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private BannerDataInit dataInit;
    private OnBannerItemClickListener clickListener;
    private BannerIndicator indicator;
    private int interval = 3000;
    private boolean autoScroll = true;
    private boolean paused;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1 && autoScroll && !paused) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size(), true);
            }
            schedule();
        }
    };

    public SimpleBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setClipChildren(false);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.setCurrent(position);
                }
            }
        });
    }

    public void setBannerDataInit(BannerDataInit<?> dataInit) {
        this.dataInit = dataInit;
    }

    public void setDataSource(List<?> source) {
        data.clear();
        if (source != null) {
            data.addAll(source);
        }
        pager.setAdapter(new Adapter());
        if (indicator != null) {
            indicator.setCount(data.size(), pager.getCurrentItem());
        }
        schedule();
    }

    public void attachIndicator(BannerIndicator indicator) {
        this.indicator = indicator;
        indicator.setCount(data.size(), pager.getCurrentItem());
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.clickListener = listener;
    }

    /** Time between automatic page turns, in milliseconds. */
    public void setInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    /** Time a page turn takes; the ViewPager's own animation is used. */
    public void setPageChangeDuration(int duration) {
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public void setPageMargin(int margin) {
        pager.setPageMargin(margin);
    }

    /** Turns automatic page turning off (true) or on (false). */
    public void stopScroll(boolean stop) {
        autoScroll = !stop;
        schedule();
    }

    public void pauseScroll() {
        paused = true;
        handler.removeCallbacks(turnPage);
    }

    public void resumeScroll() {
        paused = false;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(turnPage);
        if (autoScroll && !paused && data.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(turnPage, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View page = dataInit.initImageView();
            container.addView(page);
            dataInit.initImgData(page, data.get(position));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(position);
                    }
                }
            });
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** Builds and fills the banner's pages. */
    public interface BannerDataInit<T> {
        View initImageView();

        void initImgData(View imgView, T item);
    }

    /** Told which page was tapped. */
    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
