/*
 * Abstract data-binding base for the activity_new_coupon_detail layout: a coupon container, two
 * images, two texts, and a bindable CouponDetailBean. The inflate factories without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with this layout id, and the bind factories call
 * ViewDataBinding.bind. Each result is cast to this type.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CouponDetailBean;

public abstract class ActivityNewCouponDetailBinding extends ViewDataBinding {
    /**
     * Data source for the layout, exposed through getBean; null by default and set only through
     * the subclass's setBean.
     */
    @Bindable
    protected CouponDetailBean bean;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;

    /**
     * The order is cover image, icon image, coupon layout, value text, name text. Each pair has
     * the same type, so swapping the two ImageViews or the two TextViews still compiles and
     * silently links the wrong views.
     */
    protected ActivityNewCouponDetailBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.coverImage = imageView;
        this.iconImage = imageView2;
        this.couponLayout = relativeLayout;
        this.valueText = textView;
        this.nameText = textView2;
    }

    /**
     * Abstract, so the concrete binding decides how the bean reaches the field. A null bean is
     * allowed.
     */
    public abstract void setBean(@Nullable CouponDetailBean couponDetailBean);

    @Nullable
    public CouponDetailBean getBean() {
        return this.bean;
    }

    @NonNull
    public static ActivityNewCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewCouponDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityNewCouponDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_new_coupon_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityNewCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityNewCouponDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_coupon_detail, viewGroup, z, obj);
    }

    /**
     * Parentless form: it passes null and false to inflateInternal, so the caller must add the
     * returned root to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static ActivityNewCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityNewCouponDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_coupon_detail, null, false, obj);
    }

    public static ActivityNewCouponDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
