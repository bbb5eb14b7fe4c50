/*
 * Hosts the new-car list screen: it sets the action bar title, inflates fragment_new_car, creates
 * an XcCarListModel over the content binding with itself as the view, then hands control to the
 * model through init.
 */
package com.talrovo.cgj.ui.activity.home.xctj;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentNewCarBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class XcCarListActivity extends BaseActivity<FragmentNewCarBinding, XcCarListModel> implements XcCarListView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("新车");
        getViewModel().init();
    }

    @Override
    protected XcCarListModel onCreateViewModel() {
        return new XcCarListModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.fragment_new_car;
    }
}
