/*
 * Binds each company to one row of the company list. Each row shows the company's image, its
 * distance, with metres or kilometres chosen by size, and its score with two decimals.
 */
package com.talrovo.cgj.ui.activity.maintain.details;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.GoodsCompanyBean;
import com.talrovo.cgj.databinding.ItemMaintainStoreListBinding;
import com.talrovo.cgj.util.ImageUtils;

import java.text.DecimalFormat;

public class MaintainStoreAdapter extends BaseRecyclerViewAdapter<GoodsCompanyBean> {

    @NonNull
    @androidx.annotation.NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull @androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return new PaymentHolder(parent, R.layout.item_maintain_store_list);
    }

    private class PaymentHolder extends BaseRecylerViewHolder<GoodsCompanyBean, ItemMaintainStoreListBinding> {

        public PaymentHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, GoodsCompanyBean bean) {
            mBinding.setBean(bean);
            ImageUtils.showImageView(bean.getCompanyImage(), mBinding.logoImage);
            // "0.00" always prints two decimals, so a score of 4.5 shows as "4.50".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");

            float v = bean.getDistance();
            // Below 1000 the distance is shown in metres, for example 850.5 gives "850.50m"; from
            // 1000 up it is divided by 1000, so 2500 gives "2.50km".
            if (v < 1000) {
                mBinding.addressText.setText(decimalFormat.format(v) + "m");
            } else {
                v = v / 1000;
                mBinding.addressText.setText(decimalFormat.format(v) + "km");
            }

            // The score is written into distanceText while the distance goes into addressText.
            String store = decimalFormat.format(bean.getStoreScore());
            mBinding.distanceText.setText(store);
        }
    }
}
