package com.talrovo.cgj.ui.activity.storelist;

import com.talrovo.cgj.ui.base.view.ActionBarView;

/**
 * 门店列表
 *
 */
public interface StoreListView extends ActionBarView {

}
