/*
 * Binds the feedback screen's views to a FeedbackActivityViewModel through one live expression: a
 * click listener on tipText that forwards clicks to the view model's submit method. The public
 * constructor locates nine views. The private constructor hands them to the parent, clears their
 * tags and schedules a first rebind. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * reapplies the listener, reusing one cached FeedbackSubmitListener and only swapping the view
 * model it targets.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class FeedbackActivityBinding extends FeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Created in the first executeBindings pass that has a non-null view model and reused after
     * that; null until then.
     */
    private FeedbackSubmitListener submitListener;
    // dirty bits of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public FeedbackActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots mapBindings fills, matching the indices 0 to 8 read by the
        // private constructor and listed in sViewsWithIds, so adding a view to the layout means
        // raising it in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FeedbackActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are registered, which is why
        // onFieldChange always returns false; each cast must match the view class at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6], (android.widget.GridView) bindings[7], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);

        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so no binding marker is left
        // on them.
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the invalidate-all bit and requests the first rebind, so
        // the listener step runs even if no view model is ever set; tipText's handler is then
        // null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a bit set by another
        // thread during this pass is kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener submitListenerSubmitAndroidViewViewOnClickListener = null;
        com.talrovo.cgj.ui.activity.personal.feedback.FeedbackActivityViewModel viewModel = this.viewModel;

        // Bit 0x1 comes from setViewModel and 0x2 from invalidateAll; either one rebuilds the
        // listener, and with a null view model the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read submitListener
                FeedbackSubmitListener submitListener = this.submitListener;
                boolean submitListenerJavaLangObjectNull = false;
                FeedbackSubmitListener submitListener1 = null;
                FeedbackSubmitListener submitListener2 = null;

                // reuse the cached listener, creating it on first use
                submitListenerJavaLangObjectNull = (submitListener) == (null);
                if (submitListenerJavaLangObjectNull) {


                    submitListener1 = (new FeedbackSubmitListener());


                    this.submitListener = submitListener1;
                }
                else {
                    submitListener1 = submitListener;
                }
                submitListener2 = submitListener1;

                // setValue returns the listener itself only for a non-null view model, which this
                // branch guarantees.
                submitListenerSubmitAndroidViewViewOnClickListener = submitListener2.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When there is no view model this passes null and removes any earlier click handler
            // from tipText.
            this.tipText.setOnClickListener(submitListenerSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public  static class FeedbackSubmitListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.activity.personal.feedback.FeedbackActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Needs a non-null view model; the binding attaches this listener only after setValue
            // was given one.
            this.value.submit(arg0);
        }
        public com.talrovo.cgj.databinding.FeedbackActivityBinding.FeedbackSubmitListener setValue(com.talrovo.cgj.ui.activity.personal.feedback.FeedbackActivityViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all, instead
            // of one that would call through null.
            return value == null ? null : this;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 seen before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings redo
                // every expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel and leaves the value unused.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrovo.cgj.ui.activity.personal.feedback.FeedbackActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrovo.cgj.ui.activity.personal.feedback.FeedbackActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks only the view-model bit; notifyPropertyChanged informs observers of this
            // binding and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // Maps layout ids to slots 2 to 8; slots 0 and 1 are not listed, so mapBindings finds them
        // by their binding tags, and every index must stay below the 9 passed to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fk_app, 2);
        sViewsWithIds.put(R.id.tv_fk_4s, 3);
        sViewsWithIds.put(R.id.line_feedback_info, 4);
        sViewsWithIds.put(R.id.tv_feedback_number, 5);
        sViewsWithIds.put(R.id.edt_feedback, 6);
        sViewsWithIds.put(R.id.gridView_feedback, 7);
        sViewsWithIds.put(R.id.tv_complaints, 8);
    }
}
