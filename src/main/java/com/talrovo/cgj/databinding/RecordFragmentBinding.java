/*
 * Wraps the views of the fragment_record layout: four images, four row layouts, four text labels
 * and a CustomViewPager, plus a bindable RecordFragmentViewModel. Instances are created by the
 * static inflate methods or attached to an existing view by bind, and the short overloads pass
 * DataBindingUtil's default component on to the deprecated versions. The constructor copies each
 * view argument into the final field of the same name, so a reference never changes once built.
 * The model is exposed through getModel and set only through the abstract setModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.record.RecordFragmentViewModel;
import com.talrovo.cgj.view.CustomViewPager;

public abstract class RecordFragmentBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected RecordFragmentViewModel model;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    /**
     * Typed as the app's CustomViewPager rather than ViewPager, so callers can use that class's
     * own members without casting.
     */
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    protected RecordFragmentBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView17, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
                                    LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, CustomViewPager viewPager, TextView firstText,
                                    TextView secondText, TextView thirdText, TextView fourthText) {
        // The arguments arrive in the same order as the fields and are matched by position only;
        // because many of them share a type (four ImageViews, four LinearLayouts, four TextViews),
        // reordering them would still compile but point fields at the wrong views.
        super(bindingComponent, view, localFieldCount);
        this.imageView17 = imageView17;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.viewPager = viewPager;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    /**
     * Abstract, so a concrete subclass stores the model; the annotation marks null as an accepted
     * argument.
     */
    public abstract void setModel(@Nullable RecordFragmentViewModel model);
    @NonNull
    public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so adapters installed through
        // setDefaultComponent apply to this fragment's layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecordFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_record and casts the result; when attachToRoot is true, the
        // view joins root immediately, which a fragment's onCreateView would normally avoid.
        return (RecordFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null root and false means the root element's layout parameters go
        // unresolved until the view is placed in a container.
        return (RecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }
    @Deprecated
    public static RecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Here the component comes first and the layout id follows, which selects
        // ViewDataBinding's protected bind and keeps the call from recursing into this overload.
        return (RecordFragmentBinding)bind(component, view, com.talrovo.cgj.R.layout.fragment_record);
    }
    @Nullable
    public RecordFragmentViewModel getModel() {
        // Returns null until a model has been assigned.
        return model;
    }
}
