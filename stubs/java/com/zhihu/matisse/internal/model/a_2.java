// Stand-in for Matisse image picker (not served by any registry here): the picked items, under the names its callers use: a(bundle) restores, a(list) sets, a(list, type) replaces, b() the list, a() as a bundle, b(bundle) saves, c() the items, e() none picked.
package com.zhihu.matisse.internal.model;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final String STATE_SELECTION = "state_selection";
    public static final String STATE_COLLECTION_TYPE = "state_collection_type";

    private final Context context;
    private final ArrayList<Parcelable> items = new ArrayList<>();
    private int collectionType;

    public a_2(Context context) {
        this.context = context;
    }

    public void a(Bundle savedInstanceState) {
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

    public void a(List<Parcelable> selection) {
        items.clear();
        items.addAll(selection);
    }

    public void a(List<Parcelable> selection, int type) {
        a(selection);
        collectionType = type;
    }

    public List<Parcelable> b() {
        return new ArrayList<>(items);
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        b(bundle);
        return bundle;
    }

    public void b(Bundle outState) {
        outState.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(items));
        outState.putInt(STATE_COLLECTION_TYPE, collectionType);
    }

    public List<Parcelable> c() {
        return new ArrayList<>(items);
    }

    public boolean e() {
        return items.isEmpty();
    }
}
