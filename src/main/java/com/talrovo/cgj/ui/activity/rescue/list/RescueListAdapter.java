/*
 * Renders each rescue order as an item_rescue_list row. Each bind sets the bean on the data
 * binding, shows the plate number as the title and picks a status label and colour from
 * orderStatus. Two views in the row forward phone numbers to the listener given through
 * setOnClickListener. The view model sets that listener in its init, before any data arrives.
 */
package com.talrovo.cgj.ui.activity.rescue.list;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemRescueListBinding;

public class RescueListAdapter  extends BaseRecyclerViewAdapter<RescueListBean> {

    public interface OnClickListener{
        void onPhoneClick(String phone);
        void onStorePhone(String phone);
    }

    /**
     * Must be set before any row is tapped, because the click handlers call it without a null
     * check.
     */
    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RescueHolder(parent, R.layout.item_rescue_list);
    }

    class RescueHolder extends BaseRecylerViewHolder<RescueListBean, ItemRescueListBinding>{

        RescueHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, RescueListBean data) {
            mBinding.setBean(data);
            final String orderStatus = data.getOrderStatus();
            mBinding.titleText.setText("车牌号："+data.getPlateNumber());
            // Holders are recycled, so the layout is hidden on every bind and only statuses "2",
            // "3", "4" and "5" show it again. For example, a holder reused from a "2" row for a
            // "0" row ends up hidden.
            mBinding.rootLayout.setVisibility(View.GONE);
            // Comparing in the form "x".equals(orderStatus) means a null status matches no branch
            // and throws nothing. For a null or unlisted code, statusText keeps whatever text and
            // colour the holder's previous bind left.
            if("0".equals(orderStatus)){
                mBinding.statusText.setText("待救援");
                mBinding.statusText.setTextColor(Color.parseColor("#0fdc3f"));
            }else if("2".equals(orderStatus)){
                mBinding.statusText.setText("救援中");
                mBinding.statusText.setTextColor(Color.parseColor("#238bff"));
                mBinding.rootLayout.setVisibility(View.VISIBLE);
            }else if("3".equals(orderStatus)){
                mBinding.statusText.setText("救援终止");
                mBinding.statusText.setTextColor(Color.parseColor("#ff4e4e"));
                mBinding.rootLayout.setVisibility(View.VISIBLE);
            }else if("4".equals(orderStatus)){
                mBinding.statusText.setText("已完成");
                mBinding.statusText.setTextColor(Color.parseColor("#333333"));
                mBinding.rootLayout.setVisibility(View.VISIBLE);
            }else if("5".equals(orderStatus)){
                mBinding.statusText.setText("未通过");
                mBinding.statusText.setTextColor(Color.parseColor("#ff6f29"));
                mBinding.rootLayout.setVisibility(View.VISIBLE);
            }else if("6".equals(orderStatus)){
                mBinding.statusText.setText("已超时");
                mBinding.statusText.setTextColor(Color.parseColor("#ffbe23"));
            }else if("-1".equals(orderStatus)){
                mBinding.statusText.setText("已取消");
                mBinding.statusText.setTextColor(Color.parseColor("#333333"));
            }
            // Handlers are replaced on every bind, so each one captures the bean of the row
            // currently shown. Tapping timeText reports the row's phone, and tapping amountText
            // reports the store's phone.
            mBinding.timeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPhoneClick(data.getPhone());
                }
            });

            mBinding.amountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onStorePhone(data.getStorePhone());
                }
            });

        }
    }
}
