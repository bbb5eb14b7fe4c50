/*
 * Binds maintenance package rows into a list, taking each row from a MaintainGoodsBean. A row
 * shows a rounded image, the vehicle name, the plan name, the sale amount and the original price
 * drawn struck through.
 */
package com.talrovo.cgj.ui.fragment.fragment.store.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.store.bean.MaintainGoodsBean;
import com.talrovo.cgj.util.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class IncludeMaintainAdapter extends BaseQuickAdapter<MaintainGoodsBean, BaseViewHolder> {
    public IncludeMaintainAdapter(int layoutResId, @Nullable List<MaintainGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainGoodsBean item) {
        helper.getLayoutPosition();

        RoundedImageView image = helper.getView(R.id.image);
        TextView tv_vehicleName = helper.getView(R.id.tv_vehicleName);
        TextView tv_planName = helper.getView(R.id.tv_planName);

        TextView tv_amount = helper.getView(R.id.tv_amount);
        TextView tv_originalPrice = helper.getView(R.id.tv_originalPrice);



        // An empty vehicle name clears the view's text.
        if(!TextUtils.isEmpty(item.getVehicleName())){
            tv_vehicleName.setText(item.getVehicleName());
        }else{
            tv_vehicleName.setText("");
        }


        // Unlike the vehicle name, the plan name is set as it comes, with no empty check.
        tv_planName.setText(item.getPlanName());

        // The amount is joined to the yuan sign as plain text, so "199" reads "¥ 199".
        tv_amount.setText("¥ "+item.getAmount());
        // The strike-through is set on the view's paint at every bind, so each recycled row keeps
        // it.
        tv_originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_originalPrice.setText("¥ "+item.getOriginalPrice());


        // The image is drawn with corners of radius 5.
        ImageUtils.showImageViewToRound(item.getMainImg(), 5,image);



    }
}
