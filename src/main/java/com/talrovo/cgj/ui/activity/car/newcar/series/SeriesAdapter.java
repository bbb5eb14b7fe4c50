/*
 * Shows a list of brands in which each row holds its own vertical list of that brand's car series.
 * Taps on a series and the start of load-more are reported to the one OnClickListener that is
 * registered. convert fills a brand row and calls initrecView, which attaches a SeriesNextAdapter
 * to the row's inner RecyclerView. setOnClickListener has to be called before any series tap or
 * load-more, since both call the listener without a null check.
 */
package com.talrovo.cgj.ui.activity.car.newcar.series;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

/**
 * 品牌及其车系列表
 */
public class SeriesAdapter extends BaseQuickAdapter<SeriesV2Bean,BaseViewHolder> {

    private OnClickListener listener;

    public SeriesAdapter(int layoutResId, @Nullable List<SeriesV2Bean> data) {
        super(layoutResId, data);
    }



    /**
     * Runs on every bind of a brand row, so a recycled row gets a new inner adapter and layout
     * manager for the brand it now shows.
     */
    private void initrecView(RecyclerView recyclerView, List<SeriesV2Bean.SeriseListBean> data){
        BaseQuickAdapter adapter = new SeriesNextAdapter(R.layout.item_series_next,data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list that was given to the inner adapter, so a tap on
                // the second series sends that series' data_id and name.
                listener.onCommissionClick(data.get(position).getData_id(),data.get(position).getSeries_name());
            }

        });
    }



    @Override
    public void notifyLoadMoreToLoading() {
        super.notifyLoadMoreToLoading();
        // Runs after the library has set its load-more state, so the listener hears of each
        // load-more start.
        listener.onNotifyLoadMoreToLoading();
    }

    public interface OnClickListener {
        void onCommissionClick(String code,String name);
        void onNotifyLoadMoreToLoading();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesV2Bean bean) {
        int position = helper.getLayoutPosition();
        TextView tv_series = helper.getView(R.id.tv_series);
        RecyclerView recView = helper.getView(R.id.recView);
        tv_series.setText(bean.getBrandName());

        initrecView(recView,bean.getSeriseList());
    }
}
