package com.pririvel.library.binding;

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

import com.pririvel.library.ui.bean.ErrorBean;
import com.pririvel.library.ui.bean.LoadBean;
import com.pririvel.library.ui.bean.NoDataBean;

/**   
 * @Description: This class holds all of the {@link View}s and binding data required for the layout.
 * It is used to instantiate and inflate the layout and set the data in one shot.
 */
@SuppressWarnings("unused")
public abstract class NonContentBinding extends ViewDataBinding {

    //data fields
    @android.databinding.Bindable
    protected ErrorBean error;
    @android.databinding.Bindable
    protected LoadBean load;
    @android.databinding.Bindable
    protected NoDataBean noData;
    //strongly-referenced views
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final ImageView noDataImage;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView noDataText;

    /**
    * This constructor takes a binding component and all of the views that will be bound.
    *
     * @param bindingComponent The binding component to use.
     * @param root The root View used in the binding.
     * @param localFieldCount The number of field variables in the Binding class.
     * @param errorImage View bound to the error image.
    * @param loadingImage View found by the ID R.id.img_loading.
    * @param noDataImage View bound to the no-data image.
    * @param errorLayout View found by the ID R.id.ll_error.
    * @param loadingLayout View found by the ID R.id.ll_loading.
    * @param noDataLayout View found by the ID R.id.ll_no_data.
    * @param errorText View bound to the error message.
    * @param loadingText View bound to the loading message.
    * @param noDataText View bound to the no-data message.
    */
    protected NonContentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView errorImage, ImageView loadingImage, ImageView noDataImage, LinearLayout errorLayout
        , LinearLayout loadingLayout, LinearLayout noDataLayout, TextView errorText, TextView loadingText
        , TextView noDataText
    ) {
        // The nine views are final and assigned once here; the @NonNull contract holds only if the
        // layout contains every one of them.
        super(bindingComponent, root, localFieldCount);
        this.errorImage = errorImage;
        this.loadingImage = loadingImage;
        this.noDataImage = noDataImage;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.noDataLayout = noDataLayout;
        this.errorText = errorText;
        this.loadingText = loadingText;
        this.noDataText = noDataText;
    }
    /**
     * Implementations must register for the bean's changes, store it and schedule a rebind.
     * Passing null clears the error image and text.
     */
    public abstract void setError(@Nullable ErrorBean error);
    @Nullable
    public ErrorBean getError() {
        // Returns the last bean given to setError, or null before the first call.
        return error;
    }
    /**
     * Same contract as setError; null clears the loading text.
     */
    public abstract void setLoad(@Nullable LoadBean load);
    @Nullable
    public LoadBean getLoad() {
        return load;
    }
    /**
     * Same contract as setError; null clears the no-data image and text.
     */
    public abstract void setNoData(@Nullable NoDataBean noData);
    @Nullable
    public NoDataBean getNoData() {
        return noData;
    }
    @NonNull
    public static NonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static NonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The layout is always ui_non_content, so the bound views and beans belong to that layout.
        return ViewDataBinding.<NonContentBinding>inflateInternal(inflater, com.pririvel.library.R.layout.ui_non_content, root, attachToRoot, bindingComponent);
    }
    /**
    * Inflates the layout without a parent.
    *
     * @param inflater The LayoutInflater to use when inflating the binding.
    * @return The binding.
    */
    @NonNull
    public static NonContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component; the caller must attach the root view
        // itself.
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
    public static NonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the hierarchy detached and ignores the root's
        // layout_ attributes.
        return ViewDataBinding.<NonContentBinding>inflateInternal(inflater, com.pririvel.library.R.layout.ui_non_content, null, false, bindingComponent);
    }
    /**
    * Binds the variables from the View to a new binding object.
    *
     * @param view The View to bind.
    * @return A binding object with the View bound.
    */
    public static NonContentBinding bind(@NonNull View view) {
        // The view must be the root of ui_non_content, so the nine child views can be found.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the variables from the View to a new binding object.
    *
     * @param view The View to bind.
    * @return A binding object with the View bound.
    */
    @Deprecated 
    public static NonContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NonContentBinding)bind(bindingComponent, view, com.pririvel.library.R.layout.ui_non_content);
    }
}
