// Stand-in for StateView 1.5.x (not served by any registry here): a panel injected over a content view that can cover it with an "empty" state.
package com.github.nukc.stateview;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import android.view.View;

public class StateView extends FrameLayout {

    public StateView(Context context) {
        super(context);
        setVisibility(GONE);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        setBackgroundColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
        setClickable(true);
    }

    /**
     * Puts a StateView over the given view. The view is wrapped, at its place in its
     * parent, in a frame that also holds the StateView; a parentless ViewGroup gets it as a child.
     */
    public static StateView inject(View view) {
        StateView stateView = new StateView(view.getContext());
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            group.removeView(view);
            FrameLayout container = new FrameLayout(view.getContext());
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            group.addView(container, index, params);
        } else if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return stateView;
    }

    /** Covers the content. */
    public void showEmpty() {
        setVisibility(VISIBLE);
        bringToFront();
    }

    /** Uncovers the content. */
    public void showContent() {
        setVisibility(GONE);
    }
}
