/*
 * Provides bind and inflate entry points for the item_score_recyclerview layout. It keeps a
 * StoreDetailsScoreBean.DataListBean that a subclass stores through the abstract setBean. The
 * constructor receives the eight located views and keeps them in final fields; the binding
 * component, root and observable field count go to ViewDataBinding. Each overload without a
 * component forwards DataBindingUtil's default component to a deprecated overload, which passes
 * R.layout.item_score_recyclerview to ViewDataBinding and casts the result.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailsScoreBean;
import com.github.ornolfr.ratingview.RatingView;

/**
 * Binding for R.layout.item_score_recyclerview: a title, an icon, a RatingView, a nested
 * RecyclerView, three text views and a container, plus the review row's bean.
 */
public abstract class ItemScoreRecyclerviewBinding extends android.databinding.ViewDataBinding {
    /**
     * Starts null by Java default; getBean returns the reference as held.
     */
    @android.databinding.Bindable
    protected StoreDetailsScoreBean.DataListBean bean;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;
    /**
     * Comes from the com.github.ornolfr.ratingview package, not android.widget, so its methods are
     * defined there.
     */
    @NonNull
    public final RatingView ratingView;
    /**
     * Exposed so the holder of this binding can give it a layout manager and adapter; this class
     * sets neither.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final RelativeLayout container;

    /**
     * Arguments are positional, and three consecutive TextViews share a type, so a swap among them
     * compiles but mislabels firstText, secondText and thirdText.
     */
    protected ItemScoreRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , ImageView icon
        , RatingView ratingView
        , RecyclerView recyclerView
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.icon = icon;
        this.ratingView = ratingView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.container = container;
    }
    /**
     * The view must come from item_score_recyclerview, since the two-argument bind casts what
     * ViewDataBinding returns for that layout.
     */
    public static ItemScoreRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Nullable
    public StoreDetailsScoreBean.DataListBean getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable StoreDetailsScoreBean.DataListBean bean);


    @Deprecated
    public static ItemScoreRecyclerviewBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ItemScoreRecyclerviewBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.item_score_recyclerview);
    }

    @Deprecated
    @NonNull
    public static ItemScoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is forwarded unchanged.
        return (ItemScoreRecyclerviewBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.item_score_recyclerview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root.
        return (ItemScoreRecyclerviewBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.item_score_recyclerview, null, false, component);
    }
}
