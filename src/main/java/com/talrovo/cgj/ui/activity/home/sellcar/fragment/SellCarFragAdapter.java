/*
 * Binds each store record into an item_sell_car row, showing its address, distance, score, first
 * picture, bind badge, first company label and a call button. The holder from onCreateViewHolder
 * fills its generated binding from the bean. A tap on the call view goes to whatever
 * OnClickListener was given to setOnClickListener, so one must be set before a row can be tapped.
 */
package com.talrovo.cgj.ui.activity.home.sellcar.fragment;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemSellCarBinding;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.ImageUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SellCarFragAdapter extends BaseRecyclerViewAdapter<StoreListBean> {
    public interface OnClickListener {
        //联系门店
        void onStorePhone(String phone);
    }

    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SellCarHolder(parent, R.layout.item_sell_car);
    }

    private class SellCarHolder extends BaseRecylerViewHolder<StoreListBean,ItemSellCarBinding>{

        SellCarHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, final StoreListBean data) {
            mBinding.setBean(data);
            // The address is written only when it is non-empty; otherwise text1 is not touched
            // here.
            if (!TextUtils.isEmpty(data.getAddress()))
                mBinding.text1.setText(data.getAddress());
            float distance = data.getDistance();
            DecimalFormat df = new DecimalFormat("0.00");
            // Distance is read as metres: 850 gives "850.00m" and 2500 gives "2.50km".
            if (distance < 1000) {
                mBinding.text2.setText(df.format(distance)+"m");
            }else {
                mBinding.text2.setText(df.format(distance/1000)+"km");
            }
            // The "#.00" pattern has no required integer digit, so 0.5 shows as ".50" and 4.5 as
            // "4.50".
            DecimalFormat df2 = new DecimalFormat("#.00");
            mBinding.text6.setText(df2.format(data.getStoreScore()));
            // Only the first picture is shown, and an empty list falls back to the error mipmap.
            if (data.getPictures().size()>0){
                ImageUtils.showImageView(data.getPictures().get(0),mBinding.image);
            }else {
                ImageUtils.showImageView(R.mipmap.im_error,mBinding.image);
            }
            // Comparing against the literal also shows no badge when isbind is null.
            if ("1".equals(data.getIsbind())){
                mBinding.text4.setVisibility(View.VISIBLE);
            }else {
                mBinding.text4.setVisibility(View.GONE);
            }
            List<String> company = data.getCompanyLabel();
            // Only the first company label is shown, and the view is hidden when there are none.
            if (company.size()>0){
                mBinding.text5.setVisibility(View.VISIBLE);
                mBinding.text5.setText(company.get(0));
            }else {
                mBinding.text5.setVisibility(View.GONE);
            }
            // The listener is set again on every bind, so it holds this row's data and a tap dials
            // the current store's number.
            mBinding.text3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onStorePhone(data.getMobileTel());
                }
            });
        }
    }
}
