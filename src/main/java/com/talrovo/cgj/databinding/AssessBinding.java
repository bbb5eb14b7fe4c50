/*
 * Binds the start-assessment form to a SatrtAssessModel. The form is a scroll view holding an
 * image, text and edit fields, two flexbox layouts, a grid, a checkbox and an order button. The
 * private constructor maps the view slots, hands them to the parent binding and keeps the root
 * scroll view itself. setVariable accepts only the view model id, and setViewModel just stores the
 * model. No expression reads the model, so executeBindings only clears the dirty bits.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.satrtassess.SatrtAssessModel;
import com.google.android.flexbox.FlexboxLayout;

public class AssessBinding extends ActivityStartAssessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_tel, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_kilometre, 5);
        sViewsWithIds.put(R.id.ed_carType, 6);
        sViewsWithIds.put(R.id.bt_input, 7);
        sViewsWithIds.put(R.id.flexboxLayout, 8);
        sViewsWithIds.put(R.id.many_flexboxLayout, 9);
        sViewsWithIds.put(R.id.gridView, 10);
        sViewsWithIds.put(R.id.ed_remerk, 11);
        sViewsWithIds.put(R.id.cb_agreement, 12);
        sViewsWithIds.put(R.id.agreement, 13);
        sViewsWithIds.put(R.id.assess_order, 14);
    }
    @NonNull
    private final ScrollView scrollView;

    private long mDirtyFlags = -1L;

    public AssessBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: index 0 is the root scroll view, and 1 through 14 are the ids registered
        // in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AssessBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order. Each cast
        // must match the actual view at that index, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (EditText) bindings[7]
            , (CheckBox) bindings[12]
            , (EditText) bindings[6]
            , (EditText) bindings[11]
            , (FlexboxLayout) bindings[8]
            , (GridView) bindings[10]
            , (ImageView) bindings[1]
            , (FlexboxLayout) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[14]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // The binding starts with a dirty bit set and a rebind requested, so a first
        // executeBindings pass runs before any view model is set.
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
            // Any nonzero value counts as pending, including the -1 that the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the view model; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SatrtAssessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SatrtAssessModel ViewModel) {
        // Only the field is written. No dirty bit or rebind follows, so changing the view model
        // does not schedule a pass.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
