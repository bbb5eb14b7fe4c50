/*
 * Drives the service booking screen: it loads the default car, shows it with the store's reception
 * staff, lets the user pick a visit slot and submits a repair booking. On start it reads launch
 * extras, requests the default car and subscribes to bus events that swap or clear the car. Each
 * car with a company id triggers a staff request that fills the pager and enables the submit
 * button. Fields such as mData_id, mCompanyId, employeeId and receptionBeans are shared by these
 * callbacks and the submit path, so they hold whatever response or event arrived last.
 */
package com.talrovo.cgj.ui.activity.reserve;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.CounselorAdapter;
import com.talrovo.cgj.adapter.ReceptionAdapter;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.bean.ReceptionBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityAfterSalesBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.activity.reserve.list.ReserveListActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.DateUtils;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.RotationPageTransformer;
import com.example.library.banner.BannerLayout;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReserveServiceModel extends RxPresenter<ActivityAfterSalesBinding, ReserveServiceView> {

    private String orderId;
    //门店id
    private String serviceStoreId;
    /**
     * Car delivered by the EditCar event. It is null until then and reset to null on
     * DeleteEditCar; while null, navigation extras fall back to mCarBean.
     */
    private VehicleBean mVehicleBean;
    /**
     * Default car returned by findDefault. It is replaced on every getDefCar response.
     */
    private CarBean mCarBean;
    /**
     * When true, Sub_Order takes the consultant from the pager's current page. When false,
     * employeeId keeps whatever value it already had.
     */
    private boolean isEmploy = true;

    /**
     * Consultant id from the launch intent. It only chooses which pager page is selected first.
     */
    private String mEmployeeId;
    /**
     * Vehicle id sent with the booking. While it is empty, submission stops at the first check.
     */
    private String mData_id;
    private String mPlate_number;
    /**
     * Consultant id sent with the booking. It is written by Sub_Order, the banner click handler
     * and last_adviser.
     */
    private String employeeId;
    /**
     * Store company of the current car. While it is empty, submitting opens the bindStore prompt
     * instead of booking.
     */
    private String mCompanyId;
    private ReceptionAdapter myAdapter;
    public String modelId = "";
    /**
     * Staff list shared by the pager adapter, the banner adapter and Sub_Order's index lookup.
     * Each non-empty consultantlist response replaces it.
     */
    private List<ReceptionBean> receptionBeans = new ArrayList<>();

    public ReserveServiceModel(ActivityAfterSalesBinding binding, ReserveServiceView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Hands this presenter to the layout binding so the layout can reach its public members.
        getmBinding().setViewModel(this);
        Intent intent = getmView().getActivity().getIntent();
        orderId = intent.getStringExtra("orderId");
        serviceStoreId = intent.getStringExtra("Dept_id");
        String serviceStoreName = intent.getStringExtra("Dept_name");
        // The "Dept_name" value is read into a local only; the store id and the preferred
        // consultant are kept in fields.
        mEmployeeId = intent.getStringExtra("employeeId");
        // The default car request goes out before the bus subscriptions exist. Both paths write
        // the same fields, so whichever finishes last decides the car shown.
        getDefCar();
        RxBusData();

        // Any tap on the root layout opens the slot picker and hides the keyboard.
        getmBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowTimePickerView();
                closeSoftInput();
            }
        });

        getmBinding().firstButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Sub_Order();
            }
        });
    }


    private void RxBusData() {
        // Subscription is keyed to the activity. Its payload replaces the displayed car and the
        // ids used for booking.
        RxBus.getDefault().subscribe(getmView().getActivity(), "EditCar", new RxBus.Callback<VehicleBean>() {
            @Override
            public void onEvent(VehicleBean Bean) {
                // A null event leaves the current car and fields untouched.
                if (Bean == null) {
                    return;
                }

                mVehicleBean = Bean;
                mData_id = Bean.getData_id();
                mCompanyId = Bean.getCompanyId();
                getmBinding().contentLayout.setVisibility(View.VISIBLE);
                getmBinding().footerLayout.setVisibility(View.GONE);
                getmBinding().secondText.setText(Bean.getPlate_number());
                getmBinding().firstText.setText(Bean.getModel_name());
                ImageUtils.showImageView(Bean.getBrand_logo(), getmBinding().firstImage);

                // A non-empty VIN marks the car as certified; the badge text and colours switch
                // between the two states.
                if (!TextUtils.isEmpty(mVehicleBean.getVinNo())) {
                    getmBinding().thirdText.setText("已认证");
                    getmBinding().thirdText.setBackgroundColor(Color.parseColor("#333333"));
                    getmBinding().thirdText.setTextColor(Color.parseColor("#f9af21"));
                } else {
                    getmBinding().thirdText.setText("未认证");
                    getmBinding().thirdText.setBackgroundColor(Color.parseColor("#cccccc"));
                    getmBinding().thirdText.setTextColor(Color.parseColor("#ffffff"));
                }
                // With a company, staff are fetched and the pager shown. Without one, the submit
                // button stays clickable so a tap reaches Sub_Order, which then opens the
                // bindStore prompt.
                if (!TextUtils.isEmpty(Bean.getCompanyId())) {
                    consultantlist(Bean.getCompanyId());
                    getmBinding().viewPager.setVisibility(View.VISIBLE);
                    getmBinding().secondLayout.setVisibility(View.GONE);
                } else {
                    getmBinding().viewPager.setVisibility(View.GONE);
                    getmBinding().secondLayout.setVisibility(View.VISIBLE);
                    isEmploy = false;
                    getmBinding().firstButton.setBackgroundResource(R.drawable.bg_button2_color);
                    getmBinding().firstButton.setClickable(true);
                }
            }
        });

        // After a deletion the car card is hidden and the default car is fetched again, which may
        // bring back a car or leave the add prompt showing.
        RxBus.getDefault().subscribe(getmView().getActivity(), "DeleteEditCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String Bean) {
                mVehicleBean = null;
                getmBinding().contentLayout.setVisibility(View.GONE);
                getmBinding().footerLayout.setVisibility(View.VISIBLE);
                getDefCar();
            }
        });
    }

    /**
     * 提交订单
     */
    private void Sub_Order() {
        // Checks run in this order: car, store, mileage, time. The first failing one shows a
        // message or dialog and stops.
        if (TextUtils.isEmpty(mData_id)) {
            ToastUtils.showToast("请先添加车辆");
            return;
        }
        if (TextUtils.isEmpty(mCompanyId)) {
            bindStore();
            return;
        }
        String km = getmBinding().searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(km)) {
            ToastUtils.showToast("请填写当前里程");
            return;
        }
        String startTime = getmBinding().fourthText.getText().toString().trim();

        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showToast("请选择预约时间");
            return;
        }
        // Example: with two staff and the pager on page 1, employeeId becomes the second bean's
        // id.
        if (isEmploy) {
            int current = getmBinding().viewPager.getCurrentItem();
            employeeId = receptionBeans.get(current).getEmployeeId();

        }

        // Sends vehicle id, mileage text, slot text and consultant id with a progress indicator.
        // On success it shows a toast and opens the reservation list; this screen stays on the
        // back stack.
        add(StewardApi.ApiFactory.getInstance().repairBookingCreate(mData_id, km, startTime, employeeId), new BaseErrorPresenter<ApiResult, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult data) {
                ToastUtils.showToast("提交成功");
                Intent intent = new Intent(getmView().getActivity(), ReserveListActivity.class);
                getmView().getActivity().startActivity(intent);
            }
        }.showProgress());
    }

    private void bindStore() {
        // Reuses the dialog_exit layout and relabels its text and both buttons for a "bind store
        // first" prompt.
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_exit, true, true);
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.show();
        TextView contentText = diyDialog.findViewById(R.id.tv_content);
        TextView confirmExit = diyDialog.findViewById(R.id.dia_exit_confirm);
        TextView cancelExit = diyDialog.findViewById(R.id.dia_exit_cancel);
        contentText.setText("请先绑定门店信息");
        confirmExit.setText("去绑定");
        cancelExit.setText("暂不");

        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                switch (view.getId()) {
                    case R.id.dia_exit_cancel:
                        diyDialog.dismiss();
                        break;
                    // Confirm opens the add-car screen for the current car: the default car under
                    // "carVin" when no event car exists, otherwise the event car under "carInfo".
                    case R.id.dia_exit_confirm:
                        diyDialog.dismiss();
                        if (mVehicleBean == null) {
                            Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                            intent.putExtra("carVin", mCarBean);
                            getmView().getActivity().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
                            intent.putExtra("carInfo", mVehicleBean);
                            getmView().getActivity().startActivity(intent);
                        }

                        break;
                }

            }
        });
    }

    /**
     * 收起键盘
     */
    private void closeSoftInput() {
        InputMethodManager imm = (InputMethodManager) getmView().getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when no decor exists yet. In that case the keyboard is left
        // as it is.
        View decorView = getmView().getActivity().getWindow().peekDecorView();
        if (decorView != null)
            imm.hideSoftInputFromWindow(decorView.getWindowToken(), 0);

    }

    /**
     * 获取门店接待人员列表
     */
    private void consultantlist(String id) {
        // Loads the reception staff for the given company or store id. The result decides whether
        // the pager or the fallback layout is shown and whether submit is enabled.
        add(StewardApi.ApiFactory.getInstance().consultantlist(id), new BaseErrorPresenter<ApiResult<List<ReceptionBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<ReceptionBean>> data) {
                if (data.getData().size() > 0) {
                    receptionBeans = data.getData();
                    getmBinding().viewPager.setVisibility(View.VISIBLE);
                    getmBinding().secondLayout.setVisibility(View.GONE);
                    CounselorAdapter adapter = new CounselorAdapter(getmView().getActivity(), receptionBeans);
                    getmBinding().viewPager.setAdapter(adapter);
                    getmBinding().viewPager.setPageTransformer(true, new RotationPageTransformer());
                    // Keeps two pages on each side of the current one alive for the rotating page
                    // transformer.
                    getmBinding().viewPager.setOffscreenPageLimit(2);
                    getmBinding().viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);

                    // Selects the last page whose employee id matches mEmployeeId, or page 0 when
                    // none match. Example: ids [a, b, a] with mEmployeeId a gives page 2.
                    int current = 0;
                    for (int i = 0; i < receptionBeans.size(); i++) {
                        if (receptionBeans.get(i).getEmployeeId().equals(mEmployeeId)) {
                            current = i;
                        }
                    }
                    getmBinding().viewPager.setCurrentItem(current);
                    // With staff available, submit takes the consultant from the pager and the
                    // button is enabled.
                    isEmploy = true;
                    getmBinding().firstButton.setBackgroundResource(R.drawable.bg_button2_color);
                    getmBinding().firstButton.setClickable(true);
                } else {
                    getmBinding().viewPager.setVisibility(View.GONE);
                    getmBinding().secondLayout.setVisibility(View.VISIBLE);
                    isEmploy = false;
                    getmBinding().firstButton.setBackgroundResource(R.drawable.bg_button_reserve);
                    getmBinding().firstButton.setClickable(false);
                }

            }
        });
    }

    private void getDefCar() {
        // Requests the default car with a progress indicator. Its ids are copied into the booking
        // fields before the plate check, so they are set even when no plate is shown.
        add(StewardApi.ApiFactory.getInstance().findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarBean> data) {
                mCarBean = data.getData();
                modelId = mCarBean.getModel_id();
                mData_id = mCarBean.getData_id();
                mCompanyId = mCarBean.getCompanyId();
                // A non-empty plate is treated as having a car. Only this path sets mPlate_number,
                // which addCar uses to decide where to navigate.
                if (!TextUtils.isEmpty(mCarBean.getPlate_number())) {
                    getmBinding().contentLayout.setVisibility(View.VISIBLE);
                    getmBinding().footerLayout.setVisibility(View.GONE);
                    mPlate_number = mCarBean.getPlate_number();
                    getmBinding().secondText.setText(mPlate_number);
                    getmBinding().firstText.setText(mCarBean.getModel_name());
                    ImageUtils.showImageView(mCarBean.getBrand_logo(), getmBinding().firstImage);
                    if (!TextUtils.isEmpty(mCarBean.getVinNo())) {
                        getmBinding().thirdText.setText("已认证");
                        getmBinding().thirdText.setBackgroundColor(Color.parseColor("#333333"));
                        getmBinding().thirdText.setTextColor(Color.parseColor("#f9af21"));
                    } else {
                        getmBinding().thirdText.setText("未认证");
                        getmBinding().thirdText.setBackgroundColor(Color.parseColor("#cccccc"));
                        getmBinding().thirdText.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // Without a company, the fallback layout is shown; isEmploy and the button
                    // state are left unchanged here.
                    if (!TextUtils.isEmpty(mCarBean.getCompanyId())) {
                        consultantlist(mCarBean.getCompanyId());
                    } else {
                        getmBinding().viewPager.setVisibility(View.GONE);
                        getmBinding().secondLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    getmBinding().contentLayout.setVisibility(View.GONE);
                    getmBinding().footerLayout.setVisibility(View.VISIBLE);
                    getmBinding().viewPager.setVisibility(View.GONE);
                    getmBinding().secondLayout.setVisibility(View.VISIBLE);
                }


            }
        }.showProgress());
    }

    /**
     * 按指定格式格式化日期
     */
    public static String getTime(Date date, String format) {
        // A new formatter is built on each call with the default locale, so callers share no
        // formatter state.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }


    /**
     * Sets up the banner with 40 spacing, no indicator and no autoplay, backed by receptionBeans.
     */
    private void initReceptionView() {

        getmBinding().bannerLayout.setItemSpace(40);
        getmBinding().bannerLayout.setShowIndicator(false);
        getmBinding().bannerLayout.setAutoPlaying(false);

        // 设置适配器
        myAdapter = new ReceptionAdapter(getmView().getActivity(), receptionBeans);
        // Item点击事件
        myAdapter.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single-choice toggle tracked by currentNun. Example: tapping 2 with none chosen
                // checks 2; tapping 2 again clears all; tapping 3 then moves the check to 3.
                for (ReceptionBean mData : receptionBeans) {
                    mData.setChecked(false);
                }
                if (currentNun == -1) {
                    receptionBeans.get(position).setChecked(true);
                    currentNun = position;
                } else if (currentNun == position) {
                    for (ReceptionBean mData : receptionBeans) {
                        mData.setChecked(false);
                    }
                    currentNun = -1;
                } else if (currentNun != position) {
                    for (ReceptionBean mData : receptionBeans) {
                        mData.setChecked(false);
                    }
                    receptionBeans.get(position).setChecked(true);
                    currentNun = position;
                }

                // The tapped bean's checked state decides employeeId: its id when checked, an
                // empty string when cleared.
                if (receptionBeans.get(position).isChecked()) {
                    employeeId = receptionBeans.get(position).getEmployeeId();
                } else {
                    employeeId = "";
                }

                myAdapter.notifyDataSetChanged();
            }
        });


        getmBinding().bannerLayout.setAdapter(myAdapter);

    }


    /**
     * Index of the checked banner item, or -1 when none is checked.
     */
    int currentNun = -1;


    /**
     * 上次接待人员
     */
    private void last_adviser(String orderNo, String Dept_id) {

        // Loads an earlier order by number and store. It copies model, store and mileage, reloads
        // staff for that store and keeps the earlier consultant when a name is present.
        add(StewardApi.ApiFactory.getInstance().detail(orderNo, Dept_id), new BaseErrorPresenter<ApiResult<OrderDetailsBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<OrderDetailsBean> data) {
                OrderDetailsBean orderDetailsBean = data.getData();

                modelId = orderDetailsBean.getModelId();
                // Concatenating with "" turns the returned store id into a String.
                serviceStoreId = orderDetailsBean.getServiceStoreId() + "";
                if (!TextUtils.isEmpty(orderDetailsBean.getServiceConsultantName())) {
                    employeeId = orderDetailsBean.getServiceConsultant();
                }
                String serviceType = orderDetailsBean.getServiceType();
                // The staff reload still chooses its initial page by mEmployeeId, not by the
                // employeeId set just above.
                consultantlist(serviceStoreId);
                getmBinding().searchEdit.setText(orderDetailsBean.getMileage());
            }
        });
    }

    /**
     * Two-level picker: three day labels (today, tomorrow, day after), each offering the same
     * eight hour labels. The choice is turned into a slot string and checked against the current
     * time.
     */
    public void ShowTimePickerView() {//弹出选择器
        //天

        final List<String> options1Items = new ArrayList<>();
        options1Items.add("今天");
        options1Items.add("明天");
        options1Items.add("后天");

        //时

        final ArrayList<String> options2Items = new ArrayList<String>();
        options2Items.add("8点");
        options2Items.add("9点");
        options2Items.add("10点");
        options2Items.add("11点");
        options2Items.add("14点");
        options2Items.add("15点");
        options2Items.add("16点");
        options2Items.add("17点");


        //第二级,每天对应的时间
        List<List<String>> options3Items;
        options3Items = new ArrayList<>();
        // The same hour list is added once per day, so every day offers the same hours.
        for (int i = 0; i < options1Items.size(); i++) {
            options3Items.add(options2Items);
        }
        //条件选择器初始化
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(getmView().getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是选择的三个类别的位置
                String day = options1Items.get(options1);
                String time = "";
                // Guards the lookup; if no hour list applies, time stays empty and no hour is
                // mapped.
                if (options3Items.size() > 0 && options3Items.get(options1).size() > 0) {
                    time = options3Items.get(options1).get(option2);
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();//获取日历类
                String midday = "";
                // Today's date string comes from DateUtils.getTimeLength(). The other days are
                // computed from now and formatted as yyyy-MM-dd, with Calendar carrying over month
                // and year ends.
                if ("今天".equals(day)) {
                    midday = DateUtils.getTimeLength();
                } else if ("明天".equals(day)) {
                    //表示日期加1天
                    calendar.add(Calendar.DATE, 1);
                    midday = format.format(calendar.getTime());
                } else if ("后天".equals(day)) {
                    //表示日期加2天
                    calendar.add(Calendar.DATE, 2);
                    midday = format.format(calendar.getTime());
                }
                // Maps each hour label to "H:00:00" with no leading zero. Example: the 14 label
                // gives "14:00:00", so choosing tomorrow yields "yyyy-MM-dd 14:00:00".
                String time1 = "";
                if ("8点".equals(time)) {
                    time1 = "8:00:00";
                } else if ("9点".equals(time)) {
                    time1 = "9:00:00";
                } else if ("10点".equals(time)) {
                    time1 = "10:00:00";
                } else if ("11点".equals(time)) {
                    time1 = "11:00:00";
                } else if ("14点".equals(time)) {
                    time1 = "14:00:00";
                } else if ("15点".equals(time)) {
                    time1 = "15:00:00";
                } else if ("16点".equals(time)) {
                    time1 = "16:00:00";
                } else if ("17点".equals(time)) {
                    time1 = "17:00:00";
                }
                String selectTime = midday + " " + time1;
                String currentTime = DateUtils.getTime();
                // A comparison result of 1 is treated as a slot already past. The field is then
                // left unchanged and a message is shown.
                int i = DateUtils.timeCompare(currentTime, selectTime);
                if (i == 1) {
                    ToastUtils.showToast("您选择的服务时间已过，请重新选择");
                    return;
                }
                // Sub_Order reads this text back as the booking start time.
                getmBinding().fourthText.setText(midday + " " + time1);
            }
        })
                .setTitleText("")
                .setDividerColor(ResUtils.getColor(R.color.color_f6f6f6))
                .setCancelColor(ResUtils.getColor(R.color.color_333333))
                .setSubmitColor(ResUtils.getColor(R.color.color_f9af21))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The second-level list is indexed by the first choice, matching the options1 and option2
        // lookups above.
        pvCustomOptions.setPicker(options1Items, options3Items);//二级选择器
        pvCustomOptions.show();

    }

    /**
     * 添加车辆
     */
    public void addCar(View view) {
        // With no plate from the default car, it opens the add-car screen in edit mode. Otherwise
        // it opens the vehicle manager with the event car or the default car.
        if (TextUtils.isEmpty(mPlate_number)) {
            Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
            intent.putExtra("isEditCar", "OK");
            getmView().getActivity().startActivity(intent);

        } else {

            Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
            intent.putExtra("edit", "edit");
            if (mVehicleBean != null) {
                intent.putExtra("carInfo", mVehicleBean);
            } else {
                intent.putExtra("carVin", mCarBean);
            }

            getmView().getActivity().startActivity(intent);
        }
    }

    public void switchVehicle(View view) {
        // Always opens the vehicle manager, passing the event car when present, otherwise the
        // default car.
        Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
        intent.putExtra("edit", "edit");
        if (mVehicleBean != null) {
            intent.putExtra("carInfo", mVehicleBean);
        } else {
            intent.putExtra("carVin", mCarBean);
        }

        getmView().getActivity().startActivity(intent);
    }


}
