/*
 * Binds a RescueBean to a rescue screen layout and shows three of its strings in text views. The
 * constructor uses mapBindings and sViewsWithIds to fill a slot array with the layout's views. It
 * hands most of them to the superclass, keeps the root and a name view, clears their tags and
 * calls invalidateAll. The setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and writes the bean's
 * values when the bean bit or the invalidate-all bit is set.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.rescue.RescueBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.rescue.RescueFragmentViewModel;

public class FragmentRescueBindingImpl extends FragmentRescueBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, 4 through 14; slots 0 to 3 are not listed and are filled
        // from the views' binding tags, with the root at 0 and the name view at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_jy_phone, 4);
        sViewsWithIds.put(R.id.rel_sg_dq, 5);
        sViewsWithIds.put(R.id.rel_bx_ta, 6);
        sViewsWithIds.put(R.id.tv_bx_name, 7);
        sViewsWithIds.put(R.id.tv_bx_phone, 8);
        sViewsWithIds.put(R.id.rel_jy_gs, 9);
        sViewsWithIds.put(R.id.tv_jy_name, 10);
        sViewsWithIds.put(R.id.tv_jy_dh, 11);
        sViewsWithIds.put(R.id.rel_pp_sh, 12);
        sViewsWithIds.put(R.id.tv_pp_name, 13);
        sViewsWithIds.put(R.id.tv_pp_phone, 14);
    }
    // views
    @NonNull
    private final ScrollView mRootScrollView;
    @NonNull
    private final TextView mFullNameView;

    public FragmentRescueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRescueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; a cast that does not
        // match the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        this.mRootScrollView = (ScrollView) bindings[0];
        // Clears the binding tag that mapBindings has already read.
        this.mRootScrollView.setTag(null);
        this.mFullNameView = (TextView) bindings[1];
        this.mFullNameView.setTag(null);
        this.plateText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 passes the 0x6 test in executeBindings, so the
                // texts are written even before any bean is set.
                mDirtyFlags = 0x4L;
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
        // Ids this layout does not declare return false, so the caller can tell the value was
        // ignored.
        if (BR.model == variableId) {
            setModel((RescueFragmentViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((RescueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RescueBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR keeps bits that are already pending, so an earlier change not yet bound is not
            // lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable RescueFragmentViewModel Model) {
        // Stores the model without setting a bit or requesting a rebind; executeBindings does not
        // read it.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change report returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass marks work for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHighSpeedPhone = null;
        java.lang.String beanTelNumber = null;
        java.lang.String beanFullName = null;
        RescueBean bean = this.bean;

        // Mask 0x6 is the bean bit 0x2 plus the invalidate-all bit 0x4. Example: after only
        // setBean the flags are 0x2, and 0x2 & 0x6 = 2, so the texts update; 0x1 alone gives 0 and
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the three strings null, and the views receive null.
                if (bean != null) {
                    // read bean.highSpeedPhone
                    beanHighSpeedPhone = bean.getHighSpeedPhone();
                    // read bean.telNumber
                    beanTelNumber = bean.getTelNumber();
                    // read bean.fullName
                    beanFullName = bean.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The name view gets fullName, plateText gets highSpeedPhone and remarkText gets
            // telNumber.
            TextViewBindingAdapter.setText(this.mFullNameView, beanFullName);
            TextViewBindingAdapter.setText(this.plateText, beanHighSpeedPhone);
            TextViewBindingAdapter.setText(this.remarkText, beanTelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
