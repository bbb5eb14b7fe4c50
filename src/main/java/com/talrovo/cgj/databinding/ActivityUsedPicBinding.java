/*
 * Gives typed access to eight views of the activity_used_pic layout and carries one bindable
 * UsedPicActivityViewModel, named model here rather than viewModel. Instances come from inflate
 * for a new tree or from bind for an existing one. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_used_pic. Callers then set the model with setModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.home.usedcar.usedPic.UsedPicActivityViewModel;

public abstract class ActivityUsedPicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView picList;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tipText;
    @Bindable
    protected UsedPicActivityViewModel model;

    /**
     * Arguments are stored in parameter order, each once, in final fields: first the list and two
     * layouts, then the five TextViews.
     */
    protected ActivityUsedPicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView picList, LinearLayout bottomLayout, RelativeLayout headerLayout, TextView nameText, TextView priceText, TextView timeText, TextView countText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picList = picList;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.countText = countText;
        this.tipText = tipText;
    }

    /**
     * Abstract; the concrete subclass stores the model and refreshes the bound views. Null is
     * permitted.
     */
    public abstract void setModel(@Nullable UsedPicActivityViewModel model);

    @Nullable
    public UsedPicActivityViewModel getModel() {
        return model;
    }

    @NonNull
    public static ActivityUsedPicBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. root supplies layout parameters, and attachToRoot decides
        // whether the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsedPicBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_used_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUsedPicBinding inflate(@NonNull LayoutInflater inflater) {
        // For a tree without a parent; the two-argument overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_used_pic, null, false, component);
    }

    public static ActivityUsedPicBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from activity_used_pic instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUsedPicBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.activity_used_pic);
    }
}
