/*
 * Adapter for notice rows: each row inflates item_notice_message and gets its NoticeBean through
 * data binding.
 */
package com.talrovo.cgj.ui.activity.personal.message.notice;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemNoticeMessageBinding;

public class NoticeMessageAdapter extends BaseRecyclerViewAdapter<NoticeBean> {

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoticeHolder(parent, R.layout.item_notice_message);
    }

    private class NoticeHolder extends BaseRecylerViewHolder<NoticeBean, ItemNoticeMessageBinding> {

        NoticeHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, NoticeBean bean) {
            // Rendering comes from the layout's binding expressions on the bean, so this holder
            // sets no view by hand.
            mBinding.setBean(bean);
        }
    }
}
