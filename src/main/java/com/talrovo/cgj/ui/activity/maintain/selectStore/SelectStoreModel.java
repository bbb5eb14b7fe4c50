/*
 * Fills the store list straight from the starting intent, with no network loading.
 */
package com.talrovo.cgj.ui.activity.maintain.selectStore;

import com.talrovo.cgj.bean.GoodsCompanyBean;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class SelectStoreModel extends RxPresenter<UiBaseListBinding, SelectStoreView> {

    private List<GoodsCompanyBean> companyBeanList;

    public SelectStoreModel(UiBaseListBinding mBasicView, SelectStoreView mView) {
        super(mBasicView, mView);
    }

    @Override
    protected void init() {
        // Refresh and load-more are off because the whole list arrives at once in the
        // goodsCompanyBeans extra. The unchecked cast assumes that extra holds GoodsCompanyBean
        // items.
        getmView().getXRecyclerView().setPullRefreshEnabled(false);
        getmView().getXRecyclerView().setLoadingMoreEnabled(false);
        companyBeanList = (List<GoodsCompanyBean>) getmView().getActivity().getIntent().getSerializableExtra("goodsCompanyBeans");
        getmView().setRecyclerData(companyBeanList);

    }
}
