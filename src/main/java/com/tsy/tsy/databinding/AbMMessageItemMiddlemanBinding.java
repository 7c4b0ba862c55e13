/*
 * Binds the ab_m_message_item_middleman layout. inflate builds the tree, then bind looks up six
 * required children by id in a fixed order. It throws a NullPointerException naming the first one
 * that is absent; if all are found it passes them to the private constructor. The root must be a
 * LinearLayout and is returned by getRoot(). Unlike the root-sharing bindings here, contentLayout
 * is its own child found by id.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class AbMMessageItemMiddlemanBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootLayout;

    @NonNull 
    public final LinearLayout contentLayout;

    @NonNull 
    public final AppCompatTextView firstLabel;

    @NonNull 
    public final AppCompatTextView secondLabel;

    @NonNull 
    public final AppCompatTextView thirdLabel;

    @NonNull 
    public final AppCompatTextView fourthLabel;

    @NonNull 
    public final AppCompatTextView fifthLabel;

    /**
     * firstLabel and secondLabel come before contentLayout, matching the order bind finds them
     * rather than the field order, so arguments must be matched by position.
     */
    private AbMMessageItemMiddlemanBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView secondLabel, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView thirdLabel, @NonNull AppCompatTextView fourthLabel,
      @NonNull AppCompatTextView fifthLabel) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AbMMessageItemMiddlemanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbMMessageItemMiddlemanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning this layout's root; attaching is done by hand below.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ab_m_message_item_middleman, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbMMessageItemMiddlemanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing child can be reported.
        int id;
        // Any break jumps past the return to the throw; id then holds the id of the lookup that
        // failed.
        missingId: {
            id = R.id.id_7f0901a2;
            AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.id_7f0901a7;
            AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.id_7f0906f0;
            // The lookup searches below the root, so contentLayout is a distinct view from
            // rootLayout.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tvAgree;
            AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            AppCompatTextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.tvTips;
            AppCompatTextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass, so a missing child is reported
            // before a root of the wrong type would raise ClassCastException.
            return new AbMMessageItemMiddlemanBinding((LinearLayout) rootView, firstLabel,
                    secondLabel, contentLayout, thirdLabel, fourthLabel, fifthLabel);
        }
        // Builds the message from the resource name of the last id assigned, which is the first
        // one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
