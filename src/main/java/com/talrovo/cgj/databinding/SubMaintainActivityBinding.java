/*
 * Gives typed access to the views of the activity_sub_maintain layout: a root RelativeLayout,
 * three images, sixteen text labels, a remark input field and three LinearLayouts. Instances come
 * from the static inflate methods, which build the layout, or from bind, which wraps an existing
 * view; the short overloads pass DataBindingUtil's default component to the deprecated overloads.
 * No view model is declared, so content is pushed into the views through these fields. The
 * constructor stores each view argument in the final field of the same name.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class SubMaintainActivityBinding extends ViewDataBinding {

    /**
     * Holds the layout's top container, typed as RelativeLayout, so callers can use it for
     * visibility or for adding child views without a cast.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final TextView eleventhText;
    @NonNull
    public final TextView twelfthText;
    /**
     * The only editable field in this layout; callers read its text directly, since no model is
     * bound to it.
     */
    @NonNull
    public final EditText remarkEditText;
    @NonNull
    public final TextView thirteenthText;
    @NonNull
    public final TextView fourteenthText;
    @NonNull
    public final TextView fifteenthText;
    @NonNull
    public final TextView sixteenthText;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Parameters are matched to fields only by position, and sixteen of them are TextViews, so a
     * subclass must pass them in this exact order; remarkEditText sits between twelfthText and
     * thirteenthText, and bottomLayout comes last.
     */
    protected SubMaintainActivityBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout rootLayout, ImageView firstImage,
                                         ImageView secondImage, ImageView thirdImage, TextView firstText, TextView secondText, TextView thirdText, LinearLayout firstLayout,
                                         LinearLayout secondLayout, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
                                         TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, EditText remarkEditText, TextView thirteenthText,
                                         TextView fourteenthText, TextView fifteenthText, TextView sixteenthText, LinearLayout bottomLayout) {
        // localFieldCount tells the base class how many observable local fields to track; with no
        // bindable model here, the binding can only be driven through the view fields.
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.remarkEditText = remarkEditText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.bottomLayout = bottomLayout;
    }
    @NonNull
    public static SubMaintainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that adapters registered through
        // setDefaultComponent reach this layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubMaintainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SubMaintainActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SubMaintainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_sub_maintain and casts the result to this type; attachToRoot
        // true adds the view to root.
        return (SubMaintainActivityBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_maintain, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SubMaintainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the view detached, so the caller chooses its container and
        // the root layout parameters apply only then.
        return (SubMaintainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_maintain, null, false, component);
    }
    @Deprecated
    public static SubMaintainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order (component, view, layout id) selects ViewDataBinding's protected
        // bind(Object, View, int), and the result is cast to this type.
        return (SubMaintainActivityBinding)bind(component, view, com.talrovo.cgj.R.layout.activity_sub_maintain);
    }
}
