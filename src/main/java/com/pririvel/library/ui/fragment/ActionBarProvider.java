package com.pririvel.library.ui.fragment;

import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;

/**
 * 提供 {@code ActionBar} 或 {@code ToolBar} 需要的数据
 */

public interface ActionBarProvider {

    /**
     * 获取 {@code ActionBar} 或 {@code ToolBar} 数据
     */
    ActionBarBean getActionBarBean();

    /**
     * 菜单及标题文本的点击事件回调接口
     */
    interface ActionBarClickListener {

        /**
         * 左键菜单单击事件回调.
         *
         * @param view 点击的菜单
         */
        void onLeftActionClick(View view);

        /**
         * 右键菜单单击事件回调.
         *
         * @param view 点击的菜单
         */
        void onRightActionClick(View view);

        /**
         * 左键文本单击事件回调.
         *
         * @param view 点击的菜单
         */
        void onLeftTvActionClick(View view);

        /**
         * 右键文本单击事件回调.
         *
         * @param view 点击的菜单
         */
        void onRightTvActionClick(View view);
    }

    /**
     * 获取菜单及标题文本的点击事件回调
     */
    ActionBarClickListener getActionBarClickListener();
}
