/*
 * Binds the new-car details screen to a CarDetBean. The constructor maps twelve slots and hands
 * nine id views, among them the banner, indicator, cover image and parameter list, to the
 * superclass. It keeps the root and two tagged text views, then schedules a first pass. setBean
 * sets dirty bit 0x1 and requests a rebind, while setModel only stores the model, which
 * executeBindings never reads. Each pass takes and clears the bits under the object lock, then
 * writes the series name and the brand name, hiding the brand view when its value is empty.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.CarDetBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetViewModel;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;

/**
 * The new-car details screen. The model sets the price and the lists; the bound car shows its
 * series and brand.
 */
public class NewCarDetailsActivityBindingImpl extends NewCarDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 are found by id. Slots 1 and 2 are the series and brand texts, found by
        // binding tag.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_layout, 4);
        sViewsWithIds.put(R.id.banner_indicator, 5);
        sViewsWithIds.put(R.id.cover_image, 6);
        sViewsWithIds.put(R.id.parameter_list, 7);
        sViewsWithIds.put(R.id.price_text, 8);
        sViewsWithIds.put(R.id.name_text, 9);
        sViewsWithIds.put(R.id.dealer_text, 10);
        sViewsWithIds.put(R.id.promotion_text, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1;

    public NewCarDetailsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the highest, 11, plus one, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NewCarDetailsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (SimpleBanner) bindings[3]
            , (RelativeLayout) bindings[4]
            , (BannerIndicator) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so the first pass writes both texts even before a bean
            // is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((CarDetBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((NewCarDetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CarDetBean bean) {
        this.bean = bean;
        synchronized(this) {
            // Changed under the lock that executeBindings holds, so a bean set during a pass sets
            // the bit again for a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable NewCarDetViewModel model) {
        // Only stored: no dirty bit and no rebind.
        this.model = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarDetBean beanValue = this.bean;
        String value0 = null;
        String value1 = null;

        // Both texts are rewritten on any pass. A null bean leaves both values null, which clears
        // the series text and hides the brand view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanValue != null) {
                value0 = beanValue.getSeriesName();
                value1 = beanValue.getBrandName();
            }
            // The series text has no visibility toggle and stays visible when empty.
            TextViewBindingAdapter.setText(mboundView1, value0);
            TextViewBindingAdapter.setText(mboundView2, value1);
            // For example, a brand name of "" or null gives GONE, and any non-empty name gives
            // VISIBLE.
            mboundView2.setVisibility(TextUtils.isEmpty(value1) ? View.GONE : View.VISIBLE);
        }
    }
}
