/*
 * Binds the buyer notification message layout: a LinearLayout root with six text views. inflate
 * builds the tree and passes it to bind. bind looks up five children in a fixed order, casts the
 * root, then looks up the sixth, throwing on the first missing id. The root is stored twice, as
 * rootView and as linearLayout2, so both refer to the same object.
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

public final class NimMessageItemSystemBuyerNotificationBinding implements ViewBinding {
    /**
     * Same object as linearLayout2; getRoot and that field always return the same view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the view with id icon_step1; the next four fields take icon_step2 through
     * icon_step5 in that order.
     */
    @NonNull
    public final AppCompatTextView notificationTitleConductTextView;

    @NonNull
    public final AppCompatTextView notificationTitleDateTextView;

    @NonNull
    public final AppCompatTextView notificationTitleTextView;

    @NonNull
    public final AppCompatTextView notificationTitleTimeTextView;

    @NonNull
    public final AppCompatTextView notificationTitleTypeTextView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final AppCompatTextView tipTextView;

    private NimMessageItemSystemBuyerNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView notificationTitleConductTextView,
            @NonNull AppCompatTextView notificationTitleDateTextView,
            @NonNull AppCompatTextView notificationTitleTextView,
            @NonNull AppCompatTextView notificationTitleTimeTextView,
            @NonNull AppCompatTextView notificationTitleTypeTextView, @NonNull LinearLayout linearLayout2,
            @NonNull AppCompatTextView tipTextView) {
        this.rootView = rootView;
        this.notificationTitleConductTextView = notificationTitleConductTextView;
        this.notificationTitleDateTextView = notificationTitleDateTextView;
        this.notificationTitleTextView = notificationTitleTextView;
        this.notificationTitleTimeTextView = notificationTitleTimeTextView;
        this.notificationTitleTypeTextView = notificationTitleTypeTextView;
        this.linearLayout2 = linearLayout2;
        this.tipTextView = tipTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemSystemBuyerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemSystemBuyerNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true it is added by hand below, so parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.nim_message_item_system_buyer_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemSystemBuyerNotificationBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and stays unchanged on a break, so the message names the
        // first of the six ids that was not found.
        missingId: {
            // The five step ids are looked up in order 1 to 5, and each maps to one field, from
            // notificationTitleConductTextView through notificationTitleTypeTextView.
            id = R.id.icon_step1;
            AppCompatTextView notificationTitleConductTextView = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitleConductTextView == null) {
                break missingId;
            }

            id = R.id.icon_step2;
            AppCompatTextView notificationTitleDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitleDateTextView == null) {
                break missingId;
            }

            id = R.id.icon_step3;
            AppCompatTextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitleTextView == null) {
                break missingId;
            }

            id = R.id.icon_step4;
            AppCompatTextView notificationTitleTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitleTimeTextView == null) {
                break missingId;
            }

            id = R.id.icon_step5;
            AppCompatTextView notificationTitleTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitleTypeTextView == null) {
                break missingId;
            }

            // The root layout is also exposed as a named child.
            LinearLayout linearLayout2 = (LinearLayout) rootView;

            // The last lookup, done after the cast; if this view is missing, the exception reports
            // this id.
            id = R.id.id_7f090786;
            AppCompatTextView tipTextView = ViewBindings.findChildViewById(rootView, id);
            if (tipTextView == null) {
                break missingId;
            }

            // linearLayout2 is passed for both the root and the named-child parameter, so the
            // constructor receives the same object twice.
            return new NimMessageItemSystemBuyerNotificationBinding(linearLayout2, notificationTitleConductTextView,
                    notificationTitleDateTextView, notificationTitleTextView, notificationTitleTimeTextView,
                    notificationTitleTypeTextView, linearLayout2, tipTextView);
        }
        // Runs only after a break; getResourceName gives the readable name of the failed id for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
