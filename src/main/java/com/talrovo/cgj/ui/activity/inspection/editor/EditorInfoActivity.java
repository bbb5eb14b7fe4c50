/*
 * Hosts the annual-inspection info editing screen. It supplies the layout and builds a view model
 * over the content binding, with itself as the view. It then sets the title and hands all loading
 * and actions to that model.
 */
package com.talrovo.cgj.ui.activity.inspection.editor;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.EditorInfoActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 编辑年检信息
 */
public class EditorInfoActivity extends BaseActivity<EditorInfoActivityBinding, EditorInfoActivityViewModel> implements EditorInfoActivityView {
    @Override
    protected EditorInfoActivityViewModel onCreateViewModel() {
        return new EditorInfoActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("编辑年检信息");
        // Runs after the title is set; the model reads this activity's launch intent during init.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_editor_info;
    }
}
