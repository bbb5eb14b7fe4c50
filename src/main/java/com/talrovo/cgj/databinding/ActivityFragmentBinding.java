/*
 * Wraps the views of the activity_fragment layout: four LinearLayout buttons with matching
 * ImageView and TextView fields, one more LinearLayout, and a CustomViewPager. The layout declares
 * no bound variables, so the class has no setters and nothing here updates the views. Callers read
 * and change the views directly through the final fields after calling inflate or bind. Every path
 * resolves to ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_fragment. The short overloads fill in DataBindingUtil's default component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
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
import com.talrovo.cgj.view.CustomViewPager;

public abstract class ActivityFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * The bt, iv and tv fields form four sets that share the suffixes Home, Me, ShoppingMall and
     * Square.
     */
    @NonNull
    public final LinearLayout btHome;
    @NonNull
    public final LinearLayout btMe;
    @NonNull
    public final LinearLayout btShoppingMall;
    @NonNull
    public final LinearLayout btSquare;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivMe;
    @NonNull
    public final ImageView ivShoppingMall;
    @NonNull
    public final ImageView ivSquare;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMe;
    @NonNull
    public final TextView tvShoppingMall;
    @NonNull
    public final TextView tvSquare;
    /**
     * Typed as the project's CustomViewPager, so callers reach its own methods without a cast.
     */
    @NonNull
    public final CustomViewPager viewPager;

    protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout btHome
        ,LinearLayout btMe
        ,LinearLayout btShoppingMall
        ,LinearLayout btSquare
        ,ImageView ivHome
        ,ImageView ivMe
        ,ImageView ivShoppingMall
        ,ImageView ivSquare
        ,LinearLayout fourthLayout
        ,TextView tvHome
        ,TextView tvMe
        ,TextView tvShoppingMall
        ,TextView tvSquare
        ,CustomViewPager viewPager
    ) {
        // Root and field count go to the base first. Each field is final, so the constructor must
        // assign every one of them exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btHome = btHome;
        this.btMe = btMe;
        this.btShoppingMall = btShoppingMall;
        this.btSquare = btSquare;
        this.ivHome = ivHome;
        this.ivMe = ivMe;
        this.ivShoppingMall = ivShoppingMall;
        this.ivSquare = ivSquare;
        this.fourthLayout = fourthLayout;
        this.tvHome = tvHome;
        this.tvMe = tvMe;
        this.tvShoppingMall = tvShoppingMall;
        this.tvSquare = tvSquare;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to the screen itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which XML is inflated. The cast relies on the library creating
        // this binding class for that layout.
        return (ActivityFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
    }
    @Deprecated
    public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated. Passing a view from any other layout breaks
        // the cast.
        return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
    }
}
