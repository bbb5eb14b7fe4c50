/*
 * Concrete binding for CarModelActivityBinding whose layout has a LinearLayout root holding a view
 * with id recyclerview_model. The public constructor has ViewDataBinding.mapBindings collect the
 * views into a two-slot array, with the root at index 0 and the recycler at index 1, and passes
 * the recycler to the superclass. It declares no variables and observes no fields, so a binding
 * pass only clears the dirty flags.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talrovo.cgj.R;

public class RecyclerModelBindingImpl extends CarModelActivityBinding {
  /**
   * Null because this layout is not tracked as including other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the view id to array slot 1; slot 0 holds the root, which is why mapBindings is asked
    // for 2 slots.
    sViewsWithIds.put(R.id.recyclerview_model, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RecyclerModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that the layout left on the root, now that mapBindings has used it.
    this.mboundView0.setTag(null);

    // Records this binding on the root view, so that later lookups from that view return this
    // instance.
    setRootTag(root);
    // Marks the binding dirty and requests the first binding pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables there is nothing to write into views, so the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit covers the whole binding, because there are no variables to track
        // separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same object lock that the writers hold.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id and stores nothing, since this binding declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
