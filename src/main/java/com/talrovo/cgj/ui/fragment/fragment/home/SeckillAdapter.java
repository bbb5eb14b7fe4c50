/*
 * Binds each HomeSeckillBean flash-sale item to a row and animates the row's progress bar. convert
 * picks one of two looks from billStatus. A status of 0 shows the live buy state with the pay
 * percent, and any other value shows the sold-out state fixed at 100%. Each bind calls anim, which
 * starts a new animation of the bar from 0 to the target. As a result, the bar refills whenever a
 * row is bound again.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.view.JZADScoreTextView;
import com.talrovo.cgj.view.progress.MagicProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 描述:${秒杀活动适配器}<br>
 */

public class SeckillAdapter extends BaseQuickAdapter<HomeSeckillBean, BaseViewHolder> {


    public SeckillAdapter(int layoutResId, @Nullable List<HomeSeckillBean> data) {
        super(layoutResId, data);
    }
    /**
     * 描述：属性动画
     * @param m 进度条控件
     * @param progress 进度
     * @return void
     */
    private void anim(MagicProgressBar m,int progress){
        // ObjectAnimator drives the bar through its "percent" property by calling
        // setPercent(float). The progress is scaled to a fraction, so 45 becomes 0.45.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(m,"percent",0,progress/100f)
        );
        // Runs for 600 ms, starting from 0 each time anim is called.
        animatorSet.setDuration(600);
        animatorSet.addListener(new Animator.AnimatorListener() {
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
        // Accelerates, so the bar starts slowly and fills fastest near its target.
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.start();
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeSeckillBean item) {
        int layoutPosition = helper.getLayoutPosition();
        RoundedImageView iamge  = helper.getView(R.id.image);
        JZADScoreTextView tv_sold_out = helper.getView(R.id.tv_sold_out);
        LinearLayout bt_sold_out = helper.getView(R.id.bt_sold_out);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_ms= helper.getView(R.id.tv_ms);
        TextView tv_salePrice = helper.getView(R.id.tv_salePrice);
        TextView tv_save_amount = helper.getView(R.id.tv_save_amount);
        TextView tv_payPercent = helper.getView(R.id.tv_payPercent);
        TextView tv_rob = helper.getView(R.id.tv_rob);
        MagicProgressBar payPercent = helper.getView(R.id.payPercent);
        // The item image is drawn with rounded corners of radius 5.
        ImageUtils.showImageViewToRound(item.getImage(),5,iamge);
        int payPercent_int = item.getPayPercent();
        // Status 0 is the only value that shows the buy state, and every other status falls into
        // the sold-out branch.
        if(item.getBillStatus() == 0){
            tv_sold_out.setVisibility(View.GONE);
            // The background, text and color are set in both branches so a recycled row never
            // keeps the other state's look.
            bt_sold_out.setBackground(mContext.getResources().getDrawable(R.drawable.bg_seckill_rounded));
            tv_rob.setText("立即抢购");
            // A pay percent of 37 shows as " 37%", with the leading space separating it from the
            // text before it.
            tv_payPercent.setText(" "+payPercent_int+"%");
            tv_payPercent.setTextColor(Color.parseColor("#ca041d"));
            anim(payPercent,payPercent_int);
        }else {
            tv_sold_out.setVisibility(View.VISIBLE);
            bt_sold_out.setBackground(mContext.getResources().getDrawable(R.drawable.bg_seckill_rounded_no));
            tv_rob.setText("已抢光");
            tv_payPercent.setTextColor(Color.parseColor("#999999"));
            tv_payPercent.setText(" 100%");
            // The sold-out bar always animates to full, whatever payPercent the item holds.
            anim(payPercent,100);
        }
        tv_title.setText(item.getGoodsName());
        tv_ms.setText(item.getGoodsDesc());
        // The sale price is prefixed with "¥ ", so 59.9 shows as "¥ 59.9".
        tv_salePrice.setText("¥ " + item.getSalePrice());
        // The saving line is filled only when priceDown is non-empty, and cleared otherwise.
        if(!TextUtils.isEmpty(item.getPriceDown())) {
            tv_save_amount.setText("立省" + item.getPriceDown() + "元");
        }else {
            tv_save_amount.setText("");
        }
    }
}
