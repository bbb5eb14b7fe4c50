/*
 * Wires the personal-info layout: thirteen views go to the parent by id, the save text at slot 14
 * stays private, and three variables can be set. Setting the customer or the model marks that
 * value's own dirty bit and requests a rebind. executeBindings then copies those bits and clears
 * them, and for each set bit whose value is non-null it fills the birthday and phone texts or
 * attaches the save click. Setting the info bean only stores it.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CustomerBean;
import com.talrovo.cgj.bean.InfoBean;
import com.talrovo.cgj.ui.activity.personal.perInfo.PerInfoActivityViewModel;

/**
 * The personal-info screen. Each row is reached by id; the screen model writes the name, nickname
 * and gender texts itself, the layout's expressions show the customer's birthday (请完善 when
 * empty) and phone, and its save text calls model.save.
 */
public class ActivityPerInfoBindingImpl extends ActivityPerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the array that mapBindings fills: slot 0 is the root, 1 to 13 match
        // the parent's casts in order, and 14 is the private save text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.third_layout, 4);
        sViewsWithIds.put(R.id.first_text, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.fourth_layout, 7);
        sViewsWithIds.put(R.id.fifth_layout, 8);
        sViewsWithIds.put(R.id.sixth_layout, 9);
        sViewsWithIds.put(R.id.third_text, 10);
        sViewsWithIds.put(R.id.fourth_text, 11);
        sViewsWithIds.put(R.id.fifth_text, 12);
        sViewsWithIds.put(R.id.sixth_text, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView14;

    /**
     * Bits in use: 0x4 for the customer and 0x8 for the model, and invalidateAll also sets 0x1.
     * Starting at -1 means every bit is set until the constructor narrows it.
     */
    private long mDirtyFlags = -1;

    public ActivityPerInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPerInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x1 | 0x4 | 0x8 = 0xD, so the next pass refreshes both the customer texts and
            // the save listener, provided those fields are non-null by then.
            mDirtyFlags = 0x1L | 0x4L | 0x8L;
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
        // Each id maps to one setter after a cast, so a value of the wrong type for its id throws
        // ClassCastException; unknown ids return false.
        if (BR.bean == variableId) {
            setBean((InfoBean) variable);
        }
        else if (BR.beans == variableId) {
            setBeans((CustomerBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((PerInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable InfoBean bean) {
        // Stores the bean in info without marking a bit or requesting a rebind, so this call alone
        // refreshes no view.
        this.info = bean;
    }

    @Override
    public void setBeans(@Nullable CustomerBean beans) {
        // Null is accepted, but executeBindings skips it, so the birthday and phone keep their
        // last text.
        this.customer = beans;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable PerInfoActivityViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setBeans, the copied flags include 0x4. A birthday of null or "" shows
        // the fixed placeholder, and any other value is shown as is. The phone is set even when
        // null, which TextView shows as empty text.
        if ((dirtyFlags & 0x4L) != 0 && customer != null) {
            String birthDay = customer.getBirthDay();
            this.thirdText.setText(birthDay == null || birthDay.isEmpty() ? "请完善" : birthDay);
            this.fourthText.setText(customer.getMobileTel1());
        }
        // Copying into a final local lets the anonymous listener capture it, so the click calls
        // save on the model present at this pass, not on one set later, until the next pass runs.
        final PerInfoActivityViewModel model = viewModel;
        if ((dirtyFlags & 0x8L) != 0 && model != null) {
            // A new listener replaces the previous one each time bit 0x8 is processed; setting the
            // model to null leaves the previous listener in place.
            this.mboundView14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.save(v);
                }
            });
        }
    }
}
