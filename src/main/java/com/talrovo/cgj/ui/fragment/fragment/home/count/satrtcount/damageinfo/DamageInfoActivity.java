/*
 * Screen for choosing vehicle damage info: it sets the action bar title, shows layout
 * activity_damageinfo, and hands all data loading and click handling to a DamageInfoModel.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.damageinfo;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityDamageinfoBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class DamageInfoActivity extends BaseActivity<ActivityDamageinfoBinding, DamageInfoModel> implements DamageInfoView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("选择车辆损伤信息");
        getViewModel().init();
    }

    @Override
    protected DamageInfoModel onCreateViewModel() {
        // The model gets this activity as its DamageInfoView and uses getActivity() to read the
        // launching intent, to get a context for the list and to finish the screen.
        return new DamageInfoModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_damageinfo;
    }
}
