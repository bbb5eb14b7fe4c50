/*
 * Exposes 31 views of the layout_commercial_insurance layout as public final fields: ten check
 * boxes, one input field, four icons, three row containers, twelve text views and one
 * XRecyclerView list. A subclass supplies the views through the constructor. The static bind and
 * inflate methods produce a binding for the layout and cast it to this type. Overloads without a
 * component use DataBindingUtil's default one. No variable is declared, so the binding only gives
 * typed access to views.
 */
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

public abstract class LayoutCommercialInsuranceBinding extends ViewDataBinding {
    /**
     * The ten check boxes come first in the field list and in the constructor, as parameters 4 to
     * 13 after the component, root and field count.
     */
    @NonNull
    public final CheckBox carLossCheck;
    @NonNull
    public final CheckBox glassCheck;
    @NonNull
    public final CheckBox irresponsibilityCheck;
    @NonNull
    public final CheckBox personCheck;
    @NonNull
    public final CheckBox deductionCheck;
    @NonNull
    public final CheckBox scratchCheck;
    @NonNull
    public final CheckBox burnLossCheck;
    @NonNull
    public final CheckBox robCheck;
    @NonNull
    public final CheckBox thirdLiabilityCheck;
    @NonNull
    public final CheckBox wadeCheck;
    /**
     * The only editable view in this binding. Its text is not bound, so callers read it from this
     * field.
     */
    @NonNull
    public final EditText personInsuranceInput;
    /**
     * Four icons follow, then the three RelativeLayout rows and the twelve TextViews, matching the
     * constructor order.
     */
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView personnelLiabilityIcon;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final ImageView ivIcon4;
    @NonNull
    public final RelativeLayout glassInsuranceRow;
    @NonNull
    public final RelativeLayout scratchInsuranceRow;
    @NonNull
    public final RelativeLayout thirdLiabilityRow;
    @NonNull
    public final TextView commercialInsuranceText;
    @NonNull
    public final TextView carLossText;
    @NonNull
    public final TextView glassInsuranceText;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView irresponsibilityText;
    @NonNull
    public final TextView deductionText;
    @NonNull
    public final TextView scratchInsuranceText;
    @NonNull
    public final TextView burnLossText;
    @NonNull
    public final TextView carRobText;
    @NonNull
    public final TextView thirdLiabilityText;
    @NonNull
    public final TextView userDefinedRow;
    @NonNull
    public final TextView wadeInsuranceText;
    /**
     * Comes from the imported xrecyclerview widget package, not the support RecyclerView, so
     * callers use that widget's API.
     */
    @NonNull
    public final XRecyclerView userDefinedList;
    /**
     * The parameter list must stay in step with the field order and with the subclass's argument
     * order. All 31 views are passed by position and many share a type, so a swap would compile
     * but put the wrong view in a field.
     */
    protected LayoutCommercialInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox carLossCheck, CheckBox glassCheck, CheckBox irresponsibilityCheck, CheckBox personCheck, CheckBox deductionCheck, CheckBox scratchCheck, CheckBox burnLossCheck, CheckBox robCheck, CheckBox thirdLiabilityCheck, CheckBox wadeCheck, EditText personInsuranceInput, ImageView ivIcon1, ImageView personnelLiabilityIcon, ImageView ivIcon3, ImageView ivIcon4, RelativeLayout glassInsuranceRow, RelativeLayout scratchInsuranceRow, RelativeLayout thirdLiabilityRow, TextView commercialInsuranceText, TextView carLossText, TextView glassInsuranceText, TextView tvLabel4, TextView irresponsibilityText, TextView deductionText, TextView scratchInsuranceText, TextView burnLossText, TextView carRobText, TextView thirdLiabilityText, TextView userDefinedRow, TextView wadeInsuranceText, XRecyclerView userDefinedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carLossCheck = carLossCheck;
        this.glassCheck = glassCheck;
        this.irresponsibilityCheck = irresponsibilityCheck;
        this.personCheck = personCheck;
        this.deductionCheck = deductionCheck;
        this.scratchCheck = scratchCheck;
        this.burnLossCheck = burnLossCheck;
        this.robCheck = robCheck;
        this.thirdLiabilityCheck = thirdLiabilityCheck;
        this.wadeCheck = wadeCheck;
        this.personInsuranceInput = personInsuranceInput;
        this.ivIcon1 = ivIcon1;
        this.personnelLiabilityIcon = personnelLiabilityIcon;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.glassInsuranceRow = glassInsuranceRow;
        this.scratchInsuranceRow = scratchInsuranceRow;
        this.thirdLiabilityRow = thirdLiabilityRow;
        this.commercialInsuranceText = commercialInsuranceText;
        this.carLossText = carLossText;
        this.glassInsuranceText = glassInsuranceText;
        this.tvLabel4 = tvLabel4;
        this.irresponsibilityText = irresponsibilityText;
        this.deductionText = deductionText;
        this.scratchInsuranceText = scratchInsuranceText;
        this.burnLossText = burnLossText;
        this.carRobText = carRobText;
        this.thirdLiabilityText = thirdLiabilityText;
        this.userDefinedRow = userDefinedRow;
        this.wadeInsuranceText = wadeInsuranceText;
        this.userDefinedList = userDefinedList;
    }
    public static LayoutCommercialInsuranceBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommercialInsuranceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds view as layout_commercial_insurance and casts the result to this type.
        return (LayoutCommercialInsuranceBinding)bind(bindingComponent, view, R.layout.layout_commercial_insurance);
    }

    @NonNull
    public static LayoutCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, through the overload below that passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the root to a view group.
        return (LayoutCommercialInsuranceBinding)inflateInternal(inflater, R.layout.layout_commercial_insurance, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload that takes a parent ends here with the
        // layout_commercial_insurance id.
        return (LayoutCommercialInsuranceBinding)inflateInternal(inflater, R.layout.layout_commercial_insurance, root, attachToRoot, bindingComponent);
    }
}
