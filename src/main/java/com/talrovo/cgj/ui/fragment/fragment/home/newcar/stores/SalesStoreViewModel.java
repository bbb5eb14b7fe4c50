/*
 * Loads the stores for a model id taken from the intent and shows them in the recycler view.
 * Selection state lives on the beans kept in mCompanyList, which the adapter toggles. Tapping the
 * confirm text reads those flags back, posts the joined dept ids as a sticky RxBus event tagged
 * SalesOutlets and closes the activity. The confirm handler is wired right away, before the load
 * finishes.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.stores;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.SalesStoreBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.ArrayList;
import java.util.List;

public class SalesStoreViewModel extends RxPresenter<SalesStoreBinding, SalesStoreView> {


    private List<SalesStoreBean> mCompanyList;
    /**
     * Indexes of checked rows, rebuilt on each confirm; only its size is used, to detect an empty
     * selection.
     */
    List<String>list=new ArrayList<>();

    public SalesStoreViewModel(SalesStoreBinding mBinding, SalesStoreView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {

        String modelId = getmView().getActivity().getIntent().getStringExtra("modelId");


        add(StewardApi.ApiFactory.getInstance().getCompanyList(modelId),
                new BaseErrorPresenter<ApiResult<List<SalesStoreBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<SalesStoreBean>> data) {
                // Kept in the field so the confirm handler reads the same beans the adapter
                // toggles.
                mCompanyList = data.getData();
                SalesStoreAdapter adapter = new SalesStoreAdapter(R.layout.item_sales_store, mCompanyList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(SalesStoreViewModel.this.getmView().getActivity());
                getmBinding().recyclerView.setLayoutManager(layoutManager);
                getmBinding().recyclerView.setAdapter(adapter);
                adapter.setOnClickListener(new SalesStoreAdapter.OnClickListener() {
                    @Override
                    public void onClick() {
                        List<Boolean> dkpList = new ArrayList<>();
                        for (int i = 0; i < mCompanyList.size(); i++) {
                            dkpList.add(mCompanyList.get(i).isChecked());
                        }
                    }
                });
            }
        }.showProgress());
        // 确认选择的门店
        getmBinding().emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                StringBuffer id=new StringBuffer();
                // The null check covers a tap before the request succeeds, which ends in the
                // empty-selection toast.
                for (int i = 0; mCompanyList != null && i < mCompanyList.size(); i++) {
                    if (mCompanyList.get(i).isChecked()){
                        list.add(i+"");
                        // Each id gets a trailing comma, so checked stores with ids 7 and 9 yield
                        // "7,9,".
                        id.append(mCompanyList.get(i).getDeptId()+",");
                    }
                }
                if (list.size()==0){
                    ToastUtils.showToast("请选择门店信息");
                }else {
                    // Sticky, so a subscriber that registers after this activity finishes still
                    // receives the ids.
                    RxBus.getDefault().postSticky(id.toString(),"SalesOutlets");
                    getmView().getActivity().finish();
                }
            }
        });
    }
}
