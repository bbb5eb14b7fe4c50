/*
 * Binds a layout holding a PDFView and two close views, passing the three id-mapped views to the
 * parent and keeping the relative layout root here. It accepts one variable, a view model, which
 * is stored and never read during binding, so a pass only clears the dirty flags.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.contract.pdf.LoadingPDFActivityViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public class LoadingPdfBinding extends ActivityLoadingPdfBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    public LoadingPdfBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: slot 0 for the root and slots 1 to 3 for the PDF view and
        // the two close views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 1);
        sViewsWithIds.put(R.id.rel_close, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and no individual bit is tested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value not of this view model type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoadingPDFActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadingPDFActivityViewModel ViewModel) {
        // Only the reference changes: no flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    private LoadingPdfBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {super(bindingComponent, root, 0
            , (PDFView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }

}
