/*
 * Adds typed access to MyEvaluationAdapter on top of RecyclerListView.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order.myEvaluate;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface MyEvaluationView   extends   RecyclerListView{
    MyEvaluationAdapter getAdapter();
}
