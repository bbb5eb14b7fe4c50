/*
 * Binds flash-sale goods rows into a list. Each row shows a rounded goods image, the goods name,
 * the sale price with a yuan sign in front, and an optional savings line.
 */
package com.talrovo.cgj.ui.fragment.fragment.store.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.util.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class IncludeSeckillAdapter extends BaseQuickAdapter<StoreDetailBasicBean.SeckillListBean, BaseViewHolder> {
    public IncludeSeckillAdapter(int layoutResId, @Nullable List<StoreDetailBasicBean.SeckillListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreDetailBasicBean.SeckillListBean item) {
        helper.getLayoutPosition();

        RoundedImageView image = helper.getView(R.id.image);

        TextView tv_goodsName = helper.getView(R.id.tv_goodsName);
        TextView tv_salePrice = helper.getView(R.id.tv_salePrice);
        TextView tv_priceDown = helper.getView(R.id.tv_priceDown);


        // The goods image gets corners of radius 5.
        ImageUtils.showImageViewToRound(item.getImage(), 5,image);
        // The name and the sale price are written with no empty check. A sale price of "88" shows
        // as "¥ 88".
        tv_goodsName.setText(item.getGoodsName());
        tv_salePrice.setText("¥ "+item.getSalePrice());

        // The savings line is only written when priceDown is non-empty. "20" shows as "省¥ 20".
        // Otherwise the view's text is cleared.
        if(!TextUtils.isEmpty(item.getPriceDown())){
            tv_priceDown.setText("省¥ "+item.getPriceDown());
        }else{
            tv_priceDown.setText("");
        }
    }
}
