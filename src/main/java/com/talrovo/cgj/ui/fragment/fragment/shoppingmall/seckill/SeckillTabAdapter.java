/*
 * Binds each HomeSeckillBean to a seckill row: title, description, image, price, saving label and
 * a sold-progress bar that animates on every bind. billStatus chooses between two looks. A value
 * of 0 shows the buy state with the item's pay percent; any other value shows the sold-out state
 * fixed at 100%. anim drives the bar's percent property from 0 up to the given share.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.seckill;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeSeckillBean;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.view.JZADScoreTextView;
import com.talrovo.cgj.view.progress.MagicProgressBar;

import java.util.List;

public class SeckillTabAdapter extends BaseQuickAdapter<HomeSeckillBean, BaseViewHolder> {

    public SeckillTabAdapter(int layoutResId, @Nullable List<HomeSeckillBean> data) {
        super(layoutResId, data);
    }

    /**
     * ObjectAnimator sets the value through a setPercent(float) method found from the property
     * name "percent". The int is divided as a float, so 45 becomes 0.45 rather than 0, and values
     * above 100 are not clamped, so 120 gives 1.2. Each call starts a new animator from 0 that
     * runs 600 ms, speeding up toward the end, so a row replays it whenever it is rebound.
     */
    private void anim(MagicProgressBar mpbProgressLeft, int salesPercent) {
        AnimatorSet animatorLeft = new AnimatorSet();
        ObjectAnimator topLeftAnim = ObjectAnimator.ofFloat(mpbProgressLeft, "percent", 0, (float) salesPercent / 100);
        animatorLeft.playTogether(topLeftAnim);
        animatorLeft.setDuration(600);
        animatorLeft.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorLeft.setInterpolator(new AccelerateInterpolator());
        animatorLeft.start();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSeckillBean item) {
        helper.getLayoutPosition();
        ImageView image = helper.getView(R.id.image);
        JZADScoreTextView tv_sold_out = helper.getView(R.id.tv_sold_out);
        LinearLayout bt_sold_out = helper.getView(R.id.bt_sold_out);
        TextView tv_tiile = helper.getView(R.id.tv_tiile);//标题
        TextView tv_content = helper.getView(R.id.tv_content1);//内容
        TextView tv_salePrice = helper.getView(R.id.tv_salePrice);//售价
        TextView tv_save_amount = helper.getView(R.id.tv_save_amount);//省钱
        TextView tv_payPercent = helper.getView(R.id.tv_payPercent);//抢购百分比
        TextView tv_rob = helper.getView(R.id.tv_rob);//抢购状态
        MagicProgressBar payPercent = helper.getView(R.id.payPercent);
        tv_content.setText(item.getGoodsDesc());
        ImageUtils.showImageView(item.getImage(), image);
        // payPercent is used only in the available branch. For example, 45 shows " 45%" in red and
        // fills the bar to 0.45.
        int pp = item.getPayPercent();
        if (item.getBillStatus() == 0) {
            tv_sold_out.setVisibility(View.GONE);
            bt_sold_out.setBackground(mContext.getResources().getDrawable(R.drawable.bg_seckill_rounded));
            tv_rob.setText("立即抢购");
            tv_payPercent.setText(" " + pp + "%");
            tv_payPercent.setTextColor(Color.parseColor("#ca041d"));
            anim(payPercent, pp);
        } else {
            tv_sold_out.setVisibility(View.VISIBLE);
            bt_sold_out.setBackground(mContext.getResources().getDrawable(R.drawable.bg_seckill_rounded_no));
            tv_rob.setText("已抢光");
            tv_payPercent.setText(" 100%");
            tv_payPercent.setTextColor(Color.parseColor("#999999"));
            anim(payPercent, 100);
        }
        tv_tiile.setText(item.getGoodsName());
        // salePrice is appended as returned, with no number formatting, after the ¥ sign and a
        // space.
        tv_salePrice.setText("¥ " + item.getSalePrice());
        // The saving line is filled only when priceDown is non-empty; otherwise it is cleared.
        if (!TextUtils.isEmpty(item.getPriceDown())) {
            tv_save_amount.setText("立省" + item.getPriceDown() + "元");
        } else {
            tv_save_amount.setText("");
        }
    }
}
