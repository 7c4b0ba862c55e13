/*
 * Builds an InputView of type 6 with three options, ticks the first and third by tapping, and
 * checks the field's text value.
 */
package com.tsy.tsy.widget.Input;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Tap;

/** A form's multiple-choice field (InputView type 6): its value is the options the user ticked. */
@RunWith(RobolectricTestRunner.class)
public class MultiCheckBoxTest {

    @Test
    public void theValueHoldsOnlyTheTickedOptions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 6 makes the field a group of check boxes; setValues then fills it with one box per
        // option.
        InputView field = new InputView(activity, 6, "平台：");
        field.getCheckBox().setValues(new String[]{"安卓", "苹果", "双端"});
        activity.setContentView(field);

        Tap.on(field.getCheckBox().getChildAt(0));
        Tap.on(field.getCheckBox().getChildAt(2));

        // Only ticked options appear, in option order and joined by commas: the first and third
        // give "安卓,双端".
        assertEquals("安卓,双端", field.getText());
    }
}
