/*
 * Fills the city picker. It shows the city name passed in the starting intent and lists a fixed
 * set of cities in a three-column grid. On a tap it posts the chosen name as a sticky RxBus event
 * tagged "cityName" and closes the screen.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.city;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SelectCityActivityBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActivityViewModel extends RxPresenter<SelectCityActivityBinding, SelectCityActivityView> {
    public SelectCityActivityViewModel(SelectCityActivityBinding binding, SelectCityActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // A missing extra yields null, which leaves the current-city text empty.
        String strCityName = getmView().getActivity().getIntent().getStringExtra("cityName");
        getmBinding().currentCityText.setText(strCityName);

        List<String> data = new ArrayList<>();
        data.add("太原市");
        data.add("长治市");
        data.add("忻州市");
        data.add("吕梁市");
        data.add("晋中市");
        data.add("运城市");
        data.add("大同市");
        data.add("临汾市");
        SelectCityAdapter adapter = new SelectCityAdapter(R.layout.item_select_city, data);
        // Eight names over three columns give rows of 3, 3 and 2.
        getmBinding().cityList.setLayoutManager(new GridLayoutManager(getmView().getActivity(), 3));
        getmBinding().cityList.setNestedScrollingEnabled(false);
        getmBinding().cityList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String strCity = adapter.getData().get(position).toString();
                // A sticky post keeps the value on the bus, so a subscriber that registers after
                // this screen finishes still receives the chosen city.
                RxBus.getDefault().postSticky(strCity, "cityName");
                getmView().getActivity().finish();
            }
        });
    }
}
