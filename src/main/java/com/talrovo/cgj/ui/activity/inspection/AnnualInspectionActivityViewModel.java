/*
 * Drives the annual inspection screen: it shows the user's current car in a header, hosts two
 * pages in a ViewPager with tabs, and opens follow-up screens with the chosen car attached. init
 * must run first. It binds this object to the layout, requests the default car from the server,
 * builds the pager and tabs, subscribes to car edit and delete events on RxBus, and reads the
 * store id and name from the starting intent. The current car is kept in two fields, and the
 * launch methods use mVehicleBean over mCarBean whenever it is set. Which header panel is visible
 * also records whether a car is shown.
 */
package com.talrovo.cgj.ui.activity.inspection;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.AnnualInspectionActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.inspection.agent.MyAgentActivity;
import com.talrovo.cgj.ui.activity.inspection.editor.EditorInfoActivity;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.detection.DetectionFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.inspection.InspectionFragment;
import com.talrovo.cgj.util.ImageUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

public class AnnualInspectionActivityViewModel extends RxPresenter<AnnualInspectionActivityBinding, AnnualInspectionActivityView> {

    /**
     * Parallel lists: the title at index i labels the fragment at index i in the pager.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    /**
     * Car returned by the default-car request; it is sent to other screens only while mVehicleBean
     * is null.
     */
    private CarBean mCarBean;
    /**
     * Car delivered by an "EditCar" bus event; a "DeleteEditCar" event sets it back to null.
     */
    private VehicleBean mVehicleBean;
    /**
     * mPlate_number is set only by getCarInfo; the other two come from the starting intent's
     * extras and are passed on unchanged by handle.
     */
    private String mPlate_number ,mServiceStoreId ,mCompanyIdName;

    public AnnualInspectionActivityViewModel(AnnualInspectionActivityBinding binding, AnnualInspectionActivityView view) {
        super(binding, view);
    }

