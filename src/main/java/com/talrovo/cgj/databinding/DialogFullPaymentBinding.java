/*
 * Gives typed access to the views of the dialog_full_payment layout: two container layouts and
 * eight TextViews. It declares no bindable variables, so there is nothing to set, and callers
 * reach the views through the public final fields after getting an instance from bind or inflate.
 * Each short overload looks up the default binding component and forwards to its deprecated twin,
 * which passes the layout id to the ViewDataBinding helpers and casts the result.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

/**
 * 全款支付弹框视图绑定
 */
public abstract class DialogFullPaymentBinding extends ViewDataBinding{
    /**
     * 控件列表
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView noteText;

    /**
     * All eight TextView arguments share one type, so their position is the only thing that ties
     * each one to its field. Reordering them here or at the caller still compiles but swaps the
     * texts shown.
     */
    protected DialogFullPaymentBinding(Object bindingComponent, View root, int localFieldCount,
                                       LinearLayout linearLayout,RelativeLayout relativeLayout,
                                       TextView priceText,TextView amountText,TextView taxText,
                                       TextView totalText,TextView discountText,TextView payText,
                                       TextView remarkText,TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.priceText = priceText;
        this.amountText = amountText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.payText = payText;
        this.remarkText = remarkText;
        this.noteText = noteText;
    }

    public static DialogFullPaymentBinding bind(@NonNull View root) {
        // root must be the top view of an inflated dialog_full_payment layout for the library to
        // produce this binding.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFullPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is) {
        return inflate(inflater, root, is, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFullPaymentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root that came from dialog_full_payment; any other layout
        // fails in the library or in the cast.
        return (DialogFullPaymentBinding) bind(bindingComponent, root, R.layout.dialog_full_payment);
    }

    @Deprecated
    @NonNull
    public static DialogFullPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean is, @Nullable Object bindingComponent) {
        return (DialogFullPaymentBinding) inflateInternal(inflater, R.layout.dialog_full_payment, root, is, bindingComponent);
    }

    @NonNull
    public static DialogFullPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFullPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller decides where the returned root
        // goes and what layout parameters it gets.
        return (DialogFullPaymentBinding) inflateInternal(inflater, R.layout.dialog_full_payment, null, false, bindingComponent);
    }

}
