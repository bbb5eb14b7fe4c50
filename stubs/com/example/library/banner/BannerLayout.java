// Stand-in for RecyclerBanner's BannerLayout (com.example.library.banner, not served): the members this app calls.
package com.example.library.banner;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A horizontal, page-snapping list of the adapter's items with a gap between them. While auto playing it
 * moves to the next item every few seconds; an optional indicator shows "current/total".
 */
public class BannerLayout extends FrameLayout {
    private static final int INTERVAL = 4000;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final TextView indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int itemSpace;
    private boolean autoPlaying = true;
    private boolean showIndicator = true;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (autoPlaying && adapter != null && adapter.getItemCount() > 1) {
                int current = layoutManager.findFirstVisibleItemPosition();
                // Auto play goes to (current + 1) % count, so from the last of 3 items it scrolls
                // back to 0. Unlike the library, nothing here pauses auto play while the user
                // touches the banner.
                recyclerView.smoothScrollToPosition((current + 1) % adapter.getItemCount());
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerLayout(Context context, AttributeSet attrs) {
        // The attrs go only to FrameLayout. Unlike the library, which reads interval, item space,
        // indicator and auto-play settings from XML, every setting here starts at the field
        // defaults and changes only through the setters.
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                outRect.left = itemSpace / 2;
                outRect.right = itemSpace / 2;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                updateIndicator();
            }
        });
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        updateIndicator();
        restart();
    }

    public void setAutoPlaying(boolean autoPlaying) {
        this.autoPlaying = autoPlaying;
        restart();
    }

    /** Gap between items, in pixels. */
    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        recyclerView.invalidateItemDecorations();
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        updateIndicator();
    }

    private void updateIndicator() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        indicator.setVisibility(showIndicator && count > 1 ? VISIBLE : GONE);
        int current = Math.max(0, layoutManager.findFirstVisibleItemPosition());
        indicator.setText((current + 1) + "/" + count);
    }

    private void restart() {
        handler.removeCallbacks(next);
        if (autoPlaying) {
            handler.postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    /** Told which item was tapped (the app's adapters call it). */
    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
