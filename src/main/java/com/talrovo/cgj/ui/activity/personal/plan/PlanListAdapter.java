/*
 * Lists PlanConBean plans, one row per plan. Each row sets the bean on its ItemMaintenPlanBinding,
 * loads the main image with rounding, writes the validity in months, and fills a nested
 * RecyclerView with the plan's goods details through PlanContainsAdapter. Taps on a row's left
 * image go to the OnClickListener supplied through setOnClickListener.
 */
package com.talrovo.cgj.ui.activity.personal.plan;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemMaintenPlanBinding;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class PlanListAdapter extends  BaseRecyclerViewAdapter<PlanConBean> {

    public interface OnClickListener {
        void onMap(PlanConBean bean);
    }
    private Context mContext;
    /**
     * Read when a tap happens rather than when a row is bound, so it can be set after rows already
     * exist.
     */
    private OnClickListener listener;

    public PlanListAdapter(Context mContext) {
        this.mContext = mContext;
    }
    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlanListHolder(parent, R.layout.item_mainten_plan);
    }

    private class PlanListHolder extends BaseRecylerViewHolder<PlanConBean,ItemMaintenPlanBinding>{

        public PlanListHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final int position, final PlanConBean data) {
            mBinding.setBean(data);
            ImageUtils.showImageViewToRound(data.getMainImg(), 0, mBinding.imageRight);
            // A useful life of 12 shows as 有效期12个月.
            mBinding.text.setText("有效期"+data.getUsefulLife()+"个月");
            List<PlanConBean.goodsDetail> goodsDetail = data.getGoodsDetail();
            // A new inner adapter and layout manager are made on every bind, so a recycled row
            // shows the current plan's details and not those of the plan it showed before.
            PlanContainsAdapter adapter = new PlanContainsAdapter(R.layout.item_plan_contains,goodsDetail);
            LinearLayoutManager manager=new LinearLayoutManager(mContext);
            mBinding.recycler.setLayoutManager(manager);
            mBinding.recycler.setAdapter(adapter);

            mBinding.imageLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The data captured here is the plan bound at this bind, so the listener gets
                    // the plan currently in this row.
                    listener.onMap(data);
                }
            });
        }
    }
}
