/*
 * Maps a LinearLayout root and 24 id-matched views into the RescueActivityBinding fields: a
 * TextureMapView, five EditTexts, a CheckBox, a Button, three images, a FlexboxLayout, four row
 * layouts and eight text views. No expressions are bound and no variable is accepted. The
 * constructor maps the views, clears the root tag and calls invalidateAll. The pass it schedules
 * only resets the single dirty bit, so the views keep whatever state other code gives them.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.google.android.flexbox.FlexboxLayout;
import com.talrovo.cgj.R;

/**
 * The rescue request form: map, inputs and rows reached by id and driven by RescueModel.
 */
public class RescueActivityBindingImpl extends RescueActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 24 keyed by view id. Each value must stay below the slot count of 25 given to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_input, 1);
        sViewsWithIds.put(R.id.photo_image, 2);
        sViewsWithIds.put(R.id.agree_check, 3);
        sViewsWithIds.put(R.id.phone_input, 4);
        sViewsWithIds.put(R.id.location_layout, 5);
        sViewsWithIds.put(R.id.tag_layout, 6);
        sViewsWithIds.put(R.id.service_layout, 7);
        sViewsWithIds.put(R.id.contact_layout, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.submit_button, 10);
        sViewsWithIds.put(R.id.call_layout, 11);
        sViewsWithIds.put(R.id.call_icon, 12);
        sViewsWithIds.put(R.id.location_icon, 13);
        sViewsWithIds.put(R.id.address_text, 14);
        sViewsWithIds.put(R.id.name_text, 15);
        sViewsWithIds.put(R.id.time_text, 16);
        sViewsWithIds.put(R.id.price_text, 17);
        sViewsWithIds.put(R.id.type_text, 18);
        sViewsWithIds.put(R.id.car_input, 19);
        sViewsWithIds.put(R.id.distance_text, 20);
        sViewsWithIds.put(R.id.status_text, 21);
        sViewsWithIds.put(R.id.fee_text, 22);
        sViewsWithIds.put(R.id.remark_input, 23);
        sViewsWithIds.put(R.id.code_input, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones, so the binding reports pending work until invalidateAll in the
     * constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public RescueActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 mapped views. Adding a view needs a new entry above
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private RescueActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (the 0). The casts are positional against the superclass constructor,
        // so slot 9 must be the TextureMapView and slot 6 the FlexboxLayout. Swapping two casts of
        // the same type compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (CheckBox) bindings[3]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[5]
            , (FlexboxLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextureMapView) bindings[9]
            , (Button) bindings[10]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (EditText) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (EditText) bindings[23]
            , (EditText) bindings[24]
            );
        // Slot 0 is the root. Its plain tag is cleared before setRootTag attaches this binding to
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. Assigning rather than ORing is enough because it covers
            // everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock executeBindings clears under, so the answer reflects the
        // last finished pass.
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
        // Every id is rejected: variableSet is overwritten with false before the return, so the
        // value is never stored or cast.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock leaves hasPendingBindings false once the pass runs.
        // Nothing else is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
