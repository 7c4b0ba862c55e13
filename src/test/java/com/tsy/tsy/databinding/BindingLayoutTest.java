package com.tsy.tsy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pins, the layouts and the ViewBinding runtime together: a binding with numeric ids finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutTest {
    @Test
    public void bindingWithNumericIdsInflatesItsLayoutAndInclude() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NimContactsBinding binding = NimContactsBinding.inflate(LayoutInflater.from(activity));
        assertEquals(2131296960, binding.contactList.getId());
        assertEquals(2131300040, binding.titleText.getId());
        assertSame(binding.getRoot(), binding.letterIndex.getParent());
        assertEquals(2131296961, binding.loadingFrame.getRoot().getId());
        assertEquals("com.tsy.tsy:id/tv_hit_letter", activity.getResources().getResourceName(2131300040));
    }
}
