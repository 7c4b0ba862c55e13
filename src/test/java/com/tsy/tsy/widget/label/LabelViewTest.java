package com.tsy.tsy.widget.label;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.tsy.tsy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A goods label as a layout sets it up. */
@RunWith(RobolectricTestRunner.class)
public class LabelViewTest {

    /** A label with a 12sp text keeps a thin border and shows its text at 12sp. */
    @Test
    public void aLabelWithItsTextSizeKeepsAThinBorder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.labelView_text, "官方代售")
                .addAttribute(R.attr.labelView_textSize, "12sp")
                .build();
        LabelView label = new LabelView(activity, attrs);

        assertEquals(1, shadowOf((GradientDrawable) label.getBackground()).getStrokeWidth());
        float px = 12 * activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(px, ((android.widget.TextView) label.getChildAt(0)).getTextSize(), 1f);
    }
}
