/*
 * Binds the my-car fragment: forty id-mapped views in slots 5 to 44 go to the superclass, and four
 * TextViews in slots 1 to 4 are filled here from a VehicleInfoBean. setBean sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings snapshots and clears the
 * flags. If either bit is set, it copies plate number, series name, model name and company name
 * into those four views. setModel only stores its value and marks nothing dirty.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.LoveCarFragmentModel;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.VehicleInfoBean;

/**
 * The my-car page. The model writes the date rows itself; the bound vehicle shows its plate, series,
 * model and store in four tagged TextViews (plate and store rows hide while empty).
 */
public class FragmentLoveCarBindingImpl extends FragmentLoveCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are absent from this table, so those TextViews must be found by tag. Slot 0
        // is the root. The 45 passed to mapBindings must exceed the highest slot, 44, and a new id
        // needs a slot below that count or a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.classics_header, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.image_view2, 9);
        sViewsWithIds.put(R.id.image_view3, 10);
        sViewsWithIds.put(R.id.image_view4, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.linear_layout2, 13);
        sViewsWithIds.put(R.id.linear_layout3, 14);
        sViewsWithIds.put(R.id.linear_layout4, 15);
        sViewsWithIds.put(R.id.linear_layout5, 16);
        sViewsWithIds.put(R.id.linear_layout6, 17);
        sViewsWithIds.put(R.id.linear_layout7, 18);
        sViewsWithIds.put(R.id.linear_layout8, 19);
        sViewsWithIds.put(R.id.linear_layout9, 20);
        sViewsWithIds.put(R.id.smart_refresh_layout, 21);
        sViewsWithIds.put(R.id.relative_layout, 22);
        sViewsWithIds.put(R.id.relative_layout2, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.recycler_view2, 25);
        sViewsWithIds.put(R.id.recycler_view3, 26);
        sViewsWithIds.put(R.id.recycler_view4, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.text_view, 29);
        sViewsWithIds.put(R.id.text_view2, 30);
        sViewsWithIds.put(R.id.text_view3, 31);
        sViewsWithIds.put(R.id.text_view4, 32);
        sViewsWithIds.put(R.id.text_view5, 33);
        sViewsWithIds.put(R.id.linear_layout10, 34);
        sViewsWithIds.put(R.id.text_view6, 35);
        sViewsWithIds.put(R.id.text_view7, 36);
        sViewsWithIds.put(R.id.text_view8, 37);
        sViewsWithIds.put(R.id.text_view9, 38);
        sViewsWithIds.put(R.id.text_view10, 39);
        sViewsWithIds.put(R.id.text_view11, 40);
        sViewsWithIds.put(R.id.text_view12, 41);
        sViewsWithIds.put(R.id.text_view13, 42);
        sViewsWithIds.put(R.id.text_view14, 43);
        sViewsWithIds.put(R.id.text_view15, 44);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1;

    public FragmentLoveCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentLoveCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, which here matches slot
        // order 5 to 44. The 0 means no observable fields are tracked, and each cast throws
        // ClassCastException if the layout holds another view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[5]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound TextViews keep their mapping tags until these calls clear them. They are
        // the only views executeBindings writes.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the pending bind finds all four
        // TextViews set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // setBean never sets bit 0x2, so the 0x3 mask in executeBindings is what makes a full
            // invalidate also refresh the bean rows.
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
        // Two variables are accepted, model and bean. Any other id returns false and changes
        // nothing.
        if (BR.model == variableId) {
            setModel((LoveCarFragmentModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((VehicleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LoveCarFragmentModel model) {
        // Stored without a dirty bit or rebind, since executeBindings reads only the bean.
        this.model = model;
    }

    @Override
    public void setBean(@Nullable VehicleInfoBean bean) {
        this.bean = bean;
        synchronized(this) {
            // OR keeps a pending 0x2. A setBean after invalidateAll leaves the flags at 0x3, and
            // one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bean property learn of the change. The rebind below is what
        // updates the TextViews.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setBean during this pass sets its bit
            // again and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four rows come from the same bean even if setBean runs on
        // another thread mid-pass.
        VehicleInfoBean beanValue = this.bean;
        String value0 = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;

        // 0x3 covers both bits. Flags of 0x1 from setBean or 0x2 from invalidateAll give a nonzero
        // result, and only 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all four values null. Every row's text is then cleared, and the
            // plate and store rows are hidden.
            if (beanValue != null) {
                value0 = beanValue.getPlate_number();
                value1 = beanValue.getSeries_name();
                value2 = beanValue.getModel_name();
                value3 = beanValue.getCompanyName();
            }
            TextViewBindingAdapter.setText(mboundView1, value0);
            // TextUtils.isEmpty is true for null or zero length. A missing plate therefore gives
            // GONE and any non-empty plate gives VISIBLE, so the row hides rather than showing a
            // blank line.
            mboundView1.setVisibility(TextUtils.isEmpty(value0) ? View.GONE : View.VISIBLE);
            // The series and model rows get their text but no visibility change. They stay visible
            // and simply show nothing when the value is null.
            TextViewBindingAdapter.setText(mboundView2, value1);
            TextViewBindingAdapter.setText(mboundView3, value2);
            TextViewBindingAdapter.setText(mboundView4, value3);
            // The store row follows the same rule as the plate row, keyed on the company name.
            mboundView4.setVisibility(TextUtils.isEmpty(value3) ? View.GONE : View.VISIBLE);
        }
    }
}
