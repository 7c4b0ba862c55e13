package com.tsy.widget.button;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's rounded button, as layouts inflate it. */
@RunWith(RobolectricTestRunner.class)
public class XButtonTest {

    /** A layout that sets the button disabled inflates it disabled. */
    @Test
    public void buttonDisabledInItsLayoutInflatesDisabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.enabled, "false").build();
        assertFalse(new XButton(activity, attrs).isEnabled());
    }
}
