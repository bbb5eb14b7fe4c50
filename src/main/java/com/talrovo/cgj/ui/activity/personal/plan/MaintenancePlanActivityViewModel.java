/*
 * Drives the plan list. init starts a one-shot location request, loads the first page and attaches
 * the map listener to the adapter. Plan data comes from StewardApi myGoods, and each success
 * either replaces or extends the list, depending on the page that was requested. Tapping a plan's
 * map image opens a bottom dialog whose buttons start Baidu, Gaode or Tencent navigation from the
 * stored location to the plan's address and coordinates. mLocation is filled asynchronously, so
 * navigation can only start once the location callback has run.
 */
package com.talrovo.cgj.ui.activity.personal.plan;

import android.view.View;

import com.amap.api.location.AMapLocation;
import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.util.location.MapNavigator;
import com.lorvono.mydialog.BottomDialog;
import com.lorvono.mydialog.DialogClickListener;

import java.util.List;

public class MaintenancePlanActivityViewModel extends RxPresenter<ActivityBaseBinding, MaintenancePlanActivityView> {
    /**
     * This is the last location handed back by LocationHelper. It stays null until the callback
     * fires and is read on each dialog tap.
     */
    private AMapLocation mLocation;
    public MaintenancePlanActivityViewModel(ActivityBaseBinding mBinding, MaintenancePlanActivityView view) {
        super(mBinding, view);
    }

    /**
     * Attached to the adapter in init, it forwards a tap on one plan's map image to the navigation
     * dialog for that plan.
     */
    private PlanListAdapter.OnClickListener mListener =new PlanListAdapter.OnClickListener() {
        @Override
        public void onMap(PlanConBean bean) {
            initMapDialog(bean);
        }
    };
    private  void  initMapDialog(PlanConBean mData){
        //地图导航弹窗
        BottomDialog dialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog, R.style.BottomDialog_Animation, R.layout.dialog_map, true, true, 0.3f, 15f, 0);
        dialog.show();
        dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                // With no location there is no start point, so any tap just closes the dialog.
                if (mLocation == null) {
                    dialog.dismiss();
                    return;
                }
                switch (v.getId()) {
                    case R.id.baidu:
                        // The plan's lat and lng come in as strings and are parsed with
                        // Double.parseDouble on each tap.
                        new MapNavigator().openBaiduMap(getmView().getActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                        break;
                    case R.id.gaode:
                        new MapNavigator().openGaoDeMap(getmView().getActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                        break;
                    case R.id.tencent:
                        new MapNavigator().openTencent(getmView().getActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                        break;
                }
                // This runs after every handled button and also for any other view id, so every
                // tap closes the dialog.
                dialog.dismiss();

            }
        });
    }

    public void GetLocation() {
        LocationHelper.getLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation result) {
                // Nothing waits for this assignment; init goes straight on to loading while the
                // location is still pending.
                mLocation = result;
            }
        });
    }

    @Override
    protected void init() {
        GetLocation();
        // Type "1" selects the branch that shows a progress view during this first load.
        loadData(getmView().getPage(), getmView().getPageSize(),"1");
        getmView().getAdapter().setOnClickListener(mListener);
    }

    // type "1" shows a progress dialog while loading
    public void loadData(final int page, int pageSize,String type) {
        // Both branches send the same request, with "1" as the third API argument. Only this
        // branch calls showProgress() on the presenter.
        if(type.equals("1")){
            add(StewardApi.ApiFactory.getInstance().myGoods(page, pageSize,"1"), new BaseErrorPresenter<ApiResult<List<PlanConBean>>, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<PlanConBean>> data) {
                    List<PlanConBean> listData = data.getData();
                    // Reads the page argument that was sent. Page 1 or lower replaces the list,
                    // and any later page appends to it.
                    if (page <= 1) {
                        getmView().setRecyclerData(listData);
                    } else {
                        getmView().addRecyclerData(listData);
                    }
                }
            }.showProgress());

        }else{
            add(StewardApi.ApiFactory.getInstance().myGoods(page, pageSize,"1"), new BaseErrorPresenter<ApiResult<List<PlanConBean>>, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<PlanConBean>> data) {
                    List<PlanConBean> listData = data.getData();
                    // Same rule as above: page 1 or lower replaces the list, and a higher page
                    // appends to it.
                    if (page <= 1) {
                        getmView().setRecyclerData(listData);
                    } else {
                        getmView().addRecyclerData(listData);
                    }
                }
            });
        }


    }

}
