/*
 * Gives typed access to one LinearLayout and two AppCompatTextView children of an already inflated
 * view, found by id through the static bind method. A missing child aborts binding with a
 * NullPointerException that names the resource, so a returned instance always has all three fields
 * set.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimMessageItemSystemOrderstateNotificationBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;

    private NimMessageItemSystemOrderstateNotificationBinding(@NonNull View rootView, @NonNull LinearLayout layout, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
        this.rootView = rootView;
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemSystemOrderstateNotificationBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched, so the failure path after the labeled block
        // reports the lookup that broke out, not the last one in the list.
        int id;
        missingId: {
            id = R.id.id_7f090666;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // The text fields read id_7f090787 and id_7f090789, which differ from the ids behind
            // the same field names in NimMessageItemSystemNotificationBinding.
            id = R.id.id_7f090787;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.id_7f090789;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            return new NimMessageItemSystemOrderstateNotificationBinding(rootView, layout, firstText, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
