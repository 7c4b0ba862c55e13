/*
 * Binds the ab_m_message_item_publish_success_tip layout: an avatar image and three text labels
 * under a LinearLayout root. inflate builds the tree and calls bind. bind checks four children in
 * a fixed order and throws a NullPointerException naming the first absent id. When all are found
 * it builds the instance through the private constructor.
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
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public final class AbMMessageItemPublishSuccessTipBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootLayout;

    /**
     * Typed as the project's RoundedImageView. The view under id_7f090608 must be that class or a
     * subclass, since the value returned by findChildViewById is cast to this type on assignment.
     */
    @NonNull 
    public final RoundedImageView avatarImage;

    @NonNull 
    public final AppCompatTextView firstLabel;

    @NonNull 
    public final AppCompatTextView secondLabel;

    @NonNull 
    public final AppCompatTextView thirdLabel;

    private AbMMessageItemPublishSuccessTipBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView secondLabel, @NonNull AppCompatTextView thirdLabel) {
        this.rootLayout = rootView;
        this.avatarImage = avatarImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AbMMessageItemPublishSuccessTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbMMessageItemPublishSuccessTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as this layout's root. When attachToParent is true, parent
        // must be non-null for the addView call.
        View root = inflater.inflate(R.layout.ab_m_message_item_publish_success_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbMMessageItemPublishSuccessTipBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing child can be reported.
        int id;
        // A break from any failed lookup skips the return and reaches the throw with id set to
        // that lookup's id.
        missingId: {
            id = R.id.id_7f090608;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.tvGameTitle;
            AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.tvProductId;
            AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all four children are found. A root of
            // another type then fails with ClassCastException rather than the missing-view
            // message.
            return new AbMMessageItemPublishSuccessTipBinding((LinearLayout) rootView, avatarImage,
                    firstLabel, secondLabel, thirdLabel);
        }
        // getResourceName resolves the failed id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
