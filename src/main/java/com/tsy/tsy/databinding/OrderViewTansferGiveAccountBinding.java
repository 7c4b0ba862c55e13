/*
 * Gives typed access to three views of the order_view_tansfer_give_account layout, which
 * inflateInto inflates directly into a caller's ViewGroup. The binding's root is that parent, and
 * bind searches its subtree for count, accountText and titleText in that order. If any lookup
 * fails, bind throws a NullPointerException naming the missing resource.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.widget.XTextView;

public final class OrderViewTansferGiveAccountBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final DrawableTextView count;

    @NonNull
    public final XTextView accountText;

    @NonNull
    public final XTextView titleText;

    private OrderViewTansferGiveAccountBinding(@NonNull View rootView,
            @NonNull DrawableTextView count, @NonNull XTextView accountText,
            @NonNull XTextView titleText) {
        this.root = rootView;
        this.count = count;
        this.accountText = accountText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderViewTansferGiveAccountBinding inflateInto(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This is an explicit runtime guard, because @NonNull alone does not stop a null from
        // being passed in.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached to parent, so getRoot later returns parent and not the inflated
        // root.
        inflater.inflate(com.tsy.tsy.R.layout.order_view_tansfer_give_account, parent);
        return bind(parent);
    }

    @NonNull
    public static OrderViewTansferGiveAccountBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: a break leaves it with id still holding the id that was not found, for
        // the message below.
        missingId: {
            id = com.tsy.tsy.R.id.id_7f0902ed;
            // findChildViewById casts its result to the target type; if the view with this id is
            // not a DrawableTextView, ClassCastException is thrown on assignment.
            DrawableTextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.giveAccount;
            XTextView accountText = ViewBindings.findChildViewById(rootView, id);
            if (accountText == null) {
                break missingId;
            }

            // R here is butterknife's R class, imported above; the app's R is named in full on the
            // other lines.
            id = R.id.title;
            XTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeeded, so each field is non-null.
            return new OrderViewTansferGiveAccountBinding(rootView, count, accountText,
                    titleText);
        }
        // The numeric id is resolved to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
