/*
 * Binds the item_my_counselor layout: an avatar ImageView, four TextViews and a bindable
 * CommentBean. Only getBean is concrete; setBean is abstract, so the path from a bean to the views
 * lives in a subclass. Each bind or inflate overload without a component passes DataBindingUtil's
 * default component to a deprecated overload. That overload hands R.layout.item_my_counselor to
 * ViewDataBinding and casts the result.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;

public abstract class ItemMyCounselorBinding extends android.databinding.ViewDataBinding {
    /**
     * Starts null by Java default; getBean returns it as held.
     */
    @android.databinding.Bindable
    protected CommentBean bean;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * The four TextView arguments share a type, so their order alone ties each to firstText
     * through fourthText; a swap compiles but mislabels views.
     */
    protected ItemMyCounselorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    /**
     * Works only on a view inflated from item_my_counselor, as the two-argument bind casts the
     * binding ViewDataBinding returns for that layout.
     */
    public static ItemMyCounselorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCounselorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only takes root's layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Nullable
    public CommentBean getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable CommentBean bean);


    @Deprecated
    public static ItemMyCounselorBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (ItemMyCounselorBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.item_my_counselor);
    }

    @Deprecated
    @NonNull
    public static ItemMyCounselorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is forwarded unchanged.
        return (ItemMyCounselorBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.item_my_counselor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyCounselorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyCounselorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent and no attach: the returned root is detached.
        return (ItemMyCounselorBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.item_my_counselor, null, false, component);
    }
}
