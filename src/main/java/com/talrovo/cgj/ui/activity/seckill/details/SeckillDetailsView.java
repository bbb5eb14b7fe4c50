/*
 * Marker view contract for the flash-sale details screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.seckill.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SeckillDetailsView extends ActionBarView {


}
