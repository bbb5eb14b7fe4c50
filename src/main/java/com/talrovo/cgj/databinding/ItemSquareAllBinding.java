/*
 * Base binding for an item in the square's full list. It exposes a card view, cover and avatar
 * images, a nested comment list, a footer layout and text views for nickname, time, content,
 * likes, comments, shares, tag, location and "more", plus a bindable bean. setBean is left to the
 * implementing subclass. Overloads without a component fetch the default one, and all paths end in
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;

public abstract class ItemSquareAllBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView avatarImage;

    /**
     * A recycler view nested in each item, so every card carries its own comment list.
     */
    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView moreText;
    @Bindable
    protected AllBean bean;

    /**
     * Fourteen views arrive in this fixed order from the subclass. The order must match each
     * subclass's super call, or views would land in the wrong fields.
     */
    protected ItemSquareAllBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView coverImage, ImageView avatarImage, RecyclerView commentList, LinearLayout footer, TextView nicknameText, TextView timeText, TextView contentText, TextView likeText, TextView commentText, TextView shareText, TextView tagText, TextView locationText, TextView moreText) {
        // The local field count is passed straight to ViewDataBinding, which sizes its observable
        // field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.commentList = commentList;
        this.footer = footer;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.shareText = shareText;
        this.tagText = tagText;
        this.locationText = locationText;
        this.moreText = moreText;
    }

    /**
     * The subclass stores the bean here and sets the dirty bit that drives its own rebind.
     */
    public abstract void setBean(@Nullable AllBean bean);

    @Nullable
    public AllBean getBean() {
        // Returns the last bean given to setBean, or null before any was set.
        return bean;
    }

    @NonNull
    public static ItemSquareAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component, then goes through the detached inflate path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquareAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemSquareAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component to the four-argument form; attachToParent decides whether
        // the root is added to parent.
        return ((ItemSquareAllBinding) (inflate(inflater,parent,attachToParent,DataBindingUtil.getDefaultComponent())));
    }

    @Deprecated
    @NonNull
    public static ItemSquareAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because this layout id resolves to a binding class extending this one.
        return ((ItemSquareAllBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_square_all, parent, attachToParent, component)));
    }

    public static ItemSquareAllBinding bind(@NonNull View view) {
        // Fills in the default component for the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSquareAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this item layout, which the layout id passed here
        // identifies.
        return ((ItemSquareAllBinding) (ViewDataBinding.bind(component, view, R.layout.item_square_all)));
    }
}
