/*
 * Spinner that keeps parallel key and value arrays and shows only the values, through an
 * ArrayAdapter. Its own listener replaces the platform one: a bridge set in the constructor
 * forwards selections, and performClick asks onBeforeSelected first. Index i of keys and values
 * refers to the same item, which is how the selected position is turned back into a key or a
 * value.
 */
package com.tsy.tsy.material;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.tsy.tsy.R;

import java.util.List;

/**
 * 下拉选择框: 每项有 key 和 value, 列表显示 value.
 * The listener is asked before the list opens (onBeforeSelected: false keeps it closed) and told
 * of each selection.
 */
public class MaterialSpinner extends AppCompatSpinner {

    private String[] keys;
    private String[] values;
    private OnItemSelectedListener listener;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The platform listener is set only once, here; this class's setOnItemSelectedListener
        // only swaps the target that the bridge forwards to.
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onItemSelected(MaterialSpinner.this, view, position, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        if (listener != null && !listener.onBeforeSelected()) {
            // Reports the click as handled without opening the list.
            return true;
        }
        return super.performClick();
    }

    /** rows of {key, value} */
    public void setKeyValues(String[][] keyValues) {
        clear();
        if (keyValues == null) {
            return;
        }
        keys = new String[keyValues.length];
        values = new String[keyValues.length];
        for (int i = 0; i < keyValues.length; i++) {
            // A null row, or one with fewer than two entries, leaves nulls at that index in both
            // arrays; for example {{"1","A"},{"2"}} gives keys [1, null] and values [A, null].
            if (keyValues[i] != null && keyValues[i].length > 1) {
                keys[i] = keyValues[i][0];
                values[i] = keyValues[i][1];
            }
        }
        updateAdapter();
    }

    public void setKeyValues(List<String[]> keyValues) {
        // A null list clears the spinner, just as a null array does.
        setKeyValues(keyValues == null ? null : keyValues.toArray(new String[0][]));
    }

    /** values only; the keys are then empty */
    public void setValues(String[] values) {
        clear();
        // keys stays null after clear, so getSelectedKey returns "" for every position.
        this.values = values;
        updateAdapter();
    }

    public String getSelectedKey() {
        int index = getSelectedItemPosition();
        if (keys == null || index < 0 || index >= keys.length) {
            // "" also covers no selection (position -1) and any position past the end of the
            // arrays.
            return "";
        }
        return keys[index];
    }

    public String getSelectedValue() {
        int index = getSelectedItemPosition();
        if (values == null || index < 0 || index >= values.length) {
            return "";
        }
        return values[index];
    }

    public void setSelectedKey(String selectedKey) {
        select(keys, selectedKey);
    }

    public void setSelectedValue(String selectedValue) {
        select(values, selectedValue);
    }

    /** drops the items */
    public void clear() {
        keys = null;
        values = null;
        // A null adapter empties the shown list.
        setAdapter(null);
    }

    private void select(String[] items, String item) {
        if (items == null || item == null) {
            return;
        }
        for (int i = 0; i < items.length; i++) {
            // The first equal entry wins; if nothing matches, the selection stays unchanged.
            if (item.equals(items[i])) {
                setSelection(i);
                return;
            }
        }
    }

    private void updateAdapter() {
        // With no values the adapter stays null, as clear left it.
        if (values == null) {
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.material_spn_row, values);
        adapter.setDropDownViewResource(R.layout.material_spn_row_dropdown);
        setAdapter(adapter);
    }

    public interface OnItemSelectedListener {

        void onItemSelected(MaterialSpinner spinner, View view, int position, long id);

        /** called before the list opens; false keeps it closed */
        boolean onBeforeSelected();
    }

    public interface OnSpinnerItemSelectedListener extends OnItemSelectedListener {

        default boolean shouldSelect() {
            return true;
        }

        default boolean canSelect() {
            return true;
        }

        @Override
        default boolean onBeforeSelected() {
            // Short-circuit: canSelect is not called once shouldSelect returns false.
            return shouldSelect() && canSelect();
        }
    }
}
