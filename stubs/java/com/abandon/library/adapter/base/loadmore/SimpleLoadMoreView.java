// Stand-in for BRVAH 2.x SimpleLoadMoreView (not served by any registry here): a footer built in code: a spinner while loading, a retry icon on failure, a blank strip at the end.
package com.abandon.library.adapter.base.loadmore;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

public final class SimpleLoadMoreView extends LoadMoreView {

    private final int loadingId = View.generateViewId();
    private final int failId = View.generateViewId();
    private final int endId = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        ProgressBar loading = new ProgressBar(context);
        loading.setId(loadingId);
        loading.setIndeterminate(true);
        root.addView(loading, new FrameLayout.LayoutParams(height / 2, height / 2, Gravity.CENTER));

        ImageView fail = new ImageView(context);
        fail.setId(failId);
        fail.setImageResource(android.R.drawable.ic_menu_rotate);
        root.addView(fail, new FrameLayout.LayoutParams(height / 2, height / 2, Gravity.CENTER));

        // A blank view, where the library shows an end-of-data text.
        View end = new View(context);
        end.setId(endId);
        root.addView(end, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public int getLayoutId() {
        // Returns 0 in this stub, unlike the library, which returns its bundled footer layout;
        // here createView builds the row in code.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return loadingId;
    }

    @Override
    protected int getLoadFailViewId() {
        return failId;
    }

    @Override
    protected int getLoadEndViewId() {
        return endId;
    }
}
