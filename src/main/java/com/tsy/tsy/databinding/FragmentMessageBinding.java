/*
 * Binds the views of the message fragment layout, whose root is a LinearLayout, to typed final
 * fields: a confirm bar, empty-state views, title, icon and tip text, and a warranty list with its
 * own empty layout and SmartRefreshLayout. Both inflate overloads funnel into bind, which looks up
 * eleven children by ID in a fixed order and also exposes the cast root view as the public root
 * field. The first child that cannot be found stops the chain and produces a NullPointerException
 * naming that view's resource entry. Callers therefore get either a binding with every field set
 * or an exception.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.DrawableTextView;

public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final DrawableTextView llConfirm;

    @NonNull
    public final LinearLayout llbottom;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final AppCompatImageView ivEmpty;

    /**
     * The same object as rootView, cast once in bind and also returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ImageView rivIcon;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final RelativeLayout warrantyEmptyLayout;

    @NonNull
    public final RecyclerView warrantyRv;

    @NonNull
    public final SmartRefreshLayout warrantyRefresh;

    private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull DrawableTextView llConfirm, @NonNull LinearLayout llbottom,
            @NonNull RelativeLayout rlEmpty, @NonNull AppCompatImageView ivEmpty,
            @NonNull LinearLayout root, @NonNull AppCompatTextView tvTitle,
            @NonNull ImageView rivIcon, @NonNull AppCompatTextView tvTip,
            @NonNull RelativeLayout warrantyEmptyLayout, @NonNull RecyclerView warrantyRv,
            @NonNull SmartRefreshLayout warrantyRefresh) {
        this.rootView = rootView;
        this.ll = ll;
        this.llConfirm = llConfirm;
        this.llbottom = llbottom;
        this.rlEmpty = rlEmpty;
        this.ivEmpty = ivEmpty;
        this.root = root;
        this.tvTitle = tvTitle;
        this.rivIcon = rivIcon;
        this.tvTip = tvTip;
        this.warrantyEmptyLayout = warrantyEmptyLayout;
        this.warrantyRv = warrantyRv;
        this.warrantyRefresh = warrantyRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent no layout params can be derived from a container, and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the addView below
        // attaches the view, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up at that moment, so leaving the labeled block on a
        // null result reports exactly the first missing view; for example, if everything through
        // rivIcon is found but tvTip is not, id stays R.id.tvTip and the message names that entry.
        int id;
        missingId: {
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);
            if (ll != null) {
                id = R.id.llConfirm;
                DrawableTextView llConfirm = ViewBindings.findChildViewById(rootView, R.id.llConfirm);
                if (llConfirm != null) {
                    id = R.id.llbottom;
                    LinearLayout llbottom = ViewBindings.findChildViewById(rootView, R.id.llbottom);
                    if (llbottom != null) {
                        id = R.id.rl_empty;
                        RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, R.id.rl_empty);
                        if (rlEmpty != null) {
                            id = R.id.iv_empty;
                            AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, R.id.iv_empty);
                            if (ivEmpty != null) {
                                // This cast happens only after the first five lookups succeed, so
                                // a root that is not a LinearLayout throws ClassCastException
                                // here, and any of those five missing is still reported as a
                                // missing view instead.
                                LinearLayout root = (LinearLayout) rootView;
                                id = R.id.tvTitle;
                                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                if (tvTitle != null) {
                                    id = R.id.rivIcon;
                                    ImageView rivIcon = ViewBindings.findChildViewById(rootView, R.id.rivIcon);
                                    if (rivIcon != null) {
                                        id = R.id.tvTip;
                                        AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tvTip);
                                        if (tvTip != null) {
                                            id = R.id.warranty_empty_layout;
                                            RelativeLayout warrantyEmptyLayout = ViewBindings.findChildViewById(rootView, R.id.warranty_empty_layout);
                                            if (warrantyEmptyLayout != null) {
                                                id = R.id.warranty_rv;
                                                RecyclerView warrantyRv = ViewBindings.findChildViewById(rootView, R.id.warranty_rv);
                                                if (warrantyRv != null) {
                                                    id = R.id.warranty_refresh;
                                                    SmartRefreshLayout warrantyRefresh = ViewBindings.findChildViewById(rootView, R.id.warranty_refresh);
                                                    if (warrantyRefresh != null) {
                                                        // rootView is cast again for the private field, so
                                                        // rootView and root both point to one view, and
                                                        // every argument here has already been checked as
                                                        // non-null.
                                                        return new FragmentMessageBinding((LinearLayout) rootView, ll,
                                                                llConfirm, llbottom, rlEmpty, ivEmpty, root, tvTitle,
                                                                rivIcon, tvTip, warrantyEmptyLayout, warrantyRv, warrantyRefresh);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name replaces the bare integer ID
        // so the exception text identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
