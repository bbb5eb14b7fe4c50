/*
 * Shows the loading, no-data and error beans on their views. Each setter registers its bean under
 * local field 0, 1 or 2, sets a dirty bit and asks for a rebind. Property changes come back
 * through onFieldChange, which sets finer bits for img or msg. executeBindings takes all bits at
 * once and updates only the views whose masks match. Bit 0x100 comes from invalidateAll and is in
 * every mask, so it refreshes every bound view.
 */
package com.pririvel.library.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pririvel.library.BR;
import com.pririvel.library.R;
import com.pririvel.library.ui.bean.ErrorBean;
import com.pririvel.library.ui.bean.LoadBean;
import com.pririvel.library.ui.bean.NoDataBean;

public class NonContentBindingImpl extends NonContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit flags of bindings waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    static {
        sIncludes = null;
        // Only views without binding expressions are found by id here. They take slots 6 to 9,
        // after the root in slot 0 and the five bound views in slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_data, 6);
        sViewsWithIds.put(R.id.ll_error, 7);
        sViewsWithIds.put(R.id.ll_loading, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }

    public NonContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NonContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the load, noData and error beans. Slots: 1 no-data image, 2
        // no-data text, 3 error image, 4 error text, 5 loading text. The loading image is slot 9
        // and the layouts are slots 6 to 8.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // The bound views in slots 1 to 5 lose their tags once they are mapped. The loading image
        // and the layouts keep theirs.
        this.errorImage.setTag(null);
        this.noDataImage.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.errorText.setTag(null);
        this.loadingText.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every pending bit with 0x100. No bit is lost, because each mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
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
        // Returns false only for an id that is not one of the three beans. A value of the wrong
        // bean type throws ClassCastException.
        if (BR.load == variableId) {
            setLoad((LoadBean) variable);
        }
        else if (BR.noData == variableId) {
            setNoData((NoDataBean) variable);
        }
        else if (BR.error == variableId) {
            setError((ErrorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable ErrorBean Error) {
        // Moves the listener for field 2 to the new bean, so its later changes reach
        // onChangeError. It is set before the field is assigned.
        updateRegistration(2, Error);
        this.error = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that error changed. The requestRebind after it schedules
        // executeBindings.
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }
    @Override
    public void setLoad(@Nullable LoadBean Load) {
        updateRegistration(0, Load);
        this.load = Load;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.load);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable NoDataBean NoData) {
        updateRegistration(1, NoData);
        this.noData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change needs a rebind. Ids other than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoad((LoadBean) object, fieldId);
            case 1 :
                return onChangeNoData((NoDataBean) object, fieldId);
            case 2 :
                return onChangeError((ErrorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoad(LoadBean Load, int fieldId) {
        // BR._all means the whole bean changed, so it marks the same bit as replacing the bean.
        // Here that is 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(NoDataBean NoData, int fieldId) {
        // For noData, img sets 0x10 and msg sets 0x20. Any other property returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(ErrorBean Error, int fieldId) {
        // For error, img sets 0x40 and msg sets 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that comes in during this pass
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses the same beans even if a setter runs
        // meanwhile.
        com.pririvel.library.ui.bean.LoadBean load = this.load;
        com.pririvel.library.ui.bean.NoDataBean noData = this.noData;
        com.pririvel.library.ui.bean.ErrorBean error = this.error;

        // 0x144 is 0x100, 0x40 (error.img) and 0x4 (error bean). Example: setError plus a msg
        // change gives 0x84, and 0x84 & 0x144 = 0x4, so the image is set again as well. A null
        // bean gives a null drawable.
        if ((dirtyFlags & 0x144L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImage, error != null ? error.getImg() : null);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.noDataImage, noData != null ? noData.getImg() : null);
        }
        // 0x184 is 0x100, 0x80 (error.msg) and 0x4. A null bean clears the text.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, error != null ? error.getMsg() : null);
        }
        // 0x109 is 0x100, 0x8 (load.msg) and 0x1 (load bean). Only the loading text depends on
        // load.
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.loadingText, load != null ? load.getMsg() : null);
        }
        // 0x122 is 0x100, 0x20 (noData.msg) and 0x2 (noData bean). The image check above it used
        // 0x112, which has img bit 0x10.
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.noDataText, noData != null ? noData.getMsg() : null);
        }
    }
}
