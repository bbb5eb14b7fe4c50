/*
 * Binds a debug screen in which nine clickable views (eight buttons and a layout) inside a
 * ScrollView forward clicks to matching onClick methods of a MainViewModel. A view_url TextView is
 * only located and handed to the superclass. setMainViewModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and either bit lets executeBindings point nine cached listener objects at the current
 * model and attach them. When the model is null, every view gets a null listener instead. Each
 * listener class holds one model reference and calls one model method from onClick.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talrovo.cgj.BR;
import com.talrovo.cgj.R;

public class DebugBinding extends com.talrovo.cgj.databinding.ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only view_url is found by id, in slot 10. Slots 1 to 9 are the clickable views the
        // layout marks for binding and slot 0 is the ScrollView root, giving the 11 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_url, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.Button activityButton;
    @NonNull
    private final android.widget.Button activityListButton;
    @NonNull
    private final android.widget.Button fragmentButton;
    @NonNull
    private final android.widget.Button fragmentListButton;
    @NonNull
    private final android.widget.Button interfaceRequestButton;
    @NonNull
    private final android.widget.Button saveLogButton;
    @NonNull
    private final android.widget.Button printLogButton;
    @NonNull
    private final android.widget.Button permissionButton;
    /**
     * The one clickable view that is a LinearLayout rather than a Button; it receives the
     * change-URL listener.
     */
    @NonNull
    private final android.widget.LinearLayout changeUrlLayout;
    // listeners
    private com.talrovo.cgj.databinding.DebugBinding.FragmentListClickListener fragmentListListener;
    /**
     * These listener fields start null, are created on the first pass that has a non-null model,
     * and are reused on every later pass, where only their model reference changes.
     */
    private com.talrovo.cgj.databinding.DebugBinding.ChangeUrlClickListener changeUrlListener;
    private com.talrovo.cgj.databinding.DebugBinding.PrintLogClickListener printLogListener;
    private com.talrovo.cgj.databinding.DebugBinding.ActivityClickListener activityListener;
    private com.talrovo.cgj.databinding.DebugBinding.InterfaceRequestClickListener interfaceRequestListener;
    private com.talrovo.cgj.databinding.DebugBinding.PermissionClickListener permissionListener;
    private com.talrovo.cgj.databinding.DebugBinding.FragmentClickListener fragmentListener;
    private com.talrovo.cgj.databinding.DebugBinding.SaveLogClickListener saveLogListener;
    private com.talrovo.cgj.databinding.DebugBinding.ActivityListClickListener activityListListener;

    public DebugBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DebugBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            );
        // Slots 1 to 9 are cast in layout order to the eight buttons and the change-URL layout; if
        // the layout's view types did not match these casts, construction would throw
        // ClassCastException.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.activityButton = (android.widget.Button) bindings[1];
        this.activityButton.setTag(null);
        this.activityListButton = (android.widget.Button) bindings[2];
        this.activityListButton.setTag(null);
        this.fragmentButton = (android.widget.Button) bindings[3];
        this.fragmentButton.setTag(null);
        this.fragmentListButton = (android.widget.Button) bindings[4];
        this.fragmentListButton.setTag(null);
        this.interfaceRequestButton = (android.widget.Button) bindings[5];
        this.interfaceRequestButton.setTag(null);
        this.saveLogButton = (android.widget.Button) bindings[6];
        this.saveLogButton.setTag(null);
        this.printLogButton = (android.widget.Button) bindings[7];
        this.printLogButton.setTag(null);
        this.permissionButton = (android.widget.Button) bindings[8];
        this.permissionButton.setTag(null);
        this.changeUrlLayout = (android.widget.LinearLayout) bindings[9];
        this.changeUrlLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the flags become 0x2 and the first pass attaches listeners, or nulls if no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any
            // setMainViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside MainViewModel never rebinds
        // here; only replacing the model through setMainViewModel does.
        return false;
    }

    @Override
    public void setMainViewModel(@Nullable com.talrovo.cgj.ui.MainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            // Locked because executeBindings reads and zeroes the same field under this lock;
            // without it a model set mid-pass could lose its bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.mainViewModel returns false and leaves the binding untouched.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.talrovo.cgj.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a model set after this point raises a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrovo.cgj.ui.MainViewModel mainViewModel = this.mainViewModel;
        // All nine locals start null and stay null when mainViewModel is null, so the attach step
        // below then removes every click listener.
        com.talrovo.cgj.databinding.DebugBinding.ActivityClickListener androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickActivityAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = null;
        com.talrovo.cgj.databinding.DebugBinding.ActivityListClickListener androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickActivityListAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = null;
        com.talrovo.cgj.databinding.DebugBinding.SaveLogClickListener androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickSaveLogAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = null;
        com.talrovo.cgj.databinding.DebugBinding.FragmentListClickListener androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickFragmentListAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = null;
        com.talrovo.cgj.databinding.DebugBinding.PrintLogClickListener androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickPrintLogAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = null;
        com.talrovo.cgj.databinding.DebugBinding.FragmentClickListener androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickFragmentAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = null;
        com.talrovo.cgj.databinding.DebugBinding.ChangeUrlClickListener androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickChangeUrlAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = null;
        com.talrovo.cgj.databinding.DebugBinding.InterfaceRequestClickListener androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickInterfaceRequestAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = null;
        com.talrovo.cgj.databinding.DebugBinding.PermissionClickListener androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickPermissionAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = null;

        // Either bit passes: 0x1 after setMainViewModel, 0x2 after invalidateAll. For example,
        // flags 0x1 give 0x1 & 0x3 = 1, so the listeners are re-pointed at the new model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With model A, the first pass creates each listener with value A. A later pass
                // after setMainViewModel(B) calls setValue(B) on the same objects, and setValue
                // returns the listener itself because the value is non-null.
                if (mainViewModel != null) {
                    // read MainViewModel::onClickActivity
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickActivityAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = (((activityListener == null) ? (activityListener = new com.talrovo.cgj.databinding.DebugBinding.ActivityClickListener()) : activityListener).setValue(mainViewModel));
                    // read MainViewModel::onClickActivityList
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickActivityListAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = (((activityListListener == null) ? (activityListListener = new com.talrovo.cgj.databinding.DebugBinding.ActivityListClickListener()) : activityListListener).setValue(mainViewModel));
                    // read MainViewModel::onClickSaveLog
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickSaveLogAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = (((saveLogListener == null) ? (saveLogListener = new com.talrovo.cgj.databinding.DebugBinding.SaveLogClickListener()) : saveLogListener).setValue(mainViewModel));
                    // read MainViewModel::onClickFragmentList
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickFragmentListAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = (((fragmentListListener == null) ? (fragmentListListener = new com.talrovo.cgj.databinding.DebugBinding.FragmentListClickListener()) : fragmentListListener).setValue(mainViewModel));
                    // read MainViewModel::onClickPrintLog
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickPrintLogAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = (((printLogListener == null) ? (printLogListener = new com.talrovo.cgj.databinding.DebugBinding.PrintLogClickListener()) : printLogListener).setValue(mainViewModel));
                    // read MainViewModel::onClickFragment
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickFragmentAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = (((fragmentListener == null) ? (fragmentListener = new com.talrovo.cgj.databinding.DebugBinding.FragmentClickListener()) : fragmentListener).setValue(mainViewModel));
                    // read MainViewModel::onClickChangeUrl
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickChangeUrlAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = (((changeUrlListener == null) ? (changeUrlListener = new com.talrovo.cgj.databinding.DebugBinding.ChangeUrlClickListener()) : changeUrlListener).setValue(mainViewModel));
                    // read MainViewModel::onClickInterfaceRequest
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickInterfaceRequestAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = (((interfaceRequestListener == null) ? (interfaceRequestListener = new com.talrovo.cgj.databinding.DebugBinding.InterfaceRequestClickListener()) : interfaceRequestListener).setValue(mainViewModel));
                    // read MainViewModel::onClickPermission
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickPermissionAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel = (((permissionListener == null) ? (permissionListener = new com.talrovo.cgj.databinding.DebugBinding.PermissionClickListener()) : permissionListener).setValue(mainViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same nine calls run whether the locals hold listeners or null. Switching to a
            // null model therefore detaches every handler, while the cached listener objects keep
            // their last model and stay unattached.
            this.activityButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickActivityAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel);
            this.activityListButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickActivityListAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel);
            this.fragmentButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickFragmentAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel);
            this.fragmentListButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickFragmentListAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel);
            this.interfaceRequestButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickInterfaceRequestAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel);
            this.saveLogButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickSaveLogAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel);
            this.printLogButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickPrintLogAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel);
            this.permissionButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickPermissionAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel);
            // The change-URL handler goes on the surrounding LinearLayout; the view_url TextView
            // never gets a listener.
            this.changeUrlLayout.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMainViewModelOnClickChangeUrlAndroidxDatabindingViewDataBindingSafeUnboxMainViewModel);
        }
    }
    // Listener Stub Implementations
    public static class ActivityClickListener implements android.view.View.OnClickListener{
        /**
         * The model whose onClickActivity is called; each pass with a non-null model overwrites
         * it.
         */
        private com.talrovo.cgj.ui.MainViewModel value;
        /**
         * Returning null for a null value means a listener without a model is never the one
         * attached; in this class's own pass, setValue is only reached with a non-null model.
         */
        public ActivityClickListener setValue(com.talrovo.cgj.ui.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to activityButton; passes the clicked view to the model current at the last
            // pass.
            this.value.onClickActivity(arg0);
        }
    }
    public static class ActivityListClickListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.MainViewModel value;
        public ActivityListClickListener setValue(com.talrovo.cgj.ui.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to activityListButton; passes the clicked view on to onClickActivityList.
            this.value.onClickActivityList(arg0);
        }
    }
    public static class SaveLogClickListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.MainViewModel value;
        public SaveLogClickListener setValue(com.talrovo.cgj.ui.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to saveLogButton; passes the clicked view on to onClickSaveLog.
            this.value.onClickSaveLog(arg0);
        }
    }
    public static class FragmentListClickListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.MainViewModel value;
        public FragmentListClickListener setValue(com.talrovo.cgj.ui.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to fragmentListButton; passes the clicked view on to onClickFragmentList.
            this.value.onClickFragmentList(arg0);
        }
    }
    public static class PrintLogClickListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.MainViewModel value;
        public PrintLogClickListener setValue(com.talrovo.cgj.ui.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to printLogButton; passes the clicked view on to onClickPrintLog.
            this.value.onClickPrintLog(arg0);
        }
    }
    public static class FragmentClickListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.MainViewModel value;
        public FragmentClickListener setValue(com.talrovo.cgj.ui.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to fragmentButton; passes the clicked view on to onClickFragment.
            this.value.onClickFragment(arg0);
        }
    }
    public static class ChangeUrlClickListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.MainViewModel value;
        public ChangeUrlClickListener setValue(com.talrovo.cgj.ui.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to changeUrlLayout rather than a Button; a tap anywhere on that layout
            // reaches onClickChangeUrl.
            this.value.onClickChangeUrl(arg0);
        }
    }
    public static class InterfaceRequestClickListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.MainViewModel value;
        public InterfaceRequestClickListener setValue(com.talrovo.cgj.ui.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to interfaceRequestButton; passes the clicked view on to
            // onClickInterfaceRequest.
            this.value.onClickInterfaceRequest(arg0);
        }
    }
    public static class PermissionClickListener implements android.view.View.OnClickListener{
        private com.talrovo.cgj.ui.MainViewModel value;
        public PermissionClickListener setValue(com.talrovo.cgj.ui.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to permissionButton; passes the clicked view on to onClickPermission.
            this.value.onClickPermission(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
