/*
 * Renders the model list as one row per year group, each row holding its own nested vertical list
 * of models. Every bind builds a fresh ModelAdapterNext for that row and forwards its item clicks,
 * with the tapped model, to the OnClickListener set by the presenter. That listener also hears
 * when notifyLoadMoreToLoading is called, which Modelv2Model uses to hide its progress indicator
 * after swapping in new data. setOnClickListener must be called before any click or refresh
 * reaches this adapter.
 */
package com.talrovo.cgj.ui.activity.car.newcar.model;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class ModelAdapterV2 extends BaseQuickAdapter<ModelV2Bean.ModelListBean, BaseViewHolder> {
    private ModelAdapterNext mAdapter;
    private OnClickListener listener;

    public ModelAdapterV2(int layoutResId, @Nullable List<ModelV2Bean.ModelListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ModelV2Bean.ModelListBean item) {

        int pos = helper.getLayoutPosition();

        TextView tv_time = helper.getView(R.id.tv_time);
        // A group whose model list is empty, as the tag filters in Modelv2Model can produce, hides
        // its year header instead of showing a label over nothing.
        if (item.getModel().size()>0) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(item.getYearPattern());
        }else {
            tv_time.setVisibility(View.GONE);
        }

        RecyclerView recView = helper.getView(R.id.recView);
        initrecView(recView, item.getModel());

    }

    private void initrecView(RecyclerView recView, final List<ModelV2Bean.ModelListBean.ModelBean> data) {
        mAdapter = new ModelAdapterNext(R.layout.item_model_next, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recView.setLayoutManager(layoutManager);
        recView.setNestedScrollingEnabled(false);
        recView.setFocusable(false);
        recView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list given to the nested adapter, so the tapped row
                // maps straight to its ModelBean.
                listener.onCommissionClick(position,data.get(position));
            }
        });
    }

    @Override
    public void notifyLoadMoreToLoading() {
        super.notifyLoadMoreToLoading();
        listener.onNotifyLoadMoreToLoading();
    }

    public interface OnClickListener{
        void onCommissionClick(int position, ModelV2Bean.ModelListBean.ModelBean bean);

        void onNotifyLoadMoreToLoading();
    }

    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }
}
