/*
 * The screen listing places to sell a car. It sets the title and starts SellCarViewModel. It also
 * exposes loadData so outside code can ask every listing page to refresh.
 */
package com.talrovo.cgj.ui.activity.home.sellcar;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivitySellCarBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class SellCarActivity extends BaseActivity<ActivitySellCarBinding,SellCarViewModel>
                    implements SellCarView{

    /**
     * The null check lets callers invoke this before the view model has been created; in that case
     * nothing happens.
     */
    public void loadData(){
        if(getViewModel()!=null){
            getViewModel().loadData();
        }
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_sell_car;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("高价卖车");
        getViewModel().init();
    }

    @Override
    protected SellCarViewModel onCreateViewModel() {
        return new SellCarViewModel(mContentBinding,this);
    }
}
