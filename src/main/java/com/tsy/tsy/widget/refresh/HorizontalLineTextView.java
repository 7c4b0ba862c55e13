/*
 * Paints its text in grey with a thin grey line across the full width, in place of the normal
 * TextView drawing. The line passes through the middle of the vertically centred text. Measuring
 * keeps the size TextView computes.
 */
package com.tsy.tsy.widget.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;

/**
 Description: 带横线的TextView
 */
public class HorizontalLineTextView extends AppCompatTextView {
    private static final String TAG = "HorizontalLineTextView";
    private Context context;
    private Paint textPaint,linePaint;
    private int itemSpace;



    public HorizontalLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initPaints();
    }

    /**
     * The measured width and height are set back unchanged, so the view keeps the size TextView
     * computed.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        int textLength = getText().toString().length();
        float density = getContext().getApplicationContext().getResources().getDisplayMetrics().density;
        int wPx = w + Math.round(textLength * 5 * density);
        int hPx = h + Math.round(textLength * 6 * density);
        setMeasuredDimension(w, h);
    }

    private void initPaints() {

        //横线画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(getResources().getColor(R.color.gray));
        linePaint.setStyle(Paint.Style.STROKE);


        // The text size comes from the view's own text size, so the custom drawing matches the
        // measured text.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ResUtils.getColor(R.color.color_999));
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(getTextSize());

    }
    public void setItemSpace(int space){
        itemSpace=space;
    }
    /**
     * Empty text draws nothing, not even the line. The line and the text baseline are both shifted
     * 1dp below the centre, and the text starts at x 0, so the line cuts through the middle of the
     * centred glyphs.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if(TextUtils.isEmpty(getText().toString())){
            return;
        }
        int center = getHeight() >>> 1;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        int baseLine = Math.round((fontMetrics.descent + fontMetrics.ascent) / 2);
        int baseLineY = center - baseLine;
        float density = getResources().getDisplayMetrics().density;
        int _padding=Math.round(3 * density);
        Paint textPaint = this.textPaint;
        Paint linePaint=this.linePaint;
        float px = density * 1;
        canvas.drawLine(0,center+px, getMeasuredWidth(), center+px,linePaint);
        canvas.drawText(getText().toString(),0, baseLineY+px, textPaint);
    }




}
