/*
 * Binds a 33-slot detail layout holding a SimpleBanner with BannerIndicator, a CountdownView, a
 * ProgressBar, a BridgeWebView, a Button and many TextViews, ImageViews and layouts, all passed to
 * the parent constructor. sViewsWithIds assigns ids to slots 1 to 32, and the root FrameLayout
 * sits in slot 0. A SeckillDetailsModel can be stored through setVariable or setViewModel, but
 * executeBindings only clears the dirty flags, so no view reads from the model here.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.seckill.details.SeckillDetailsModel;
import com.itheima.view.BridgeWebView;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;

@SuppressWarnings("unchecked")
public class SeckillDetailsBindingImpl extends SeckillDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, and the constructor casts each slot to the type the parent
        // expects, so moving an index here without updating the constructor hands the wrong view
        // over or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SimpleCycleViewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.view_bottom, 3);
        sViewsWithIds.put(R.id.countdownView, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.tv_stock, 6);
        sViewsWithIds.put(R.id.view_lift, 7);
        sViewsWithIds.put(R.id.tv_arrow, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
        sViewsWithIds.put(R.id.tv_sketch, 13);
        sViewsWithIds.put(R.id.ly_comment, 14);
        sViewsWithIds.put(R.id.ly_comment1, 15);
        sViewsWithIds.put(R.id.tv_comment_number, 16);
        sViewsWithIds.put(R.id.ly_comment2, 17);
        sViewsWithIds.put(R.id.head, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_main_evaluation, 21);
        sViewsWithIds.put(R.id.ly_store, 22);
        sViewsWithIds.put(R.id.im_brand, 23);
        sViewsWithIds.put(R.id.factory, 24);
        sViewsWithIds.put(R.id.tv_right, 25);
        sViewsWithIds.put(R.id.tv_companyAddress, 26);
        sViewsWithIds.put(R.id.bdwebview, 27);
        sViewsWithIds.put(R.id.bt_store, 28);
        sViewsWithIds.put(R.id.purchase, 29);
        sViewsWithIds.put(R.id.tv_evaluate_info, 30);
        sViewsWithIds.put(R.id.tv_price_down, 31);
        sViewsWithIds.put(R.id.tv_sale_price, 32);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public SeckillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SeckillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the second is slot 27 (bdwebview) and the
        // third is slot 28 (bt_store), passed as a LinearLayout; slots 30 to 32 come last.
        super(bindingComponent, root, 0
            , (SimpleBanner) bindings[1]
            , (BridgeWebView) bindings[27]
            , (LinearLayout) bindings[28]
            , (CountdownView) bindings[4]
            , (TextView) bindings[24]
            , (ImageView) bindings[18]
            , (ImageView) bindings[23]
            , (BannerIndicator) bindings[2]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[19]
            , (ProgressBar) bindings[5]
            , (Button) bindings[29]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (ImageView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
            );
        // Slot 0 has no id entry; it is the root, found by its marker tag, which is cleared here.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; nothing in this class sets bit 0 for viewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 21 goes to setViewModel, and a value of another type throws ClassCastException.
        // Unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SeckillDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeckillDetailsModel viewModel) {
        // Stores the model in the parent's field with no dirty bit and no rebind request.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets a local field count of 0, so no observable reports here and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits and does nothing else, so a pass leaves every view as the layout
            // defined it.
            mDirtyFlags = 0;
        }
        // batch finished
	}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
