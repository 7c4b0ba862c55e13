/*
 * Binds the sign-contract message item: a LinearLayout root holding four text views for content,
 * price, exchange content and title. The inflate overloads inflate
 * aa_st_message_item_sign_contract, optionally add it to a parent, and pass it to bind. bind looks
 * up the four ids in that order and builds the binding only if every one is found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class AaStMessageItemSignContractBinding implements ViewBinding {
    /**
     * The top LinearLayout of the item, kept so getRoot can return it. bind casts the root it
     * receives to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvMessageExtraContent;

    @NonNull
    public final AppCompatTextView tvMessageExtraPrice;

    @NonNull
    public final AppCompatTextView tvExchangeContent;

    @NonNull
    public final AppCompatTextView tvMessageExtraTitle;

    private AaStMessageItemSignContractBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvMessageExtraContent,
            @NonNull AppCompatTextView tvMessageExtraPrice,
            @NonNull AppCompatTextView tvExchangeContent,
            @NonNull AppCompatTextView tvMessageExtraTitle) {
        this.rootView = rootView;
        this.tvMessageExtraContent = tvMessageExtraContent;
        this.tvMessageExtraPrice = tvMessageExtraPrice;
        this.tvExchangeContent = tvExchangeContent;
        this.tvMessageExtraTitle = tvMessageExtraTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AaStMessageItemSignContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStMessageItemSignContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false gives the root suitable layout parameters
        // without adding it. The add happens below only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.aa_st_message_item_sign_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStMessageItemSignContractBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id;
        // id is updated before every search, so after a break it names the view that was not
        // found. For example, if content and price exist but tv_exchange_content does not, the
        // exception names tv_exchange_content and the title lookup is skipped.
        missingId: {
            id = R.id.tv_message_extra_content;
            AppCompatTextView tvMessageExtraContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageExtraContent == null) {
                break missingId;
            }

            id = R.id.tv_message_extra_price;
            AppCompatTextView tvMessageExtraPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageExtraPrice == null) {
                break missingId;
            }

            id = R.id.tv_exchange_content;
            // A view found with this id must be an AppCompatTextView. Otherwise the assignment
            // throws ClassCastException instead of reaching the null check.
            AppCompatTextView tvExchangeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeContent == null) {
                break missingId;
            }

            id = R.id.tv_message_extra_title;
            AppCompatTextView tvMessageExtraTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageExtraTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups return views.
            return new AaStMessageItemSignContractBinding((LinearLayout) rootView, tvMessageExtraContent,
                    tvMessageExtraPrice, tvExchangeContent, tvMessageExtraTitle);
        }
        // Only a break reaches here. The id is turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
