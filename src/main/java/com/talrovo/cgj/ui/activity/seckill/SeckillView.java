/*
 * View contract for the seckill list screen; it adds no members to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.seckill;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SeckillView extends ActionBarView{
}
