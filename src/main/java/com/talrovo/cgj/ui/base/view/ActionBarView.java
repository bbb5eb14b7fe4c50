/*
 * View contract for screens with a toolbar: callers show or hide it, adjust it through a mutable
 * bean, and reach the hosting activity.
 */
package com.talrovo.cgj.ui.base.view;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 带ActionBar的接口
 */

public interface ActionBarView extends BaseView {

    /**
     * 显示ToolBar or ActionBar
     */
    void showToolbar(boolean show);

    /**
     * 设置ActionBarBean，通过改变属性来设置ActionBar对应的属性
     * @return ActionBarBean
     */
    ActionBarBean getActionBarBean();


    BaseActivity getActivity();
}
