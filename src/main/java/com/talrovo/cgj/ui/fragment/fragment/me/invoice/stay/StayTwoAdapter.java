/*
 * Binds StayBean.StayTwoBean records to rows showing creation time, item name, listener name,
 * amount and a checkbox. mList holds the list passed to the constructor, and the checkbox state is
 * read and written through it by layout position. A tap on the row layout flips that record's
 * flag, rebinds every row, then calls the listener.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class StayTwoAdapter extends BaseQuickAdapter<StayBean.StayTwoBean, BaseViewHolder> {

    private OnClickListener listener;
    private boolean isCheck;

    /**
     * The constructor's data list itself, indexed below by layout position.
     */
    List<StayBean.StayTwoBean> mList;

    public StayTwoAdapter(int layoutResId, @Nullable List<StayBean.StayTwoBean> data, boolean isCheck) {
        super(layoutResId, data);
        this.isCheck = isCheck;
        mList = data;
    }
    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, StayBean.StayTwoBean item) {
        // Captured at bind time and used later by the click handler; every toggle calls
        // notifyDataSetChanged, which rebinds the rows and captures the position again.
        final int layoutPosition = helper.getLayoutPosition();
        LinearLayout twoLl = helper.getView(R.id.lin_dkp_nr);
        TextView tv_cjsj = helper.getView(R.id.tv_cj_sj);
        TextView tv_flmxf = helper.getView(R.id.tv_fw_lm);
        TextView tv_fwgw = helper.getView(R.id.tv_fw_gw);
        TextView tv_Price = helper.getView(R.id.tv_price);
        CheckBox cb_dkp = helper.getView(R.id.cb_dkp);

        tv_cjsj.setText(item.getCreateTime());
        tv_flmxf.setText(item.getItemName());
        tv_fwgw.setText(item.getListenerName());
        tv_Price.setText("￥"+item.getActualPaymentMoney());

        // Both branches are set because a recycled row may still show the previous record's state.
        if (mList.get(layoutPosition).isChecked()) {
            cb_dkp.setChecked(true);
        } else {
            cb_dkp.setChecked(false);
        }
        // Only the row layout changes the flag; the CheckBox has no listener here and just
        // reflects the flag on each bind.
        twoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList.get(layoutPosition).isChecked()) {
                    mList.get(layoutPosition).setChecked(false);
                    notifyDataSetChanged();
                } else {
                    mList.get(layoutPosition).setChecked(true);
                    notifyDataSetChanged();
                }
                // Called after the flag changes so the receiver reads the new state;
                // setOnClickListener has to have been called first.
                listener.onClick();
            }
        });
    }


    public interface OnClickListener {

        void onClick() ;

    }


}
