/*
 * Builds the load-more footer in code instead of from a layout. Three views are stacked in one
 * FrameLayout, each with an id generated at runtime. The three id getters hand those ids to the
 * LoadMoreView base, which looks up the view for the loading, failed and end states.
 */
package loadmore;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.abandon.library.adapter.base.loadmore.LoadMoreView;

/**
 * Load-more footer of the product and record lists: a spinner with "加载中..." while loading,
 * "加载失败，点击重试" on failure and "没有更多了" at the end of the list.
 */
public class ProductLoadMoreView extends LoadMoreView {

    /**
     * generateViewId gives ids that do not clash with resource ids, and each footer instance gets
     * its own three.
     */
    private final int loadingId = View.generateViewId();
    private final int failId = View.generateViewId();
    private final int endId = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        // Converts 44dp to pixels for the footer height, for example 132 px at density 3. The
        // spinner below takes half of that, 66 px square.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, context.getResources().getDisplayMetrics());
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        LinearLayout loading = new LinearLayout(context);
        loading.setId(loadingId);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(context), new LinearLayout.LayoutParams(height / 2, height / 2));
        loading.addView(text(context, "加载中..."));
        // The three children fill the same frame and overlap, so only one of them should be
        // visible at a time.
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView fail = text(context, "加载失败，点击重试");
        fail.setId(failId);
        root.addView(fail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView end = text(context, "没有更多了");
        end.setId(endId);
        root.addView(end, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    private static TextView text(Context context, String s) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    @Override
    public int getLayoutId() {
        // No layout resource backs this footer; its views come from createView.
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
