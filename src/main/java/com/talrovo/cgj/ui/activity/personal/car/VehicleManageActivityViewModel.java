/*
 * Drives the vehicle list. init reads the launch extras, attaches an adapter to the RecyclerView
 * and registers listeners, and loadData fetches the vehicles and puts them into the adapter. Row
 * buttons either delete a vehicle after a confirm dialog or make it the default. Both calls report
 * success on RxBus under "ChoiceCar" and sticky "PerInfo", and the "ChoiceCar" post also makes
 * this screen reload. When the screen is opened with an "edit" extra, tapping a row posts that
 * vehicle under "EditCar" and closes the screen.
 */
package com.talrovo.cgj.ui.activity.personal.car;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.VehicleManageAdapter;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.VehicleManageBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ActivityStack;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.DiyDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class VehicleManageActivityViewModel extends RxPresenter<VehicleManageBinding,VehicleManageActivityView> {

    private VehicleManageAdapter mAdapter;
    /**
     * Set only by loadData. The child-click handler indexes it by adapter position, which lines up
     * because the adapter is given the same list.
     */
    private List<VehicleBean> mData;
    /**
     * Non-empty when the screen was opened to pick a car; this switches row taps into
     * pick-and-return mode.
     */
    private String isedit;
    /**
     * carVin and carInfo are vehicles handed in by the caller. A row whose data id matches either
     * one is treated as the car the caller is showing.
     */
    private CarBean carVin;
    private VehicleBean carInfo;


    public VehicleManageActivityViewModel(VehicleManageBinding binding,VehicleManageActivityView view){
        super(binding,view);
    }

    /**
     * The adapter starts with an empty list; rows appear only after loadData succeeds.
     */
    private List<VehicleBean> initData(){
        List<VehicleBean> data = new ArrayList<>();

        return data;
    }

    @Override
    protected void init() {
        //添加初始化操作
        ActivityStack.addActivity(getmView().getActivity());
        //车辆管理进入方式
        isedit = getmView().getActivity().getIntent().getStringExtra("edit");
        carInfo = (VehicleBean) getmView().getActivity().getIntent().getSerializableExtra("carInfo");
        carVin = (CarBean) getmView().getActivity().getIntent().getSerializableExtra("carVin");


        mAdapter = new VehicleManageAdapter(R.layout.item_vehicle_manage,initData());
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        getmBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setOnVehClickListener(mVehClickListener);


        // Any "ChoiceCar" post reloads the list, including the posts this class sends after a
        // delete or a set-default.
        RxBus.getDefault().subscribe(this, "ChoiceCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                loadData();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This local carInfo shadows the field, so the field is reached through the
                // outer-class qualifier below.
                VehicleBean carInfo = mData.get(position);
                String data_id = carInfo.getData_id();
                Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                intent.putExtra("carInfo",carInfo);
                intent.putExtra("type","1");

                // If the tapped row is the vehicle passed in under either key, AddCarActivity also
                // gets "isEditCar" = "OK". Both checks write the same value, so a match on both
                // gives the same result. "type" is "1" in every case.
                if(VehicleManageActivityViewModel.this.carInfo!=null&&data_id.equals(VehicleManageActivityViewModel.this.carInfo.getData_id())){
                    intent.putExtra("isEditCar","OK");
                }

                if(carVin!=null&&data_id.equals(carVin.getData_id())){
                    intent.putExtra("isEditCar","OK");
                }
                getmView().getActivity().startActivity(intent);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // With a null or empty "edit" extra, a row tap does nothing here.
                if(!TextUtils.isEmpty(isedit)){

                    VehicleBean carBean1 = (VehicleBean) adapter.getData().get(position);
                    RxBus.getDefault().post(carBean1,"EditCar");
                    getmView().getActivity().finish();
                }
            }
        });

    }

    public void loadData(){
        // On success the response list replaces both mData and the adapter contents. rootLayout is
        // visible only when the server returns zero vehicles; a list of 2, for example, gives size
        // 2 and hides it.
        add(StewardApi.ApiFactory.getInstance().queryVehicles(), new BaseErrorPresenter<ApiResult<List<VehicleBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<VehicleBean>> data) {
                int size = data.getData().size();
                mData = data.getData();
                mAdapter.setNewData(data.getData());
                mAdapter.notifyDataSetChanged();
                if(size>0){
                    getmBinding().rootLayout.setVisibility(View.GONE);
                }else {
                    getmBinding().rootLayout.setVisibility(View.VISIBLE);
                }
            }
        }.showProgress());


    }
    //车辆
    private VehicleManageAdapter.VehicleClickListener mVehClickListener = new VehicleManageAdapter.VehicleClickListener() {
        @Override
        public void OnDeleteClick(final int pos) {
            // The confirm button deletes the row at pos, which was captured when the delete icon
            // was tapped; cancel only dismisses the dialog.
            final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(),R.layout.dialog_car_delete,true,true);
            diyDialog.getWindow().setDimAmount(0.3f);
            diyDialog.show();
            TextView diacancel = (TextView) diyDialog.findViewById(R.id.dia_car_cancel);
            TextView diaconfirm = (TextView) diyDialog.findViewById(R.id.dia_car_confirm);
            diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                @Override
                public void viewOnClick(View view) {
                    switch (view.getId()){
                        case R.id.dia_car_cancel://dialog取消
                            diyDialog.dismiss();
                            break;
                        case R.id.dia_car_confirm://dialog确定
                            diyDialog.dismiss();
                            DeleteCar(pos);
                            break;
                    }
                }
            });

        }

        @Override
        public void onChooseClick(int position) {
            //设置为默认车辆
            ChoiceCar(mAdapter.getData().get(position).getData_id());
        }
    };

    public void DeleteCar(int pos){

        // The id is captured in a final variable so the success callback can compare it after the
        // list has been reloaded.
        List<VehicleBean> data = mAdapter.getData();
        final String dataid = data.get(pos).getData_id();
        add(StewardApi.ApiFactory.getInstance().deleteOneData(data.get(pos).getData_id()), new BaseErrorPresenter<ApiResult, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult data) {
                ToastUtils.showToast("删除成功");
                // After a delete, the list reloads, and the "ChoiceCar" post then triggers another
                // reload through this class's own subscription. Sticky "PerInfo" also reaches
                // later subscribers. "DeleteEditCar" is posted once for each passed-in vehicle
                // that matches the deleted id, so twice if both match.
                loadData();
                RxBus.getDefault().post("","ChoiceCar");
                RxBus.getDefault().postSticky("","PerInfo");
                if(carInfo!=null&&dataid.equals(carInfo.getData_id())){
                    RxBus.getDefault().post("","DeleteEditCar");
                }
                if(carVin!=null&&dataid.equals(carVin.getData_id())){
                    RxBus.getDefault().post("","DeleteEditCar");
                }

            }
        }.dataNotNull().showProgress());
    }

    //设置默认车辆
    public void ChoiceCar(String id){
        add(StewardApi.ApiFactory.getInstance().setDefault(id), new BaseErrorPresenter<ApiResult, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult data) {
                RxBus.getDefault().post("","ChoiceCar");
                RxBus.getDefault().postSticky("","PerInfo");
                ToastUtils.showToast("默认车辆设置成功");
                getmView().getActivity().finish();
            }
        }.dataNotNull().showProgress());
    }


}
