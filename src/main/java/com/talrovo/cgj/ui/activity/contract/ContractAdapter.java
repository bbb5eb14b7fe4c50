/*
 * Recycler adapter that renders each ContractBean into an item_contract row and reports title taps
 * through its own OnClickListener. The view model sets that listener, and each bound row forwards
 * its contract's dataId to it.
 */
package com.talrovo.cgj.ui.activity.contract;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemContractBinding;

public class ContractAdapter extends BaseRecyclerViewAdapter<ContractBean> {
    /**
     * Set through setOnClickListener and read on each title tap, not when a row is bound.
     */
    private OnClickListener listener;
    public interface OnClickListener {
        void onContract(String id);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContractHolder(parent, R.layout.item_contract);
    }

    class ContractHolder extends BaseRecylerViewHolder<ContractBean, ItemContractBinding> {
        ContractHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int positionInAdapter, ContractBean data) {
            // Binds the whole bean for the layout, then overwrites the subtitle with the label
            // followed by the raw price string.
            mBinding.setBean(data);
            String transactionPrice = data.getTransactionPrice();
            mBinding.subtitle.setText("成交价：" + transactionPrice);
            // A new click handler is set on each bind, so a recycled row reports the contract it
            // now shows.
            mBinding.title.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    listener.onContract(data.getDataId());
                }
            });
        }
    }
}
