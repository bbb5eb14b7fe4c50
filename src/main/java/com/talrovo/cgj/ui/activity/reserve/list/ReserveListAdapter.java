/*
 * Renders each reservation as a row. It binds the bean, writes the plate number, and maps the
 * status code to a label, a colour and which of two panels are shown. The phone listener set by
 * the list view model is shared by every row. A click on a row's statusText passes that row's
 * consultant number to it.
 */
package com.talrovo.cgj.ui.activity.reserve.list;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemReserveListBinding;
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsBean;

public class ReserveListAdapter extends BaseRecyclerViewAdapter<ReserveDetailsBean> {


    /**
     * Set once by the list view model in init. Rows read it when clicked, not when bound.
     */
    private OnClickListener listener;


    public void  setOnClickListener(OnClickListener listener){

        this.listener= listener;

    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReserveHolder(parent, R.layout.item_reserve_list);
    }


    class ReserveHolder extends BaseRecylerViewHolder<ReserveDetailsBean, ItemReserveListBinding> {

        ReserveHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ReserveDetailsBean data) {

            mBinding.setBean(data);

            String status = data.getStatus();

            // Prefixes the plate with a label; by Java string concatenation a null plate appears
            // as the text "null".
            mBinding.nameText.setText("车牌号："+data.getPlateNumber());

            // Both panels are reset to hidden because holders are recycled. Without this reset a
            // row would keep the panels of whatever reservation was bound to it before.
            mBinding.infoLayout.setVisibility(View.GONE);
            mBinding.rootLayout.setVisibility(View.GONE);


            // Codes 0 and 3 show infoLayout, codes 1, 4 and 5 show both infoLayout and rootLayout,
            // and code 2 shows neither. For example, a recycled holder that showed status 1 and
            // now gets status 2 ends with both panels hidden and the grey 已取消 label.
            if ("0".equals(status)){

                mBinding.timeText.setText("待确认");
                mBinding.timeText.setTextColor(Color.parseColor("#ff6363"));

                mBinding.infoLayout.setVisibility(View.VISIBLE);



            }else if ("1".equals(status)){

                mBinding.timeText.setText("已确认");
                mBinding.timeText.setTextColor(Color.parseColor("#0fdc3f"));


                mBinding.infoLayout.setVisibility(View.VISIBLE);
                mBinding.rootLayout.setVisibility(View.VISIBLE);

            }else if ("2".equals(status)){


                mBinding.timeText.setText("已取消");
                mBinding.timeText.setTextColor(Color.parseColor("#333333"));

            }else if ("3".equals(status)){

                mBinding.timeText.setText("已超时");
                mBinding.timeText.setTextColor(Color.parseColor("#ffbe23"));

                mBinding.infoLayout.setVisibility(View.VISIBLE);


            }else if ("4".equals(status)){

                mBinding.timeText.setText("已进厂");
                mBinding.timeText.setTextColor(Color.parseColor("#3a93ff"));

                mBinding.infoLayout.setVisibility(View.VISIBLE);
                mBinding.rootLayout.setVisibility(View.VISIBLE);

            }else if ("5".equals(status)){

                mBinding.timeText.setText("未进厂");
                mBinding.timeText.setTextColor(Color.parseColor("#ff6f29"));

                mBinding.infoLayout.setVisibility(View.VISIBLE);
                mBinding.rootLayout.setVisibility(View.VISIBLE);

            }else {

                // An unknown or null status clears the label text.
                mBinding.timeText.setText("");

            }

            // A new listener is set on every bind, so the click always uses the data currently
            // bound to this holder rather than an earlier row's.
            mBinding.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onPhoneClick(data.getServiceConsultantMobile());

                }
            });
        }

    }


    /**
     * Implemented by the list view model to dial the number a row hands it.
     */
    public interface OnClickListener{
        void onPhoneClick(String phone);
    }

}
