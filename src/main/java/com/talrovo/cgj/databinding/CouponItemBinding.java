/*
 * Binds a history coupon list item to a CouponsBean. Slots 1 to 4 hold tagged TextViews kept here,
 * and slots 5 to 9 come from view ids and go to the base class. setBean sets dirty bit 0x1 and
 * invalidateAll sets 0x2. When either bit is set, executeBindings reads five bean strings and
 * joins the pay and expiry times, each passed through DateUtils.dateExchange, into one text. It
 * writes the card name, company name and face value unchanged.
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
import com.talrovo.cgj.ui.activity.personal.coupon.CouponsBean;
import com.talrovo.cgj.util.DateUtils;

public class CouponItemBinding extends ItemHistoryCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped slots 5 to 9. Slots 1 to 4 come from binding tags in the layout.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_coupon_type, 5);
        sViewsWithIds.put(R.id.iv_used, 6);
        sViewsWithIds.put(R.id.ll_cant_use, 7);
        sViewsWithIds.put(R.id.tv_yuan, 8);
        sViewsWithIds.put(R.id.tv_zhe, 9);
    }
    // views
    private final LinearLayout rootLayout;

    private final TextView cardNameView;

    /**
     * Holds the combined pay-time and expiry-time text, not the expiry date alone.
     */
    private final TextView expiryDateView;


    private final TextView companyNameView;
    private final TextView faceValueView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four tagged TextViews and five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Base constructor order: the ImageView from slot 6, the LinearLayout from slot 7, then
        // the TextViews from slots 5, 8 and 9.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.cardNameView = (TextView) bindings[1];
        this.cardNameView.setTag(null);

        this.expiryDateView = (TextView) bindings[2];
        this.expiryDateView.setTag(null);

        this.companyNameView = (TextView) bindings[3];
        this.companyNameView.setTag(null);

        this.faceValueView = (TextView) bindings[4];
        this.faceValueView.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x2, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value that is not a CouponsBean throws ClassCastException; null passes the cast.
            setBean((CouponsBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBean(@Nullable CouponsBean Bean) {
        this.bean = Bean;

        // Marks bit 0x1 under the lock after storing the bean, so a pass that has already taken
        // its snapshot still leaves the bit for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Notifies bean listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. After this, hasPendingBindings reports false
            // until a setter or invalidateAll runs.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String beanExpiryDate = null;

        String beanCompanyName = null;

        String beanCardName = null;

        String beanPayTime = null;

        String beanFaceValue = null;

        CouponsBean bean = this.bean;

        // This block and the next test the same 0x3 mask, so they run together; the second reuses
        // the strings read here.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all five strings stay null and dateExchange receives null for
                // both times.
                if (bean != null) {
                    // read bean.expiryDate
                    beanExpiryDate = bean.getExpiryDate();
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.cardName
                    beanCardName = bean.getCardName();
                    // read bean.payTime
                    beanPayTime = bean.getPayTime();
                    // read bean.faceValue
                    beanFaceValue = bean.getFaceValue();
                }


                // read DateUtils.dateExchange(bean.expiryDate)
                String beanExpiryDateBeanExpiryDateJavaLangStringNull = DateUtils.dateExchange(beanExpiryDate);
                // read DateUtils.dateExchange(bean.payTime)
                String beanPayTimeBeanPayTimeJavaLangStringNull = DateUtils.dateExchange(beanPayTime);
                // read ((DateUtils.dateExchange(bean.payTime))) + ("-")
                String passStringJavaLangStringNull = ((beanPayTimeBeanPayTimeJavaLangStringNull)) + ("-");
                // read ((((DateUtils.dateExchange(bean.payTime))) + ("-"))) + ((DateUtils.dateExchange(bean.expiryDate)))
                String passJavaLangString = ((passStringJavaLangStringNull)) + ((beanExpiryDateBeanExpiryDateJavaLangStringNull));
            // The text is the converted pay time, a hyphen, then the converted expiry time. If the
            // two converted values are A and B, the view shows A-B.
            TextViewBindingAdapter.setText(this.expiryDateView, passJavaLangString);
        }
        // The card name, company name and face value are shown as read, without formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cardNameView, beanCardName);
            TextViewBindingAdapter.setText(this.companyNameView, beanCompanyName);
            TextViewBindingAdapter.setText(this.faceValueView, beanFaceValue);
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
