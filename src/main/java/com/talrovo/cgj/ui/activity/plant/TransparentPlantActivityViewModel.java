/*
 * Drives the workshop screen: on init it fetches the default car and the current repair order
 * without one waiting on the other, and refetches the order on each "ChoiceCar" bus event. A
 * loaded order is bound to the layout, its steps go into a new horizontal PlantAdapter scrolled to
 * the last reached step, and deal picks dialogs, step click targets and layout visibility from
 * isBindVin and orderStatus. The dialog reads the car fetched by getDefCar.
 */
package com.talrovo.cgj.ui.activity.plant;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi.ApiFactory;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.databinding.ActivityTransparentPlantBinding;
import com.talrovo.cgj.ui.activity.order.maintain.MaintainDetailsActivity;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.plant.history.MaintainHistoryActivity;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;

import java.util.List;

public class TransparentPlantActivityViewModel extends RxPresenter<ActivityTransparentPlantBinding, TransparentPlantActivityView> {

    /**
     * Set only when findDefault succeeds; it stays null until then and is passed as is when the
     * case-2 dialog is confirmed.
     */
    private  CarBean mCarBean;
    /**
     * Replaced on every load, so click listeners from an earlier load never carry over.
     */
    private PlantAdapter mPlantAdapter;

    public TransparentPlantActivityViewModel(ActivityTransparentPlantBinding mBinding, TransparentPlantActivityView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {
        // Binds this model before any request so the layout can reach it.
        getmBinding().setModel(this);
        getDefCar();
        loadData();
        // Each "ChoiceCar" event refetches the order, rebuilding the list and re-running deal,
        // which can show the dialog again; the default car is not refetched.
        RxBus.getDefault().subscribe(getmView().getActivity(), "ChoiceCar", new RxBus.Callback<String>() {
                    @Override
                    public void onEvent(String s) {
                        loadData();
                    }
                });
    }

    private void getDefCar() {

        add(ApiFactory.getInstance().findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<CarBean> stringApiResult) {
                mCarBean = stringApiResult.getData();
            }
        });

    }


    private void loadData() {
        add(ApiFactory.getInstance().repairShop(), new BaseErrorPresenter<ApiResult<TransparentBean>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<TransparentBean> planBeanApiResult) {
                //设置数据给 binding
                getmBinding().setBean(planBeanApiResult.getData());
                // The steps list must be non-null here, since its size and entries are read below
                // and by the click handler.
                final List<TransparentBean.planBean> planBeanList = planBeanApiResult.getData().getAllStatus();
                mPlantAdapter = new PlantAdapter(R.layout.item_trans_plant, planBeanList);
                getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getActivity(), LinearLayoutManager.HORIZONTAL, false));
                getmBinding().recyclerView.setNestedScrollingEnabled(false);
                getmBinding().recyclerView.setAdapter(mPlantAdapter);
                // scroll to the last active step
                int position = 0;
                for (int i = 0; i < planBeanList.size(); i++) {
                    if ("1".equals(planBeanList.get(i).getActive())) {
                        position = i;
                    }
                }
                getmBinding().recyclerView.scrollToPosition(position);
                // Runs after the adapter exists because deal sets listeners on it.
                deal(planBeanApiResult.getData());
            }

        }.showProgress());
    }

    /**
     * Takes a View, the form of a click handler bound through the model set in init.
     */
    public void history(View view) {
        Intent intent=new Intent(getmView().getActivity(), MaintainHistoryActivity.class);
        getmView().getActivity().startActivity(intent);
    }

    private void deal(final TransparentBean bean) {
        // 0 and 2 each open the dialog; any other value opens none.
        int flag = bean.getIsBindVin();
        if (flag == 0) {
            dialog(0);
        } else if (2 == flag) {
            dialog(2);
        }
        int flag2 = bean.getOrderStatus();
        if (flag2 == 0) {
            // Order status 0: any step opens the reservation screen, and the three layouts keep
            // whatever visibility they have.
            mPlantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //做预约
                    ReserveServiceActivity.start(getmView().getActivity());
                }
            });

        } else if (4 == flag2) {
            mPlantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clicks on steps whose code is not "4" do nothing; the details screen gets
                    // the receipt id as "dataId" and the order type "2".
                    if (bean.getAllStatus().get(position).getCode().equals("4")) {
                        Intent intent = new Intent(getmView().getActivity(), MaintainDetailsActivity.class);
                        intent.putExtra("dataId", bean.getSvreceptionbillId());
                        intent.putExtra("orderType", "2");
                        getmView().getActivity().startActivity(intent);
                    }
                }
            });

            getmBinding().middleLayout.setVisibility(View.VISIBLE);
            getmBinding().topLayout.setVisibility(View.VISIBLE);
            getmBinding().bottomLayout.setVisibility(View.GONE);
        } else {
            // Any status but 0 and 4 shows the same layouts as 4 but with no step clicks.
            getmBinding().middleLayout.setVisibility(View.VISIBLE);
            getmBinding().topLayout.setVisibility(View.VISIBLE);
            getmBinding().bottomLayout.setVisibility(View.GONE);
        }
        // String concatenation shows a null value as the text "null".
        getmBinding().firstText.setText("服务顾问  " + bean.getServiceConsultantName());
        getmBinding().thirdText.setText("顾问电话  " + bean.getPhone());
        getmBinding().secondText.setText("车牌号  " + bean.getPlateNumber());
        getmBinding().fifthText.setText("工单号  " + bean.getOrderNo());
    }

    private void dialog(final int i) {
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_workshop, true, true);
        diyDialog.getWindow().setDimAmount(0.3f);
        // Back and outside taps cannot close the dialog, so only its two buttons do.
        diyDialog.setCancelable(false);
        diyDialog.setCanceledOnTouchOutside(false);
        diyDialog.show();
        TextView tv_dialog_title = diyDialog.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_type = diyDialog.findViewById(R.id.tv_dialog_type);
        TextView tv_dialog_state = diyDialog.findViewById(R.id.tv_dialog_state);
        TextView cancel_tv = diyDialog.findViewById(R.id.dia_exit_confirm);
        // Only case 0 replaces the texts; case 2 keeps the layout's own texts.
        if (i == 0) {
            tv_dialog_title.setText("添加车辆");
            tv_dialog_type.setText("请您先添加车辆，并绑定车架号");
            tv_dialog_state.setText("才可以查看您的维修状态");
            cancel_tv.setText("去添加");
        }

        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                switch (view.getId()) {
                    case R.id.dia_exit_cancel:
                        diyDialog.dismiss();
                        break;
                    // Confirm always dismisses after starting AddCarActivity; case 0 starts it
                    // with no extras, and case 2 passes mCarBean as "carVin".
                    case R.id.dia_exit_confirm:
                        if (i == 0) {
                            Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                            getmView().getActivity().startActivity(intent);

                        }else if(2 == i){
                            Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                            intent.putExtra("carVin",mCarBean);
                            getmView().getActivity().startActivity(intent);
                        }
                        diyDialog.dismiss();

                        break;
                }
            }
        });
    }
}
