/*
 * Binds a questions layout to a QuestionsActivityViewModel by wiring click handlers rather than
 * text. setModel flags bit 0x1 and schedules a rebind. executeBindings then points two reusable
 * listener objects at the current model and attaches them to three views. The back listener goes
 * on the image view in slot 1, and the submit listener goes on both the label in slot 2 and the
 * button in slot 3. Each click passes the clicked view to the model's back or submit method, and a
 * null model detaches all three listeners.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.square.questions.QuestionsActivityViewModel;

public class QuestionsBinding extends QuestionsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
            ;
    static {
        // Slots 4 to 13 hold views found only by id. Slots 0 to 3 are the root and the three views
        // whose clicks are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rel_jy_gs, 5);
        sViewsWithIds.put(R.id.tv_jy_name, 6);
        sViewsWithIds.put(R.id.tv_cx, 7);
        sViewsWithIds.put(R.id.tv_fw_store, 8);
        sViewsWithIds.put(R.id.tv_store, 9);
        sViewsWithIds.put(R.id.edt_explain, 10);
        sViewsWithIds.put(R.id.tv_ms_jt, 11);
        sViewsWithIds.put(R.id.gridView, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
    }
    // views
    @NonNull
    private final ScrollView mRoot;
    @NonNull
    private final Button submitButton;
    // listeners
    private QuestionsClickListener mModelSubmitAndroidViewViewOnClickListener;
    private QuestionsBackClickListener mModelBackAndroidViewViewOnClickListener;


    public QuestionsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: one more than the highest slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuestionsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[10]
                , (GridView) bindings[12]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (Button) bindings[3]
        );
        // imageView and secondLabel are the parent's fields for slots 1 and 2. Their mapping tags
        // are cleared here like those of the views this class keeps.
        this.imageView.setTag(null);
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        // Slot 3 was also passed to the parent as a Button, so this is a second reference to the
        // same view.
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x2 is set, and the 0x3 test in executeBindings treats
                // it the same as a model change.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((QuestionsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable QuestionsActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2. The model is read only later, in executeBindings, so
            // several setModel calls before one pass bind just the last model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Swapping the flags to zero under the setters' lock means a bit raised during this
            // pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionsClickListener modelSubmitAndroidViewViewOnClickListener = null;
        QuestionsBackClickListener modelBackAndroidViewViewOnClickListener = null;
        com.talrovo.cgj.ui.activity.square.questions.QuestionsActivityViewModel model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener is created on the first non-null model and reused afterwards.
                // setValue only swaps the model it forwards to, so later passes allocate nothing.
                if (model != null) {
                    // read model::submit
                    modelSubmitAndroidViewViewOnClickListener = (((mModelSubmitAndroidViewViewOnClickListener == null) ? (mModelSubmitAndroidViewViewOnClickListener = new QuestionsClickListener()) : mModelSubmitAndroidViewViewOnClickListener).setValue(model));
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new QuestionsBackClickListener()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // If the model is null, both locals stay null and the three views lose their click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(modelBackAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(modelSubmitAndroidViewViewOnClickListener);
            // The label and the submit button share one listener instance, so a click on either
            // reaches the model's submit method.
            this.secondLabel.setOnClickListener(modelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class QuestionsBackClickListener implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on every rebind that has a non-null model.
         */
        private QuestionsActivityViewModel value;
        public QuestionsBackClickListener setValue(QuestionsActivityViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's back method.
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as the back listener, but it calls submit, and one instance serves two views.
     */
    public static class QuestionsClickListener implements android.view.View.OnClickListener{
        private QuestionsActivityViewModel value;
        public QuestionsClickListener setValue(QuestionsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
