package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.setmeal;

import com.talrovo.cgj.ui.base.view.FragmentView;

/**
 * Adds no members to FragmentView; SetMealFragment implements it for SetMealModel.
 */
public interface SetMealView extends FragmentView {
}
