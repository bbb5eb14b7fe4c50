/*
 * Renders a horizontal row of brand names with one highlighted entry and reports taps through
 * OnClickListener. The checked flag lives on each BrandsBean in mList. A tap clears every flag,
 * sets the tapped one and redraws the whole row.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.more.answer;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;

import java.util.List;

public class AnswerCarAdapter extends BaseQuickAdapter<BranV2Bean.BrandsBean, BaseViewHolder> {

    /**
     * Stays true until the first bind, which marks index 0 checked, so the first entry starts
     * highlighted whatever flags it arrived with.
     */
    private boolean isFirst =true;
    private OnClickListener listener;
    List<BranV2Bean.BrandsBean> mList;

    public AnswerCarAdapter(int layoutResId,  @Nullable List<BranV2Bean.BrandsBean> data) {
        super(layoutResId, data);
        this.mList=data;
    }

    public interface OnClickListener{
        void onTitleClick(String brandId);
    }

    /**
     * Must be set before any name is tapped, because the click handler calls the listener without
     * a null check.
     */
    public void setOnClickListener(OnClickListener mListener){
        this.listener = mListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, BranV2Bean.BrandsBean item) {
        // The position is captured at bind time, and the click handler below uses it to choose
        // which bean to select.
        int  pos =helper.getLayoutPosition();
        TextView mName =helper.getView(R.id.tv_pp_name);
        RelativeLayout mRel =helper.getView(R.id.rel_zt);

        mName.setText(item.getBrandname());

        if(isFirst){
            mList.get(0).setChecked(true);
            isFirst= false;
        }


        if (mList.get(pos).isChecked()){
            mRel.setBackgroundResource(R.drawable.bg_wd_car);
        }else {
            mRel.setBackgroundResource(R.drawable.bg_count);
        }

        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for(int i=0;i<mList.size();i++){
                    mList.get(i).setChecked(false);
                }
                mList.get(pos).setChecked(true);
                listener.onTitleClick(mList.get(pos).getDataid());
                // Redraws every row so the row that was highlighted before loses its bg_wd_car
                // background.
                notifyDataSetChanged();
            }
        });

    }

}
