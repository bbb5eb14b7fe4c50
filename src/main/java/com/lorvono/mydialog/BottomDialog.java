/*
 * Shows a dialog pinned to the screen bottom whose theme, layout, animation, dim level, cancel
 * flags and margins are fixed at construction and applied in onCreate.
 * setDialogViewOnClickInterfac stores a listener and walks the inflated view tree, caching views
 * with a positive id in viewMap and routing clicks on clickable non-scrolling views to that
 * listener through onClick. The walk starts at contentView, which onCreate sets, so the listener
 * must be set only after the dialog has been created, for example after show.
 */
package com.lorvono.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;

public class BottomDialog extends Dialog implements
        View.OnClickListener {

    private Context context;
    private boolean cancelable;
    private boolean cancelOnTouchOutside;
    private float dimAmount;
    private int layoutResId;
    /**
     * Combined left and right gap in dp; it is subtracted once from the screen width.
     */
    private float sideMarginDp;
    private float bottomMarginDp;

    private View contentView;
    private int animationStyle;
    private SparseArray<Object> viewMap = new SparseArray<>();
    DialogClickListener listener;
    private int themeResId;


    public BottomDialog(Context context, int themeResId,int animationStyle, @LayoutRes int layoutResId,boolean canceledOnTouchOutside, boolean cancelable,
                        float dimAmount,
                        float sideMarginDp,
                        float bottomMarginDp) {
        super(context, themeResId);
        this.context = context;
        this.themeResId = themeResId;
        this.animationStyle = animationStyle;
        this.layoutResId = layoutResId;
        this.cancelOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
        this.dimAmount = dimAmount;
        this.sideMarginDp = sideMarginDp;
        this.bottomMarginDp = bottomMarginDp;
    }

    // 有id的View缓存起来，可点击的普通View绑定点击事件
    private void registerView(View v, int id) {
        // Views without an id (NO_ID is -1) are skipped entirely; list, grid, pager, scroll and
        // web views are cached but never get this dialog as click listener, leaving their own
        // touch handling alone.
        if(id > 0) {
            if(!(v instanceof ListView) && !(v instanceof GridView) && !(v instanceof ViewPager) && !(v instanceof HorizontalScrollView)  && !(v instanceof ScrollView) && !(v instanceof WebView)) {
                if(v.isClickable()) {
                    v.setOnClickListener(this);
                }
            }

            // SparseArray.put replaces any earlier view under the same id.
            viewMap.put(id, v);
        }
    }

    /**
     * Multiplies by screen density and adds 0.5 so truncation rounds to nearest: 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dipValue * scale + 0.5F);
    }

    /**
     * Reached only from views registered by registerViews, which happens after the listener is
     * stored, so listener is set by then.
     */
    @Override
    public void onClick(View v) {
        listener.viewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取Dialog布局
        contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        // 设置Dialog布局
        this.setContentView(contentView);

        // Inflating with a null parent gives the view no layout params, so this reads the ones
        // assigned when setContentView attached it and must come after that call.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        //这里使用Dialog是为了设置Dialog与窗口边界的间距
        //设置左右距离
        lp.width = context.getResources().getDisplayMetrics().widthPixels - dip2px(context,sideMarginDp);
        //设置到底部的距离
        lp.bottomMargin = dip2px(context,bottomMarginDp);
        contentView.setLayoutParams(lp);

        // 设置Dialog显示的位置
        getWindow().setGravity(Gravity.BOTTOM);

        // 设置弹出window动画
        getWindow().setWindowAnimations(animationStyle);

        setCanceledOnTouchOutside(cancelOnTouchOutside);

        // dimAmount runs from 0 (no dimming) to 1 (fully dark behind the dialog).
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = dimAmount;
        getWindow().setAttributes(params);
        setCancelable(cancelable);
    }

    /**
     * Each call walks the tree again, so a second call swaps the listener and re-puts the same
     * views.
     */
    public BottomDialog setDialogViewOnClickInterfac(DialogClickListener listener){
        this.listener = listener;
        bindContentViews();

        return this;
    }

    // 递归注册View及其所有子View
    private void registerViews(View v) {
        // A leaf registers itself; a group registers each child, recurses into child groups, then
        // registers itself, so every view in the tree is visited.
        if(!(v instanceof ViewGroup)) {
            this.registerView(v, v.getId());
        } else {
            ViewGroup viewGroup = (ViewGroup)v;
            int childCount = viewGroup.getChildCount();
            if(childCount > 0) {
                for(int i = 0; i < childCount; ++i) {
                    View child = viewGroup.getChildAt(i);
                    int id = child.getId();
                    if(!(child instanceof ViewGroup)) {
                        this.registerView(child, id);
                    } else {
                        this.registerView(child, id);
                        this.registerViews(child);
                    }
                }

                this.registerView(v, v.getId());
            } else {
                this.registerView(v, v.getId());
            }
        }
    }

    /**
     * contentView is null until onCreate has run.
     */
    private void bindContentViews() {
        this.registerViews(contentView);
    }
}
