/*
 * Bottom sheet telling the user that publishing is limited, with a "contact service" button that
 * opens a QQ chat with the number passed to newInstance. The number is kept in the fragment
 * arguments and read back in bindView. bindView builds the button in code and appends it below the
 * layout's own content.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ChatAppUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;

import app.util.DensityUtil2;

public class PublishLimitBottomDialog extends BottomDialog implements View.OnClickListener {

    private String qqNumber;

    public static PublishLimitBottomDialog newInstance(FragmentManager fragmentManager, String qqNumber) {
        PublishLimitBottomDialog dialog = new PublishLimitBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putString("qq_number", qqNumber);
        dialog.setArguments(bundle);
        dialog.setFragmentManager(fragmentManager)
                .setLayoutRes(R.layout.dialog_publish_limit)
                .setDimAmount(0.5f);
        return dialog;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Read from the arguments, so the dialog must be created with newInstance; without
        // arguments, getArguments() returns null and this line throws.
        qqNumber = getArguments().getString("qq_number");
        // The layout root must be a LinearLayout, both for this cast and for the LinearLayout
        // params used below.
        LinearLayout rootView = (LinearLayout) view;
        AppCompatTextView serviceButton = new AppCompatTextView(getContext());
        serviceButton.setOnClickListener(this);
        ViewUtils.setPressedBackground(serviceButton, 0, ResUtils.getColor(R.color.gray_929292), ResUtils.getColor(R.color.theme_color));
        serviceButton.setTextColor(getContext().getResources().getColor(R.color.white_ffffff));
        serviceButton.setGravity(Gravity.CENTER);
        serviceButton.setText("联系客服");
        serviceButton.setTextSize(16f);
        serviceButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Fills the width, is 49dp tall and sits 25dp below the content before it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil2.INSTANCE.dpToPxSystem(49));
        layoutParams.topMargin = DensityUtil2.INSTANCE.dpToPxSystem(25);
        rootView.addView(serviceButton, layoutParams);
    }

    @Override
    public void onClick(View v) {
        // Only the added button uses this listener, so every click opens the chat and then closes
        // the sheet.
        ChatAppUtils.openQqChat(getContext(), qqNumber);
        dismiss();
    }
}
