/*
 * Employee list screen: BaseActivity inflates activity_employees and gets its view model from
 * onCreateViewModel, built on the content binding with this activity as the view. onActivityStart
 * sets the title, then calls init to load the list.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.employees;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityEmployeesBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class EmployeesActivity extends BaseActivity<ActivityEmployeesBinding,EmployeesActivityViewModel> implements EmployeesActivityView{

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("金牌服务员工");
        getViewModel().init();
    }

    @Override
    protected EmployeesActivityViewModel onCreateViewModel() {
        return new EmployeesActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_employees;
    }
}
