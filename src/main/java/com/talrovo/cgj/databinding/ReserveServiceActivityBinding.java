/*
 * Gives typed access to the nineteen views of the activity_reserve_service layout, among them six
 * text inputs, a submit button, a banner, a flexbox container and a scroll view, each set once by
 * the constructor. There is no bindable model, so this class pushes no data into the views itself.
 * Static bind and inflate methods are the entry points, and each passes this layout id to the
 * data-binding library; the shorter ones first add the default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.example.library.banner.BannerLayout;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ReserveServiceActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOne;
    @NonNull
    public final RelativeLayout layoutOne;
    @NonNull
    public final RelativeLayout layoutTwo;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etTwo;
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final BannerLayout bannerLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final EditText etThree;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final EditText etFour;
    @NonNull
    public final EditText etFive;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final EditText etSix;
    @NonNull
    public final TextView tvFive;
    /**
     * All 19 views arrive by position and are stored in the same order. The six EditText and five
     * TextView arguments share types, so a swapped argument within either group still compiles but
     * binds the wrong view.
     */
    protected ReserveServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etOne, RelativeLayout layoutOne, RelativeLayout layoutTwo, Button btnSubmit, EditText etTwo, FlexboxLayout flexLayout, BannerLayout bannerLayout, ScrollView scrollView, TextView tvOne, ImageView ivOne, ImageView ivTwo, EditText etThree, TextView tvTwo, EditText etFour, EditText etFive, TextView tvThree, TextView tvFour, EditText etSix, TextView tvFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOne = etOne;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.btnSubmit = btnSubmit;
        this.etTwo = etTwo;
        this.flexLayout = flexLayout;
        this.bannerLayout = bannerLayout;
        this.scrollView = scrollView;
        this.tvOne = tvOne;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.etThree = etThree;
        this.tvTwo = tvTwo;
        this.etFour = etFour;
        this.etFive = etFive;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.etSix = etSix;
        this.tvFive = tvFive;
    }
    /**
     * The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
     * when nothing was set.
     */
    public static ReserveServiceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReserveServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from activity_reserve_service, since the cast assumes the
        // library returns this class for that id.
        return (ReserveServiceActivityBinding)bind(component, view, R.layout.activity_reserve_service);
    }
    @NonNull
    public static ReserveServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReserveServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root. With false, root
        // only provides layout parameters and may be null.
        return (ReserveServiceActivityBinding)inflateInternal(inflater, R.layout.activity_reserve_service, root, attachToRoot, component);
    }
    @NonNull
    public static ReserveServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReserveServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the caller must add getRoot() to a container.
        return (ReserveServiceActivityBinding)inflateInternal(inflater, R.layout.activity_reserve_service, null, false, component);
    }
}
