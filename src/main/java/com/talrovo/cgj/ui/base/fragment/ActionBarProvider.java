package com.talrovo.cgj.ui.base.fragment;

import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;

/**
 * Implemented by screens that supply their own action bar: the bean describes the bar, and the
 * listener receives the left and right icon and text clicks.
 */
public interface ActionBarProvider {

    interface ActionBarClickListener {
        /**
         * left of actionbar click
         *
         * @param v view
         */
        void onLeftActionClick(View v);

        /**
         * left of actionbar text click
         *
         * @param v view
         */
        void onLeftTvActionClick(View v);

        /**
         * right of actionbar onClick
         *
         * @param v view
         */
        void onRightActionClick(View v);

        /**
         * right textview of actionbar onClick
         *
         * @param v view
         */
        void onRightTvActionClick(View v);
    }

    /**
     * actionbar bean
     *
     * @return actionbar bean
     */
    ActionBarBean getActionBarBean();


    /**
     * actionbar interface
     *
     * @return interface
     */
    ActionBarClickListener getActionBarClickListener();
}
