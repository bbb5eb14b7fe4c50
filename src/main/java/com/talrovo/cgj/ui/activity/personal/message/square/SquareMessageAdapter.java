/*
 * Renders SquareBean rows for the square message list. Every row, whatever its view type, gets a
 * SquareHolder built from item_square_message, and binding hands the bean to the generated data
 * binding, whose layout expressions display it.
 */
package com.talrovo.cgj.ui.activity.personal.message.square;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemSquareMessageBinding;

public class SquareMessageAdapter extends BaseRecyclerViewAdapter<SquareBean>{

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SquareHolder(parent, R.layout.item_square_message);
    }

    /**
     * Holder pairing SquareBean with the generated ItemSquareMessageBinding, which the base holder
     * creates from the given layout id.
     */
    private class SquareHolder extends BaseRecylerViewHolder<SquareBean, ItemSquareMessageBinding> {

        SquareHolder(ViewGroup itemView, @LayoutRes int layoutId) {
            super(itemView, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, SquareBean bean) {
            // Only the bean variable is set, so everything the row shows must come from
            // expressions in item_square_message.
            mBinding.setBean(bean);
        }
    }
}
