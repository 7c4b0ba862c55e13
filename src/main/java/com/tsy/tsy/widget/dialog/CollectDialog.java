/*
 * Shows a non-cancelable dialog with a toggle that starts checked. Tapping either the icon or its
 * text flips the flag and swaps the icon drawable. Tapping the confirm area reports the current
 * flag to the CollectListener and dismisses. The flag lives only in this instance, so each new
 * dialog starts checked again.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

public class CollectDialog extends MaterialDialog {

    private RelativeLayout confirmLayout;
    private LinearLayout optionsLayout;
    private ImageView checkIcon;
    private AppCompatTextView checkText;
    /**
     * Starts true, so confirming without touching the toggle reports true.
     */
    private boolean checked = true;
    private CollectListener collectListener;

    public CollectDialog(Context context, CollectListener collectListener) {
        super(new Builder(context)
                .customView(R.layout.dialog_collect, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false));
        this.collectListener = collectListener;
        initViews(context, getCustomView());
    }

    private void initViews(Context context, View view) {
        confirmLayout = view.findViewById(R.id.confirm_layout);
        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog dismisses even when none is set.
                if (collectListener != null) {
                    collectListener.onCollectChange(checked);
                }
                dismiss();
            }
        });

        optionsLayout = view.findViewById(R.id.options_layout);
        checkIcon = view.findViewById(R.id.check_icon);
        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and the text share this toggle, so tapping each of them once returns
                // the flag to its starting value.
                checked = !checked;
                updateCheckIcon(checked);
            }
        });

        checkText = view.findViewById(R.id.check_text);
        checkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = !checked;
                updateCheckIcon(checked);
            }
        });

        // Matches the icon to the initial true state before the dialog is shown.
        updateCheckIcon(checked);
    }


    /**
     * Picks the checked or unchecked drawable from the given state alone; it does not read or
     * change the field.
     */
    private void updateCheckIcon(boolean checkState) {
        if (checkState) {
            checkIcon.setImageResource(R.drawable.ic_goose_collection_check_icon);
        } else {
            checkIcon.setImageResource(R.drawable.ic_goose_collection_uncheck_icon);
        }
    }

    /**
     * Receives the toggle state at the moment the confirm area is tapped.
     */
    public interface CollectListener {
        void onCollectChange(boolean checked);
    }

}
