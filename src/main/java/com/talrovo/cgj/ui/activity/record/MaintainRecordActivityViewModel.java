/*
 * Serves the repair history screen. init makes a tap on a record open the maintenance detail
 * screen for that record. loadData fetches one page of repair records from StewardApi. Depending
 * on the page that was requested, it then replaces the list or extends it.
 */
package com.talrovo.cgj.ui.activity.record;

import android.content.Intent;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.bean.RecordBean;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.order.maintain.MaintainDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class MaintainRecordActivityViewModel extends RxPresenter<ActivityBaseBinding,MaintainRecordActivityView>{

    public MaintainRecordActivityViewModel(ActivityBaseBinding mBinding, MaintainRecordActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Each tap starts MaintainDetailsActivity with the dataId of the bean that was tapped,
        // read at tap time.
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<RecordBean>() {
            @Override
            public void onClick(int position, RecordBean bean) {
                Intent intent = new Intent(getmView().getActivity(), MaintainDetailsActivity.class);
                intent.putExtra("dataId", bean.getDataId());
                // orderType goes out as the String "2", so the detail screen must read it with
                // getStringExtra; getIntExtra would return its default instead.
                intent.putExtra("orderType", "2");
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    /**
     * page is final because the success callback reads it after the request returns. pageSize is
     * only passed on to the request, and the third repairLists argument is always 6.
     */
    public void loadData(final int page, int pageSize) {
        // The error presenter is built on the view as a ProgressView, and only onSuccess is
        // overridden here, so failures are handled by BaseErrorPresenter.
        add(StewardApi.ApiFactory.getInstance().repairLists(page, pageSize, 6), new BaseErrorPresenter<ApiResult<List<RecordBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<RecordBean>> apiResultApiResult) {
                List<RecordBean> list = apiResultApiResult.getData();
                // Page 1 or lower replaces the list, and later pages append. The page is the
                // page argument that was sent.
                if (page<=1) {
                    getmView().setRecyclerData(list);
                } else {
                    getmView().addRecyclerData(list);
                }
            }
        });
    }
}
