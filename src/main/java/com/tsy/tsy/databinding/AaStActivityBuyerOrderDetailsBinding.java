/*
 * Binds the buyer order details layout to typed view references, so an activity can reach its
 * toolbar, status layout, images, button bar, eight order info rows and four text views without
 * repeated lookups. Callers either inflate the layout, optionally attaching it to a parent, or
 * bind an already inflated root. Both routes end in bind, which looks up each required child by ID
 * and builds the instance through the private constructor. An absent child aborts binding with a
 * NullPointerException naming that ID.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsy.ui.secured.widget.StOrderButtonLayout;
import com.tsy.tsy.ui.secured.widget.StOrderInfoView;
import com.tsy.tsy.ui.secured.widget.StToolbar;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

/**
 * Buyer 买家 购买订单详情页
 */
public final class AaStActivityBuyerOrderDetailsBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; bind casts the given root view to LinearLayout,
     * so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Looked up under R.id.orderContentLayout, an ID that differs from this field's name.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RoundedImageView primaryImage;

    @NonNull
    public final RoundedImageView secondaryImage;

    @NonNull
    public final LinearLayout statusContainer;

    @NonNull
    public final StOrderButtonLayout buttonLayout;

    @NonNull
    public final LinearLayout infoContainer;

    /**
     * The eight info views map one to one onto R.id.orderInfoView1 through R.id.orderInfoView8 in
     * bind.
     */
    @NonNull
    public final StOrderInfoView orderInfoView1;

    @NonNull
    public final StOrderInfoView orderInfoView2;

    @NonNull
    public final StOrderInfoView orderInfoView3;

    @NonNull
    public final StOrderInfoView orderInfoView4;

    @NonNull
    public final StOrderInfoView orderInfoView5;

    @NonNull
    public final StOrderInfoView orderInfoView6;

    @NonNull
    public final StOrderInfoView orderInfoView7;

    @NonNull
    public final StOrderInfoView orderInfoView8;

    @NonNull
    public final StToolbar toolbar;

    @NonNull
    public final FStatusLayout statusLayout;

    /**
     * Found by R.id.titleText, while the other three text views use IDs matching their field
     * names.
     */
    @NonNull
    public final AppCompatTextView textView1;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final AppCompatTextView textView4;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor only stores references.
     */
    private AaStActivityBuyerOrderDetailsBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout constraintLayout,
            @NonNull RoundedImageView primaryImage, @NonNull RoundedImageView secondaryImage,
            @NonNull LinearLayout statusContainer, @NonNull StOrderButtonLayout buttonLayout,
            @NonNull LinearLayout infoContainer, @NonNull StOrderInfoView orderInfoView1,
            @NonNull StOrderInfoView orderInfoView2, @NonNull StOrderInfoView orderInfoView3,
            @NonNull StOrderInfoView orderInfoView4, @NonNull StOrderInfoView orderInfoView5,
            @NonNull StOrderInfoView orderInfoView6, @NonNull StOrderInfoView orderInfoView7,
            @NonNull StOrderInfoView orderInfoView8, @NonNull StToolbar toolbar,
            @NonNull FStatusLayout statusLayout, @NonNull AppCompatTextView textView1,
            @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
            @NonNull AppCompatTextView textView4) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.constraintLayout = constraintLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.statusContainer = statusContainer;
        this.buttonLayout = buttonLayout;
        this.infoContainer = infoContainer;
        this.orderInfoView1 = orderInfoView1;
        this.orderInfoView2 = orderInfoView2;
        this.orderInfoView3 = orderInfoView3;
        this.orderInfoView4 = orderInfoView4;
        this.orderInfoView5 = orderInfoView5;
        this.orderInfoView6 = orderInfoView6;
        this.orderInfoView7 = orderInfoView7;
        this.orderInfoView8 = orderInfoView8;
        this.toolbar = toolbar;
        this.statusLayout = statusLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AaStActivityBuyerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout params from the XML are not applied
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStActivityBuyerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added below only on request; attachToParent true
        // therefore requires a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.aa_st_activity_buyer_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the view has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static AaStActivityBuyerOrderDetailsBinding bind(@NonNull View rootView) {
        // id holds the ID currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; the return
        // inside runs only when every lookup succeeds.
        missingId: {
            // Lookups run in a fixed order and stop at the first missing view. For example, if
            // constraint_layout is absent, id stays R.id.constraint_layout and the later IDs are
            // never checked.
            id = R.id.orderContentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.primary_image;
            RoundedImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
            if (primaryImage == null) {
                break missingId;
            }

            id = R.id.secondary_image;
            RoundedImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
            if (secondaryImage == null) {
                break missingId;
            }

            id = R.id.statusContainer;
            LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
            if (statusContainer == null) {
                break missingId;
            }

            id = R.id.buttonLayout;
            StOrderButtonLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.infoContainer;
            LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.orderInfoView1;
            StOrderInfoView orderInfoView1 = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoView1 == null) {
                break missingId;
            }

            id = R.id.orderInfoView2;
            StOrderInfoView orderInfoView2 = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoView2 == null) {
                break missingId;
            }

            id = R.id.orderInfoView3;
            StOrderInfoView orderInfoView3 = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoView3 == null) {
                break missingId;
            }

            id = R.id.orderInfoView4;
            StOrderInfoView orderInfoView4 = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoView4 == null) {
                break missingId;
            }

            id = R.id.orderInfoView5;
            StOrderInfoView orderInfoView5 = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoView5 == null) {
                break missingId;
            }

            id = R.id.orderInfoView6;
            StOrderInfoView orderInfoView6 = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoView6 == null) {
                break missingId;
            }

            id = R.id.orderInfoView7;
            StOrderInfoView orderInfoView7 = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoView7 == null) {
                break missingId;
            }

            id = R.id.orderInfoView8;
            StOrderInfoView orderInfoView8 = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoView8 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            StToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            FStatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The root itself is not looked up; it is cast to LinearLayout to match the rootLayout
            // field.
            return new AaStActivityBuyerOrderDetailsBinding((LinearLayout) rootView, contentLayout,
                    constraintLayout, primaryImage, secondaryImage, statusContainer, buttonLayout,
                    infoContainer, orderInfoView1, orderInfoView2, orderInfoView3, orderInfoView4,
                    orderInfoView5, orderInfoView6, orderInfoView7, orderInfoView8, toolbar,
                    statusLayout, textView1, textView2, textView3, textView4);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
