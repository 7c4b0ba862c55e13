/*
 * Binds the common web view screen layout, exposing its toolbar, status layout and WebView as
 * typed fields on a LinearLayout root. inflate produces the root view and hands it to bind. bind
 * resolves toolbar, statusLayout and webView by ID in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsy.ui.secured.widget.StToolbar;

public final class AaStActivityCommonWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final StToolbar toolbar;

    @NonNull
    public final FStatusLayout statusLayout;

    @NonNull
    public final WebView webView;

    private AaStActivityCommonWebViewBinding(@NonNull LinearLayout rootLayout,
            @NonNull StToolbar toolbar, @NonNull FStatusLayout statusLayout,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.statusLayout = statusLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AaStActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaStActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added only when attachToParent is true, in which
        // case parent must not be null.
        View root = inflater.inflate(R.layout.aa_st_activity_common_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AaStActivityCommonWebViewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup so the error path can report which view was missing, for
        // example R.id.webView when only the WebView is absent.
        missingId: {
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

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails
            // here with ClassCastException.
            return new AaStActivityCommonWebViewBinding((LinearLayout) rootView, toolbar,
                    statusLayout, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
