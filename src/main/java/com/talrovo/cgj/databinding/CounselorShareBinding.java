/*
 * Gives typed access to the views of the activity_counselor_share layout and carries two bindable
 * values, a CommentBean and a CounselorShareActivityViewModel. Both setters are abstract, so a
 * concrete subclass decides how each value is stored and applied to the views, while the getters
 * here just return the protected fields. Every static inflate or bind call ends in ViewDataBinding
 * with the activity_counselor_share resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;
import com.talrovo.cgj.ui.activity.personal.counselor.details.share.CounselorShareActivityViewModel;

public abstract class CounselorShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llShareContainer;
    @NonNull
    public final TextView tvShareTitle;
    /**
     * Returned by getBean. It stays null until a subclass's setBean writes it.
     */
    @android.databinding.Bindable
    protected CommentBean mBean;
    /**
     * Returned by getViewModel. It is set independently of mBean, so either one can be null while
     * the other is set.
     */
    @android.databinding.Bindable
    protected CounselorShareActivityViewModel mViewModel;

    protected CounselorShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode, ImageView ivAvatar, LinearLayout llShareContainer, TextView tvShareTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.ivAvatar = ivAvatar;
        this.llShareContainer = llShareContainer;
        this.tvShareTitle = tvShareTitle;
    }

    public abstract void setBean(@Nullable CommentBean bean);

    @Nullable
    public CommentBean getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable CounselorShareActivityViewModel viewModel);

    @Nullable
    public CounselorShareActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CounselorShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, the caller is
        // responsible for adding the returned root view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CounselorShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout parameters that a parent would
        // supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CounselorShareBinding bind(@NonNull View view) {
        // Attaches to an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CounselorShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CounselorShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_counselor_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CounselorShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CounselorShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_counselor_share, null, false, component);
    }

    @Deprecated
    public static CounselorShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding produced for the view is a CounselorShareBinding.
        return (CounselorShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_counselor_share);
    }
}
