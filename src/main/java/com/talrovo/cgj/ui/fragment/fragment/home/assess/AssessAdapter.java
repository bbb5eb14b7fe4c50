/*
 * Binds each AssessBean to one list row. Text fields go straight into their TextViews, a state of
 * "0" shows a waiting label, and the comma-separated condition codes become readable labels. A
 * nested horizontal list shows the bean's amount entries. Each bind builds a fresh GoodsAdapter
 * for that row's nested RecyclerView, and tapping a nested entry starts NewDetailsActivity with
 * that entry's company id.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.assess;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;

import java.util.List;

public class AssessAdapter extends BaseQuickAdapter<AssessBean, BaseViewHolder> {

    /**
     * Holds only the nested adapter built by the latest convert call; each row's RecyclerView
     * keeps its own adapter through setAdapter.
     */
    private GoodsAdapter myAdapter;

    public AssessAdapter(int layoutResId, @Nullable List<AssessBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssessBean item) {
        TextView tvCarType = helper.getView(R.id.tv_car_type);
        TextView tvWaitCalculation = helper.getView(R.id.tv_wait_calculation);
        TextView tvCarNumber = helper.getView(R.id.tv_car_number);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTel = helper.getView(R.id.tv_tel);
        TextView tv_vehicleCondition = helper.getView(R.id.tv_vehicleCondition);
        tvCarType.setText(item.getModelName());

        // Only the exact string "0" shows the waiting label; every other state sets empty text,
        // which also clears text left over from a recycled row.
        if (item.getStates().equals("0")) {
            tvWaitCalculation.setText("等待测算");
        } else {
            tvWaitCalculation.setText("");
        }

        tvCarNumber.setText(item.getPlateNumber());
        tvTime.setText(item.getCardsTime());
        tvName.setText(item.getCustName());
        tvTel.setText(item.getPhone());
        // A null or empty condition skips decoding and leaves the condition view's text as it was.
        if (!TextUtils.isEmpty(item.getVehicleCondition())) {

            String substring = item.getVehicleCondition();
            StringBuffer buffer = new StringBuffer();

            // On the multi-code path each recognized code appends its label plus a comma, and
            // codes outside 1 to 5 are skipped, so "1,9,4" yields labels only for 1 and 4.
            if (substring.indexOf(",") != -1) {
                String[] ss = substring.split(",");
                for (int i = 0; i < ss.length; i++) {
                    String condition = ss[i];

                    if ("1".equals(condition)) {
                        buffer.append("车况好,");
                    } else if ("2".equals(condition)) {
                        buffer.append("车况正常,");
                    } else if ("3".equals(condition)) {
                        buffer.append("车况差,");
                    } else if ("4".equals(condition)) {
                        buffer.append("泡水车,");
                    } else if ("5".equals(condition)) {
                        buffer.append("改装车,");
                    }
                }

                // Cuts the trailing comma: "1,3" builds "车况好,车况差," and shows "车况好,车况差". If no code
                // matched, the buffer is empty and the view is not set.
                if (buffer.toString().length() > 0) {
                    tv_vehicleCondition.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                }
            } else {
                //1车况好 2车况正常 3车况差 4泡水车 5改装车
                if ("1".equals(substring)) {
                    tv_vehicleCondition.setText("车况好");
                } else if ("2".equals(substring)) {
                    tv_vehicleCondition.setText("车况正常");
                } else if ("3".equals(substring)) {
                    tv_vehicleCondition.setText("车况差");
                } else if ("4".equals(substring)) {
                    tv_vehicleCondition.setText("泡水车");
                } else if ("5".equals(substring)) {
                    tv_vehicleCondition.setText("改装车");
                }
            }
        }


        RecyclerView goodsRecyclerview = helper.getView(R.id.goods_recyclerview);

        // Uses the adapter's mContext so the nested click listener has a Context to start the
        // detail activity from.
        initRecyclerview(mContext, goodsRecyclerview, item);

    }

    private void initRecyclerview(Context context, RecyclerView goodsRecyclerview, AssessBean item) {

        // The nested list gets the bean's amount list directly, and imgUrl as a prefix that
        // GoodsAdapter joins to each entry's image path.
        myAdapter = new GoodsAdapter(R.layout.item_goods, item.getAmount(), item.getImgUrl());
        // Horizontal and not reversed, so entries run left to right in list order.
        goodsRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        goodsRecyclerview.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(context, NewDetailsActivity.class);
                // position indexes the same amount list handed to the nested adapter, so the
                // "CompanyId" extra carries the tapped entry's company id.
                it.putExtra("CompanyId", item.getAmount().get(position).getCompany_id());
                context.startActivity(it);
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
