/*
 * Binds the ab_m_message_item_welcome layout: an icon, two nested LinearLayouts, five text labels
 * and a divider under a LinearLayout root. inflate builds the tree and calls bind. bind checks
 * nine children in a fixed order and throws a NullPointerException naming the first absent id.
 * When all nine are found, the private constructor stores them in final fields that getRoot() and
 * callers read directly.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class AbMMessageItemWelcomeBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootLayout;

    @NonNull 
    public final AppCompatImageView iconImage;

    /**
     * A child LinearLayout found by id_7f0906ee, distinct from the root returned by getRoot().
     */
    @NonNull 
    public final LinearLayout firstLayout;

    @NonNull 
    public final LinearLayout secondLayout;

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
     * Typed as plain View, so any view class under vLine satisfies the lookup; only its absence
     * fails.
     */
    @NonNull 
    public final View divider;

    /**
     * Parameter order matches the lookup order in bind, so arguments line up by position.
     */
    private AbMMessageItemWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView secondLabel, @NonNull AppCompatTextView thirdLabel,
      @NonNull AppCompatTextView fourthLabel, @NonNull AppCompatTextView fifthLabel,
      @NonNull View divider) {
        this.rootLayout = rootView;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AbMMessageItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbMMessageItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning this layout's root. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ab_m_message_item_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbMMessageItemWelcomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing child can be reported.
        int id;
        // A break from any of the nine checks skips the return and reaches the throw, with id set
        // to the lookup that failed.
        missingId: {
            id = R.id.id_7f090614;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.id_7f0906ee;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.id_7f0906fb;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            // The five labels are found by their tv ids in alphabetical order. If tvMobile is
            // absent, for example, tvContent has already passed and the error names tvMobile.
            id = R.id.tvContent;
            AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.tvOnlineStatus;
            AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.tvTips;
            AppCompatTextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }

            // The last check: only after vLine is found can the constructor run.
            id = R.id.vLine;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast only after all nine children are present; a root of another type
            // then fails with ClassCastException.
            return new AbMMessageItemWelcomeBinding((LinearLayout) rootView, iconImage, firstLayout,
                    secondLayout, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel,
                    divider);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
