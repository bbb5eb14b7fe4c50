/*
 * Binds a 17-slot layout that contains an included activity_md_switch layout, held as titleBar,
 * and passes lifecycle, invalidation and execution on to that child. sIncludes tells mapBindings
 * to put the include inside slot 1 into slot 2 as an ActivityMdSwitchBinding. When local field 0
 * reports field id 0, onChangeIncludedLayout sets bit 0. executeBindings clears every flag and
 * then lets the child run its own bindings. No variables are declared, and setVariable accepts any
 * id.
 */
package com.talrovo.cgj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

@SuppressWarnings("unchecked")
public class MdListBinding extends ActivityNewVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count; setIncludes(1, ...) records that the view in slot 1 contains one
        // include, of layout activity_md_switch, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"activity_md_switch"},
            new int[] {2},
            new int[] {R.layout.activity_md_switch});
        // Ids fill slots 3 to 16; slot 0 is the root, slot 1 the include's parent and slot 2 the
        // included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_md_list, 3);
        sViewsWithIds.put(R.id.ed_search, 4);
        sViewsWithIds.put(R.id.tv_scn, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.rel_no_car, 7);
        sViewsWithIds.put(R.id.tv_add_md, 8);
        sViewsWithIds.put(R.id.rel_you_car, 9);
        sViewsWithIds.put(R.id.iv_md_ctp, 10);
        sViewsWithIds.put(R.id.tv_car_cph, 11);
        sViewsWithIds.put(R.id.tv_car_cxh, 12);
        sViewsWithIds.put(R.id.tv_bd_md, 13);
        sViewsWithIds.put(R.id.store_tabLayout, 14);
        sViewsWithIds.put(R.id.store_view, 15);
        sViewsWithIds.put(R.id.store_viewPager, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MdListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers slots 0 to 16, matching the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MdListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the parent reserves one local observable field, the one onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (ActivityMdSwitchBinding) bindings[2]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (TabLayout) bindings[14]
            , (View) bindings[15]
            , (ViewPager) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // relativeLayout1 is the slot-1 view that holds the include; its marker tag is cleared
        // along with the root's.
        this.relativeLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both bindings get a fresh pass.
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because this binding has no variable.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included titleBar binding; any other id falls through to
                // false.
                return onChangeIncludedLayout((ActivityMdSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ActivityMdSwitchBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0, the titleBar flag, and returns true; other field ids change
            // nothing and return false.
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Lets the included binding run its pending bindings after this binding's flags are reset;
        // this call runs whether or not bit 0 was set.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
