/*
 * Feeds the list fragment with fixed rows and shows a row's name as a tip when that row is
 * clicked. loadData builds seven identical items from one string resource. It then routes them
 * according to the view's current page.
 */
package com.talrovo.cgj.ui.fragmentlist.fragment;

import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.pririvel.library.binding.BaseListBinding;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ListItemBean;

import java.util.ArrayList;

public class FragmentListFragmentViewModel extends BaseViewModel<BaseListBinding, FragmentListFragmentView> {

    FragmentListFragmentViewModel(BaseListBinding mBaseBinding, FragmentListFragmentView iPageListView) {
        super(mBaseBinding, iPageListView);
    }

    @Override
    protected void init() {
        // The click handler is attached only if the adapter already exists when init runs.
        // Otherwise row clicks do nothing.
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                getmView().getFragment().showTip(bean.getName());
            });

        }
    }

    public void loadData() {
        ArrayList<ListItemBean> list = new ArrayList<>();
        list.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        list.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        list.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        list.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        list.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        list.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        list.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));

        // Page 1 replaces the rows with these seven, page 3 calls error() and adds nothing, and
        // any other page appends them. For example, page 2 after page 1 leaves 14 rows.
        if (getmView().getPage() == 1) {
            getmView().setRecyclerData(list);
        } else if(getmView().getPage() == 3){
            getmView().error();
        }else {
            getmView().addRecyclerData(list);
        }

    }

}
