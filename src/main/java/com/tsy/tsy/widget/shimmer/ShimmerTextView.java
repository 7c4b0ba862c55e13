/*
 * Draws its text through a linear gradient offset by gradientX, so changing gradientX slides a
 * white band across the text. setShimmering turns the shader on for drawing and removes it when
 * turned off. onSizeChanged rebuilds the gradient for the new width from the text colour at that
 * moment.
 */
package com.tsy.tsy.widget.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView across which a light band can sweep (driven by Shimmer through setGradientX).
 */
public class ShimmerTextView extends AppCompatTextView {

    private LinearGradient gradient;
    private final Matrix matrix = new Matrix();
    private float gradientX;
    private boolean shimmering;

    public ShimmerTextView(Context context) {
        super(context);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
        if (!shimmering) {
            // Removing the shader restores the plain text colour. While shimmering is on, the
            // shader stays on the paint and is only moved in onDraw.
            getPaint().setShader(null);
        }
        invalidate();
    }

    public boolean isShimmering() {
        return shimmering;
    }

    public float getGradientX() {
        return gradientX;
    }

    /** Position of the band, from -width (before the text) to 2 * width (past it). */
    public void setGradientX(float gradientX) {
        this.gradientX = gradientX;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient uses the text colour at this moment, so a later colour change is not
        // reflected until the next size change.
        int base = getCurrentTextColor();
        // The gradient runs from x = -w to 0, with the base colour at both ends and white in the
        // middle, clamped beyond. Untranslated, the band is centred at -w/2, left of the text. For
        // w = 200 the centre is at -100; gradientX 200 moves it to 100, mid-text, and 400 moves it
        // to 300, past the end.
        gradient = new LinearGradient(-w, 0, 0, 0,
                new int[]{base, Color.WHITE, base}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shimmering && gradient != null) {
            // The local matrix is reset from gradientX on every draw, so each invalidate from
            // setGradientX moves the band.
            matrix.setTranslate(gradientX, 0);
            gradient.setLocalMatrix(matrix);
            getPaint().setShader(gradient);
        }
        super.onDraw(canvas);
    }
}
