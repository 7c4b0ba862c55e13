package com.tsy.tsy.ui.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tsy.tsy.bean.ADEntity;

/**
 * Home-page ad popup kept by MainActivity and shown once the home page is ready. It shows the
 * entity's picture the way AlertHomeDialog does; the home page listens for its dismissal.
 */
public class AdHomeDialog extends AlertHomeDialog {

    public AdHomeDialog(@NonNull Context context, ADEntity entity) {
        super(context, entity);
    }
}
