/*
 * Marker view for the order evaluation screen, adding nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order.evaluation;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface OrderEvaluationView extends FragmentView{
}
