/*
 * Opens a full-screen page with two tabs, answers and encyclopedia, and lets callers pick the
 * first tab through an int intent extra. start builds the intent, getType reads the extra back for
 * the view model, and onActivityStart hands control to ModuleMoreActivityViewModel.init.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrovo.cgj.util.ActivityStack;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityMoreModuleBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class ModuleMoreActivity extends BaseActivity<ActivityMoreModuleBinding, ModuleMoreActivityViewModel> implements ModuleMoreActivityView {
    private static final String KEY_TYPE = "KEY_TYPE";
    public static final int TYPE_ANSWER =0;
    public static final int TYPE_BAIKE =1;
    /**
     * Opens on the answers tab, the same as start(context, TYPE_ANSWER).
     */
    public static void start(Context context) {
       start( context,TYPE_ANSWER);
    }
    @Override
    public int getType() {
        // An intent with no KEY_TYPE extra yields TYPE_ANSWER, and any value other than TYPE_BAIKE
        // leaves the first tab selected.
        return  getIntent().getIntExtra(KEY_TYPE,TYPE_ANSWER);
    }
    public static void start(Context context,int type) {
        Intent intent = new Intent(context, ModuleMoreActivity.class);
        intent.putExtra(KEY_TYPE,type);
        ActivityStack.startActivity(context, intent);
    }
    @Override
    protected ModuleMoreActivityViewModel onCreateViewModel() {
        return new ModuleMoreActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_more_module;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // Hides the base toolbar, then lets the view model build the tabs, search box and back
        // button.
        showToolbar(false);
        getViewModel().init();
    }
}
