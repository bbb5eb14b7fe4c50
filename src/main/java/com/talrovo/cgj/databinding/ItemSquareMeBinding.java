/*
 * Gives typed access to the item_square_me layout, which has two TextViews and one ImageView, and
 * holds the ListItemBean that the layout reads. An instance comes from bind or inflate. The short
 * overloads add the default binding component and forward to the deprecated overloads, which pass
 * the layout id to the ViewDataBinding helpers and cast the result. The bean is stored through
 * setBean and read with getBean.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ListItemBean;

/**
 * 列表项视图绑定
 */
public abstract class ItemSquareMeBinding extends ViewDataBinding {

    /**数据bean**/
    @Bindable
    protected ListItemBean bean;

    /**控件列表**/
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView contentText;

    /**
     * nameText and contentText share a type, so swapping those two arguments still compiles but
     * binds the wrong view. localFieldCount goes up to ViewDataBinding.
     */
    protected ItemSquareMeBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView nameText, ImageView avatarImage,TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
    }

    public static ItemSquareMeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSquareMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is) {
        // is says whether the tree is attached to root; a non-null root also supplies its layout
        // parameters.
        return inflate(inflater, root, is, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete subclass decides how the bean reaches the views; null is accepted.
     */
    public abstract void setBean(@Nullable ListItemBean bean);

    /**
     * Returns the last stored bean, or null if none has been set.
     */
    @Nullable
    public ListItemBean getBean() {
        return bean;
    }

    @Deprecated
    public static ItemSquareMeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from item_square_me.
        return (ItemSquareMeBinding) bind(bindingComponent, root, R.layout.item_square_me);
    }

    @Deprecated
    @NonNull
    public static ItemSquareMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is, @Nullable Object bindingComponent) {
        return (ItemSquareMeBinding) inflateInternal(inflater, R.layout.item_square_me, root, is, bindingComponent);
    }

    @NonNull
    public static ItemSquareMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquareMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, leaving placement and layout parameters to the caller.
        return (ItemSquareMeBinding) inflateInternal(inflater, R.layout.item_square_me, null, false, bindingComponent);
    }
}
