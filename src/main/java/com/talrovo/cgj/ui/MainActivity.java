/*
 * Main screen: inflates activity_main, titles the action bar with the app name, and leaves binding
 * and button handling to MainViewModel.
 */
package com.talrovo.cgj.ui;

import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityMainBinding;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainView {


    @Override
    protected int onSetContentResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        setActionBarBean(new ActionBarBean(ResUtils.getString(R.string.app_name), "", null, "", null));
        // init runs after the action bar is set; it binds the view model into the layout and shows
        // the host address.
        getViewModel().init();
    }

    @Override
    protected MainViewModel onCreateViewModel() {
        // The content binding comes from the base activity, and this activity serves as the
        // MainView.
        return new MainViewModel(mContentBinding, this);
    }

}
