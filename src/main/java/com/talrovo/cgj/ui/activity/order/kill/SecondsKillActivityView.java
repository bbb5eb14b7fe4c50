package com.talrovo.cgj.ui.activity.order.kill;

import com.talrovo.cgj.ui.base.view.ActionBarView;

/**
 * 描述	    秒杀详情
 */
public interface SecondsKillActivityView extends ActionBarView {
}
