/*
 * Binds each repair store to a row: its first picture or a fallback image, the company name, two
 * star ratings, the address, and a distance label in metres or kilometres.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.ImageUtils;
import com.github.ornolfr.ratingview.RatingView;

import java.text.DecimalFormat;
import java.util.List;

public class StoreRecyclerAdapter extends BaseQuickAdapter<StoreListBean,BaseViewHolder> {

    public StoreRecyclerAdapter(int layoutResId, @Nullable List<StoreListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, StoreListBean item) {
        final int position=helper.getLayoutPosition();
        ImageView image = helper.getView(R.id.image);
        TextView tvTiile = helper.getView(R.id.tv_tiile);
        RatingView rvGrade = helper.getView(R.id.rv_grade);
        RatingView rvMaintenanceScore = helper.getView(R.id.rv_maintenance_score);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvDistance = helper.getView(R.id.tv_distance);

        // getPictures must not return null; an empty list falls back to the im_error mipmap image.
        if (item.getPictures().size()>0){
            ImageUtils.showImageView(item.getPictures().get(0),image);
        }else{
            ImageUtils.showImageView(Integer.valueOf(R.mipmap.im_error),image);
        }
        tvTiile.setText(item.getCompanyName());
        rvGrade.setRating(item.getGrade());
        rvMaintenanceScore.setRating(item.getMaintenanceScore());
        // A null or empty address writes an empty string, so a recycled row never shows the
        // previous store's address.
        if(!TextUtils.isEmpty(item.getAddress())){
            tvAddress.setText(item.getAddress());
        }else{
            tvAddress.setText("");
        }

        // Distances under 1000 print in metres with two decimals, so 850 gives "850.00m". From
        // 1000 up, the value is divided by 1000, so 2500 gives "2.50km". A new DecimalFormat is
        // created on each bind.
        float distance=item.getDistance();
        DecimalFormat df = new DecimalFormat("0.00");
        if (distance < 1000){
            tvDistance.setText(df.format(distance)+"m");
        }else{
            distance = distance/1000;
            tvDistance.setText(df.format(distance)+"km");
        }

    }
}
