/*
 * Shows a bean's status description and warning mileage in two text views of a scroll-view screen,
 * and hands the layout's other views to its superclass. Setting the bean sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the dirty bits under the instance
 * lock, and writes both texts only when the bean bit or the invalidate-all bit is set. The model
 * variable is stored, but no binding reads it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar.CarRoadActivityViewModel;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar.CarRoadBean;
import com.suke.widget.SwitchButton;

public class CarRoadBinding extends ActivityCarRoadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_kh_name, 3);
        sViewsWithIds.put(R.id.switch_button, 4);
        sViewsWithIds.put(R.id.line_time, 5);
        sViewsWithIds.put(R.id.tv_days_1, 6);
        sViewsWithIds.put(R.id.tv_days_2, 7);
        sViewsWithIds.put(R.id.tv_days_3, 8);
        sViewsWithIds.put(R.id.ct_zs_gw, 9);
        sViewsWithIds.put(R.id.cv_head, 10);
        sViewsWithIds.put(R.id.iv_gw_pic, 11);
        sViewsWithIds.put(R.id.tv_gw_name, 12);
        sViewsWithIds.put(R.id.tv_gw_type, 13);
        sViewsWithIds.put(R.id.iv_fp, 14);
        sViewsWithIds.put(R.id.iv_ls_bb, 15);
        sViewsWithIds.put(R.id.iv_cs_bb, 16);
        sViewsWithIds.put(R.id.rel_car, 17);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView waringMileageText;

    public CarRoadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the highest mapped index, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CarRoadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange never handling
        // one. Each cast picks a view by its slot number from sViewsWithIds, so an index here must
        // change together with the map.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (CardView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[17]
            , (SwitchButton) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        this.scrollView = (ScrollView) bindings[0];
        // The tags have already served mapBindings in finding these views, so they are cleared
        // here.
        this.scrollView.setTag(null);
        this.waringMileageText = (TextView) bindings[2];
        this.waringMileageText.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both texts, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the single
                // invalidate-all bit 0x4, which still falls inside the 0x6 mask tested in
                // executeBindings.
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
        // Any variable id other than model or bean returns false, so the caller can tell the id
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((CarRoadActivityViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((CarRoadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CarRoadActivityViewModel Model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since no
        // binding expression reads model.
        this.model = Model;
    }
    @Override
    public void setBean(@Nullable CarRoadBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit; for example, flags of 0x4 become 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean that runs during this pass sets a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStatusDesc = null;
        java.lang.String beanWaringMileage = null;
        com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar.CarRoadBean bean = this.bean;

        // 0x6 is the bean bit (0x2) plus the invalidate-all bit (0x4); with flags of 0x2 the test
        // yields 0x2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean both strings stay null, and both views are then given null text
                // rather than keeping their old values.
                if (bean != null) {
                    // read bean.statusDesc
                    beanStatusDesc = bean.getStatusDesc();
                    // read bean.waringMileage
                    beanWaringMileage = bean.getWaringMileage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.waringMileageText, beanWaringMileage);
            TextViewBindingAdapter.setText(this.textView1, beanStatusDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
