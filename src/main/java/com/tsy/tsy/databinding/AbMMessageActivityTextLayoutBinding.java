/*
 * Binds the views of the ab_m_message_activity_text_layout layout to typed fields so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id, stops at the first one that is absent and
 * throws a NullPointerException naming that resource; otherwise it builds the instance through the
 * private constructor. Every field is final and set only there, so a binding always holds one
 * complete set of views from a single tree. The root LinearLayout also fills bottomLayout, so
 * getRoot() and bottomLayout return the same view.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class AbMMessageActivityTextLayoutBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootLayout;

    @NonNull 
    public final LinearLayout contentLayout;

    @NonNull 
    public final FrameLayout firstFrame;

    @NonNull 
    public final FrameLayout secondFrame;

    @NonNull 
    public final ImageView firstImage;

    @NonNull 
    public final ImageView secondImage;

    @NonNull 
    public final ImageView thirdImage;

    @NonNull 
    public final ImageView fourthImage;

    @NonNull 
    public final AppCompatTextView titleText;

    /**
     * Not a separate child: bind stores the root view here, so this is the same object that
     * getRoot() returns.
     */
    @NonNull 
    public final LinearLayout bottomLayout;

    @NonNull 
    public final AppCompatTextView firstLabel;

    @NonNull 
    public final AppCompatTextView secondLabel;

    @NonNull 
    public final AppCompatTextView thirdLabel;

    @NonNull 
    public final HorizontalScrollView scrollView;

    @NonNull 
    public final Button button;

    @NonNull 
    public final EditText inputText;

    /**
     * Parameters follow the field order, not the lookup order in bind, so bind must match them by
     * position; the first argument becomes the root.
     */
    private AbMMessageActivityTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel,
      @NonNull AppCompatTextView thirdLabel, @NonNull HorizontalScrollView scrollView, @NonNull Button button,
      @NonNull EditText inputText) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.scrollView = scrollView;
        this.button = button;
        this.inputText = inputText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AbMMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied to the root and the view is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbMMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root; with true the inflater
        // would return the parent instead. A non-null parent still supplies layout params to the
        // root.
        View root = inflater.inflate(R.layout.ab_m_message_activity_text_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because it is dereferenced
            // here.
            parent.addView(root);
        }
        // All child checks happen in bind, so a tree inflated here is validated the same way as
        // one handed in from elsewhere.
        return bind(root);
    }

    /**
     * Lookups run in a fixed order. For example, if button is found but the view under id_7f0901bc
     * is absent, id still holds that id when the block is left, and the exception names that
     * resource.
     */
    @NonNull
    public static AbMMessageActivityTextLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing child can be reported.
        int id;
        // A break skips the return and falls through to the throw after the block; reaching the
        // return means every lookup succeeded.
        missingId: {
            id = R.id.id_7f090128;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.id_7f0901bc;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.id_7f0901bd;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.id_7f0901c0;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.id_7f0901c1;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.id_7f090391;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.id_7f0903af;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = R.id.id_7f0903b0;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.id_7f090686;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.id_7f090b5a;
            FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
            if (firstFrame == null) {
                break missingId;
            }

            id = R.id.id_7f090c42;
            FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
            if (secondFrame == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout, or it throws ClassCastException. It
            // comes after eleven lookups, so any missing child among those is reported first.
            LinearLayout bottomLayout = (LinearLayout) rootView;

            id = R.id.text_service_back;
            AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.text_service_complaint;
            AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.text_service_revoke;
            AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            // The cast root is passed twice, as the root and as bottomLayout.
            return new AbMMessageActivityTextLayoutBinding(bottomLayout, contentLayout,
                    firstFrame, secondFrame, firstImage, secondImage, thirdImage, fourthImage,
                    titleText, bottomLayout, firstLabel, secondLabel, thirdLabel, scrollView, button,
                    inputText);
        }
        // getResourceName turns the failed numeric id into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
