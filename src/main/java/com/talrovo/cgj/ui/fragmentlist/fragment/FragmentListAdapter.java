/*
 * A recycler adapter that renders every ListItemBean with the list_item_activity_list layout. Each
 * row's content is filled by handing the bean to the generated data binding.
 */
package com.talrovo.cgj.ui.fragmentlist.fragment;

import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ListItemBean;
import com.talrovo.cgj.databinding.ListItemActivityListBinding;

public class FragmentListAdapter extends BaseRecyclerViewAdapter<ListItemBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout. viewType is ignored.
        return new ItemViewHolder(parent,R.layout.list_item_activity_list);
    }

    private class ItemViewHolder extends BaseRecylerViewHolder<ListItemBean,ListItemActivityListBinding>{

        ItemViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ListItemBean itemBean) {
        // Only the bean is set here. All visible text comes from the layout's binding expressions
        // on it.
        mBinding.setBean(itemBean);
        }
    }
}
