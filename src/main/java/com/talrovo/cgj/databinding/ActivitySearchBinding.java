/*
 * Abstract data-binding base for the activity_search layout, exposing a back image, a ListView and
 * an EditText, with no bindable variable. The inflate and bind factories use
 * R.layout.activity_search and cast the result to this type. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take one.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.talrovo.cgj.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ListView searchList;
    @NonNull
    public final EditText searchInput;

    /**
     * The order is list, input, back button, unlike the field order. Each has a distinct type, so
     * a misplaced argument fails to compile.
     */
    protected ActivitySearchBinding(Object obj, View view, int i, ListView listView2, EditText editText, ImageView imageView) {
        super(obj, view, i);
        this.searchList = listView2;
        this.searchInput = editText;
        this.backButton = imageView;
    }

    /**
     * z says whether the inflated root is attached to viewGroup right away; viewGroup may be null,
     * and then z should be false.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ties an existing view to a binding through ViewDataBinding.bind, using the given component,
     * which may be null.
     */
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySearchBinding) ViewDataBinding.bind(obj, view, R.layout.activity_search);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and attachToParent false, then casts the ViewDataBinding from
     * inflateInternal to this type.
     */
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search, null, false, obj);
    }

    /**
     * Non-deprecated entry for binding an already inflated activity_search view. It adds only the
     * default component.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
