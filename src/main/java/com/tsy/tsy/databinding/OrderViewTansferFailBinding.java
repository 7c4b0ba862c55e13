/*
 * Gives typed access to the four views of the order_view_tansfer_fail layout after it has been
 * inflated straight into a caller's ViewGroup. inflateInto attaches the layout to parent and then
 * binds parent itself. As a result, getRoot returns the caller's container rather than a separate
 * layout root. bind resolves contactServer, image, detailText and titleText in that order and
 * throws on the first one that is missing.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.widget.XImageView;
import com.tsy.widget.XTextView;
import com.yalantis.ucrop.R;

public final class OrderViewTansferFailBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final XTextView contactServer;

    @NonNull
    public final XImageView image;

    @NonNull
    public final XTextView detailText;

    @NonNull
    public final XTextView titleText;

    private OrderViewTansferFailBinding(@NonNull View rootView, @NonNull XTextView contactServer,
            @NonNull XImageView image, @NonNull XTextView detailText, @NonNull XTextView titleText) {
        this.root = rootView;
        this.contactServer = contactServer;
        this.image = image;
        this.detailText = detailText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderViewTansferFailBinding inflateInto(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime. This check makes a null parent fail at once with
        // the message "parent" instead of deeper inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated children to parent, so the lookups in
        // bind search parent's subtree.
        inflater.inflate(com.tsy.tsy.R.layout.order_view_tansfer_fail, parent);
        // parent becomes the root of this binding; the caller keeps owning it.
        return bind(parent);
    }

    @NonNull
    public static OrderViewTansferFailBinding bind(@NonNull View rootView) {
        int id;
        // Every missing view jumps to the shared throw below, with id still set to the id that
        // failed.
        missingId: {
            id = com.tsy.tsy.R.id.id_7f0902bf;
            XTextView contactServer = ViewBindings.findChildViewById(rootView, id);
            if (contactServer == null) {
                break missingId;
            }

            // This id constant comes from the imported library R class, not the app's R; the
            // lookup uses whatever int that constant holds.
            id = R.id.image;
            XImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = com.tsy.tsy.R.id.name;
            XTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // titleText is looked up with the id constant from butterknife's R class.
            id = butterknife.R.id.title;
            XTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView is stored without a cast, so a root of any View type is accepted.
            return new OrderViewTansferFailBinding(rootView, contactServer, image, detailText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
