/*
 * Runs an endless ObjectAnimator on a ShimmerTextView's gradientX property, from 0 to twice the
 * view's width, every 1.5 s. If the view has no width yet, the start is posted to the view's queue
 * and remembered so that cancel() can withdraw it. Each start cancels the previous run first.
 */
package com.tsy.tsy.widget.shimmer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

/**
 * Sweeps a light band across a ShimmerTextView over and over until cancelled.
 */
public class Shimmer {

    private static final long DURATION = 1500;

    private ObjectAnimator animator;

    private ShimmerTextView pendingView;

    private Runnable pendingRun;

    public void start(final ShimmerTextView view) {
        cancel();
        final Runnable run = () -> {
            view.setShimmering(true);
            // The end value is read from the width at the moment the runnable runs, so a posted
            // start uses the width the view has by then.
            animator = ObjectAnimator.ofFloat(view, "gradientX", 0, view.getWidth() * 2f);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(DURATION);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Also fires after cancel(), since a cancelled animator ends. Turning
                    // shimmering off here removes the view's shader.
                    view.setShimmering(false);
                }
            });
            animator.start();
        };
        if (view.getWidth() > 0) {
            run.run();
        } else {
            pendingView = view;
            pendingRun = run;
            view.post(run);
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void cancel() {
        // A start still waiting in the view's queue is removed, so cancelling before it runs means
        // the shimmer never begins.
        if (pendingView != null) {
            pendingView.removeCallbacks(pendingRun);
            pendingView = null;
            pendingRun = null;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
