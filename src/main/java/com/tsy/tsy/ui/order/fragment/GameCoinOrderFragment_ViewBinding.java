/*
 * Binds the three buyer input fields of a GameCoinOrderFragment after its parent numeric-order
 * binding has run, and clears them in `unbind` before the parent clears its own. Each lookup
 * throws if the id is missing or has the wrong type.
 */
package com.tsy.tsy.ui.order.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.input.SimpleInputView;

public class GameCoinOrderFragment_ViewBinding extends NumOrderFragment_ViewBinding {
    /**
     * Non-null from construction until `unbind`; a null value marks the binding as already
     * cleared.
     */
    private GameCoinOrderFragment fragment;

    @UiThread
    public GameCoinOrderFragment_ViewBinding(GameCoinOrderFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        // These lookups use camel-case ids; the field label in each string is what appears in a
        // lookup failure.
        fragment.mOrderCommitClientServer = Utils.findRequiredViewAsType(source, R.id.orderCommitClientServer, "field 'mOrderCommitClientServer'", SimpleInputView.class);
        fragment.mOrderCommitPersonName = Utils.findRequiredViewAsType(source, R.id.orderCommitPersonName, "field 'mOrderCommitPersonName'", SimpleInputView.class);
        fragment.mOrderCommitPersonLevel = Utils.findRequiredViewAsType(source, R.id.orderCommitPersonLevel, "field 'mOrderCommitPersonLevel'", SimpleInputView.class);
    }

    @Override
    public void unbind() {
        GameCoinOrderFragment fragment = this.fragment;
        // A repeated `unbind` throws instead of clearing twice.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.mOrderCommitClientServer = null;
        fragment.mOrderCommitPersonName = null;
        fragment.mOrderCommitPersonLevel = null;
        // The parent unbinds after this subclass has cleared its own fields.
        super.unbind();
    }
}
