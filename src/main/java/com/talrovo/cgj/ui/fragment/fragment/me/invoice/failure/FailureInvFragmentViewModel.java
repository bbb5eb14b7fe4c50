/*
 * Loads the expired-invoice data and renders it into the fragment's binding. init runs one request
 * and makes the content area run it again on tap. Each success writes the count and total into
 * emptyText, toggles contentLayout on whether any group came back, and installs a fresh
 * FailureOneAdapter. A failure shows contentLayout with a notice that reports zero orders and a
 * zero amount.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentFailureInvBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class FailureInvFragmentViewModel extends RxPresenter<FragmentFailureInvBinding, FailureInvFragmentView> {
    public FailureInvFragmentViewModel(FragmentFailureInvBinding mBinding, FailureInvFragmentView mView) {
        super(mBinding, mView);
    }

    /**
     * Each call replaces the adapter and layout manager outright, so a reload never appends to the
     * old rows.
     */
    private void getData() {
        add(StewardApi.ApiFactory.getInstance().invalidListorder(),
                new BaseErrorPresenter<ApiResult<FailureBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<FailureBean> failureOneBean) {
                        // Both values go into the sentence unchanged; for example "3" and "120.00"
                        // appear exactly as the server sent them.
                        String invalidNum = failureOneBean.getData().getInvalidNum();
                        String invalidAmount = failureOneBean.getData().getInvalidAmount();
                        getmBinding().emptyText.setText("跨年即失效，去年开票失效"+invalidNum+"个订单，共"+invalidAmount+"元，如有特殊需求，请致电联系相关人员申请开票。");

                        List<FailureBean.FailureOneBean> recordList = failureOneBean.getData().getRecordList();
                        // contentLayout serves as the empty area: it is visible when no group came
                        // back and hidden once there is at least one.
                        if (recordList.size()==0){
                            getmBinding().contentLayout.setVisibility(View.VISIBLE);
                        }else {
                            getmBinding().contentLayout.setVisibility(View.GONE);
                        }
                        FailureOneAdapter oneAdapter=new FailureOneAdapter(R.layout.item_failure_inv,recordList);
                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(FailureInvFragmentViewModel.this.getmView().getmActivity());
                        getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
                        getmBinding().recyclerView.setAdapter(oneAdapter);
                    }

                    @Override
                    protected void onFailure(ExceptionHandler.ApiException e) {
                        // Base failure handling runs first, then the empty area is forced visible
                        // with a zeroed notice in place of server values.
                        super.onFailure(e);
                        getmBinding().contentLayout.setVisibility(View.VISIBLE);
                        getmBinding().emptyText.setText("跨年即失效，去年开票失效0个订单，共0元，如有特殊需求，请致电联系相关人员申请开票。");
                    }
                }.showProgress());
    }

    @Override
    protected void init() {
        // The first load starts before the listener is attached; taps only reach the listener
        // while contentLayout is visible.
        getData();
        // tapping the empty/error area reloads the list
        getmBinding().contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }
}
