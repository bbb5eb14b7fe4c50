/*
 * Binds a counselor comment list item to a CommentBean. The library maps the inflated tree into
 * ten slots. The four TextViews in slots 1 to 4 are kept here and filled from the bean; five views
 * found by id go to the base class. setBean sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under a lock, and when either bit was set it copies
 * the bean's four strings into the views.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;

public class CounselorItemBinding extends ItemMyCounselorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 5 to 9 come from view ids. Slots 1 to 4 are found through binding tags in the
     * layout, so those four views are not listed here.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gw_pic, 5);
        sViewsWithIds.put(R.id.tv_gw_type, 6);
        sViewsWithIds.put(R.id.tv_reply_js, 7);
        sViewsWithIds.put(R.id.tv_counsel_phone, 8);
        sViewsWithIds.put(R.id.tv_counsel_tel, 9);
    }
    // views
    private final LinearLayout rootLayout;

    private final TextView employeeNameView;
    private final TextView easyNameView;
    private final TextView phoneView;
    private final TextView telView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CounselorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 covers the root in slot 0, the tagged views in slots 1 to 4 and the id-mapped
        // views in slots 5 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CounselorItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Base constructor order, not slot order: the image view from slot 5 first, then the
        // TextViews from slots 8, 9, 6 and 7.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.employeeNameView = (TextView) bindings[1];
        // Each tagged view has its binding tag cleared once it is captured, so the tag does not
        // stay on the view.
        this.employeeNameView.setTag(null);

        this.easyNameView = (TextView) bindings[2];
        this.easyNameView.setTag(null);

        this.phoneView = (TextView) bindings[3];
        this.phoneView.setTag(null);

        this.telView = (TextView) bindings[4];
        this.telView.setTag(null);

        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes all four texts even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value that is not a CommentBean throws ClassCastException; null passes the cast
            // and clears the texts on the next pass.
            setBean((CommentBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBean(@Nullable CommentBean Bean) {
        this.bean = Bean;

        synchronized (this) {
            // The bit is set under the same lock executeBindings uses. A bit set while a pass is
            // running is therefore kept for the following pass.
            mDirtyFlags |= 0x1L;
        }

        // Tells property listeners on this binding that bean changed, and only then schedules the
        // view update.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot first, then clear. Bits set after this point survive into the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String beanEasyName = null;

        String beanPhone = null;

        String beanTel = null;

        String beanEmployeeName = null;

        CommentBean bean = this.bean;

        // 0x3 tests bit 0x1 (bean set) and bit 0x2 (full invalidate). For example, flags of 0x1
        // after setBean alone pass the test; flags of 0 skip all four writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all four strings stay null and each view receives null text.
                if (bean != null) {
                    // read bean.easyName
                    beanEasyName = bean.getEasyName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.tel
                    beanTel = bean.getTel();
                    // read bean.employeeName
                    beanEmployeeName = bean.getEmployeeName();
                }

            TextViewBindingAdapter.setText(this.employeeNameView, beanEmployeeName);
            TextViewBindingAdapter.setText(this.easyNameView, beanEasyName);
            TextViewBindingAdapter.setText(this.phoneView, beanPhone);
            TextViewBindingAdapter.setText(this.telView, beanTel);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with zero local fields.
        return false;
    }
}
