/*
 * Gives typed access to the activity_message layout: four image views and two relative layouts
 * fixed by the constructor, plus one bindable MessageActivityViewModel. The model is read through
 * getModel and written through an abstract setter that the concrete subclass supplies. Static bind
 * and inflate methods reach the data-binding library with this layout id; the shorter overloads
 * first add the default component.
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

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.message.MessageActivityViewModel;

public abstract class MessageActivityBinding extends ViewDataBinding {
    @Bindable
    protected MessageActivityViewModel model;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivIconTwo;
    @NonNull
    public final ImageView ivIconThree;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final RelativeLayout layoutBottom;
    /**
     * The four ImageView arguments share one type, so argument order is the only thing keeping
     * ivBack, ivAvatar, ivIconTwo and ivIconThree apart.
     */
    protected MessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivAvatar, ImageView ivIconTwo, ImageView ivIconThree, RelativeLayout layoutTop, RelativeLayout layoutBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivAvatar = ivAvatar;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
    }
    public abstract void setModel(@Nullable MessageActivityViewModel model);
    @Nullable
    public MessageActivityViewModel getModel() {
        // Returns the field as is, which is null before any model has been stored.
        return model;
    }
    public static MessageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_message can be bound, since the cast assumes the
        // library maps that id to this class.
        return (MessageActivityBinding)bind(component, view, R.layout.activity_message);
    }
    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageActivityBinding)inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }
    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() to a container.
        return (MessageActivityBinding)inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }
}
