/*
 * Builds an action-sheet style AlertDialog. getPopupMenuButton inflates one text button and
 * attaches its listener. getPopupMenuAndShow shows the dialog, adds the given buttons to its
 * container in argument order and wires the layout's own cancel button to close it.
 */
package com.tsy.tsy.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tsy.tsy.R;

public class PopupMenuBuilder {

	public static AlertDialog getPopupMenuAndShow(Activity context,
			Button... buttons) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		final AlertDialog dialog = builder.create();
		dialog.show();
		// The dialog is shown before its content is set, so the findViewById calls below search
		// this layout.
		dialog.setContentView(R.layout.widget_popup_menu);

		LinearLayout container = (LinearLayout) dialog
				.findViewById(R.id.popup_buttons_container);

		for (int i = 0; i < buttons.length; i++) {
			Button button = buttons[i];
			// Each button must not already have a parent, because addView rejects a view attached
			// elsewhere. The buttons' own listeners do not close the dialog.
			container.addView(button);
		}
		// "取消"按钮
		Button cancel = (Button) dialog.findViewById(R.id.popup_button_cancel);
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (dialog.isShowing())
					dialog.dismiss();
			}
		});
		return dialog;
	}

	public static Button getPopupMenuButton(Activity context, String itemText,
			View.OnClickListener onClickListener) {
		// Inflated without a parent so the button can later be added to the dialog's container.
		Button menuButton = (Button) context.getLayoutInflater().inflate(
				R.layout.widget_popup_menu_item, null);
		menuButton.setText(itemText);
		menuButton.setOnClickListener(onClickListener);
		return menuButton;
	}

}
