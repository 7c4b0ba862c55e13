/*
 * Title bar built entirely in code from XML attributes; no layout file is inflated. The
 * constructor reads the attributes and then adds a left side area with id iv_back, which is always
 * added and may be empty. It then adds a title text and, only when right text or a right icon is
 * set, a right side area with id tv_more. Every clickable child routes to onClick, which drops
 * rapid repeat clicks. onClick sends back clicks to any listener, but sends "more" clicks only to
 * an OnHeaderClickListener. addTextWithIcon can later add another tv_more child.
 */
package com.tsy.tsylib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ClickUtils;

import app.image.Drawables;

import app.util.DensityUtil2;

/**
 * 标题栏 支持xml属性进行设置
 */
public class HeaderBarView extends FrameLayout implements View.OnClickListener {
    /**
     * This view is created in initAttributes and is never null afterwards, which setPageTitle
     * relies on.
     */
    private AppCompatTextView titleView;
    /**
     * title
     */
    private String title;

    private int titleColor;
    /**
     * Sizes are kept in pixels and applied with COMPLEX_UNIT_PX, so they are not scaled a second
     * time.
     */
    private float titleSize;

    /**
     * left view
     */
    private Drawable leftIcon;

    /**
     * right more
     */
    private Drawable rightIcon;

    /**
     * rightLayout stays null when neither right text nor a right icon was configured.
     */
    private FrameLayout leftLayout, rightLayout;

    /**
     * right text
     */
    private String rightText;
    private int rightTextColor;
    private float rightTextSize;
    /**
     * From XML this defaults to true, but a view built without attributes keeps false and
     * left-aligns its title.
     */
    private boolean centerTitle;

    private OnBackClickListener listener;

    public HeaderBarView(@NonNull Context context) {
        this(context, null);
    }

    public HeaderBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Builds one fixed-width, full-height side area placed by the given gravity. If a drawable is
     * given, it is shown centered and any text is ignored. Otherwise, non-empty text is shown in
     * the right-text color and size. With neither, the area is empty but still clickable.
     */
    private FrameLayout createSideLayout(Context context, Drawable imageResId, int form, String text) {
        // getDimension returns pixels as a float; the cast drops the fraction, for example 48.6
        // becomes 48.
        int sideWidth = (int) context.getResources().getDimension(R.dimen.view_header_side_width);
        FrameLayout layout = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(sideWidth, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = form;

        if (imageResId != null) {
            AppCompatImageView imageView = new AppCompatImageView(context);
            FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            imageLayoutParams.gravity = Gravity.CENTER;
            imageView.setImageDrawable(imageResId);
            layout.addView(imageView, imageLayoutParams);
        } else if (!TextUtils.isEmpty(text)) {
            AppCompatTextView rightTextView = new AppCompatTextView(context);
            FrameLayout.LayoutParams rightLp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            rightLp.gravity = Gravity.CENTER;
            rightTextView.setTextColor(rightTextColor);
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            rightTextView.setText(text);
            layout.addView(rightTextView, rightLp);
        }

        // The params are stored on the layout itself, so a later addView(layout) without params
        // uses this width and gravity.
        layout.setLayoutParams(layoutParams);

        return layout;
    }

    private AppCompatTextView createTitleView(Context context, String title) {
        int sideWidth = (int) context.getResources().getDimension(R.dimen.view_header_side_width);

        // init title
        AppCompatTextView titleTextView = new AppCompatTextView(context);
        titleTextView.setSingleLine();
        titleTextView.setTextColor(titleColor);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

        FrameLayout.LayoutParams titleLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (centerTitle) {
            titleLayoutParams.gravity = Gravity.CENTER;

            // A centered title is kept clear of both side areas by twice the side width on each
            // side. For example, a 48px side width gives margins of 96px left and right for the
            // single-line title.
            titleLayoutParams.leftMargin = titleLayoutParams.rightMargin = sideWidth << 1;
        } else {
            titleLayoutParams.gravity = Gravity.CENTER_VERTICAL;

            // A left-aligned title gets only a left margin, so it can run under a right side area
            // if it is long.
            titleLayoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.view_header_left_margin);
        }
        titleTextView.setLayoutParams(titleLayoutParams);
        titleTextView.setText(title);

        return titleTextView;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Without attrs the fields keep Java defaults: centerTitle false, null title and icons;
        // colors and sizes take the same defaults as from XML.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeaderBarView);

            // The default of true applies only when the attribute is missing from the XML tag.
            centerTitle = ta.getBoolean(R.styleable.HeaderBarView_view_layout_centerTitle, true);

            // title
            title = ta.getString(R.styleable.HeaderBarView_view_layout_title);

            titleColor = ta.getColor(R.styleable.HeaderBarView_view_layout_titleColor,
                    getResources().getColor(R.color.css_333333));

            // The 16dp fallback is converted to pixels to match what getDimension returns for a
            // set attribute.
            titleSize = ta.getDimension(R.styleable.HeaderBarView_view_layout_titleSize,
                    DensityUtil2.INSTANCE.dpToPxSystem(16));

            // left icon
            leftIcon = ta.getDrawable(R.styleable.HeaderBarView_view_layout_left_icon);

            rightIcon = ta.getDrawable(R.styleable.HeaderBarView_view_layout_right_icon);

            rightText = ta.getString(R.styleable.HeaderBarView_view_layout_right_text);

            rightTextColor = ta.getColor(R.styleable.HeaderBarView_view_layout_right_text_color,
                    getResources().getColor(R.color.css_333333));

            rightTextSize = ta.getDimension(R.styleable.HeaderBarView_view_layout_right_text_size,
                    DensityUtil2.INSTANCE.dpToPxSystem(12));
            // The TypedArray is recycled only after the last attribute read; reading after recycle
            // is not allowed.
            ta.recycle();
        } else {
            titleColor = getResources().getColor(R.color.css_333333);
            titleSize = DensityUtil2.INSTANCE.dpToPxSystem(16);
            rightTextColor = getResources().getColor(R.color.css_333333);
            rightTextSize = DensityUtil2.INSTANCE.dpToPxSystem(12);
        }

