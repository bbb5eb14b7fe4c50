/*
 * Gives an activity typed access to the views of the activity_add_car layout and lets it attach an
 * AddCarActivityViewModel to them. Callers get an instance from the static inflate or bind
 * methods. Each of these sends the fixed layout id R.layout.activity_add_car to ViewDataBinding,
 * using DataBindingUtil's default component unless the caller passes one. The constructor only
 * stores the views it is handed. The model is attached later through the abstract setModel and
 * read back through getModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivityViewModel;

/**
 * Abstract, so callers never construct it directly; the static factories below cast whatever
 * ViewDataBinding returns to this type.
 */
public abstract class AddCarActivityBinding extends ViewDataBinding {
    /**
     * Each of the sixteen view fields is final and assigned once in the constructor, so it never
     * points to a different view. The numbered names only reflect their order in the parameter
     * list.
     */
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText editText2;
    @NonNull
    public final android.widget.EditText editText3;
    @NonNull
    public final android.widget.EditText editText4;
    @NonNull
    public final android.widget.EditText editText5;
    @NonNull
    public final android.widget.EditText editText6;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.EditText editText7;
    @NonNull
    public final android.widget.EditText editText8;
    @NonNull
    public final android.widget.EditText editText9;
    @android.databinding.Bindable
    protected AddCarActivityViewModel model;

    /**
     * The first three arguments go to the superclass, then one argument per view in the same order
     * as the fields. Nine of them are EditTexts in a row, so passing them in the wrong order would
     * still compile but wire the wrong views.
     */
    protected AddCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.Button button
        , android.widget.EditText editText2
        , android.widget.EditText editText3
        , android.widget.EditText editText4
        , android.widget.EditText editText5
        , android.widget.EditText editText6
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.RelativeLayout relativeLayout
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.EditText editText7
        , android.widget.EditText editText8
        , android.widget.EditText editText9
    ) {
        // ViewDataBinding must record the component, the root view and the number of tracked local
        // fields before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.button = button;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.textView = textView;
        this.textView2 = textView2;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
    }

    public abstract void setModel(@Nullable AddCarActivityViewModel model);

    @Nullable
    public AddCarActivityViewModel getModel() {
        // Returns the field as it stands, so this reads null until something has assigned a model.
        return model;
    }

    @NonNull
    public static AddCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies DataBindingUtil's default component. With
        // attachToRoot true the inflated layout is added to root; otherwise root, when not null,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument component
        // overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddCarActivityBinding bind(@NonNull View view) {
        // Wraps views already inflated from activity_add_car instead of inflating new ones, using
        // the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Hands the fixed layout id, root, attach flag and component to ViewDataBinding and casts
        // the result. The cast throws ClassCastException if the binding returned is not of this
        // type.
        return (AddCarActivityBinding)ViewDataBinding.inflate(inflater, R.layout.activity_add_car, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AddCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with root null and attachToRoot false, so the
        // returned root view has no parent.
        return (AddCarActivityBinding)ViewDataBinding.inflate(inflater, R.layout.activity_add_car, null, false, bindingComponent);
    }

    @Deprecated
    public static AddCarActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the component first and the layout id last,
        // then casts the result to this type.
        return (AddCarActivityBinding)bind(bindingComponent, view, R.layout.activity_add_car);
    }
}
