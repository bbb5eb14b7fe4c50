/*
 * Narrows adapter access to BaiKeAdapter so the model can attach click handling.
 */
package com.talrovo.cgj.ui.activity.baike.fragmentbaike;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface BaiKeView extends RecyclerFragmentView{
    BaiKeAdapter getAdapter();
}
