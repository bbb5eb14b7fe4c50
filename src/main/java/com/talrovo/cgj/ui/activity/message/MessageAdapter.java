/*
 * Binds each message to the item_message layout through data binding, using one holder type for
 * every position whatever the viewType is.
 */
package com.talrovo.cgj.ui.activity.message;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemMessageBinding;

public class MessageAdapter extends BaseRecyclerViewAdapter<MessageBean.MessageDetails> {

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        return new MessageHolder(viewGroup, R.layout.item_message);
    }

    class MessageHolder extends BaseRecylerViewHolder<MessageBean.MessageDetails,ItemMessageBinding> {

        MessageHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, MessageBean.MessageDetails data) {
            // The whole bean goes to the binding, so the layout's expressions read the fields they
            // display.
            mBinding.setBean(data);

        }
    }
}
