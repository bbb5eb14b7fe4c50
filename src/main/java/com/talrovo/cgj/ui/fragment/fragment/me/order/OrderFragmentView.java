/*
 * Lets the view model reach this list screen's order adapter.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface OrderFragmentView extends RecyclerFragmentView{
    public OrderFragAdapter getAdapter();
}
