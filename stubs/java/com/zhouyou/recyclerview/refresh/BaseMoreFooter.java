// Stand-in for zhou-you XRecyclerView's BaseMoreFooter (not served by any registry here): the load-more footer row subclasses fill in from initView() and update in setState.
package com.zhouyou.recyclerview.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BaseMoreFooter extends LinearLayout {

    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NOMORE = 2;

    protected int mState = STATE_COMPLETE;

    public BaseMoreFooter(Context context) {
        super(context);
        initView();
    }

    public BaseMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /** Called from the constructors. */
    protected void initView() {
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setProgressStyle(int style) {
    }

    public void setState(int state) {
        mState = state;
    }

    public int getState() {
        return mState;
    }
}
