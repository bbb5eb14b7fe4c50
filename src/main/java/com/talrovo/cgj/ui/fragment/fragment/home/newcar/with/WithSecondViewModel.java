/*
 * Reads a series id and a purchase price from the launching intent, requests matching used cars,
 * and shows them in a vertical list. On success it builds an adapter, hides the content layout
 * when any result exists, and opens a detail screen with the tapped item's data id. The request is
 * added through RxPresenter with showProgress applied to its callback.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.with;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.WithSecondActivityBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.home.usedcar.UsedAllAdapter;
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.CommonBean;

import java.util.List;

public class WithSecondViewModel extends RxPresenter<WithSecondActivityBinding, WithSecondView> {


    public WithSecondViewModel(WithSecondActivityBinding mBinding, WithSecondView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {

        String seriesId = getmView().getActivity().getIntent().getStringExtra("seriesId");
        // The purchasePrice extra is passed to the request as the replacement price.
        String replacementPrice = getmView().getActivity().getIntent().getStringExtra("purchasePrice");


        add(StewardApi.ApiFactory.getInstance().newToUsedCar(seriesId, replacementPrice),
                new BaseErrorPresenter<ApiResult<List<CommonBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<CommonBean>> data) {
                List<CommonBean> result = data.getData();
              // Final so the click listener can read the adapter's data by position.
              final UsedAllAdapter  myAdapter = new UsedAllAdapter(R.layout.item_usedcar_all, result);
                LinearLayoutManager layoutManager = new LinearLayoutManager(WithSecondViewModel.this.getmView().getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                getmBinding().itemList.setLayoutManager(layoutManager);
                getmBinding().itemList.setAdapter(myAdapter);
                // With an empty list contentLayout keeps its layout visibility, so it is hidden
                // only when at least one car is returned.
                if (result.size() > 0) {
                    getmBinding().contentLayout.setVisibility(View.GONE);
                }
                myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(WithSecondViewModel.this.getmView().getActivity(), UsedDetActivity.class);
                        // Looks the item up in the adapter's own data at the clicked position, not
                        // in the result local.
                        intent.putExtra("dataId", myAdapter.getData().get(position).getDataId());
                        WithSecondViewModel.this.getmView().getActivity().startActivity(intent);

                    }
                });
            }
        }.showProgress());

    }
}
