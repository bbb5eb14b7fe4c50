/*
 * Fetches pages of repair history records and opens the details screen for a tapped row. The first
 * page is requested in init, and later pages come from the activity's refresh and load-more
 * callbacks through loadData.
 */
package com.talrovo.cgj.ui.activity.plant.history;

import android.content.Intent;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.bean.RecordBean;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.ui.activity.plant.details.MaintainDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class MaintainHistoryActivityViewModel extends RxPresenter<ActivityBaseBinding,MaintainHistoryActivityView>{

    public MaintainHistoryActivityViewModel(ActivityBaseBinding mBinding, MaintainHistoryActivityView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {
        // The first load passes status "1", so a progress indicator is shown.
        loadData(getmView().getPage(),getmView().getPageSize(),"1");
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<RecordBean>() {
            @Override
            public void onClick(int position, RecordBean data) {
                // These extra names must match the ones MaintainDetailsActivityViewModel reads, or
                // the details request goes out without an id or type.
                Intent intent=new Intent(getmView().getActivity(), MaintainDetailsActivity.class);
                intent.putExtra("dataId",data.getDataId());
                intent.putExtra("dataType",data.getDataType());
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    //获取维修历史数据
    public void loadData(final int page, int pageSize,String status) {
        // Both branches send the same request with the fixed argument 6. Status "1" adds a
        // progress indicator, and any other status loads silently.
        if(status.equals("1")){
            add(StewardApi.ApiFactory.getInstance().repairLists( page,pageSize,6), new BaseErrorPresenter<ApiResult<List<RecordBean>>, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<RecordBean>> data) {
                    List<RecordBean> registrationBeans =data.getData();
                    // Page 1 replaces the list and later pages are appended. The page checked is
                    // the one the request was sent for.
                    if (page == 1) {
                        getmView().setRecyclerData(registrationBeans);
                    } else {
                        getmView().addRecyclerData(registrationBeans);
                    }
                }
            }.showProgress());
        }else{
            add(StewardApi.ApiFactory.getInstance().repairLists( page,pageSize,6), new BaseErrorPresenter<ApiResult<List<RecordBean>>, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<RecordBean>> data) {
                    List<RecordBean> registrationBeans =data.getData();
                    if (page == 1) {
                        getmView().setRecyclerData(registrationBeans);
                    } else {
                        getmView().addRecyclerData(registrationBeans);
                    }
                }
            });
        }

    }
}
