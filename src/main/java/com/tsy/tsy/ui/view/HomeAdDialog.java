package com.tsy.tsy.ui.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tsy.tsy.bean.ADEntity;

/**
 * Popup ad of the home fragment: the first popup ad's picture, opening its link when tapped
 * (see AlertHomeDialog).
 */
public class HomeAdDialog extends AlertHomeDialog {

    public HomeAdDialog(@NonNull Context context, ADEntity entity) {
        super(context, entity);
    }
}
