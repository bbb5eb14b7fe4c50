/*
 * Supplies rows for the square message list. loadData builds a fixed list and, depending on the
 * page number the view reports, replaces the list, appends to it or signals an error.
 */
package com.talrovo.cgj.ui.activity.personal.message.square;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SquareMessageActivityViewModel extends BaseViewModel<ActivityBaseBinding,SquareMessageActivityView>{
    public SquareMessageActivityViewModel(ActivityBaseBinding mBinding, SquareMessageActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }

    public void loadData(){
        // One SquareBean is created before the loop, so all three list entries refer to that same
        // object.
        List<SquareBean> data = new ArrayList<>();
        SquareBean bean = new SquareBean();
        for (int i = 0; i < 3; i++) {
            bean.setTime("2019-8-28");
            data.add(bean);
        }
        // Page 1 replaces whatever the list showed, page 3 calls error() instead of adding rows,
        // and any other page, for example 2, appends the three entries.
        if (getmView().getPage() == 1){
            getmView().setRecyclerData(data);
        }else if(getmView().getPage() == 3){
            getmView().error();
        }else {
            getmView().addRecyclerData(data);
        }
    }
}
