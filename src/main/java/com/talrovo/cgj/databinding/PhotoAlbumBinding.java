/*
 * Binds a photo album layout with a LinearLayout root and two RecyclerViews located by the ids
 * rlv_xc_title and rlv_xc_phone, all three handed to the superclass. A PhotoAlbumActivityViewModel
 * is accepted through the viewModel variable, but no view is updated from it. executeBindings only
 * clears the dirty flag that the constructor's invalidateAll sets.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class PhotoAlbumBinding extends com.talrovo.cgj.databinding.ActivityPhotoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv_xc_title, 1);
        sViewsWithIds.put(R.id.rlv_xc_phone, 2);
    }

    public PhotoAlbumBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0 and the two RecyclerViews found by id in 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoAlbumBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order: slot 2 (rlv_xc_phone) is passed before slot 1
        // (rlv_xc_title), and the superclass parameter order decides which field each one lands
        // in.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // rootLayout is not declared in this class, so this clears the tag on the superclass
        // field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones initial flags with 0x2 and requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.talrovo.cgj.ui.activity.store.newDetails.album.PhotoAlbumActivityViewModel ViewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrovo.cgj.ui.activity.store.newDetails.album.PhotoAlbumActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
