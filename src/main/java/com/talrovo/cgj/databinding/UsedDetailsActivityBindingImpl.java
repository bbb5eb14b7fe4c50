/*
 * Binds the used-car details layout. mapBindings fills fifteen slots: the root and two TextViews
 * at 0 to 2, and the id'd images, layouts, banner, list and text views at 3 to 14. Two variables
 * can be set: a UsedDetBean sets dirty bit 0x1 and requests a rebind, while a UsedDetViewModel is
 * only stored. executeBindings copies the bean's vehicle name into slot 1 and its address into
 * slot 2, and it hides slot 2 while the address is empty. The 0x2 bit from invalidateAll makes the
 * first pass write those views even before any bean is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetBean;
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetViewModel;
import com.youth.banner.Banner;

/**
 * The used-car details screen. The model sets price, age and the photo counter; the bound car
 * shows its name and address (the address row hides while empty).
 */
public class UsedDetailsActivityBindingImpl extends UsedDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.image_view2, 4);
        sViewsWithIds.put(R.id.linear_layout, 5);
        sViewsWithIds.put(R.id.linear_layout2, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.text_view, 9);
        sViewsWithIds.put(R.id.text_view2, 10);
        sViewsWithIds.put(R.id.text_view3, 11);
        sViewsWithIds.put(R.id.text_view4, 12);
        sViewsWithIds.put(R.id.text_view5, 13);
        sViewsWithIds.put(R.id.text_view6, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1;

    public UsedDetailsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14. Slots 1 and 2 have no entry in sViewsWithIds, so they
        // are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UsedDetailsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (Banner) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two text views receive the bean's name and address in executeBindings.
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
        // The bean and model ids each go to their own setter, and any other id returns false.
        if (BR.bean == variableId) {
            setBean((UsedDetBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((UsedDetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable UsedDetBean bean) {
        this.bean = bean;
        // The flag is set under the same lock that executeBindings uses to read and clear it. If a
        // bean is set during a pass, its bit survives and the rebind requested below runs another
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable UsedDetViewModel model) {
        // Unlike setBean, this sets no flag and requests no rebind, so the model does not change
        // the views.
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
        UsedDetBean beanValue = this.bean;
        String value0 = null;
        String value1 = null;

        // Mask 0x3 covers both the bean bit (0x1) and the invalidateAll bit (0x2), so either one
        // writes the views. For example, with flags 0x2 and no bean, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanValue != null) {
                value0 = beanValue.getVehicleName();
                value1 = beanValue.getAddress();
            }
            TextViewBindingAdapter.setText(mboundView1, value0);
            TextViewBindingAdapter.setText(mboundView2, value1);
            // TextUtils.isEmpty is true for both null and an empty string. So a null bean or an
            // empty address hides the address view, and any non-empty address shows it.
            mboundView2.setVisibility(TextUtils.isEmpty(value1) ? View.GONE : View.VISIBLE);
        }
    }
}
