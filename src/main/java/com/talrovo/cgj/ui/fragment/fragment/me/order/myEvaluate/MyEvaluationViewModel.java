/*
 * Turns taps on the evaluation list into detail screens and fills that list from a paged request.
 * init registers an item listener on the view's adapter that reads each row's source type and
 * starts one of five detail activities. loadData sends myOrderInfo and hands the result to the
 * view, replacing or appending by page. The view supplies both the adapter and the host activity,
 * so it must already hold its adapter when init runs.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order.myEvaluate;

import android.content.Intent;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.order.classify.ClassifyDetailsActivity;
import com.talrovo.cgj.ui.activity.order.kill.SecondsKillActivity;
import com.talrovo.cgj.ui.activity.order.maintain.MaintainDetailsActivity;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivity;
import com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class MyEvaluationViewModel extends RxPresenter<ActivityBaseBinding, MyEvaluationView> {

    public MyEvaluationViewModel(ActivityBaseBinding mBinding, MyEvaluationView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Routing is by exact string match on getSourceType, so a null or unlisted type matches no
        // branch and the tap does nothing. Every branch passes getSourceId as the dataId extra.
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<MyEvaluateBean>() {
            @Override
            public void onClick(int position, MyEvaluateBean data) {
                String type = data.getSourceType();
                if ("8".equals(type) || "9".equals(type)) {
                    // Types 8 and 9 share one screen, which tells them apart through the orderType
                    // extra.
                    Intent intent = new Intent(getmView().getActivity(), ClassifyDetailsActivity.class);
                    intent.putExtra("dataId", data.getSourceId());
                    intent.putExtra("orderType", type);
                    getmView().getActivity().startActivity(intent);
                } else if ("2".equals(type)) {//维修
                    Intent intent = new Intent(getmView().getActivity(), MaintainDetailsActivity.class);
                    intent.putExtra("dataId", data.getSourceId());
                    intent.putExtra("orderType", type);
                    getmView().getActivity().startActivity(intent);
                } else if ("1".equals(type) || "13".equals(type)) {
                    // The fully qualified name picks the RescueDetailsActivity in the order
                    // package, which is a different class from the imported one used for type 16.
                    Intent intent = new Intent(getmView().getActivity(),
                            com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivity.class);
                    intent.putExtra("dataId", data.getSourceId());
                    intent.putExtra("orderType", type);
                    getmView().getActivity().startActivity(intent);
                } else if ("7".equals(type) || "17".equals(type)) {//保养
                    // Types 7 and 17 share this screen, and types 10, 11 and 18 share
                    // SecondsKillActivity below, each told apart by the orderType extra.
                    Intent intent = new Intent(getmView().getActivity(), PackageDetailsActivity.class);
                    intent.putExtra("dataId", data.getSourceId());
                    intent.putExtra("orderType", type);
                    getmView().getActivity().startActivity(intent);
                } else if ("18".equals(type) || "11".equals(type) || "10".equals(type)) {//秒杀
                    Intent intent = new Intent(getmView().getActivity(), SecondsKillActivity.class);
                    intent.putExtra("dataId", data.getSourceId());
                    intent.putExtra("orderType", type);
                    getmView().getActivity().startActivity(intent);
                } else if ("16".equals(type)) {//救援
                    // Unlike the other branches, type 16 sends no orderType extra, only dataId.
                    Intent intent = new Intent(getmView().getActivity(), RescueDetailsActivity.class);
                    intent.putExtra("dataId", data.getSourceId());
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
        getmView().getAdapter().setOnClickListener(new MyEvaluationAdapter.OnClickListener() {
            @Override
            public void onCompanyId(String companyId) {

            }
        });
    }

    /**
     * The page and pageNum arguments go to the request. Whether the result replaces or appends
     * depends on the page the request was sent for.
     */
    public void loadData(final int page, int pageNum) {
        // page is final so the anonymous callback can read it later to choose between replacing
        // and appending. The request and its callback are handed to the presenter's add together.
        add(StewardApi.ApiFactory.getInstance().myOrderInfo(page, pageNum), new BaseErrorPresenter<ApiResult<List<MyEvaluateBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<MyEvaluateBean>> data) {
                // Page 1 replaces the list and any other page appends to it.
                if (page == 1) {
                    MyEvaluationViewModel.this.getmView().setRecyclerData(data.getData());
                } else {
                    MyEvaluationViewModel.this.getmView().addRecyclerData(data.getData());
                }
            }
        });
    }
}
