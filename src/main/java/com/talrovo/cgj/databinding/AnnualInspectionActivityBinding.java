/*
 * Holds typed references to the views of the activity_annual_inspection layout (a tab strip with
 * its pager, a card, two images, two tab rows, two relative sections, a divider and three text
 * labels) together with a bindable AnnualInspectionActivityViewModel. Callers obtain an instance
 * through a static inflate method, which inflates the layout, or through bind, which wraps a view
 * already inflated from it. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take the component explicitly. The constructor only
 * stores the views it receives, and every view field is final, so each reference stays fixed for
 * the life of the binding.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivityViewModel;

public abstract class AnnualInspectionActivityBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected AnnualInspectionActivityViewModel model;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final CardView nCardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout nServiceTabLayout;
    @NonNull
    public final LinearLayout nInspectionTabLayout;
    @NonNull
    public final ImageView n_image;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final View nDividerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The parameter n_imageText is stored in the field imageView, while n_image is a separate
     * ImageView with its own parameter. Both are ImageView and matched by position, so swapping
     * them compiles but binds each field to the other view. The same holds for the RelativeLayout
     * and LinearLayout pairs.
     */
    protected AnnualInspectionActivityBinding(Object bindingComponent, View view, int localFieldCount, TabLayout tabLayout, ViewPager viewPager, CardView nCardView,
                                              ImageView n_imageText, LinearLayout nServiceTabLayout, LinearLayout nInspectionTabLayout, ImageView n_image, RelativeLayout nServiceLayout,
                                              RelativeLayout nInspectionLayout, View nDividerView, TextView nDateText, TextView serviceNumText, TextView inspectionDatetext1) {
        // The base class receives the binding component, the layout's root view and
        // localFieldCount, which is the number of observable local fields it tracks for change
        // notifications.
        super(bindingComponent, view, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.nCardView = nCardView;
        this.imageView = n_imageText;
        this.nServiceTabLayout = nServiceTabLayout;
        this.nInspectionTabLayout = nInspectionTabLayout;
        this.n_image = n_image;
        this.firstRelativeLayout = nServiceLayout;
        this.secondRelativeLayout = nInspectionLayout;
        this.nDividerView = nDividerView;
        this.firstText = nDateText;
        this.secondText = serviceNumText;
        this.thirdText = inspectionDatetext1;
    }
    /**
     * Abstract, so only a concrete subclass can install the view model; the annotation permits
     * null, and getModel returns whatever that subclass stored.
     */
    public abstract void setModel(@Nullable AnnualInspectionActivityViewModel model);
    @NonNull
    public static AnnualInspectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // binding adapters registered through DataBindingUtil.setDefaultComponent also apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AnnualInspectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and without attaching, so the layout parameters of the root
        // element are not resolved against any container and the caller must add the view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnnualInspectionActivityBinding bind(@NonNull View view) {
        // Resolves to this class's static bind(View, Object) rather than ViewDataBinding's
        // bind(Object, View, int); the order of the arguments decides which overload runs.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AnnualInspectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_annual_inspection and casts the result; if the binding built
        // for that layout were of another type, the cast would throw ClassCastException. When
        // attachToRoot is true, the inflated view is added to root.
        return (AnnualInspectionActivityBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_annual_inspection, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AnnualInspectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AnnualInspectionActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_annual_inspection, null, false, component);
    }
    @Deprecated
    public static AnnualInspectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // With the component first and a layout id last, this call selects ViewDataBinding's
        // protected bind(Object, View, int), and its result is cast to this type.
        return (AnnualInspectionActivityBinding)bind(component, view, com.talrovo.cgj.R.layout.activity_annual_inspection);
    }
    @Nullable
    public AnnualInspectionActivityViewModel getModel() {
        // Returns null until the model has been assigned, because no code in this class ever
        // writes the field.
        return model;
    }
}
