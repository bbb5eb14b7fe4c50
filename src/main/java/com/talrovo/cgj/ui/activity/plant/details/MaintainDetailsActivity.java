/*
 * Shows the details of one maintenance record. It inflates activity_history_details and builds its
 * view model from the content binding with this activity as the view, then sets the title and
 * starts the view model.
 */
package com.talrovo.cgj.ui.activity.plant.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.HistoryDetailsActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class MaintainDetailsActivity extends BaseActivity<HistoryDetailsActivityBinding,MaintainDetailsActivityViewModel> implements MaintainDetailsActivityView{

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("详情");
        // init reads the dataId and dataType extras from the launching intent, so the activity
        // must be started with both of them set.
        getViewModel().init();

    }

    @Override
    protected MaintainDetailsActivityViewModel onCreateViewModel() {
        return new MaintainDetailsActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_history_details;
    }

}
