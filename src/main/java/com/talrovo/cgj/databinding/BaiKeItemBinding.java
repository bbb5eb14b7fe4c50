/*
 * Binds a BaiKeBean to a card-style list item by writing the bean's title into timeText. The
 * constructor locates six views, clears their binding tags and marks everything dirty. setBean
 * records a dirty bit and asks for a rebind, and executeBindings later reads the title.
 * mDirtyFlags is the state shared between the setter and the binding pass, and this object's lock
 * guards it. Bit 0x1 means a new bean was set and bit 0x2 means a full refresh was requested;
 * either one causes the text to be rewritten.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.baike.fragmentbaike.BaiKeBean;

public class BaiKeItemBinding extends ItemBaikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 are found by view id; slot 0 is the root, and slot 1, which has no id entry
        // here, is filled from the layout's binding tag.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_bk_content, 2);
        viewsWithIds.put(R.id.tv_bk_time, 3);
        viewsWithIds.put(R.id.cv_head, 4);
        viewsWithIds.put(R.id.iv_bk_pic, 5);
        sViewsWithIds = viewsWithIds;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootView;

    public BaiKeItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private BaiKeItemBinding(android.databinding.DataBindingComponent bindingComponent,
                             View root, Object[] bindings) {
        // The base constructor takes views by slot index, so this cast order must match its
        // parameter list; 0 is the number of observed local fields.
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setBean that lands during the
        // pass sets its bit on the fresh zero and causes a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaiKeBean baiKeBean = this.bean;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, beanTitle stays null and the text view is cleared rather than
                // keeping an older title.
                if (baiKeBean != null) {
                    // read bean.title
                    beanTitle = baiKeBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, construction followed by setBean leaves the flags at 0x3, which passes
            // the mask once, so the title is written a single time.
            TextViewBindingAdapter.setText(this.timeText, beanTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any variable id other than BR.bean returns false, so the caller knows the value was not
        // taken; a value of the wrong type throws ClassCastException at this cast.
        if (BR.bean == variableId) {
            setBean((BaiKeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Any bean, including null or the same one again, ORs in 0x1 and requests a rebind; the view
     * changes on the next pass, not inside this call.
     */
    @Override
    public void setBean(@Nullable BaiKeBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            return false;
    }
}
