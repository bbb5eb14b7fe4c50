/*
 * Drives the member list screen: init sets paging to page 1 with 10 items, configures the list
 * view, installs the row and level-card click handlers and subscribes to the "VIP" bus event to
 * refresh. loadData calls list_Member with the page, size and coordinates as strings, then
 * replaces the list for page 1 or appends for later pages. Card and open taps both go through
 * setWeb, which opens the in-app web page for the chosen level.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment;

import android.content.Intent;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import java.util.List;

public class MemberFragmentModel extends RxPresenter<UiBaseListBinding, MemberFragmentView> {
    public MemberFragmentModel(UiBaseListBinding mBinding, MemberFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().setPage(1);
        getmView().setPageSize(10);
        getmBinding().recyclerView.setVerticalScrollBarEnabled(false);
        getmBinding().recyclerView.setHorizontalScrollBarEnabled(false);
        getmBinding().recyclerView.setFocusable(true);
        getmBinding().recyclerView.setFocusableInTouchMode(true);
        // Takes an ItemClickListener, so it resolves to an inherited overload, not MemberAdapter's
        // own setter; the row tap opens NewDetailsActivity with the CompanyId extra.
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<MemberBean>() {
            @Override
            public void onClick(int position, MemberBean bean) {
                Intent goIntent = new Intent(getmView().getmActivity(), NewDetailsActivity.class);
                goIntent.putExtra("CompanyId",bean.getCompanyId());
                getmView().getmActivity().startActivity(goIntent);
            }
        });
        // This call, with an ItemCliakListener, fills MemberAdapter's own field, so it does not
        // replace the row listener above; both tap kinds lead to the same page.
        getmView().getAdapter().setOnItemClickListener(new MemberAdapter.ItemCliakListener() {
            @Override
            public void OnCardClickListener(String companyId, MemberBean.MembershipLevelListBean Level, int position) {
                setWeb(companyId,Level,position);
            }

            @Override
            public void OnOpenClickListener(String companyId, MemberBean.MembershipLevelListBean Level, int position) {
                setWeb(companyId,Level,position);
            }
        });
        // Any String posted with the VIP tag triggers a refresh; the payload itself is not read.
        RxBus.getDefault().subscribe(this, "VIP", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String params) {
                getmView().onRecyclerRefresh();
            }
        });
    }

    private void setWeb(String companyId, MemberBean.MembershipLevelListBean level, int position) {
        Intent intent = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
        // For example, companyId "c1" and levelId "L2" append companyId=c1&levelId=L2 to
        // memberDetailsPage as is, with no encoding.
        String url = ApiConfig.memberDetailsPage + "companyId=" + companyId + "&levelId=" + level.getLevelId();
        intent.putExtra("url", url);
        intent.putExtra("title", "会员权益");
        intent.putExtra("pay_type", "会员办理");
        getmView().getmActivity().startActivity(intent);
    }

    public void loadData(final int page, int pageSize ,double lng,double lat) {
        add(StewardApi.ApiFactory.getInstance().list_Member(page,pageSize,"",Double.toString(lng),Double.toString(lat)), new BaseErrorPresenter<ApiResult<List<MemberBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<MemberBean>> data) {
                List<MemberBean> list = data.getData();
                // Page 1 replaces the shown rows; page 2 and later append to them.
                if (page == 1) {
                    getmView().setRecyclerData(list);
                }else {
                    getmView().addRecyclerData(list);
                }
            }
        });
    }
}
