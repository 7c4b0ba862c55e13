/*
 * Pull-to-refresh header whose visible height follows the user's drag. headerContent is inflated
 * from a layout and added with height 0, and its layout-param height is the visible height that
 * the other methods read and change. onMove grows or shrinks that height and switches between
 * state 0 (pull) and state 1 (release) around headerHeight. releaseAction either starts state 2
 * (refreshing) or springs back to hidden. setState swaps the arrow and loading images and the
 * status text, and state 3 shows the finished text.
 */
package com.tsy.tsy.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.utils.ViewUtils;
import com.yalantis.ucrop.R;

import com.zhouyou.recyclerview.refresh.IRefreshHeader;

public class CustomRefreshHeader extends LinearLayout implements IRefreshHeader {


    /**
     * 主内容
     */
    private LinearLayout headerContent;
    /**
     * 布局状态标题
     */
    private AppCompatTextView statusText;
    /**
     * 随下拉距离变化的提示图片
     */
    private AppCompatImageView arrowImage;
    /**
     * 刷新中显示的加载动画
     */
    private AppCompatImageView successImage;
    /**
     * 0 pull, 1 release to refresh, 2 refreshing, 3 finished; assigned only in setState.
     */
    private int refreshState = 0;
    /**
     * 头部展开后的高度
     */
    public int headerHeight;
    /**
     * 加载动画
     */
    private AnimationDrawable loadingAnimation;


