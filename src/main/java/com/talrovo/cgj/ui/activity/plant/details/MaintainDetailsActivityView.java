package com.talrovo.cgj.ui.activity.plant.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

/**
 * MaintainDetailsActivity 维保详情
 */
public interface MaintainDetailsActivityView extends ActionBarView {
}