        // The left side never gets text, so it shows the left icon or stays an empty tap target.
        leftLayout = createSideLayout(context, leftIcon, Gravity.START, null);
        // onClick compares against this id to tell a back click from any other click.
        leftLayout.setId(R.id.iv_back);
        leftLayout.setOnClickListener(this);
        addView(leftLayout);

        titleView = createTitleView(context, title);
        addView(titleView);

        // The right area is added only when there is something to show, so no empty right tap
        // target exists.
        if (!TextUtils.isEmpty(rightText) || rightIcon != null) {
            rightLayout = createSideLayout(context, rightIcon, Gravity.END, rightText);
            rightLayout.setId(R.id.tv_more);

            rightLayout.setOnClickListener(this);
            addView(rightLayout);
        }

    }

    /**
     * Each call adds a new right-aligned view with the icon above 9dp text, 18dp from the edge.
     * Existing right views are not removed, so repeated calls stack views. It uses id tv_more, so
     * its clicks count as "more".
     */
    public void addTextWithIcon(String title, @DrawableRes int resId) {
        AppCompatTextView titleView = new AppCompatTextView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        layoutParams.rightMargin = DensityUtil2.INSTANCE.dpToPxSystem(18);
        titleView.setTextColor(rightTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil2.INSTANCE.dpToPxSystem(9));
        titleView.setText(title);
        titleView.setCompoundDrawablePadding(DensityUtil2.INSTANCE.dpToPxSystem(1.5f));
        Drawable withIcon = Drawables.getDrawable(resId);
        // setCompoundDrawables draws with the drawable's own bounds, which are empty until set
        // here to the intrinsic size.
        withIcon.setBounds(0, 0, withIcon.getIntrinsicWidth(), withIcon.getIntrinsicHeight());
        titleView.setCompoundDrawables(null, withIcon, null, null);
        titleView.setId(R.id.tv_more);

        titleView.setOnClickListener(this);
        addView(titleView, layoutParams);
    }

    public void setBackIcon(int resId) {
    }

    public void setMoreText(String moreText) {
    }

    @Override
    public void onClick(View view) {
        if (listener != null && !ClickUtils.isFastClick()) {
            // Any id other than iv_back is treated as "more"; it reaches only a listener that
            // implements OnHeaderClickListener, and a plain back listener ignores it.
            if (view.getId() == R.id.iv_back) {
                // The clicked view is the FrameLayout side area, not an image view, so null is
                // passed for the image parameter.
                listener.onBackClick(null);
            } else if (listener instanceof OnHeaderClickListener) {
                ((OnHeaderClickListener) listener).onMoreClick();
            }
        }
    }

    /**
     * Either interface is accepted; the runtime type decides whether "more" clicks are delivered.
     */
    public void setOnHeaderListener(OnBackClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // References and the listener are kept across detach, so the header keeps working after
        // reattach.
    }

    /**
     * The field is updated together with the view, so both keep the same title.
     */
    public void setPageTitle(String pageTitle) {
        title = pageTitle;
        titleView.setText(pageTitle);
    }

    public interface OnBackClickListener {
        /**
         * click event of back text or icon
         */
        void onBackClick(AppCompatImageView v);
    }

    /**
     * onBackClick is redeclared unchanged. Implementing this interface is the only way to receive
     * onMoreClick.
     */
    public interface OnHeaderClickListener extends OnBackClickListener {
        /**
         * click event of more text or icon
         */
        @Override
        void onBackClick(AppCompatImageView v);

        void onMoreClick();
    }

}
