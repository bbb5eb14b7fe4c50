/*
 * Binds a scrolling layout of three rating rows, a text field and a GridView, and makes one
 * TextView call the model's submit method when clicked. setModel stores the model, sets dirty bit
 * 0x1, notifies property observers and requests a rebind. executeBindings then takes and clears
 * the flags under the lock. If either bit is set, it installs a click listener aimed at the
 * current model, or clears the listener when the model is null. A single
 * OrderEvaluateClickListener is created lazily and reused, so a later model only retargets it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pririvel.library.ui.widget.RatingBar;
import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.order.evaluate.OrderEvaluateActivityViewModel;

public class OrderEvaluateBinding extends OrderEvaluateActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // IDs fill slots 2 to 14; slots 0 and 1 are the root ScrollView and the submit TextView,
        // which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_counselor, 2);
        sViewsWithIds.put(R.id.tv_evaluate_name, 3);
        sViewsWithIds.put(R.id.rb_consultant, 4);
        sViewsWithIds.put(R.id.line_store, 5);
        sViewsWithIds.put(R.id.iv_store_pic, 6);
        sViewsWithIds.put(R.id.tv_evaluate_store, 7);
        sViewsWithIds.put(R.id.rb_store, 8);
        sViewsWithIds.put(R.id.line_goods, 9);
        sViewsWithIds.put(R.id.iv_goods_pic, 10);
        sViewsWithIds.put(R.id.tv_evaluate_goods, 11);
        sViewsWithIds.put(R.id.rb_goods, 12);
        sViewsWithIds.put(R.id.et_evaluate_content, 13);
        sViewsWithIds.put(R.id.gridView, 14);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final TextView submitView;
    // listeners
    private OrderEvaluateClickListener clickListener;

    /**
     * The constructor's invalidateAll overwrites this -1 with 0x2.
     */
    private long dirtyFlags = -1;
    public OrderEvaluateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: two tagged views plus thirteen ID entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderEvaluateBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[13]
            , (GridView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (RatingBar) bindings[4]
            , (RatingBar) bindings[12]
            , (RatingBar) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // The submit view has no entry in sViewsWithIds and is reached only through slot 1; this
        // class owns its click listener.
        this.submitView = (TextView) bindings[1];
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, and setModel uses 0x1, so the two can be told
                // apart in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OrderEvaluateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderEvaluateActivityViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2 from invalidateAll instead of dropping it.
            dirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's BR.model property know it changed before the views are
        // rebound.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing the field inside the lock means a setModel arriving during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the model once so the whole pass uses one reference even if setModel runs
        // meanwhile.
        OrderEvaluateActivityViewModel Model = this.model;
        OrderEvaluateBinding.OrderEvaluateClickListener modelSubmitAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so this branch runs even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read model::submit
                    if (clickListener == null) {
                        clickListener = new OrderEvaluateClickListener();
                    }
                    // setValue returns this same listener for a non-null model.
                    modelSubmitAndroidViewViewOnClickListener = clickListener.setValue(Model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null the value is still null here, and passing it removes any
            // click handler left from an earlier model.
            this.submitView.setOnClickListener(modelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OrderEvaluateClickListener implements android.view.View.OnClickListener{
        private OrderEvaluateActivityViewModel viewModel;
        public OrderEvaluateClickListener setValue(OrderEvaluateActivityViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller clear the handler instead of
            // installing one whose click would dereference null.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held at the latest setValue.
            this.viewModel.submit(arg0);
        }
    }
}
