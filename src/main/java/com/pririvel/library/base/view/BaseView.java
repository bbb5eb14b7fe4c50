package com.pririvel.library.base.view;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.pririvel.library.ui.view.ProgressView;

/**
 * Activity 级别的视图接口，带 ActionBar，由库的 BaseActivity 实现。
 */
public interface BaseView extends ProgressView {

    /**
     * 显示ToolBar or ActionBar
     */
    void showToolbar(boolean show);

    /**
     * 通过改变属性来设置ActionBar对应的属性
     */
    ActionBarBean getActionBarBean();

    /**
     * 所在的 Activity；ViewModel 用它作为 Context 打开页面、弹窗等
     */
    BaseActivity getActivity();
}
