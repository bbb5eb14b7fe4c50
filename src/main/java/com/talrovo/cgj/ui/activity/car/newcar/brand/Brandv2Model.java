/*
 * Drives the brand picker: it fetches brands, fills the indexed list and the letter side bar, and
 * on a brand tap records the brand in CarSelection. The tap also opens the right-hand drawer and
 * loads that brand's series into it after a delay. A series tap records the series and starts
 * Modelv2Activity with the series id and the flow type read from the launching intent. Closing the
 * drawer empties the series list again.
 */
package com.talrovo.cgj.ui.activity.car.newcar.brand;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityBrandV2Binding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.car.newcar.CarUtils;
import com.talrovo.cgj.ui.activity.car.newcar.model.Modelv2Activity;
import com.talrovo.cgj.ui.activity.car.newcar.series.SeriesAdapter;
import com.talrovo.cgj.ui.activity.car.newcar.series.SeriesV2Bean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ActivityStack;
import com.talrovo.cgj.util.CarSelection;
import com.talrovo.cgj.view.indexlib.utils.SideBar;

import java.util.ArrayList;
import java.util.List;

public class Brandv2Model extends RxPresenter<ActivityBrandV2Binding, Brandv2View> {
    private SeriesAdapter seriesAdapter;
    private String car_type;

    /**
     * Bound to the looper of the thread that builds the model; msg.obj carries the brand id and
     * msg.what is never checked. Each message issues one series request, replaces the drawer list
     * with the result and scrolls it back to the first row.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            String model = (String) msg.obj;
            add(StewardApi.ApiFactory.getInstance().vehicleModelV2(model), new BaseErrorPresenter<ApiResult<List<SeriesV2Bean>>, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<List<SeriesV2Bean>> data) {
                    seriesAdapter.setNewData(data.getData());
                    getmBinding().secondRecyclerView.scrollToPosition(0);
                    seriesAdapter.notifyDataSetChanged();
                }
            }.showProgress());
            // Returning false lets the message reach the Handler's own handleMessage, which is not
            // overridden and so does nothing.
            return false;
        }
    });

    public Brandv2Model(ActivityBrandV2Binding mBinding, Brandv2View mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        ActivityStack.addActivity(getmView().getActivity());
        // car_type is kept only to be forwarded to Modelv2Activity on a series tap.
        car_type = getmView().getActivity().getIntent().getStringExtra(CarUtils.CAR_TYPE);
        // Must run before initDrawer, because the drawer's close callback uses seriesAdapter.
        initseriesRecyclerview();
        initDrawer();
        loadData();
    }

    /**
     * Unlocked while the drawer is open so it can be swiped shut; locked closed otherwise, so the
     * drawer opens only through openDrawer after a brand tap.
     */
    private void OnDrawerLockMode(boolean isEnabled) {
        if (isEnabled) {
            getmBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            getmBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }


    }

    private void initDrawer() {
        // A scrim colour of 0 is fully transparent, so the brand list behind the drawer is not
        // dimmed.
        getmBinding().drawerLayout.setScrimColor(0);
        OnDrawerLockMode(false);

        getmBinding().drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                OnDrawerLockMode(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing resets the title and clears the series list, so a brand opened next
                // never shows the previous brand's series while its own request is pending.
                OnDrawerLockMode(false);
                getmView().getActivity().setActionBarBeanTitle("选择品牌");
                List<SeriesV2Bean> list = new ArrayList<>();
                seriesAdapter.setNewData(list);
                seriesAdapter.notifyDataSetChanged();

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initseriesRecyclerview() {
        final ArrayList<SeriesV2Bean> datas = new ArrayList<>();
        seriesAdapter = new SeriesAdapter(R.layout.item_series, datas);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().secondRecyclerView.setLayoutManager(linearLayoutManager);
        getmBinding().secondRecyclerView.setAdapter(seriesAdapter);
        seriesAdapter.setOnClickListener(new SeriesAdapter.OnClickListener() {
            @Override
            public void onCommissionClick(String model_id, String model_name) {
                // The chosen series is stored in CarSelection, and its id is sent as the data_id
                // extra together with the flow type this screen received.
                Intent intent = new Intent(getmView().getActivity(), Modelv2Activity.class);
                CarSelection.setSeries(model_name);
                CarSelection.setSeriesId(model_id);
                intent.putExtra("data_id", model_id);
                intent.putExtra(CarUtils.CAR_TYPE, car_type);
                getmView().getActivity().startActivity(intent);

            }

            @Override
            public void onNotifyLoadMoreToLoading() {

            }
        });
    }

    private void loadData() {
        add(StewardApi.ApiFactory.getInstance().vehicleBrandV2(), new BaseErrorPresenter<ApiResult<BranV2Bean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<BranV2Bean> data) {
                // On success both lists go to initDatas, which builds a fresh adapter and side-bar
                // listener each time it runs.
                BranV2Bean bean = data.getData();
                initDatas(bean.getBrands(), bean.getHotBrands());
            }
        }.showProgress());
    }

    /**
     * 初始化品牌列表
     */
    private void initDatas(List<BranV2Bean.BrandsBean> data, List<BranV2Bean.HotBrandsBean> hotBrandsBeans) {
        getmBinding().sideBar.setTextView(getmBinding().textView);
        //数据
        final CityRecyclerAdapter adapter = new CityRecyclerAdapter(getmView().getActivity(), data, hotBrandsBeans);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().firstRecyclerView.setLayoutManager(linearLayoutManager);
        getmBinding().firstRecyclerView.setAdapter(adapter);
        // Taps in the indexed list and in the hot row both arrive here, because the adapter passes
        // this listener on to the hot row.
        adapter.setOnCityClickListener(new CityRecyclerAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, String data_id) {
                loadSeriesData(data_id, name);
            }
        });

        //item 关联索引 点击
        getmBinding().sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                int position = adapter.getPositionForSection(letter);
                // -1 means the letter has no section, so the list stays where it is.
                if (position != -1) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

    }

    /**
     * 加载车系信息
     */
    private void loadSeriesData(String data_id, String name) {
        // The title changes and the series request is queued first; the brand is then stored and
        // the drawer opened, so the request fires about 300 ms after the drawer starts opening.
        startviewBg(data_id);
        CarSelection.setBrand(name);
        CarSelection.setBrandId(data_id);
        getmBinding().drawerLayout.openDrawer(Gravity.RIGHT);
    }

    public void startviewBg(String model) {
        getmView().getActivity().setActionBarBeanTitle( "选择车系");
        Message message = new Message();
        message.what = 1;
        message.obj = model;
        mHandler.sendMessageDelayed(message, 300);
    }
}
