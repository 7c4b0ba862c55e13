package typeface;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import app.util.DensityUtil2;

/**
 * 圆角背景效果
 */
public class RoundedBackgroundSpan extends ReplacementSpan {
    /**
     * 背景色
     */
    private int backgroundColor;
    /**
     * 圆角半径
     */
    private int radius;
    /**
     * 文字颜色
     */
    private int textColor;
    /**
     * 宽度
     */
    private int width;
    /**
     * 横向内边距
     */
    private int horizontalPadding = 0;
    /**
     * 字号
     */
    private float textSize = 0;
    /**
     * 纵向内边距
     */
    private int verticalPadding = DensityUtil2.INSTANCE.dpToPxSystem(2.0F);

    public RoundedBackgroundSpan(int backgroundColor, int radius, int textColor) {
        super();

        this.backgroundColor = backgroundColor;
        this.radius = radius;
        this.textColor = textColor;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // 获取原始 paint 色值
        int primalColor = paint.getColor();

        // 先画圆角背景
        paint.setColor(backgroundColor);
        paint.setAntiAlias(true);

        // 调整背景高度
        RectF rect = new RectF(x, top + verticalPadding, width + x, bottom - verticalPadding);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // 再画文字内容
        paint.setColor(textColor);
        paint.setTextSize(textSize);

        // 获得基于 bottom 的 baseLine 地址
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // 计算文字长度
        int textWidth = (int) paint.measureText(text, start, end);

        // Text is centred horizontally in width. Baseline is top plus half the height plus half of ascent
        // minus descent, e.g. top 0, bottom 40, ascent -30, descent 8 gives 0 + 20 + 11 = 31.
        canvas.drawText(text, start, end, x + (width - textWidth) / 2, top + (bottom - top) / 2 + (Math.abs(fm.ascent) - fm.descent) / 2, paint);
        // Restores the colour because the paint is shared with the rest of the text.
        paint.setColor(primalColor);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        //需要在getSize时就把字号设置进去，这样才能在draw时获取初始字号
        if (textSize == 0) {
            textSize = paint.getTextSize();
        }

        //设置SpannableString中（带有[span]）文字的字号
        if (textSize != 0) {
            paint.setTextSize(textSize);
        }
        // E.g. text measuring 50px with horizontalPadding 8 gives a width of 66.
        width = (int) paint.measureText(text, start, end) + horizontalPadding * 2;
        return width;
    }

    /**
     * 设置背景相对文字的横向内边距
     */
    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    /**
     * 设置 SpannableString 中（带有[span]）文字的字号
     *
     * @param size 字号
     */
    public void setTextSize(int size) {
        // A size of 0 means getSize takes the paint's own size instead.
        textSize = size;
    }

}
