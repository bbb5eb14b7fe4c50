/*
 * Builds a place-name list with floating section headers and a side index bar for CityActivity,
 * and returns the tapped entry as the activity result. init calls IndexBar, which sets up the
 * RecyclerView with a CityAdapter wrapped for headers, a suspension decoration, a divider and the
 * index bar, and then schedules initDatas. The adapter and decoration are created before there is
 * any data; they share the mDatas list only once initDatas fills it 200 ms later on the UI thread.
 */
package com.talrovo.cgj.ui.activity.city;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityCityBinding;
import com.talrovo.cgj.ui.activity.city.indexbar.CityAdapter;
import com.talrovo.cgj.ui.activity.city.indexbar.CityBean;
import android.support.v7.widget.DividerItemDecoration;
import com.talrovo.cgj.ui.activity.city.indexbar.HeaderRecyclerAndFooterWrapperAdapter;
import com.talrovo.cgj.ui.activity.city.indexbar.ViewHolder;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表
 */

public class CityModel extends RxPresenter<ActivityCityBinding, CityView> {

    private List<CityBean> mDatas;

    private CityAdapter mAdapter;

    private LinearLayoutManager mManager;

    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    private SuspensionDecoration mDecoration;

    public CityModel(ActivityCityBinding binding, CityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        IndexBar();
    }

    private void IndexBar() {
        mManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().cityList.setLayoutManager(mManager);

        // mDatas is still null at this point; the adapter and decoration get the real list only in
        // initDatas.
        mAdapter = new CityAdapter(getmView().getActivity(), mDatas);
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                // The data object of a header is cast to String and shown in tvCity.
                holder.setText(R.id.tvCity, (String) o);
            }

        };
        getmBinding().cityList.setAdapter(mHeaderAdapter);

        mDecoration = new SuspensionDecoration(getmView().getActivity(), mDatas);
        // The decoration is told how many header rows come first, so that its section headers line
        // up with the data rows behind them.
        getmBinding().cityList.addItemDecoration(mDecoration.setHeaderViewCount(mHeaderAdapter.getHeaderViewCount()));
        getmBinding().cityList.addItemDecoration(new DividerItemDecoration(getmView().getActivity(), LinearLayoutManager.VERTICAL));

        // The index bar gets the same layout manager as the list, so it acts on the rows that are
        // shown.
        getmBinding().indexBar.setmPressedShowTextView(getmBinding().titleText).setNeedRealIndex(true)
                .setmLayoutManager(mManager);
        initDatas(ResUtils.getStringArray(R.array.provinces));

        mAdapter.setOnItemClickListener(new CityAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                // position comes from CityAdapter and indexes mDatas, which by then holds the list
                // built in initDatas. The whole bean is sent under the key City, which CityBean
                // being Serializable allows, with result code 1, and then the screen closes.
                CityBean cityBean = mDatas.get(position);
                Intent intent = new Intent();
                intent.putExtra("City",cityBean);
                getmView().getActivity().setResult(1,intent);
                getmView().getActivity().finish();
            }
        });
    }

    private void initDatas(final String[] data) {
        // Posting to the decor view delays the fill by 200 ms on the UI thread, so the list first
        // appears empty.
        getmView().getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A new list replaces mDatas, so every object that held the old reference must be
                // given the new one below. For three province names, this gives three beans in the
                // order of the array.
                mDatas = new ArrayList<>();
                for (int i = 0; i < data.length; i++) {
                    CityBean cityBean = new CityBean();
                    cityBean.setCity(data[i]);
                    mDatas.add(cityBean);
                }

                // The index bar, adapter and decoration all receive the same list object, and the
                // header adapter is notified so that the wrapped rows are redrawn.
                getmBinding().indexBar.setmSourceDatas(mDatas)
                        .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount())
                        .invalidate();
                mAdapter.setDatas(mDatas);
                mHeaderAdapter.notifyDataSetChanged();
                mDecoration.setmDatas(mDatas);
            }
        }, 200);
    }
}
