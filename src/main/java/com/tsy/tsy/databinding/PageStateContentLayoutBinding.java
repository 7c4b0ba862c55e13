/*
 * Wraps an already existing view as the root of a binding that has no child views to look up.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PageStateContentLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PageStateContentLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PageStateContentLayoutBinding bind(@NonNull View rootView) {
        // This check makes a null argument fail at once with the message "rootView", since
        // @NonNull does not reject null at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookups and no cast are done, so a view of any type is accepted as the root.
        return new PageStateContentLayoutBinding(rootView);
    }
}
