/*
 * Feeds sample notice data to the list view, with the result depending on the view's current page.
 */
package com.talrovo.cgj.ui.activity.personal.message.notice;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.ArrayList;
import java.util.List;

public class NoticeMessageActivityViewModel extends RxPresenter<ActivityBaseBinding,NoticeMessageActivityView> {
    public NoticeMessageActivityViewModel(ActivityBaseBinding mBinding, NoticeMessageActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }

    /**
     * The list gets three entries that are the same NoticeBean instance, each with the same time.
     * Page 1 replaces the list, page 3 reports an error, and any other page appends, so page 2
     * grows the list to six entries.
     */
    public void loadData() {
        List<NoticeBean> beans = new ArrayList<>();
        NoticeBean bean = new NoticeBean();
        for (int i = 0; i < 3; i++) {
            bean.setTime("2019-8-28");
            beans.add(bean);
        }
        if (getmView().getPage() == 1) {
            getmView().setRecyclerData(beans);
        } else if (getmView().getPage() == 3) {
            getmView().error();
        } else {
            getmView().addRecyclerData(beans);
        }
    }
}
