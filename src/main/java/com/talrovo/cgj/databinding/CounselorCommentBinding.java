/*
 * Binds one comment record to six text views of a counselor share layout. The constructor collects
 * the inflated views into an array, passes four of them to the parent binding and keeps the rest
 * as its own fields. Setting the bean or calling invalidateAll raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits. When the bean or
 * invalidate-all bit is among them, it reads every bean getter and writes the strings into the
 * views.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class CounselorCommentBinding extends CounselorShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 7 to 10 hold these id-only views,
        // while slots 0 to 6 are filled by the tagged views that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_pm_share, 7);
        sViewsWithIds.put(R.id.tv_gl, 8);
        sViewsWithIds.put(R.id.iv_gw_pic, 9);
        sViewsWithIds.put(R.id.iv_app_load, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvEasyName;
    @NonNull
    private final android.widget.TextView tvEmployeeName;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvTel;
    @NonNull
    private final android.widget.TextView tvTypeName;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * invalidate-all bit alone.
     */
    private long mDirtyFlags = -1L;
    public CounselorCommentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 to 10 used by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CounselorCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, here and for every own field below, so no
        // binding tag is left on the views.
        this.layoutRoot.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.tvEasyName = (android.widget.TextView) bindings[4];
        this.tvEasyName.setTag(null);
        this.tvEmployeeName = (android.widget.TextView) bindings[1];
        this.tvEmployeeName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvTel = (android.widget.TextView) bindings[5];
        this.tvTel.setTag(null);
        this.tvTypeName = (android.widget.TextView) bindings[3];
        this.tvTypeName.setTag(null);
        setRootTag(root);

        // Queues the first pass, so the views are written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both executeBindings masks
                // (0x5) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by setBean since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrovo.cgj.ui.activity.personal.counselor.details.share.CounselorShareActivityViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. notifyPropertyChanged then informs observers of
            // this binding, and requestRebind queues executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talrovo.cgj.ui.activity.personal.counselor.details.share.CounselorShareActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setBean that arrives during this pass
            // raises fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTel = null;
        com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean bean = mBean;
        java.lang.String beanEasyName = null;
        java.lang.String beanEmployeeName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanTypeName = null;
        java.lang.String beanAddress = null;

        // 0x5 is the bean bit 0x1 plus the invalidate-all bit 0x4. For example, after setBean the
        // flags are 0x1, 0x1 & 0x5 = 1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null, and those nulls are what get written
                // to the six views.
                if (bean != null) {
                    // read Bean.tel
                    beanTel = bean.getTel();
                    // read Bean.easyName
                    beanEasyName = bean.getEasyName();
                    // read Bean.employeeName
                    beanEmployeeName = bean.getEmployeeName();
                    // read Bean.phone
                    beanPhone = bean.getPhone();
                    // read Bean.typeName
                    beanTypeName = bean.getTypeName();
                    // read Bean.address
                    beanAddress = bean.getAddress();
                }
        }
        // Uses the same mask as the read step, so the views are only written in passes where the
        // locals were filled.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEasyName, beanEasyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeName, beanEmployeeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, beanTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, beanTypeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
