/*
 * Binds each repair-order bean to a list row and turns its order status into a six-step progress
 * indicator. Every row uses the item_state_repair layout. The holder hands the bean to the row's
 * data binding, then builds a new list of six step labels running from awaiting dispatch to
 * completed and gives each step a flag. It passes that list, a text size and the index to
 * highlight to the row's steps view.
 */
package com.talrovo.cgj.ui.activity.personal.state;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarStateBean;
import com.talrovo.cgj.databinding.ItemStateRepairBinding;
import com.talrovo.cgj.view.stepsview.StepItem;

import java.util.ArrayList;
import java.util.List;

public class CarStateAdapter extends BaseRecyclerViewAdapter<CarStateBean> {

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type i is ignored, so every row gets the same layout and holder type.
        return new StateHolder(viewGroup, R.layout.item_state_repair);
    }

    /**
     * Typed holder whose mBinding is the generated binding for item_state_repair, giving access to
     * the bean variable and the stepsView.
     */
    private class StateHolder extends BaseRecylerViewHolder<CarStateBean, ItemStateRepairBinding>{

        StateHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(int i, CarStateBean data) {
            // The bean fills the layout's binding expressions, while the steps view below is set
            // up by hand because its content depends on how the status maps to steps.
            mBinding.setBean(data);

            // A new list is built on every bind, so a recycled row never shows steps left over
            // from the bean it showed before.
            List<StepItem> stepItems = new ArrayList<>();

            // The literal is on the left of each equals call, so a null status does not throw and
            // falls through to the final else branch.
            String status = data.getOrderStatus();
            // The six status branches share one rule: status "n" flags the first n steps with 1
            // and the rest with -1, then highlights index n-1. For example, "3" gives
            // 1,1,1,-1,-1,-1 and setTextPos(2).
            if ("1".equals(status)) {
                StepItem item1 = new StepItem("等待派工", 1);
                StepItem item2 = new StepItem("维修中", -1);
                StepItem item3 = new StepItem("待结算", -1);
                StepItem item4 = new StepItem("待确认", -1);
                StepItem item5 = new StepItem("待交车", -1);
                StepItem item6 = new StepItem("已完成", -1);
                stepItems.add(item1);
                stepItems.add(item2);
                stepItems.add(item3);
                stepItems.add(item4);
                stepItems.add(item5);
                stepItems.add(item6);
                // Texts must be set before setTextSize and setTextPos, because these calls are
                // chained on the object that setStepViewTexts returns.
                mBinding.stepsView.setStepViewTexts(stepItems)
                        .setTextSize(13)
                        .setTextPos(0);//设置在第0个item上
            } else if ("2".equals(status)) {
                StepItem item1 = new StepItem("等待派工", 1);
                StepItem item2 = new StepItem("维修中", 1);
                StepItem item3 = new StepItem("待结算", -1);
                StepItem item4 = new StepItem("待确认", -1);
                StepItem item5 = new StepItem("待交车", -1);
                StepItem item6 = new StepItem("已完成", -1);
                stepItems.add(item1);
                stepItems.add(item2);
                stepItems.add(item3);
                stepItems.add(item4);
                stepItems.add(item5);
                stepItems.add(item6);
                mBinding.stepsView.setStepViewTexts(stepItems)
                        .setTextSize(13)
                        .setTextPos(1);//设置在第1个item上
            } else if ("3".equals(status)) {
                StepItem item1 = new StepItem("等待派工", 1);
                StepItem item2 = new StepItem("维修中", 1);
                StepItem item3 = new StepItem("待结算", 1);
                StepItem item4 = new StepItem("待确认", -1);
                StepItem item5 = new StepItem("待交车", -1);
                StepItem item6 = new StepItem("已完成", -1);
                stepItems.add(item1);
                stepItems.add(item2);
                stepItems.add(item3);
                stepItems.add(item4);
                stepItems.add(item5);
                stepItems.add(item6);
                mBinding.stepsView.setStepViewTexts(stepItems)
                        .setTextSize(13)
                        .setTextPos(2);//设置在第2个item上
            } else if ("4".equals(status)) {
                StepItem item1 = new StepItem("等待派工", 1);
                StepItem item2 = new StepItem("维修中", 1);
                StepItem item3 = new StepItem("待结算", 1);
                StepItem item4 = new StepItem("待确认", 1);
                StepItem item5 = new StepItem("待交车", -1);
                StepItem item6 = new StepItem("已完成", -1);
                stepItems.add(item1);
                stepItems.add(item2);
                stepItems.add(item3);
                stepItems.add(item4);
                stepItems.add(item5);
                stepItems.add(item6);
                mBinding.stepsView.setStepViewTexts(stepItems)
                        .setTextSize(13)
                        .setTextPos(3);//设置在第3个item上
            } else if ("5".equals(status)) {
                StepItem item1 = new StepItem("等待派工", 1);
                StepItem item2 = new StepItem("维修中", 1);
                StepItem item3 = new StepItem("待结算", 1);
                StepItem item4 = new StepItem("待确认", 1);
                StepItem item5 = new StepItem("待交车", 1);
                StepItem item6 = new StepItem("已完成", -1);
                stepItems.add(item1);
                stepItems.add(item2);
                stepItems.add(item3);
                stepItems.add(item4);
                stepItems.add(item5);
                stepItems.add(item6);
                mBinding.stepsView.setStepViewTexts(stepItems)
                        .setTextSize(13)
                        .setTextPos(4);//设置在第4个item上
            } else if ("6".equals(status)) {
                StepItem item1 = new StepItem("等待派工", 1);
                StepItem item2 = new StepItem("维修中", 1);
                StepItem item3 = new StepItem("待结算", 1);
                StepItem item4 = new StepItem("待确认", 1);
                StepItem item5 = new StepItem("待交车", 1);
                // "6" is the only status that flags all six steps with 1, and the highlight lands
                // on the last index, 5.
                StepItem item6 = new StepItem("已完成", 1);
                stepItems.add(item1);
                stepItems.add(item2);
                stepItems.add(item3);
                stepItems.add(item4);
                stepItems.add(item5);
                stepItems.add(item6);
                mBinding.stepsView.setStepViewTexts(stepItems)
                        .setTextSize(13)
                        .setTextPos(5);//设置在第5个item上
            } else {
                // Any other status, including null, empty or a value outside "1" to "6", flags
                // every step -1 and passes -1 as the position, which matches no step index.
                StepItem item1 = new StepItem("等待派工", -1);
                StepItem item2 = new StepItem("维修中", -1);
                StepItem item3 = new StepItem("待结算", -1);
                StepItem item4 = new StepItem("待确认", -1);
                StepItem item5 = new StepItem("待交车", -1);
                StepItem item6 = new StepItem("已完成", -1);
                stepItems.add(item1);
                stepItems.add(item2);
                stepItems.add(item3);
                stepItems.add(item4);
                stepItems.add(item5);
                stepItems.add(item6);
                mBinding.stepsView.setStepViewTexts(stepItems)
                        .setTextSize(13)
                        .setTextPos(-1);
            }
        }
    }
}
