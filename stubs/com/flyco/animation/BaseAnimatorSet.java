// Stand-in for FlycoAnimation 1.x (not served): the members this app calls.
package com.flyco.animation;

import android.animation.AnimatorSet;
import android.view.View;

/** An animation of a view, built from property animators. */
public abstract class BaseAnimatorSet {
    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    /** Adds this animation's animators for the view to {@link #animatorSet}. */
    public abstract void setAnimation(View view);

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
