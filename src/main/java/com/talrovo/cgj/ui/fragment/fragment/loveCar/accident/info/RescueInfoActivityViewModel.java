/*
 * Loads the emergency contacts for the "type" intent extra and fills the list with them. It wires
 * two actions: tapping a row's phone text dials the number, and tapping the row posts that entry
 * on the bus under the "rescueInfo" tag and closes the activity, so a subscriber elsewhere
 * receives the chosen contact. init starts the request before attaching the listeners, and the
 * results arrive later through the callback.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.info;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.PhoneUtils;

import java.util.List;

public class RescueInfoActivityViewModel extends RxPresenter<ActivityBaseBinding,RescueInfoActivityView> {

    public RescueInfoActivityViewModel(ActivityBaseBinding mBinding, RescueInfoActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        loadData();
        getmView().getAdapter().setOnClickListener(mListener);
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<ResInfoBean>() {
            @Override
            public void onClick(int position, ResInfoBean data) {
                // The entry is posted before finish, so a subscriber gets it while this screen is
                // still closing.
                RxBus.getDefault().post(data,"rescueInfo");
                getmView().getActivity().finish();
            }
        });
    }

    public void loadData(){
        String type = getmView().getActivity().getIntent().getStringExtra("type");
        add(StewardApi.ApiFactory.getInstance().emergencyCall(type), new BaseErrorPresenter<ApiResult<List<ResInfoBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<ResInfoBean>> data) {
                // Page 1 replaces the list contents; any other page appends to them.
                if(getmView().getPage()==1){
                    getmView().setRecyclerData(data.getData());
                }else{
                    getmView().addRecyclerData(data.getData());
                }
            }
        }.showProgress());
    }

    /**
     * Created during construction, so it already exists when init hands it to the adapter. It
     * receives the row's phone number and passes it with the activity to PhoneUtils.
     */
    private RescueInfoAdapter.OnClickListener mListener = new RescueInfoAdapter.OnClickListener() {
        @Override
        public void onTel(String url) {
            PhoneUtils.callPhone(getmView().getActivity(),url);
        }
    };
}
