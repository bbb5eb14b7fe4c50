/*
 * Recycler adapter for the employee lookup results. onCreateViewHolder builds an EmployeHolder
 * from item_invitation_employee whatever the view type. Each holder passes its bean to the item
 * layout and loads the employee image with Glide.
 */
package com.talrovo.cgj.ui.activity.login;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.QueryEmployeeBean;
import com.talrovo.cgj.databinding.ItemInvitationEmployeeBinding;

public class InvitationEmployeAdapter extends BaseRecyclerViewAdapter<QueryEmployeeBean> {

    private class EmployeHolder extends BaseRecylerViewHolder<QueryEmployeeBean, ItemInvitationEmployeeBinding> {

        public EmployeHolder(ViewGroup viewGroup, int resLayoutId) {
            super(viewGroup, resLayoutId);
        }

        @Override
        protected void onBindViewHolder(int pos, QueryEmployeeBean bean) {
            // setBean passes the whole bean to the item layout's data binding; the image is loaded
            // separately, using the item view's context.
            mBinding.setBean(bean);
            Glide.with(itemView.getContext()).load(bean.getEmployeeImg()).into(mBinding.image);
        }

    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new EmployeHolder(viewGroup, R.layout.item_invitation_employee);
    }
}
