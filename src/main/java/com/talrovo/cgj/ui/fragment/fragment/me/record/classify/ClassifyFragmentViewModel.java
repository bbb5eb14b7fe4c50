/*
 * Shows one car's repair history of one type as a timeline list and opens a web page for rows that
 * still have unchecked items. init builds the adapter, layout and timeline decoration, and must
 * run before setData, whose callback writes into that adapter. setData requests the history, keeps
 * the returned list in mRepairHistoryList and gives that same list to the adapter, so badge-tap
 * positions index the rows on screen.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.record.classify;

import android.content.Intent;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentClassifyBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.lin.timeline.TimeLineDecoration;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragmentViewModel extends RxPresenter<FragmentClassifyBinding, ClassifyFragmentView> {

    private String mCarId;
    /**
     * Set only by a successful load; the badge-tap handler reads rows from it by adapter position.
     */
    private List<ClassifyBean.RepairHistoryListBean> mRepairHistoryList;
    private ClassifyFragAdapter myAdapter;
    /**
     * Starts empty so the adapter has a list before the first load.
     */
    private List<ClassifyBean.RepairHistoryListBean> mList = new ArrayList<>();

    public ClassifyFragmentViewModel(FragmentClassifyBinding mBinding, ClassifyFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        initView();
    }



    private void initView() {
        myAdapter = new ClassifyFragAdapter(R.layout.item_classify_frag, mList);
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().recyclerView.setHasFixedSize(true);
        getmBinding().recyclerView.setNestedScrollingEnabled(false);
        getmBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        TimeLineDecoration decoration = new TimeLineDecoration(getmView().getmActivity())
                .setLineColor(R.color.color_eeeeee)
                .setLineWidth(1f)
                .setLeftDistance(8)
                .setTopDistance(1)
                .setBeginMarker(R.drawable.begin_marker)
                .setMarkerRadius(4)
                .setNormalMarker(R.drawable.begin_marker)
                .setEndMarker(R.drawable.begin_marker)
                .setCallback(new TimeLineDecoration.Callback() {
                    @Nullable
                    @Override
                    public Rect getRect(int pos) {
                        return new Rect(0, 0, 0, 0);
                    }

                    @Override
                    public int getTimeLineType(int pos) {
                        // Marker type per row: 1 for the first row, 3 for the last and 0 for those
                        // between. The first check wins, so with one row, position 0 gets 1. With
                        // three rows the types are 1, 0 and 3.
                        int shortage;
                        if (pos == 0) {
                            shortage = 1;
                        } else if (pos == myAdapter.getItemCount() - 1) {
                            shortage = 3;
                        } else {
                            shortage = 0;
                        }
                        return shortage;
                    }
                });
        getmBinding().recyclerView.addItemDecoration(decoration);
        getmBinding().recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Level 0 rows open nothing. For other rows the URL carries the car id as dataId,
                // not the row's own dataId, plus the value stored under secret and the row's
                // comeMileage.
                if (!"0".equals(mRepairHistoryList.get(position).getUncheckedLevel())) {
                    Intent intent = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
                    intent.putExtra("url", ApiConfig.programmePage + "?dataId=" + mCarId + "&secret=" + new SpUtils(getmView().getmActivity()).getString("secret") + "&currentMileage=" + mRepairHistoryList.get(position).getComeMileage());
                    getmView().getmActivity().startActivity(intent);
                }
            }
        });
    }

    public void setData(String mCarId, String Type) {
        // An empty or null car id skips the request, leaving the list as it was and mCarId
        // unchanged.
        if (TextUtils.isEmpty(mCarId)) {
            return;
        }
        this.mCarId = mCarId;
        // showProgress is called on the callback before it is added, and Type goes to the request
        // unchanged.
        add(StewardApi.ApiFactory.getInstance().repairHistory(mCarId, Type), new BaseErrorPresenter<ApiResult<ClassifyBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<ClassifyBean> result) {
                mRepairHistoryList = result.getData().getRepairHistoryList();
                // listLayout is shown only when the returned list is empty, and hidden otherwise.
                if (mRepairHistoryList.size() > 0) {
                    getmBinding().listLayout.setVisibility(View.GONE);
                } else {
                    getmBinding().listLayout.setVisibility(View.VISIBLE);
                }
                myAdapter.setNewData(mRepairHistoryList);
                myAdapter.notifyDataSetChanged();
            }
        }.showProgress());
    }
}
