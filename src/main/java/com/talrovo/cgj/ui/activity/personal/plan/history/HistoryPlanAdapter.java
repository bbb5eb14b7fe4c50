/*
 * Binds each history plan to a row showing the bean through data binding, its main image, a
 * validity line in months, and a nested vertical list of the goods the plan contains. The context
 * given at construction is reused to build the nested list's layout manager for every bound row.
 */
package com.talrovo.cgj.ui.activity.personal.plan.history;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemHistoryPlanBinding;
import com.talrovo.cgj.ui.activity.personal.plan.PlanConBean;
import com.talrovo.cgj.ui.activity.personal.plan.PlanContainsAdapter;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class HistoryPlanAdapter extends BaseRecyclerViewAdapter<PlanConBean> {
    /**
     * Held only to create the nested LinearLayoutManager in each row.
     */
    private Context mContext;
    public HistoryPlanAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        return new HistoryPlanHolder(viewGroup, R.layout.item_history_plan);
    }


    private class HistoryPlanHolder extends BaseRecylerViewHolder<PlanConBean, ItemHistoryPlanBinding>{

        HistoryPlanHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, PlanConBean bean) {
            mBinding.setBean(bean);

            ImageUtils.showImageViewToRound(bean.getMainImg(),0,mBinding.imageView);

            // For example, a usefulLife of 12 displays as "有效期12个月", meaning valid for 12 months.
            mBinding.textView.setText("有效期"+bean.getUsefulLife()+"个月");

            List<PlanConBean.goodsDetail> goodsDetail = bean.getGoodsDetail();
            // A fresh adapter and layout manager are set on every bind. A recycled row therefore
            // drops the nested list it showed before and lists only this plan's goods.
            PlanContainsAdapter planContainsAdapter = new PlanContainsAdapter(R.layout.item_plan_contains,goodsDetail);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mBinding.recyclerView.setLayoutManager(linearLayoutManager);
            mBinding.recyclerView.setAdapter(planContainsAdapter);
        }
    }


}
