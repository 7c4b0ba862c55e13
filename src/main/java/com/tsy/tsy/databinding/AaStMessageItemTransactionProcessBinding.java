/*
 * Binds the transaction-process message item, whose root LinearLayout doubles as
 * llTransactionProcessContainer and holds one text view, tvTransactionProcess. inflate creates the
 * tree from aa_st_message_item_transaction_process and hands it to bind. bind checks only
 * tv_transaction_process and throws a NullPointerException naming it when absent.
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

public final class AaStMessageItemTransactionProcessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. bind fills both from the root it was given.
     */
    @NonNull
    public final LinearLayout llTransactionProcessContainer;

    @NonNull
    public final AppCompatTextView tvTransactionProcess;

    private AaStMessageItemTransactionProcessBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTransactionProcessContainer,
            @NonNull AppCompatTextView tvTransactionProcess) {
        this.rootView = rootView;
        this.llTransactionProcessContainer = llTransactionProcessContainer;
        this.tvTransactionProcess = tvTransactionProcess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AaStMessageItemTransactionProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStMessageItemTransactionProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout parameters during inflation. Adding to it is
        // decided by the following check.
        View root = inflater.inflate(R.layout.aa_st_message_item_transaction_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStMessageItemTransactionProcessBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id;
        // The block keeps the same break-and-report shape as a multi-view bind, even though only
        // one id is looked up.
        missingId: {
            // The root is cast here, before any id is assigned, so a root that is not a
            // LinearLayout fails with ClassCastException rather than the missing-view message.
            LinearLayout llTransactionProcessContainer = (LinearLayout) rootView;

            id = R.id.tv_transaction_process;
            AppCompatTextView tvTransactionProcess = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionProcess == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument. Both casts yield the same
            // object.
            return new AaStMessageItemTransactionProcessBinding((LinearLayout) rootView,
                    llTransactionProcessContainer, tvTransactionProcess);
        }
        // Reached only when tv_transaction_process was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