    private void LiteAsync() {

        LitePal.findAllAsync(CarBean.class).listen(new FindMultiCallback<CarBean>() {
            @Override
            public void onFinish(List<CarBean> t) {
                if (t.size() > 0) {
                    mCarBean = t.get(0);
                    getmBinding().firstRelativeLayout.setVisibility(View.VISIBLE);
                    getmBinding().secondRelativeLayout.setVisibility(View.GONE);

                    String vehicle_number = t.get(0).getPlate_number();
                    getmBinding().secondText.setText(vehicle_number);
                    getmBinding().firstText.setText(t.get(0).getModel_name());
                    ImageUtils.showImageView(t.get(0).getBrand_logo(),getmBinding().imageView);

                    if (!TextUtils.isEmpty(mCarBean.getVinNo())){
                        getmBinding().thirdText.setText("已认证");
                        getmBinding().thirdText.setBackgroundColor(Color.parseColor("#333333"));
                        getmBinding().thirdText.setTextColor(Color.parseColor("#f9af21"));
                    }else {
                        getmBinding().thirdText.setText("未认证");
                        getmBinding().thirdText.setBackgroundColor(Color.parseColor("#cccccc"));
                        getmBinding().thirdText.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else {
                    getmBinding().firstRelativeLayout.setVisibility(View.GONE);
                    getmBinding().secondRelativeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Both subscriptions use the activity as their tag. Each event redraws the header directly, so
     * it can arrive at any time after init.
     */
    private void RxBusData(){
        RxBus.getDefault().subscribe(AnnualInspectionActivityViewModel.this.getmView().getActivity(), "EditCar", new RxBus.Callback<VehicleBean>() {
            @Override
            public void onEvent(VehicleBean vehicleBean) {
                if (vehicleBean == null){
                    return;
                }
                // Storing the event car makes it win over mCarBean in addCar, handle and
                // switchVehicle.
                mVehicleBean = vehicleBean;
                getmBinding().firstRelativeLayout.setVisibility(View.VISIBLE);
                getmBinding().secondRelativeLayout.setVisibility(View.GONE);

                getmBinding().secondText.setText(vehicleBean.getPlate_number());
                getmBinding().firstText.setText(vehicleBean.getModel_name());
                ImageUtils.showImageView(vehicleBean.getBrand_logo(),getmBinding().imageView);

                // The label and colours depend only on whether the VIN is non-empty. A car with
                // VIN "" gets the grey-background branch.
                if (!TextUtils.isEmpty(mVehicleBean.getVinNo())){
                    getmBinding().thirdText.setText("已认证");
                    getmBinding().thirdText.setBackgroundColor(Color.parseColor("#333333"));
                    getmBinding().thirdText.setTextColor(Color.parseColor("#f9af21"));
                }else {
                    getmBinding().thirdText.setText("未认证");
                    getmBinding().thirdText.setBackgroundColor(Color.parseColor("#cccccc"));
                    getmBinding().thirdText.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });

        RxBus.getDefault().subscribe(AnnualInspectionActivityViewModel.this.getmView().getActivity(), "DeleteEditCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // Clearing the edited car shows the empty-car panel again, and getCarInfo then
                // refetches the default car's plate.
                mVehicleBean = null;
                getmBinding().firstRelativeLayout.setVisibility(View.GONE);
                getmBinding().secondRelativeLayout.setVisibility(View.VISIBLE);
                getCarInfo();
            }
        });
    }

    private void getCarInfo() {
        // Only mPlate_number is updated here; the header views are not touched.
        add(StewardApi.ApiFactory.getInstance().findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<CarBean> carBeanApiResult) {
                CarBean carBean = carBeanApiResult.getData();
                mPlate_number = carBean.getPlate_number();

            }
        });
    }

    /**
     * 获取车辆信息
     */
    private void getDefCar() {

        // On success mCarBean is replaced by the server result. An empty plate is treated as no
        // car, which switches to the add-car panel. showProgress shows a progress indicator while
        // the request runs.
        add(StewardApi.ApiFactory.getInstance().findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {

                    @Override
                    protected void onSuccess(ApiResult<CarBean> carBeanApiResult) {
                        mCarBean = carBeanApiResult.getData();
                        if (!TextUtils.isEmpty(mCarBean.getPlate_number())){
                            getmBinding().firstRelativeLayout.setVisibility(View.VISIBLE);
                            getmBinding().secondRelativeLayout.setVisibility(View.GONE);
                            String vehicle_number = mCarBean.getPlate_number();
                            getmBinding().secondText.setText(vehicle_number);
                            getmBinding().firstText.setText(mCarBean.getModel_name());
                            ImageUtils.showImageView(mCarBean.getBrand_logo(),getmBinding().imageView);

                            if (!TextUtils.isEmpty(mCarBean.getVinNo())){
                                getmBinding().thirdText.setText("已认证");
                                getmBinding().thirdText.setBackgroundColor(Color.parseColor("#333333"));
                                getmBinding().thirdText.setTextColor(Color.parseColor("#f9af21"));
                            }else {
                                getmBinding().thirdText.setText("未认证");
                                getmBinding().thirdText.setBackgroundColor(Color.parseColor("#cccccc"));
                                getmBinding().thirdText.setTextColor(Color.parseColor("#ffffff"));
                            }
                        }else {
                            getmBinding().firstRelativeLayout.setVisibility(View.GONE);
                            getmBinding().secondRelativeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }.showProgress());
    }

    /**
     * 设置viewpager
     */
    private void setViewPager() {

        // Call this once only. A second call would append duplicate fragments and titles to the
        // lists.
        InspectionFragment fragment1 = new InspectionFragment();
        DetectionFragment fragment2 = new DetectionFragment();

        mFragments.add(fragment1);
        mFragments.add(fragment2);

        mTitles.add("六年免检");
        mTitles.add("上线检测");

        // The limit equals the page count, 2 here, so both fragments stay alive when the user
        // swipes between them.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());

        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(pagerAdapter);
    }
    /**
     * 设置tablayout
     */
    private void setTabLayout() {
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the visible tabs
        // follow mTitles in order.
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * The add-car screen opens while mPlate_number is empty. Otherwise the vehicle manager opens
     * with one of two extras: "carInfo" holding the edited car, or "carVin" holding the server car
     * when no edit event has arrived.
     */
    public void addCar(View view){
        if (TextUtils.isEmpty(mPlate_number)){
            Intent intent = new Intent(getmView().getActivity(), AddCarActivity.class);
            intent.putExtra("isEditCar","OK");
            getmView().getActivity().startActivity(intent);
        }else {
            Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
            intent.putExtra("edit","edit");
            if (mVehicleBean != null){
                intent.putExtra("carInfo", mVehicleBean);
            }else {
                intent.putExtra("carVin",mCarBean);
            }
            getmView().getActivity().startActivity(intent);
        }
    }

    public void goBack(View view){
        getmView().getActivity().finish();
    }

    /**
     * 办理加入代办
     */
    public void handle(View view){
        // The selected tab position picks the service type. The first tab gives 0 and the second
        // gives 1, and the value is sent as the string "0" or "1".
        int type = getmBinding().tabLayout.getSelectedTabPosition();
        // A visible empty-car panel means no car is on display, so the user is told to add one and
        // nothing is launched.
        if (getmBinding().secondRelativeLayout.getVisibility() == View.VISIBLE){
            ToastUtils.showToast("请您先添加爱车");
            return;
        }
        Intent intent = new Intent(getmView().getActivity(),EditorInfoActivity.class);
        if (mVehicleBean != null){
            intent.putExtra("carInfo", mVehicleBean);
        }else {
            intent.putExtra("defaultCar",mCarBean);
        }
        // These extras stay null if the starting intent lacked them, because init copies them as
        // read.
        intent.putExtra("Dept_id",mServiceStoreId);
        intent.putExtra("Dept_name",mCompanyIdName);
        intent.putExtra("type",String.valueOf(type));
        getmView().getActivity().startActivity(intent);
    }

    public void agent(View view){
        Intent intent = new Intent(getmView().getActivity(),MyAgentActivity.class);
        getmView().getActivity().startActivity(intent);
    }

    /**
     * The order matters: setModel comes first so layout click bindings reach this object, and the
     * pager needs its adapter before the tab layout reads titles from it.
     */
    @Override
    protected void init() {
        getmBinding().setModel(AnnualInspectionActivityViewModel.this);

        getDefCar();

        setViewPager();
        setTabLayout();
        //重新设置tablayout指示器
        getmBinding().tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(getmBinding().tabLayout, 45, 45);
            }
        });

        RxBusData();

        mServiceStoreId = getmView().getActivity().getIntent().getStringExtra("Dept_id");
        mCompanyIdName = getmView().getActivity().getIntent().getStringExtra("Dept_name");
    }

    /**
     * 切换爱车
     */
    public void switchVehicle(View view){
        // Opens the vehicle manager with the same car-selection rule as addCar's second branch.
        Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
        intent.putExtra("edit", "edit");
        if (mVehicleBean != null) {
            intent.putExtra("carInfo", mVehicleBean);
        } else {
            intent.putExtra("carVin", mCarBean);
        }
        getmView().getActivity().startActivity(intent);
    }

    /**
     * Reaches the tab strip through the TabLayout field "mTabStrip" by reflection. If that lookup
     * or cast fails, the exception is printed and the tabs keep their layout.
     */
    public void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayout1 = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout1.getDeclaredField("mTabStrip");

            tabStrip.setAccessible(true);
            LinearLayout llTab = null;
            llTab = (LinearLayout) tabStrip.get(tabLayout);
            // Dip values are converted with the system display metrics. For example, 45 dip at
            // density 2.0 becomes 90 px.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // A zero width with weight 1 shares the strip's width equally among the tabs. Each
                // tab then loses the left and right margins, which narrows what it draws,
                // including its share of the indicator.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
