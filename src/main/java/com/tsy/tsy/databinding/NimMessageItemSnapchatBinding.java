/*
 * Binds the snapchat message layout: a LinearLayout root holding a content frame, a thumbnail
 * image, two text views and a tips container. inflate builds the tree and passes it to bind. bind
 * finds the five children in a fixed order, stopping at the first missing one and throwing with
 * its resource name; otherwise every child goes into a final field. The fields are fixed after
 * construction.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class NimMessageItemSnapchatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the first of the five ids; the content2 field below is a separate RelativeLayout
     * found under another id.
     */
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ImageView thumb;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final RelativeLayout content2;

    private NimMessageItemSnapchatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
            @NonNull ImageView thumb, @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2,
            @NonNull RelativeLayout content2) {
        this.rootView = rootView;
        this.content = content;
        this.thumb = thumb;
        this.textView = textView;
        this.textView2 = textView2;
        this.content2 = content2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemSnapchatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root receives no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemSnapchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added below
        // instead, which requires a non-null parent.
        View root = inflater.inflate(R.layout.nim_message_item_snapchat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemSnapchatBinding bind(@NonNull View rootView) {
        int id;
        // Order is content, thumb, textView, textView2, content2; the first null breaks out with
        // id naming that view, and later ids are not checked.
        missingId: {
            id = R.id.id_7f09078e;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.id_7f09078f;
            ImageView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = R.id.id_7f090790;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.id_7f090791;
            AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The last lookup, so reaching it means the four views above were all found.
            id = R.id.message_item_tips_layout;
            RelativeLayout content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after every lookup succeeds, so a missing
            // view is reported before a wrong root type.
            return new NimMessageItemSnapchatBinding((LinearLayout) rootView, content, thumb, textView, textView2, content2);
        }
        // Runs only after a break; the resource name of the failed id goes into the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
