// Stand-in for Matisse image picker (not served by any registry here): the picked items: onCreate(bundle) restores, setDefaultSelection(list) sets, overwrite(list, type) replaces, asList() the list, getDataWithBundle() as a bundle, onSaveInstanceState(bundle) saves, asListOfUri() the items (kept as the Parcelables, the Uris, they were given), isEmpty() none picked.
package com.zhihu.matisse.internal.model;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SelectedItemCollection {
    public static final String STATE_SELECTION = "state_selection";
    public static final String STATE_COLLECTION_TYPE = "state_collection_type";

    private final Context context;
    private final ArrayList<Parcelable> items = new ArrayList<>();
    private int collectionType;

    public SelectedItemCollection(Context context) {
        this.context = context;
    }

    public void onCreate(Bundle savedInstanceState) {
        items.clear();
        collectionType = 0;
        if (savedInstanceState != null) {
            ArrayList<Parcelable> saved = savedInstanceState.getParcelableArrayList(STATE_SELECTION);
            if (saved != null) {
                items.addAll(saved);
            }
            collectionType = savedInstanceState.getInt(STATE_COLLECTION_TYPE, 0);
        }
    }

    public void setDefaultSelection(List<Parcelable> selection) {
        items.clear();
        items.addAll(selection);
    }

    public void overwrite(List<Parcelable> selection, int type) {
        setDefaultSelection(selection);
        collectionType = type;
    }

    public List<Parcelable> asList() {
        return new ArrayList<>(items);
    }

    public Bundle getDataWithBundle() {
        Bundle bundle = new Bundle();
        onSaveInstanceState(bundle);
        return bundle;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(items));
        outState.putInt(STATE_COLLECTION_TYPE, collectionType);
    }

    public List<Parcelable> asListOfUri() {
        return new ArrayList<>(items);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
