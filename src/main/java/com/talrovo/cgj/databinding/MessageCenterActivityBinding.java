/*
 * Binds the activity_message_center layout to typed references for four ImageViews, five
 * LinearLayouts, four RecyclerViews and one ScrollView, plus a MessageCenterViewModel. The inflate
 * methods build the tree from the layout, and bind wraps one that already exists. Both go through
 * ViewDataBinding, and the result is cast to this class. The overloads without a component
 * argument pass DataBindingUtil's default to the deprecated ones. Views are fixed once
 * construction ends, since every view field is final. The model is stored separately and can
 * change later through the abstract setModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.message.center.MessageCenterViewModel;

public abstract class MessageCenterActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final ScrollView scrollView;
    @Bindable
    protected MessageCenterViewModel model;

    /**
     * All fourteen views are assigned by position: image views first, then linear layouts,
     * recycler views and finally the scroll view. Moving a parameter would silently wire a field
     * to the wrong view of the same type.
     */
    protected MessageCenterActivityBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4
        , LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5
        , RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4
        , ScrollView scrollView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.scrollView = scrollView;
    }

    @Deprecated
    @NonNull
    public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MessageCenterActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_message_center, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MessageCenterActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_message_center, null, false, bindingComponent);
    }

    /**
     * Uses the default component. Since the result is cast to this class, the view passed in is
     * expected to be the root of an activity_message_center tree.
     */
    public static MessageCenterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCenterActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MessageCenterActivityBinding) ViewDataBinding.bind(bindingComponent, view, com.talrovo.cgj.R.layout.activity_message_center);
    }

    @NonNull
    public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as it is, so callers must handle null before a model has been set.
     */
    @Nullable
    public MessageCenterViewModel getModel() {
        return model;
    }

    /**
     * Implemented by the concrete binding. A null argument is permitted by the annotation.
     */
    public abstract void setModel(@Nullable MessageCenterViewModel viewModel);
}
