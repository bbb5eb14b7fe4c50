package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.seckill;

import com.talrovo.cgj.ui.base.view.FragmentView;

/**
 * 秒杀
 */
public interface SeckillView extends FragmentView {
}
