/*
 * Drives the car reminder screen: init binds itself to the layout and attaches click handlers,
 * then loadData requests reminder info for the car and fills three cards (insurance, maintenance,
 * annual inspection). Each card shows either an empty layout or an info layout. Within the info
 * layout, a day count of 45 or less highlights the text and button, and a negative count switches
 * to an overdue layout showing the absolute value. mCarBean is shared between loadData and
 * initCarInfo, so the add-car screen receives whatever car was last loaded.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.car;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentCarInfoBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivity;
import com.talrovo.cgj.ui.activity.insurance.InsuranceActivity;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

public class CarInfoFragmentViewModel extends RxPresenter<FragmentCarInfoBinding, CarInfoFragmentView> {
    /**
     * Set by loadData, possibly to null, and read by initCarInfo.
     */
    private CarBean mCarBean;

    public CarInfoFragmentViewModel(FragmentCarInfoBinding mBinding, CarInfoFragmentView mView) {
        super(mBinding, mView);
    }

    /**
     * The three buttons open the insurance, reserve-service and annual inspection screens
     * respectively, each started through the fragment rather than the activity.
     */
    private void setOnClick() {
        getmBinding().insuranceButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), InsuranceActivity.class));
            }
        });
        getmBinding().maintenanceButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), ReserveServiceActivity.class));
            }
        });
        getmBinding().inspectionButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), AnnualInspectionActivity.class));
            }
        });
    }

    @Override
    protected void init() {
        // Binding the model first lets layout expressions reach public methods such as
        // initCarInfo; the fragment calls init before loadData.
        getmBinding().setModel(this);
        setOnClick();
    }

    /**
     * Opens AddCarActivity with the current car under the extra key "carVin"; if loadData has not
     * run or received null, the extra is null. It is started from the activity, unlike the button
     * handlers.
     */
    public void initCarInfo(View view) {
        Intent intent = new Intent(getmView().getmActivity(), AddCarActivity.class);
        intent.putExtra("carVin", mCarBean);
        getmView().getmActivity().startActivity(intent);
    }

    /**
     * Stores the car, then returns quietly if it is null or its data_id is empty, leaving all
     * cards at their layout defaults. Otherwise data_id is sent as the VIN to remindInfo and the
     * result is rendered in onSuccess.
     */
    public void loadData(CarBean carBean) {
        mCarBean = carBean;
        if (mCarBean == null) {
            return;
        }
        String carVin = mCarBean.getData_id();
        if (TextUtils.isEmpty(carVin) ) {
            return;
        }
        // The request and its callback are handed to add together, and showProgress is called on
        // the callback before it is registered.
        add(StewardApi.ApiFactory.getInstance().remindInfo(carVin), new BaseErrorPresenter<ApiResult<CarInfoBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarInfoBean> data) {
                // getData and each reminder group are used without null checks, so the response
                // must carry all three groups.
                final CarInfoBean carInfoBean = data.getData();
                //保险提醒
                String insuranceTime = carInfoBean.getInsuranceRemind().getInsuranceTime();
                // An empty insurance time means no policy is recorded: the empty layout is shown
                // and the remaining-days value is never parsed.
                if (!TextUtils.isEmpty(insuranceTime)) {
                    String remainingDays = carInfoBean.getInsuranceRemind().getRemainingDays();
                    getmBinding().insuranceInfoLayout.setVisibility(View.VISIBLE);
                    getmBinding().insuranceEmptyLayout.setVisibility(View.GONE);
                    getmBinding().insuranceExpireText.setText("到期时间：" + insuranceTime);
                    getmBinding().insuranceDaysText.setText(remainingDays);
                    // remainingDays must parse as an integer here, or NumberFormatException
                    // escapes onSuccess. Example: "30" highlights the count and button and shows
                    // the remaining layout; "-5" shows the overdue layout with "5" and tints the
                    // card background.
                    if(Integer.parseInt(remainingDays) <= 45){
                        getmBinding().insuranceDaysText.setTextColor(Color.parseColor("#ff7031"));//距离到期日期
                        getmBinding().insuranceButton.setTextColor(Color.parseColor("#ffbf22"));//立即保险按钮
                        getmBinding().insuranceButton.setClickable(true);
                        if (Integer.parseInt(remainingDays) < 0) {
                            getmBinding().insuranceOverdueLayout.setVisibility(View.VISIBLE);
                            getmBinding().insuranceRemainingLayout.setVisibility(View.GONE);
                            getmBinding().insuranceOverdueDaysText.setText(Math.abs(Integer.parseInt(remainingDays)) + "");
                            getmBinding().insuranceInfoLayout.setBackgroundColor(Color.parseColor("#fff9f7"));
                        }else{
                            getmBinding().insuranceOverdueLayout.setVisibility(View.GONE);
                            getmBinding().insuranceRemainingLayout.setVisibility(View.VISIBLE);
                        }
                    }else{
                        // Above 45 days the count reverts to the default colour; the overdue and
                        // remaining layouts and the background are not touched in this branch, so
                        // they keep whatever the layout or an earlier call set.
                        getmBinding().insuranceDaysText.setTextColor(Color.parseColor("#333333"));//距离到期日期
                        getmBinding().insuranceButton.setClickable(true);
                    }
                } else {
                    getmBinding().insuranceInfoLayout.setVisibility(View.GONE);
                    getmBinding().insuranceEmptyLayout.setVisibility(View.VISIBLE);
                }
                //保养提醒
                String time = carInfoBean.getMaintenanceRemind().getRemainingDays();
                String kms = carInfoBean.getMaintenanceRemind().getNextMileage();
                // Maintenance counts as recorded if either the remaining days or the next mileage
                // is present; if both are empty, the empty layout is shown.
                if (TextUtils.isEmpty(time) && TextUtils.isEmpty(kms)) {
                    getmBinding().maintenanceInfoLayout.setVisibility(View.GONE);
                    getmBinding().maintenanceEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    getmBinding().maintenanceInfoLayout.setVisibility(View.VISIBLE);
                    getmBinding().maintenanceEmptyLayout.setVisibility(View.GONE);
                    // Last time and mileage are concatenated as returned, so a null value appears
                    // as the text "null".
                    getmBinding().maintenanceLastTimeText.setText("上次保养时间：" + carInfoBean.getMaintenanceRemind().getLastTime());
                    getmBinding().maintenanceLastMileageText.setText("上次保养里程：" + carInfoBean.getMaintenanceRemind().getLastMileage() + "km");
                    getmBinding().maintenanceDaysText.setText(carInfoBean.getMaintenanceRemind().getRemainingDays());//距离到期日期
                    getmBinding().maintenanceNextMileageText.setText(carInfoBean.getMaintenanceRemind().getNextMileage());
                    // With only a mileage, the day count is not parsed, and the colours and
                    // overdue layouts stay at their defaults.
                    if(!TextUtils.isEmpty(time)){
                        if(Integer.parseInt(time) <= 45){
                            getmBinding().maintenanceDaysText.setTextColor(Color.parseColor("#ff7031"));
                            getmBinding().maintenanceButton.setTextColor(Color.parseColor("#ffbf22"));
                            getmBinding().maintenanceButton.setClickable(true);

                            // Same thresholds as insurance: 45 or fewer days highlights, and
                            // negative days switch to the overdue layout showing the absolute
                            // value, e.g. "-12" shows "12".
                            if (Integer.parseInt(time) < 0) {
                                getmBinding().maintenanceOverdueLayout.setVisibility(View.VISIBLE);
                                getmBinding().maintenanceRemainingLayout.setVisibility(View.GONE);
                                getmBinding().maintenanceOverdueDaysText.setText(Math.abs(Integer.parseInt(time)) + "");
                                getmBinding().maintenanceInfoLayout.setBackgroundColor(Color.parseColor("#fff9f7"));
                            }else{
                                getmBinding().maintenanceOverdueLayout.setVisibility(View.GONE);
                                getmBinding().maintenanceRemainingLayout.setVisibility(View.VISIBLE);
                            }
                        }else{
                            getmBinding().maintenanceDaysText.setTextColor(Color.parseColor("#333333"));
                            getmBinding().maintenanceButton.setClickable(true);
                        }
                    }



                }
                //年检提醒
                if (!TextUtils.isEmpty(carInfoBean.getInspectionRemind().getInspectTime())) {
                    // Inspection is gated on inspectTime; once it is present, remainingDays must
                    // be an integer string for the parse below.
                    getmBinding().inspectionEmptyLayout.setVisibility(View.GONE);
                    getmBinding().inspectionInfoLayout.setVisibility(View.VISIBLE);
                    String inspectionDays = carInfoBean.getInspectionRemind().getRemainingDays();
                    getmBinding().inspectionDaysText.setText(carInfoBean.getInspectionRemind().getRemainingDays());

                    // Values above 45 fall to the else branch, which resets only the text colour.
                    if(Integer.parseInt(inspectionDays) <= 45 ){
                        getmBinding().inspectionDaysText.setTextColor(Color.parseColor("#ff7031"));
                        getmBinding().inspectionButton.setTextColor(Color.parseColor("#ffbf22"));
                        getmBinding().inspectionButton.setClickable(true);

                        if (Integer.parseInt(inspectionDays) < 0) {
                            getmBinding().inspectionOverdueLayout.setVisibility(View.VISIBLE);
                            getmBinding().inspectionRemainingLayout.setVisibility(View.GONE);
                            getmBinding().inspectionOverdueDaysText.setText(Math.abs(Integer.parseInt(inspectionDays)) + "");
                            getmBinding().inspectionInfoLayout.setBackgroundColor(Color.parseColor("#fff9f7"));
                        }else{
                            getmBinding().inspectionOverdueLayout.setVisibility(View.GONE);
                            getmBinding().inspectionRemainingLayout.setVisibility(View.VISIBLE);
                        }
                    }else{
                        getmBinding().inspectionDaysText.setTextColor(Color.parseColor("#333333"));
                        getmBinding().inspectionButton.setClickable(true);
                    }
                }else{
                    getmBinding().inspectionEmptyLayout.setVisibility(View.VISIBLE);
                    getmBinding().inspectionInfoLayout.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }
}
