/*
 * Finds the evaluation block's list, two rating views and two text views by id and binds no data.
 * The constructor maps the tree into a six-slot array, hands slots 1 to 5 to the base class,
 * clears the root's tag and requests a first rebind. setVariable refuses every id, and
 * executeBindings only clears the dirty flags.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.github.ornolfr.ratingview.RatingView;
import com.talrovo.cgj.R;

/**
 * The evaluation summary block: list, two ratings and two texts, reached by id.
 */
public class IncludeEvaluateBindingImpl extends IncludeEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 5 match the cast order in the constructor: list, score rating, service
        // rating, score text and count text.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.score_rating, 2);
        sViewsWithIds.put(R.id.service_rating, 3);
        sViewsWithIds.put(R.id.score_text, 4);
        sViewsWithIds.put(R.id.count_text, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks everything dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public IncludeEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root at slot 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RatingView) bindings[2]
            , (RatingView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root is a LinearLayout, and its tag is cleared once mapBindings has matched it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone signals a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
