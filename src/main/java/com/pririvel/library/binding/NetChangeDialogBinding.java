package com.pririvel.library.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**   
 * @Description: This class holds all of the {@link View}s and binding data required for the layout.
 * It is used to instantiate and inflate the layout and set the data in one shot.
 */
@SuppressWarnings("unused")
public abstract class NetChangeDialogBinding extends ViewDataBinding {

    //strongly-referenced views
    @NonNull
    public final Button button;
    @NonNull
    public final TextView text;

    /**
    * This constructor takes a binding component and all of the views that will be bound.
    *
     * @param bindingComponent The binding component to use.
     * @param root The root View used in the binding.
     * @param localFieldCount The number of field variables in the Binding class.
     * @param button View found by the ID R.id.btn_setting.
    * @param text View found by the ID R.id.tv_tip.
    */
    protected NetChangeDialogBinding(Object bindingComponent, View root, int localFieldCount
        , Button button, TextView text
    ) {
        // The super call must come first; the two final view fields are then set once and never
        // change.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.text = text;
    }
    @NonNull
    public static NetChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the layout under the given root. Attaches the
    * layout as the last child view of the given root if requested.
    *
     * @param inflater The LayoutInflater to use when inflating the binding.
     * @param root The view group to be the parent of the generated hierarchy.
     * @param attachToRoot Whether the root view group should be the direct parent of the
     *                     layout root.
    * @return The binding.
    */
    @Deprecated 
    @NonNull
    public static NetChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The layout is always ui_dialog_net_change; the cast cannot pick a different binding
        // type.
        return ViewDataBinding.<NetChangeDialogBinding>inflateInternal(inflater, com.pririvel.library.R.layout.ui_dialog_net_change, root, attachToRoot, bindingComponent);
    }
    /**
    * Inflates the layout without a parent.
    *
     * @param inflater The LayoutInflater to use when inflating the binding.
    * @return The binding.
    */
    @NonNull
    public static NetChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component; layout_ attributes on the root are ignored
        // until it gets a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the layout without a parent.
    *
     * @param inflater The LayoutInflater to use when inflating the binding.
    * @return The binding.
    */
    @Deprecated 
    @NonNull
    public static NetChangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the view detached, so the caller must attach
        // binding.getRoot() itself.
        return ViewDataBinding.<NetChangeDialogBinding>inflateInternal(inflater, com.pririvel.library.R.layout.ui_dialog_net_change, null, false, bindingComponent);
    }
    /**
    * Binds the variables from the View to a new binding object.
    *
     * @param view The View to bind.
    * @return A binding object with the View bound.
    */
    public static NetChangeDialogBinding bind(@NonNull View view) {
        // The view must be the root of an inflated ui_dialog_net_change layout, or its child views
        // cannot be found.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the variables from the View to a new binding object.
    *
     * @param view The View to bind.
    * @return A binding object with the View bound.
    */
    @Deprecated 
    public static NetChangeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which class to create for this view.
        return (NetChangeDialogBinding)bind(bindingComponent, view, com.pririvel.library.R.layout.ui_dialog_net_change);
    }
}