    public CustomRefreshHeader(Context context) {
        super(context);
        init();
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public int getState() {
        return refreshState;
    }

    private void init() {
        headerContent = (LinearLayout) LayoutInflater.from(getContext()).inflate(com.tsy.tsy.R.layout.layout_list_refresh, null);
        LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        param.setMargins(0, 0, 0, 0);
        this.setLayoutParams(param);
        this.setPadding(0, 0, 0, 0);
        // 内容初始高度为0，随下拉改变
        addView(headerContent, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        // The content was added with a height of 0 px rather than WRAP_CONTENT, so its lp.height
        // is a pixel count that getVisibleHeight returns and onMove adds to. Bottom gravity keeps
        // the content against the header's lower edge as it grows.
        this.setGravity(Gravity.BOTTOM);

        // init the progress view.
        loadingAnimation = ViewUtils.createFrameAnimation(getContext());
        arrowImage = headerContent.findViewById(R.id.image);
        statusText = headerContent.findViewById(butterknife.R.id.text);
        successImage = headerContent.findViewById(com.tsy.tsy.R.id.progressBar);
        // The loading frames go into the progressBar view, which setState(2) reveals.
        successImage.setImageDrawable(loadingAnimation);
        measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Dragging past this height arms a refresh, and a refresh holds the header at this height.
        headerHeight = getMeasuredHeight();
    }

    private void animateVisibleHeight(int peekHeight) {
        // Animates from the current visible height to peekHeight over 300 ms, applying each frame
        // through setVisibleHeight so the clamp at 0 still holds.
        ValueAnimator mAnimator = ValueAnimator.ofInt(getVisibleHeight(), peekHeight);
        // 自动回弹动画
        mAnimator.setDuration(300).start();
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 这里随监听走
                setVisibleHeight((int) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    @Override
    public void onMove(float delta) {
        Log.i("CustomRefreshHeader=", "delta=" + delta);
        // Upward moves are ignored while the header is fully hidden, so scrolling the list up
        // leaves the header alone.
        if (getVisibleHeight() > 0 || delta > 0) {
            // The arrow image is picked by the size of this single move step; a step of 100 or
            // more keeps the image already shown.
            if( delta < 0.5) {
                arrowImage.setImageResource(com.tsy.tsy.R.drawable.pulling12);
            }else if(delta < 1) {
                arrowImage.setImageResource(com.tsy.tsy.R.drawable.pulling2);
            }else if(delta < 2) {
                arrowImage.setImageResource(com.tsy.tsy.R.drawable.pulling4);
            } else if(delta < 10) {
                arrowImage.setImageResource(com.tsy.tsy.R.drawable.pulling6);
            } else if(delta < 30) {
                arrowImage.setImageResource(com.tsy.tsy.R.drawable.pulling8);
            } else if (delta < 50) {
                arrowImage.setImageResource(com.tsy.tsy.R.drawable.pulling10);
            } else if (delta < 100) {
                arrowImage.setImageResource(com.tsy.tsy.R.drawable.pulling12);
            }

            // delta is added to the current height, and a negative result is clamped to 0 by
            // setVisibleHeight. Example: 30 visible with delta -50 leaves 0.
            setVisibleHeight((int) delta + getVisibleHeight());
            // Only the pull and release states follow the height; during or after a refresh the
            // drag changes the height but not the state. Example: with headerHeight 150, moving
            // from 140 by 20 reaches 160 and switches to state 1.
            if (refreshState <= 1) {
                if (getVisibleHeight() > headerHeight) {
                    // 未处于刷新状态，更新箭头
                    setState(1);
                } else {
                    setState(0);
                }
            }
        }
    }

    /**
     * 处理放手事件：
     * 如果刷新的高度足够，就开始刷新，否则回到原位
     */
    @Override
    public boolean releaseAction() {
        boolean isOnRefresh = false;
        int height = getVisibleHeight();
        // A refresh starts only from state 0 or 1 and only past headerHeight, so isOnRefresh is
        // true only for the release that starts it.
        if (height > headerHeight && refreshState < 2) {
            setState(2);
            isOnRefresh = true;
        }
        // 未进入刷新，回弹到隐藏
        if (refreshState != 2) {
            // Both checks read refreshState after the possible setState(2). A release during an
            // ongoing refresh snaps back to headerHeight, and any other release hides the header.
            animateVisibleHeight(0);
        }
        // 刷新的过程，自动弹回
        if (refreshState == 2) {
            animateVisibleHeight(headerHeight);
        }
        return isOnRefresh;
    }


    @Override
    public int getVisibleHeight() {
        LayoutParams lp = (LayoutParams) headerContent.getLayoutParams();
        return lp.height;
    }


    public void setState(int state) {
        Log.i("CustomRefreshHeader=", "state=" + state);
        // Repeating the current state returns at once, so onMove can call this on every step
        // without resetting text or restarting the animation.
        if (state == refreshState) return;

        // Image visibility depends on the new state alone: 2 shows only the loading image, 3 hides
        // both images, and every other value shows only the arrow.
        if (state == 2) {	// 显示进度
            arrowImage.setVisibility(GONE);
            successImage.setVisibility(VISIBLE);
            // Entering state 2 also animates the header to headerHeight, from whatever height it
            // was dragged to.
            animateVisibleHeight(headerHeight);
        } else if (state == 3) {
            arrowImage.setVisibility(GONE);
            successImage.setVisibility(GONE);
        } else {	// 显示箭头
            arrowImage.setVisibility(VISIBLE);
            successImage.setVisibility(GONE);
        }

        switch (state) {
            case 0:
                Log.i("CustomRefreshHeader=", "mState=" + refreshState);
                if (refreshState == 1) {
                    arrowImage.setVisibility(VISIBLE);
                }
                if (this.refreshState == 2) {
                    arrowImage.setVisibility(VISIBLE);
                }
                statusText.setText("请小主下拉～");
                break;
            case 1:
                if (this.refreshState != 1) {
                    arrowImage.setVisibility(VISIBLE);
                    statusText.setText("请小主松开～");
                }
                break;
            case 2:
                if (loadingAnimation != null) {
                    loadingAnimation.start();
                }
                statusText.setText("正在刷新中...");
                break;
            case 3:
                statusText.setText("刷新完成");
                break;
            default:
        }

        // Stored last so the switch above can still compare against the previous state.
        refreshState = state;
    }


    public void setVisibleHeight(int height) {
        // Example: a request for -20 sets the height to 0, the fully hidden height.
        if (height < 0) height = 0;
        LayoutParams lp = (LayoutParams) headerContent
                .getLayoutParams();
        lp.height = height;
        headerContent.setLayoutParams(lp);
    }

    @Override
    public View getHeaderView() {
        return this;
    }

    /**
     * Ignored; the loading drawable is fixed in init.
     */
    @Override
    public void setProgressStyle(int style) {

    }

    /**
     * Ignored; onMove picks the arrow image from the drag step.
     */
    @Override
    public void setArrowImageView(int resid) {

    }

}
