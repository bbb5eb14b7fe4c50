/*
 * Gives typed access to the two views of the dialog_image_viewpager layout, a LinearLayout
 * container and the ViewPager inside it. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component along to the deprecated ones. There is no model, so paging
 * content has to be supplied through imageViewPager directly.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrovo.cgj.R;

public abstract class ImageViewPagerDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ViewPager imageViewPager;

    protected ImageViewPagerDialogBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout contentLayout, ViewPager imageViewPager) {
        // localFieldCount tells the base class how many observable local fields to track; with no
        // bindable model here, the binding can only be driven through the two view references.
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.imageViewPager = imageViewPager;
    }
    @NonNull
    public static ImageViewPagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that adapters registered through
        // setDefaultComponent apply to this dialog layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageViewPagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageViewPagerDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageViewPagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_image_viewpager and casts the result; attachToRoot true adds
        // the view to root at once.
        return (ImageViewPagerDialogBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_viewpager, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ImageViewPagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the view detached, which suits building dialog content
        // that the caller attaches later.
        return (ImageViewPagerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_viewpager, null, false, component);
    }
    @Deprecated
    public static ImageViewPagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order (component, view, layout id) selects ViewDataBinding's protected bind
        // rather than this class's overload.
        return (ImageViewPagerDialogBinding)bind(component, view, com.talrovo.cgj.R.layout.dialog_image_viewpager);
    }
}
