/*
 * Moves a view by reading each animation frame's value as a PointF and applying it as the view's x
 * and y. The constructors chain to the three-argument one, with 300 ms as the default duration and
 * no listener.
 */
package com.tsy.tsy.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

public class ViewPositionAnimator implements ValueAnimator.AnimatorUpdateListener {

	private ValueAnimator animator;
	private View view;

	public ViewPositionAnimator(View view) {
		this(view, 300);
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		if(view != null) {
			// The cast assumes the animator's values are PointF objects, as the constructor sets
			// them.
			PointF pointF = (PointF) animation.getAnimatedValue();
			view.setX(pointF.x);
			view.setY(pointF.y);
		}
	}

	public ViewPositionAnimator(View view, long duration) {
		this(view, duration, null);
	}

	public ViewPositionAnimator(View view, long duration, Animator.AnimatorListener listener) {
		this.view = view;
		animator = new ValueAnimator();
		animator.setDuration(duration);
		animator.setObjectValues(new PointF(0, 0));
		animator.addUpdateListener(this);
		animator.addListener(listener);
	}

	public void release() {
		animator = null;
	}

}
