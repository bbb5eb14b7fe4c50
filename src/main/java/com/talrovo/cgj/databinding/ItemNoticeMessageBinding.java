/*
 * Binds the item_notice_message layout to a NoticeBean and to the NoticeMessageActivityViewModel
 * that the layout reads. It exposes no view fields, so callers change the item through these two
 * variables, not through view references. Instances come from bind or inflate. The short overloads
 * add the default binding component and forward to the deprecated ones, which pass the layout id
 * to the ViewDataBinding helpers and cast the result.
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

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.message.notice.NoticeBean;
import com.talrovo.cgj.ui.activity.personal.message.notice.NoticeMessageActivityViewModel;

/**
 * 通知消息视图绑定类
 */
public abstract class ItemNoticeMessageBinding extends ViewDataBinding {

    /**viewmodel**/
    @Bindable
    protected NoticeMessageActivityViewModel model;

    /**数据bean**/
    @Bindable
    protected NoticeBean bean;

    /**
     * Takes no view arguments because the class declares none; localFieldCount is how many
     * observable fields ViewDataBinding watches.
     */
    protected ItemNoticeMessageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemNoticeMessageBinding bind(@NonNull View root) {
        // root must be the top view of an inflated item_notice_message layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is) {
        return inflate(inflater, root, is, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete subclass decides how the bean reaches the layout; getBean returns
     * null until one is stored.
     */
    public abstract void setBean(@Nullable NoticeBean bean);

    @Nullable
    public NoticeBean getBean() {
        return bean;
    }

    /**
     * Abstract like setBean; the model and the bean are independent variables, and each can be set
     * or cleared on its own.
     */
    public abstract void setModel(@Nullable NoticeMessageActivityViewModel model);

    @Nullable
    public NoticeMessageActivityViewModel getModel() {
        return model;
    }

    @Deprecated
    public static ItemNoticeMessageBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from item_notice_message.
        return (ItemNoticeMessageBinding) bind(bindingComponent, root, R.layout.item_notice_message);
    }

    @Deprecated
    @NonNull
    public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is, @Nullable Object bindingComponent) {
        return (ItemNoticeMessageBinding) inflateInternal(inflater, R.layout.item_notice_message, root, is, bindingComponent);
    }

    @NonNull
    public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned root is detached and gets no parent
        // layout parameters.
        return (ItemNoticeMessageBinding) inflateInternal(inflater, R.layout.item_notice_message, null, false, bindingComponent);
    }
}
