/*
 * Binds one counselor comment row layout to a CommentBean variable, with no view written from that
 * bean. mapBindings fills eight slots: the root plus an image, a RatingView and five text views
 * from the id table, all passed to the superclass. setBean only stores the bean, so the only dirty
 * flag comes from invalidateAll, and executeBindings just clears it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ornolfr.ratingview.RatingView;
import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;

/**
 * One counselor comment row. Its adapter fills the views itself, so the bean is only stored.
 */
public class ItemCounselorPlBindingImpl extends ItemCounselorPlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the image, slot 2 the RatingView, and slots 3 to 7 the five text views. These
        // must match the casts in the private constructor, or building the binding throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.rating_view, 2);
        sViewsWithIds.put(R.id.text_first, 3);
        sViewsWithIds.put(R.id.text_second, 4);
        sViewsWithIds.put(R.id.text_third, 5);
        sViewsWithIds.put(R.id.text_fourth, 6);
        sViewsWithIds.put(R.id.text_fifth, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set initially, so hasPendingBindings is true before any pass has run.
     */
    private long mDirtyFlags = -1;

    public ItemCounselorPlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven id entries. Adding a slot beyond 7 means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCounselorPlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RatingView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use, since setBean never adds one.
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
        // The bean id goes to setBean, which casts the value to CommentBean. Every other id
        // returns false.
        if (BR.bean == variableId) {
            setBean((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CommentBean bean) {
        // The bean is stored without a rebind, because no view here reads it during a pass.
        this.bean = bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. No view is written, so this is the entire
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
