/*
 * Holds typed references to the many views of the activity_self_maintain layout, among them a
 * submit button, a search field, a card, a recycler list, several layout containers and seven text
 * labels, plus a bindable SelfMaintainActivityViewModel. Instances come from the static inflate
 * methods or from bind on an existing view, and the short overloads supply DataBindingUtil's
 * default component to the deprecated overloads. The constructor assigns each argument to its
 * final field, so no reference changes afterwards. The model is exposed through getModel and set
 * only through the abstract setModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.self.SelfMaintainActivityViewModel;

public abstract class SelfMaintainActivityBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected SelfMaintainActivityViewModel model;
  /**
   * Although declared first, manualLayout is received as the constructor's last parameter, after
   * statusText.
   */
  @NonNull
  public final LinearLayout manualLayout;

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout toolsLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView plateNumberText;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;

    /**
     * Parameters are matched purely by position, and most share a type (five LinearLayouts
     * including manualLayout, two RelativeLayouts, seven TextViews), so a subclass must pass them
     * in exactly this order; manualLayout comes last even though it is declared and assigned
     * first.
     */
    protected SelfMaintainActivityBinding(Object bindingComponent, View view, int localFieldCount, Button submitButton, EditText searchEditText, CardView cardView,
                                          ImageView imageView, LinearLayout toolsLayout, LinearLayout infoLayout, LinearLayout contentLayout, LinearLayout footerLayout,
                                          RelativeLayout headerLayout, RelativeLayout bottomLayout, RecyclerView recyclerView, TextView plateNumberText, TextView ownerText,
                                          TextView phoneText, TextView addressText, TextView dateText, TextView priceText, TextView statusText, LinearLayout manualLayout) {
        super(bindingComponent, view, localFieldCount);
        // Assigning manualLayout before the others makes no difference, since each assignment only
        // stores a reference and none depends on another.
        this.manualLayout = manualLayout;
        this.submitButton = submitButton;
        this.searchEditText = searchEditText;
        this.cardView = cardView;
        this.imageView = imageView;
        this.toolsLayout = toolsLayout;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.plateNumberText = plateNumberText;
        this.ownerText = ownerText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
    }
    /**
     * Abstract, so storing the model and reacting to it is left to a concrete subclass; the
     * annotation allows null.
     */
    public abstract void setModel(@Nullable SelfMaintainActivityViewModel model);
    @NonNull
    public static SelfMaintainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so that adapters registered through
        // setDefaultComponent apply to this layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelfMaintainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelfMaintainActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelfMaintainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_self_maintain and casts the result; the cast throws
        // ClassCastException if that layout's binding is not this type. With attachToRoot true,
        // the view is added to root.
        return (SelfMaintainActivityBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_maintain, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SelfMaintainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached view whose root layout parameters are resolved
        // only once the caller places it.
        return (SelfMaintainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_maintain, null, false, component);
    }
    @Deprecated
    public static SelfMaintainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // With the component first and the layout id last, this selects ViewDataBinding's
        // protected bind instead of recursing into this overload.
        return (SelfMaintainActivityBinding)bind(component, view, com.talrovo.cgj.R.layout.activity_self_maintain);
    }
    @Nullable
    public SelfMaintainActivityViewModel getModel() {
        // Returns null until a model has been assigned; this class never writes the field itself.
        return model;
    }
}
