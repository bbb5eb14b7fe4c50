/*
 * Renders each rescue contact into a row through the item binding and forwards a tap on the row's
 * text view to the listener as that entry's phone number. The listener has to be set before a row
 * is tapped, because the click handler calls it directly.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.info;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemRescueInfoBinding;

public class RescueInfoAdapter extends BaseRecyclerViewAdapter<ResInfoBean> {

    private OnClickListener listener;
    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }
    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one row type, so viewType is not used.
        return new RescueInfo(parent,R.layout.item_rescue_info);
    }

    public interface OnClickListener{
        void onTel(String url);
    }

    private class RescueInfo extends BaseRecylerViewHolder<ResInfoBean,ItemRescueInfoBinding>{
        RescueInfo(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, final ResInfoBean data) {
            mBinding.setBean(data);
            mBinding.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data is final, so each click reports the number of the entry bound at that
                    // moment; binding the row again replaces this listener.
                    listener.onTel(data.getTelNumber());
                }
            });
        }
    }
}
