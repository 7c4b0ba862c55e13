/*
 * Puts FastOptionAdapter in a bare activity with two preset rows and one custom-amount row, and
 * records every value its listener reports. The test marks a preset, then types into the custom
 * row. It expects the reported value to follow the typing and both presets to lose their check
 * icon.
 */
package com.tsy.tsy.ui.membercenter.recharge.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import java.util.ArrayList;
import java.util.List;

import option.OptionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.Tap;

/** The quick-amount options: preset amounts and a custom amount, at most one of them marked. */
@RunWith(RobolectricTestRunner.class)
public class FastOptionAdapterTest {

    /**
     * In this test, the rows given type "1" carry preset amounts, and the row given type "2"
     * starts empty and holds the amount field.
     */
    private static OptionItem option(String value, String type) {
        OptionItem item = new OptionItem();
        item.setValue(value);
        item.setType(type);
        return item;
    }

    @Test
    public void typingACustomAmountUnmarksThePickedPreset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OptionItem> options = new ArrayList<>();
        options.add(option("50", "1"));
        options.add(option("100", "1"));
        options.add(option("", "2"));
        List<String> picked = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The listener keeps each reported value in order, so the last entry is the most recent
        // pick.
        list.setAdapter(new FastOptionAdapter(activity, options, "5000", (value, preset) -> picked.add(value)));
        activity.setContentView(list);
        Session.idle();

        // The first preset must show its check icon before the custom amount is tried, or the
        // later GONE check would prove nothing.
        Tap.on(Session.row(list, 0));
        assertEquals(View.VISIBLE, Session.row(list, 0).findViewById(R.id.checkIcon).getVisibility());

        EditText custom = Session.row(list, 2).findViewById(R.id.editText);
        Tap.on(custom);
        custom.getText().append("30");
        Session.idle();
        // After "30" is typed, the last value reported is the typed amount, not the preset's "50".
        assertEquals("30", picked.get(picked.size() - 1));
        assertEquals("the preset no longer looks picked", View.GONE, Session.row(list, 0).findViewById(R.id.checkIcon).getVisibility());
        assertEquals(View.GONE, Session.row(list, 1).findViewById(R.id.checkIcon).getVisibility());
        assertEquals("30", custom.getText().toString());
    }
}
