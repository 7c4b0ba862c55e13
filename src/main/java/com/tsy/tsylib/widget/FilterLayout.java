/*
 * Builds a centred horizontal row of a bold, single-line label and an arrow image, both created in
 * code and styled from the FilterLayout attributes. The arrow starts turned -90 degrees and
 * animates back to 0 while a linked EasyPopup is open. setupWithPopup wires the popup's dismiss
 * callback to collapse, which turns the arrow away again, and its event callback to restore the
 * arrow.
 */
package com.tsy.tsylib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.easypopup.EasyPopup;

import org.xutils.common.util.DensityUtil;

/**
 * 带向下箭头过滤筛选动画
 */
public class FilterLayout extends LinearLayout {

    /**
     * Created in init and added as the first and second children, in that order.
     */
    private AppCompatTextView textView;
    private AppCompatImageView arrowView;

    public FilterLayout(Context context) {
        this(context, null);
    }

    public FilterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        textView = new AppCompatTextView(context);
        arrowView = new AppCompatImageView(context);

        // Attributes are matched by raw styleable index rather than by named constants, so the
        // index mapping below must follow the declaration order in R.styleable.FilterLayout.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterLayout);
        int defaultColor = ContextCompat.getColor(context, R.color.gray);
        // The default is converted to pixels here, because the size is later applied with
        // COMPLEX_UNIT_PX, the same unit getDimension returns.
        float defaultTextSize = DensityUtil.dip2px(16);
        Drawable defaultArrow = getResources().getDrawable(R.drawable.ic_arrow_drop_down_gray_18dp);
        int textColor = defaultColor;
        int arrowColor = defaultColor;
        // Only attributes actually set in XML are visited, so any attribute left out keeps the
        // default chosen above.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int index = typedArray.getIndex(i);
            // Index 3 is the label text, 1 the text colour, 0 the text size, 2 the arrow tint and
            // 4 the arrow drawable.
            if (index == 3) {
                String text = typedArray.getString(index);
                textView.setText(text);
            } else if (index == 1) {
                textColor = typedArray.getColor(index, defaultColor);
            } else if (index == 0) {
                defaultTextSize = typedArray.getDimension(index, defaultTextSize);
            } else if (index == 2) {
                arrowColor = typedArray.getColor(index, defaultColor);
            } else if (index == 4) {
                defaultArrow = typedArray.getDrawable(index);
            }
        }
        typedArray.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        textView.setMaxLines(1);
        // Together with one max line and end ellipsizing, a label wider than four ems is cut off
        // with an ellipsis.
        textView.setMaxEms(4);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
        addView(textView);

        // The view starts in the collapsed state, with the arrow animated to -90 degrees.
        rotateArrow(false);
        // The tint is applied as a colour filter on whatever drawable is set next, whether the
        // default or the one from XML.
        arrowView.setColorFilter(arrowColor);
        arrowView.setImageDrawable(defaultArrow);
        addView(arrowView);
    }

    /**
     * 旋转箭头
     *
     * @param up true:恢复原方向 false:逆时针旋转90度
     */
    public void rotateArrow(boolean up) {
        // The arrow is animated to an absolute angle, so repeated calls with the same flag do not
        // add up; they settle at either 0 or -90.
        if (up) {
            arrowView.animate().rotation(0);
        } else {
            arrowView.animate().rotation(-90);
        }
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setupWithPopup(EasyPopup popup) {
        // When the popup is dismissed, the arrow turns back to -90.
        popup.setOnDismissListener(this::collapse);

        popup.setOnPopupEventListener(this::expand);

        popup.setOnPopupEventListener(new EasyPopup.OnPopupEventListener() {
            @Override
            public void onPopupEvent(int event, int position, EasyPopup popup) {
                rotateArrow(true);
            }
        });
    }

    /**
     * Used as the popup's dismiss listener.
     */
    private void collapse() {
        rotateArrow(false);
    }

    /**
     * Matches the popup event listener signature, but ignores all three arguments.
     */
    private void expand(int event, int position, EasyPopup popup) {
        rotateArrow(true);
    }


}
