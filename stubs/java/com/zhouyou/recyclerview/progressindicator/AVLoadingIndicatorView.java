// Stand-in for zhou-you XRecyclerView's AVLoadingIndicatorView (not served by any registry here): an indeterminate spinner with a settable colour and style id.
package com.zhouyou.recyclerview.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    private int mIndicatorId;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /** The style id is kept; one spinner style is drawn. */
    public void setIndicatorId(int indicatorId) {
        mIndicatorId = indicatorId;
    }

    public int getIndicatorId() {
        return mIndicatorId;
    }

    public void setIndicatorColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
