/*
 * Gives typed access to the two TextViews of the item_check_car_dj layout and holds the
 * CheckCarBean that the layout reads. An instance comes from bind on an existing item view or from
 * inflate. The short overloads add the default binding component and forward to the deprecated
 * ones, which pass the layout id to the ViewDataBinding helpers. The bean is stored through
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.models.CheckCarBean;

/**
 * 新车验车列表项条目视图绑定
 */
public abstract class ItemCheckCarDjBinding extends ViewDataBinding {

    /**数据bean**/
    @Bindable
    protected CheckCarBean bean;

    /**控件列表**/
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;

    /**
     * Both view arguments are TextViews, so swapping them still compiles but exchanges nameText
     * and priceText.
     */
    protected ItemCheckCarDjBinding(Object bindingComponent, View root, int localFieldCount,
                                    TextView nameText,TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public static ItemCheckCarDjBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckCarDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is) {
        // is says whether the tree is attached to root. If a list's parent is passed with false,
        // the item gets the parent's layout parameters without being added to it.
        return inflate(inflater, root, is, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete subclass decides how the bean reaches the views; null is accepted.
     */
    public abstract void setBean(@Nullable CheckCarBean bean);

    @Nullable
    public CheckCarBean getBean() {
        return bean;
    }

    @Deprecated
    public static ItemCheckCarDjBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from item_check_car_dj.
        return (ItemCheckCarDjBinding) bind(bindingComponent, root, R.layout.item_check_car_dj);
    }

    @Deprecated
    @NonNull
    public static ItemCheckCarDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is, @Nullable Object bindingComponent) {
        return (ItemCheckCarDjBinding) inflateInternal(inflater, R.layout.item_check_car_dj, root, is, bindingComponent);
    }

    @NonNull
    public static ItemCheckCarDjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckCarDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the item root gets no layout parameters from a parent.
        return (ItemCheckCarDjBinding) inflateInternal(inflater, R.layout.item_check_car_dj, null, false, bindingComponent);
    }
}
