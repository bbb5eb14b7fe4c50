/*
 * Binds a MyEvaluateBean to an evaluation list item. Five private text views show the employee
 * name, creation time, evaluation label, short company name and source type name. Two inherited
 * text views are shown or hidden depending on whether their backing strings are empty. setBean and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, reads every field from the bean and writes all the
 * views in one block; bit 0x1 marks a new bean, 0x2 a full refresh, and the mask 0x3 tests for
 * either.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.order.myEvaluate.MyEvaluateBean;
import com.github.ornolfr.ratingview.RatingView;

public class EvaluateItemBinding extends ItemMyEvalutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Slots 8 to 12 are found by id; slots 1 to 7 have no id entries and come from binding
        // tags in the layout, and slot 0 is the root.
        viewsWithIds.put(R.id.iv_pic_head, 8);
        viewsWithIds.put(R.id.rat_xx_md, 9);
        viewsWithIds.put(R.id.tv_pj_xx, 10);
        viewsWithIds.put(R.id.line_company_info, 11);
        viewsWithIds.put(R.id.image, 12);
        sViewsWithIds = viewsWithIds;
    }

    /**
     * All bits are set until the constructor's invalidateAll call overwrites them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final TextView mTvEmployeeName;
    @NonNull
    private final TextView mTvTextView;
    @NonNull
    private final TextView mTvContents;
    @NonNull
    private final TextView mTvTextView0;
    @NonNull
    private final TextView mTextView2;

    public EvaluateItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private EvaluateItemBinding(android.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // The base constructor takes views by slot index, so this cast order must match its
        // parameter list.
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[11]
                , (RatingView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // These five views have no field in the base class, so this class keeps them itself; only
        // executeBindings writes to them.
        this.mTvEmployeeName = (TextView) bindings[1];
        this.mTvEmployeeName.setTag(null);
        this.mTvTextView = (TextView) bindings[2];
        this.mTvTextView.setTag(null);
        this.mTvContents = (TextView) bindings[4];
        this.mTvContents.setTag(null);
        this.mTvTextView0 = (TextView) bindings[6];
        this.mTvTextView0.setTag(null);
        this.mTextView2 = (TextView) bindings[7];
        this.mTextView2.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags as one locked step keeps a concurrent setBean's bit for the
        // next pass instead of dropping it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyEvaluateBean myEvaluateBean = this.bean;
        int evaluationContentVisibility = 0;
        java.lang.String beanSourceTypeName = null;
        int contentsVisibility = 0;
        java.lang.String beanEmployeeName = null;
        java.lang.String beanEvaluationContent = null;
        java.lang.String beanCreateTime = null;
        boolean beanEvaluationContentJavaLangStringIsEmpty = false;
        java.lang.String beanEvaluationlabel = null;
        java.lang.String beanCompanyEasyName = null;
        boolean beanContentsJavaLangStringIsEmpty = false;
        java.lang.String beanContents = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every string stays null, so TextUtils.isEmpty is true for both
                // checks: nameText and dateText become GONE and the five private text views are
                // cleared.
                if (myEvaluateBean != null) {
                    // read bean.sourceTypeName
                    beanSourceTypeName = myEvaluateBean.getSourceTypeName();
                    // read bean.employeeName
                    beanEmployeeName = myEvaluateBean.getEmployeeName();
                    // read bean.evaluationContent
                    beanEvaluationContent = myEvaluateBean.getEvaluationContent();
                    // read bean.createTime
                    beanCreateTime = myEvaluateBean.getCreateTime();
                    // read bean.evaluationlabel
                    beanEvaluationlabel = myEvaluateBean.getEvaluationlabel();
                    // read bean.companyEasyName
                    beanCompanyEasyName = myEvaluateBean.getCompanyEasyName();
                    // read bean.contents
                    beanContents = myEvaluateBean.getContents();
                }


                // read TextUtils.isEmpty(bean.evaluationContent)
                beanEvaluationContentJavaLangStringIsEmpty = TextUtils.isEmpty(beanEvaluationContent);
                // read TextUtils.isEmpty(bean.contents)
                beanContentsJavaLangStringIsEmpty = TextUtils.isEmpty(beanContents);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanEvaluationContentJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanContentsJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(bean.evaluationContent) ? View.GONE : View.VISIBLE
                evaluationContentVisibility = ((beanEvaluationContentJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.contents) ? View.GONE : View.VISIBLE
                contentsVisibility = ((beanContentsJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility follows content: a null or empty evaluationContent hides nameText, and a null
        // or empty contents hides dateText; for example, a non-empty evaluationContent gives
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTvEmployeeName, beanEmployeeName);
            TextViewBindingAdapter.setText(this.mTvTextView, beanCreateTime);
            TextViewBindingAdapter.setText(this.mTvContents, beanEvaluationlabel);
            TextViewBindingAdapter.setText(this.mTvTextView0, beanCompanyEasyName);
            TextViewBindingAdapter.setText(this.mTextView2, beanSourceTypeName);
            // nameText and dateText receive only a visibility here, not any text from the bean.
            this.nameText.setVisibility(evaluationContentVisibility);
            this.dateText.setVisibility(contentsVisibility);
        }
    }

    /**
     * Replaces the flags rather than ORing into them, since 0x2 alone already forces every view to
     * be rewritten; requestRebind schedules the pass rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setBean or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is accepted; any other id returns false, and a value that is not a
     * MyEvaluateBean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((MyEvaluateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every call, even with null, marks 0x1 and requests a rebind, so the views follow the new
     * bean on the next pass.
     */
    @Override
    public void setBean(@Nullable MyEvaluateBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }


    /**
     * No bean field is observed, so edits made inside a bean after setBean reach the views only
     * after another setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            return false;
    }

    
}
