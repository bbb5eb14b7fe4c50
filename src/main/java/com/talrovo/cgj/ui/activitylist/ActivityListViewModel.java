/*
 * Provides sample data for the activity list and shows a toast with an item's name when it is
 * tapped. Each loadData call builds seven identical items from one string resource. What happens
 * to them depends on the view's current page.
 */
package com.talrovo.cgj.ui.activitylist;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ListItemBean;

import java.util.ArrayList;
import java.util.List;

public class ActivityListViewModel extends BaseViewModel<ActivityBaseBinding, ActivityListView> {

    ActivityListViewModel(ActivityBaseBinding mBaseBinding, ActivityListView mView) {
        super(mBaseBinding, mView);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            // The listener is attached only when the adapter already exists. A tap shows the
            // item's name, and showTip ignores an empty name.
            getmView().getAdapter().setOnItemClickListener((i, data) -> getmView().showTip(data.getName()));
        }
    }

    public void loadData() {
        // 只是示例
        List<ListItemBean> mList = new ArrayList<>();
        mList.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        mList.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        mList.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        mList.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        mList.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        mList.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        mList.add(new ListItemBean(ResUtils.getString(R.string.activity_list_item_tips)));
        // Page 1 replaces the list and page 3 reports an error. Every other page appends seven
        // more items, so pages 1 and 2 give fourteen rows and loading page 3 then fails.
        if (getmView().getPage() == 1) {
            getmView().setRecyclerData(mList);
        } else if (getmView().getPage() == 3) {
            // 模拟错误
            getmView().error();
        } else {
            getmView().addRecyclerData(mList);
        }
    }
}
