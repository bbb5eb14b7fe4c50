/*
 * Plays a circular entrance animation on a view, centred on its top-left corner. createAnimator
 * defers the work with view.post, then builds the animator with reveal set to false, the expanding
 * variant, lasting 800 ms; on systems older than Lollipop no animation runs.
 */
package com.talrovo.cgj.util;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 *  开场入场动画
 */
public class RevealAnimHelper {

    public void createAnimator(final View view) {

        // Posting delays reading the view's size until the UI thread processes the queued task,
        // rather than reading it during this call when the view may not be measured yet.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    RevealAnimHelper revealAnimHelper = new RevealAnimHelper();
                    Animator animator = revealAnimHelper.createRevealAnimator(false, view);
                    animator.start();
                }
            }
        });

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Animator createRevealAnimator(boolean reveal, final View view) {

        float hideRadius = 0;
        // reveal 为 true 时半径从控件对角线长度到0
        // 否则半径从0到控件对角线长度
        float showRadius = (float) Math.hypot(view.getHeight(), view.getWidth());
        // For a 300 by 400 view the diagonal is 500, so a circle centred at (0, 0) with that
        // radius just covers the far corner.
        Animator animator =
                ViewAnimationUtils.createCircularReveal(view, 0, 0, reveal ? showRadius : hideRadius, reveal ? hideRadius : showRadius);
        // 动画时长
        animator.setDuration(800);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        if (reveal) {
            animator.addListener(new Animator.AnimatorListener() {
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
        }

        return animator;
    }
}
