package com.talrovo.cgj.ui.activity.city;

import com.talrovo.cgj.ui.base.view.ActionBarView;

/**
 * 城市列表
 */

public interface CityView extends ActionBarView {
}
