package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;
import com.talrovo.cgj.R;

/**
 * Binding for R.layout.layout_commercial_insurance. Every field is a final, non-null view
 * reference, and no variable is bound.
 */
public abstract class LayoutCommercialInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final CheckBox cbOption1;
    @NonNull
    public final CheckBox cbOption2;
    @NonNull
    public final CheckBox cbOption3;
    @NonNull
    public final CheckBox cbOption4;
    @NonNull
    public final CheckBox cbOption5;
    @NonNull
    public final CheckBox cbOption6;
    @NonNull
    public final CheckBox cbOption7;
    @NonNull
    public final CheckBox cbOption8;
    @NonNull
    public final CheckBox cbOption9;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final ImageView ivIcon4;
    @NonNull
    public final RelativeLayout layoutItem1;
    @NonNull
    public final RelativeLayout layoutItem2;
    @NonNull
    public final RelativeLayout layoutItem3;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final TextView tvLabel6;
    @NonNull
    public final TextView tvLabel7;
    @NonNull
    public final TextView tvLabel8;
    @NonNull
    public final TextView tvLabel9;
    @NonNull
    public final TextView tvLabel10;
    @NonNull
    public final TextView tvLabel11;
    @NonNull
    public final TextView tvLabel12;
    @NonNull
    public final XRecyclerView recyclerView;
    /**
     * Each parameter is assigned to the field of the same name. Ten CheckBoxes, twelve TextViews,
     * four ImageViews and three RelativeLayouts share types, so reordering arguments compiles
     * silently but binds the wrong views.
     */
    protected LayoutCommercialInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelectAll, CheckBox cbOption1, CheckBox cbOption2, CheckBox cbOption3, CheckBox cbOption4, CheckBox cbOption5, CheckBox cbOption6, CheckBox cbOption7, CheckBox cbOption8, CheckBox cbOption9, EditText etInput, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, RelativeLayout layoutItem1, RelativeLayout layoutItem2, RelativeLayout layoutItem3, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8, TextView tvLabel9, TextView tvLabel10, TextView tvLabel11, TextView tvLabel12, XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.cbOption1 = cbOption1;
        this.cbOption2 = cbOption2;
        this.cbOption3 = cbOption3;
        this.cbOption4 = cbOption4;
        this.cbOption5 = cbOption5;
        this.cbOption6 = cbOption6;
        this.cbOption7 = cbOption7;
        this.cbOption8 = cbOption8;
        this.cbOption9 = cbOption9;
        this.etInput = etInput;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.layoutItem1 = layoutItem1;
        this.layoutItem2 = layoutItem2;
        this.layoutItem3 = layoutItem3;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.recyclerView = recyclerView;
    }
    /**
     * Binds an already inflated view with the default binding component.
     */
    public static LayoutCommercialInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommercialInsuranceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_commercial_insurance.
        return (LayoutCommercialInsuranceBinding)bind(bindingComponent, view, R.layout.layout_commercial_insurance);
    }

    @NonNull
    public static LayoutCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root gets no parent layout params here.
        return (LayoutCommercialInsuranceBinding)inflateInternal(inflater, R.layout.layout_commercial_insurance, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_commercial_insurance. With attachToRoot true, the result is added to
        // root.
        return (LayoutCommercialInsuranceBinding)inflateInternal(inflater, R.layout.layout_commercial_insurance, root, attachToRoot, bindingComponent);
    }
}
