/*
 * Recycler adapter for the activity list. Each holder inflates the activity list item layout and
 * binds the item bean to it through data binding.
 */
package com.talrovo.cgj.ui.activitylist;

import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ListItemBean;
import com.talrovo.cgj.databinding.ListItemActivityListBinding;

public class ActivityListAdapter extends BaseRecyclerViewAdapter<ListItemBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListItemHolder(parent, R.layout.list_item_activity_list);
    }

    private class ListItemHolder extends BaseRecylerViewHolder<ListItemBean, ListItemActivityListBinding> {

        ListItemHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int i, ListItemBean data) {
            // All display comes from the layout's binding expressions on the bean.
            mBinding.setBean(data);
        }
    }
}
