/*
 * Binds each repair history record to the item_maintain_history row through data binding and fills
 * in the date text.
 */
package com.talrovo.cgj.ui.activity.plant.history;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.RecordBean;
import com.talrovo.cgj.databinding.ItemMaintainHistoryBinding;

public class MaintainHistoryAdapter extends BaseRecyclerViewAdapter<RecordBean> {
    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MaintainHistoryAdapter.MaintainHolder(parent, R.layout.item_maintain_history);
    }

    class MaintainHolder extends BaseRecylerViewHolder<RecordBean,ItemMaintainHistoryBinding> {

        MaintainHolder(ViewGroup parent, @LayoutRes int layoutID) {
            super(parent, layoutID);
        }

        @Override
        protected void onBindViewHolder(final int position,RecordBean data) {
            mBinding.setBean(data);
            // An empty or null jcsj shows a dashed placeholder. Setting it on every bind also
            // overwrites the date left by a recycled row.
            if(!TextUtils.isEmpty(data.getJcsj())){
                mBinding.date.setText(data.getJcsj());
            }else{
                mBinding.date.setText("-------");
            }
        }
    }
}
