/*
 * A white card that shows an exposure count, can show a real-name block, and sends taps to two
 * places. A tap on the action text notifies an optional GoRealNameListener and then starts live
 * detection. Click listeners set on the card go to an inner container instead. Every constructor
 * calls initView, which inflates the layout into the card and finds the four child views, so the
 * setters below rely on construction having finished.
 */
package com.tsy.tsy.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.LiveDetectUtil;

public class ExposureCard extends RelativeLayout {
    private AppCompatTextView exposureText;
    private TextView actionView;
    private ConstraintLayout realNameLayout;
    private LinearLayout clickContainer;

    public void setExposureValue(String exposureValue) {
        // Concatenating with an empty string turns a null value into the visible text "null"
        // rather than clearing the view.
        exposureText.setText("" + exposureValue);
    }

    public interface GoRealNameListener {
        void onGoRealName();
    }

    public void setGoRealNameListener(GoRealNameListener goRealNameListener) {
        this.goRealNameListener = goRealNameListener;
    }

    private GoRealNameListener goRealNameListener;

    public ExposureCard(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Clicks attach to the inner container, not to the card, so only taps inside that area
        // reach l; passing null removes the container's listener.
        if (l == null) {
            clickContainer.setOnClickListener(null);
            return;
        }
        clickContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                l.onClick(v);
            }
        });
    }

    private void initView(Context context) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Passing this as the root attaches the inflated children to the card, so view is the card
        // itself and findViewById searches its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_promote_exposure_card, this);
        exposureText = view.findViewById(R.id.tv_exposure_count);
        actionView = view.findViewById(R.id.tv_action);
        realNameLayout = view.findViewById(R.id.layout_real_name);
        clickContainer = view.findViewById(R.id.container_click);
        actionView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // The listener is notified first, and live detection starts whether or not a
                // listener is set.
                if(goRealNameListener != null) {
                    goRealNameListener.onGoRealName();
                }
                // The detector gets the source tag "promoteExposure" and an empty second argument;
                // toNext is empty, so nothing further happens here once detection completes.
                LiveDetectUtil.Companion.getInstance().startLiveDetect(context, "promoteExposure", "", new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                    }
                });
            }
        });
    }

    /**
     * 设置实名认证布局的显示状态
     */
    public void setRealNmaeLayout(String value) {
        // Null or empty input leaves the block's visibility unchanged, "1" shows it, and any other
        // value hides it.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if ("1".equals(value)) {
            realNameLayout.setVisibility(VISIBLE);
        } else {
            realNameLayout.setVisibility(GONE);
        }
    }

    public ExposureCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExposureCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
