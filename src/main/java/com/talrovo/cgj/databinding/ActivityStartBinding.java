/*
 * Abstract data-binding base for the activity_start layout, holding references to a pager, its
 * indicator, a start button, a title, an image and two RelativeLayouts, with no bindable variable.
 * Every factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_start and casts the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.zhengsr.viewpagerlib.indicator.TransIndicator;
import com.zhengsr.viewpagerlib.view.GlideViewPager;

public abstract class ActivityStartBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TransIndicator indicator;
    @NonNull
    public final GlideViewPager pager;
    @NonNull
    public final Button startButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout topLayout;

    /**
     * The order is image, top layout, bottom layout, indicator, button, pager, title, which
     * differs from the field order. The two RelativeLayouts share a type, so swapping them
     * compiles but exchanges topLayout and bottomLayout.
     */
    protected ActivityStartBinding(Object obj, View view, int i, ImageView imageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TransIndicator transIndicator, Button button, GlideViewPager glideViewPager, TextView textView) {
        super(obj, view, i);
        this.imageView = imageView2;
        this.topLayout = relativeLayout;
        this.bottomLayout = relativeLayout2;
        this.indicator = transIndicator;
        this.startButton = button;
        this.pager = glideViewPager;
        this.titleText = textView;
    }

    /**
     * Inflates under an optional parent. With z true the root is attached to viewGroup, and with
     * false it only takes its layout params.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view in a binding, using the supplied component, which may be
     * null.
     */
    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityStartBinding) ViewDataBinding.bind(obj, view, R.layout.activity_start);
    }

    @Deprecated
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityStartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_start, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityStartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_start, null, false, obj);
    }

    /**
     * Binds with the default component. The view is expected to come from activity_start, because
     * the result is cast to this type.
     */
    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
