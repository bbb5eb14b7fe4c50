/*
 * Binds each GoodsCompanyBean to an item_select_store_list row. The bean goes to the data binding
 * and the image loads through ImageUtils. Distance and store score are formatted here.
 */
package com.talrovo.cgj.ui.activity.maintain.selectStore;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.GoodsCompanyBean;
import com.talrovo.cgj.databinding.ItemSelectStoreListBinding;
import com.talrovo.cgj.util.ImageUtils;

import java.text.DecimalFormat;

public class SelectStoreAdapter extends BaseRecyclerViewAdapter<GoodsCompanyBean> {
    @NonNull
    @androidx.annotation.NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull @androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // Every row uses the same holder and layout, so viewType is ignored.
        return new PaymentHolder(parent, R.layout.item_select_store_list);
    }

    private class PaymentHolder extends BaseRecylerViewHolder<GoodsCompanyBean, ItemSelectStoreListBinding> {
        public PaymentHolder(ViewGroup itemView, int layoutId) {
            super(itemView, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, GoodsCompanyBean bean) {
            mBinding.setBean(bean);
            ImageUtils.showImageView(bean.getCompanyImage(), mBinding.imageView);
            DecimalFormat df = new DecimalFormat("0.00");
            // 设置保留位数
            float distance = bean.getDistance();
            // Distance is treated as metres, so 850 shows as "850.00m" and 2500 shows as "2.50km".
            if(distance<1000){
                mBinding.addressText.setText(df.format(distance) + "m");
            } else{
                mBinding.addressText.setText(df.format(distance/1000) + "km");
            }
            // The score uses the same two-decimal pattern, so 4.5 becomes "4.50". These setText
            // calls overwrite anything the binding put in those views.
            String storeScoreText = df.format(bean.getStoreScore());
            mBinding.priceText.setText(storeScoreText);
        }
    }

}
