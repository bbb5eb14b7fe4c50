/*
 * Hosts the order detail screen. It supplies the layout, builds RescueDetailsActivityViewModel
 * with the content binding and this view, picks a title from the orderType extra, then starts the
 * model.
 */
package com.talrovo.cgj.ui.activity.order.rescue;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.RescueDetailsActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class RescueDetailsActivity extends BaseActivity<RescueDetailsActivityBinding, RescueDetailsActivityViewModel> implements RescueDetailsActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_rescue_details;
    }

    @Override
    protected RescueDetailsActivityViewModel onCreateViewModel() {
        return new RescueDetailsActivityViewModel(mContentBinding,this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        String orderType = getIntent().getStringExtra("orderType");
        // Only "1" and "13" set a title here; any other value, or a missing extra that equals sees
        // as null, sets none.
        if("1".equals(orderType)){
            setActionBarBeanTitle("商品车销售详情");
        }else if("13".equals(orderType)){
            setActionBarBeanTitle("二手车销售详情");
        }
        getViewModel().init();
    }
}
