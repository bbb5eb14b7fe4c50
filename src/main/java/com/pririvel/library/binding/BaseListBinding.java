package com.pririvel.library.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pririvel.library.ui.widget.ListNonContentView;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

/**   
 * @Description: This class holds all of the {@link View}s and binding data required for the layout.
 * It is used to instantiate and inflate the layout and set the data in one shot.
 */
@SuppressWarnings("unused")
public abstract class BaseListBinding extends ViewDataBinding {

    //strongly-referenced views
    @NonNull
    public final ListNonContentView includeNonContent;
    @NonNull
    public final RelativeLayout rlFooter;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
    * This constructor takes a binding component and all of the views that will be bound.
    *
     * @param bindingComponent The binding component to use.
     * @param root The root View used in the binding.
     * @param localFieldCount The number of field variables in the Binding class.
     * @param includeNonContent View found by the ID R.id.include_non_content.
    * @param rlFooter View found by the ID R.id.rl_footer.
    * @param rlHeader View found by the ID R.id.rl_header.
    * @param xRecyclerView View found by the ID R.id.xrv.
    */
    protected BaseListBinding(Object bindingComponent, View root, int localFieldCount
        , ListNonContentView includeNonContent, RelativeLayout rlFooter, RelativeLayout rlHeader, XRecyclerView xRecyclerView
    ) {
        // The super call stores the root and component; the four view fields are final, so each is
        // assigned exactly once here and callers rely on the @NonNull contract for them.
        super(bindingComponent, root, localFieldCount);
        this.includeNonContent = includeNonContent;
        this.rlFooter = rlFooter;
        this.rlHeader = rlHeader;
        this.xRecyclerView = xRecyclerView;
    }
    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this is the overload to call unless a specific
        // component is needed.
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
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The layout is always ui_base_list, so every binding returned here holds that layout's
        // views.
        return ViewDataBinding.<BaseListBinding>inflateInternal(inflater, com.pririvel.library.R.layout.ui_base_list, root, attachToRoot, bindingComponent);
    }
    /**
    * Inflates the layout without a parent.
    *
     * @param inflater The LayoutInflater to use when inflating the binding.
    * @return The binding.
    */
    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot resolve the root's layout_ attributes, so they are
        // ignored until the view is added to a container.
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
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the new hierarchy detached; the caller is
        // responsible for adding binding.getRoot() to a view group.
        return ViewDataBinding.<BaseListBinding>inflateInternal(inflater, com.pririvel.library.R.layout.ui_base_list, null, false, bindingComponent);
    }
    /**
    * Binds the variables from the View to a new binding object.
    *
     * @param view The View to bind.
    * @return A binding object with the View bound.
    */
    public static BaseListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated ui_base_list layout, because the binding looks
        // up its child views from it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the variables from the View to a new binding object.
    *
     * @param view The View to bind.
    * @return A binding object with the View bound.
    */
    @Deprecated 
    public static BaseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding type for the view.
        return (BaseListBinding)bind(bindingComponent, view, com.pririvel.library.R.layout.ui_base_list);
    }
}
