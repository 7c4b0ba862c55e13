/*
 * Fades, scales or slides one view into its resting state with property animators, set up through
 * chained setters and run by start. The setters only store fields. Start reads those fields and
 * builds a new AnimatorSet, so changes made after start apply only to later starts.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public class ViewAnimator {

    /**
     * Used when no type is set, so a bare setTarget(v).start() fades the view from 0.7 to full
     * opacity in 300 ms.
     */
    private AnimationType animationType = AnimationType.ALPHA;
    private Animator animator;

    private View target;            //目标View
    /**
     * Milliseconds. AnimatorSet.setDuration applies this to every child animator, so both scale
     * axes share it.
     */
    private int duration = 300;     //时长
    private Interpolator interpolator;//插值器

    public ViewAnimator setTarget(View target) {
        this.target = target;
        return this;
    }

    public ViewAnimator setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
        return this;
    }

    public ViewAnimator setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /**
     * Each case animates from an offset back to the view's normal value: alpha and scale end at 1,
     * translation ends at 0.
     */
    private void buildAnimator(AnimationType type) {

        AnimatorSet animatorSet = new AnimatorSet();
        switch (type) {
            case ALPHA:
                animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0.7f, 1));
                break;
            case SCALE:
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(target, "scaleX", 0.6F, 1),
                        ObjectAnimator.ofFloat(target, "scaleY", 0.6F, 1)
                );
                break;
            case SLIDE_FROM_BOTTOM:
                // The measured height is 0 before the first layout pass, so the slide then starts
                // at 0 and shows no movement.
                animatorSet.play(ObjectAnimator.ofFloat(target, "translationY", target.getMeasuredHeight(), 0));
                break;
            case SLIDE_FROM_LEFT:
                // The offset is the root view's width, not the target's. With a 1080 px root,
                // translationX runs from -1080 to 0.
                animatorSet.play(ObjectAnimator.ofFloat(target, "translationX", -target.getRootView().getWidth(), 0));
                break;
            case SLIDE_FROM_RIGHT:
                animatorSet.play(ObjectAnimator.ofFloat(target, "translationX", target.getRootView().getWidth(), 0));
                break;
        }
        // When no interpolator is set, the AnimatorSet keeps its default.
        if (interpolator != null) {
            animatorSet.setInterpolator(interpolator);
        }
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    public void start() {
        if (animator != null) {
            animator.start();
        } else {
            if (target == null) throw new IllegalArgumentException("You must set a target view!");
            buildAnimator(animationType);
        }
    }
}
