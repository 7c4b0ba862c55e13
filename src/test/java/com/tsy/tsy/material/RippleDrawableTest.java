package com.tsy.tsy.material;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ripple background: the first press of a view that uses it starts the ripple. */
@RunWith(RobolectricTestRunner.class)
public class RippleDrawableTest {

    @Test
    public void theFirstPressStartsTheRipple() {
        RippleDrawable ripple = new RippleDrawable();
        ripple.setBounds(0, 0, 100, 60);
        assertTrue(ripple.setState(new int[]{android.R.attr.state_pressed}));
        assertTrue(ripple.isRunning());
    }
}
