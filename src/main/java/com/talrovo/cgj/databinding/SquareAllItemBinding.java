/*
 * Fills a square-feed item from an AllBean with three texts: the qcusname value, the publish time
 * and the content. The other 11 id'd views are handed to the base class for use elsewhere and are
 * not written here. setBean marks bit 0x1 and requests a rebind, and executeBindings copies and
 * clears the flags, then sets the three texts when bit 0x1 or 0x2 is present. Since the bean is
 * not registered as an observable, changes inside it appear only after setBean is called again.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;

public class SquareAllItemBinding extends ItemSquareAllBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id'd views take slots 4 to 14; slots 1 to 3 are the untagged-id text views that this
        // class binds.
        sViewsWithIds.put(R.id.iv_wd_pic, 4);
        sViewsWithIds.put(R.id.cv_head, 5);
        sViewsWithIds.put(R.id.iv_jy_pic, 6);
        sViewsWithIds.put(R.id.jx_picture_recyclerview, 7);
        sViewsWithIds.put(R.id.tv_brand_name, 8);
        sViewsWithIds.put(R.id.tv_pl, 9);
        sViewsWithIds.put(R.id.tv_ll, 10);
        sViewsWithIds.put(R.id.line_is_content, 11);
        sViewsWithIds.put(R.id.tv_hf_name, 12);
        sViewsWithIds.put(R.id.tv_hf_type, 13);
        sViewsWithIds.put(R.id.tv_hf_content, 14);
    }
    @NonNull
    private final LinearLayout mRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SquareAllItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SquareAllItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are reserved because the bean is stored directly, without
        // updateRegistration.
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // tagText, locationText and moreText are the bound views, so their mapping tags are
        // cleared like the root's.
        this.tagText.setTag(null);
        this.locationText.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call to this guarantees a first pass that sets all three texts, to
            // null if no bean has been given yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((AllBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBean(@Nullable AllBean Bean) {
        // Replacing the bean is the only path to a refresh; onFieldChange always returns false.
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a setBean arriving mid-pass
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanQcusname = null;
        String beanPublishTime = null;
        String beanContent = null;
        AllBean bean = this.bean;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three strings null, and the views are then set to empty text.
            if (bean != null) {
                // read bean.qcusname
                beanQcusname = bean.getQcusname();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.publish_time
                beanPublishTime = bean.getPublish_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tagText shows qcusname, locationText the publish time and moreText the content.
            TextViewBindingAdapter.setText(this.tagText, beanQcusname);
            TextViewBindingAdapter.setText(this.locationText, beanPublishTime);
            TextViewBindingAdapter.setText(this.moreText, beanContent);
        }
    }
}
