/*
 * Exposes the views of the activity_rescuestore layout: an input field, a tab strip with its
 * pager, a title label, a content container and two plain Views. Static inflate methods build the
 * layout, and bind wraps a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which supply the layout id and
 * cast the result. With no bindable model declared, every update to these views goes through the
 * fields.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class RescueStoreActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    /**
     * Typed only as View, so callers see just View's members; anything more specific requires a
     * cast.
     */
    @NonNull
    public final View contentView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Also a plain View; only View methods such as setting its height or visibility are available
     * without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;

    protected RescueStoreActivityBinding(Object bindingComponent, View view, int localFieldCount, EditText editText, View contentView, TabLayout tabLayout,
                                         View statusBarView, ViewPager viewPager, TextView titleText, LinearLayout contentLayout) {
        // Arguments are matched to fields by position; contentView and statusBarView are both
        // View, so swapping them compiles but binds each field to the other view.
        super(bindingComponent, view, localFieldCount);
        this.editText = editText;
        this.contentView = contentView;
        this.tabLayout = tabLayout;
        this.statusBarView = statusBarView;
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }
    @NonNull
    public static RescueStoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RescueStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RescueStoreActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RescueStoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_rescuestore and casts the result to this type; attachToRoot
        // true adds the view to root.
        return (RescueStoreActivityBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rescuestore, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RescueStoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attaching leaves the view free to be installed later, for example as
        // an activity's content view.
        return (RescueStoreActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rescuestore, null, false, component);
    }
    @Deprecated
    public static RescueStoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The order (component, view, layout id) selects ViewDataBinding's protected bind(Object,
        // View, int) rather than this class's bind(View, Object).
        return (RescueStoreActivityBinding)bind(component, view, com.talrovo.cgj.R.layout.activity_rescuestore);
    }
}
