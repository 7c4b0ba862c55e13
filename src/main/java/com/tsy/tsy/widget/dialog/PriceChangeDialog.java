/*
 * Shows a number-only text field inside a padded frame and parses it when confirm is pressed. A
 * value that is not a positive int raises a toast instead of reaching the listener. The starting
 * price string is cut at its decimal point, because the field takes whole numbers only.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks for a goods item's new price (whole yuan), starting from the current one; a valid price
 * above 0 goes to the listener.
 */
public class PriceChangeDialog {

    public interface PriceChangeListener {
        void onPriceChange(int price);
    }

    private final AlertDialog dialog;

    public PriceChangeDialog(final Context context, String price, final PriceChangeListener listener) {
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint("请输入新价格");
        if (!TextUtils.isEmpty(price)) {
            // Drops the fraction instead of rounding: "99.90" starts the field at "99".
            int dot = price.indexOf('.');
            input.setText(dot >= 0 ? price.substring(0, dot) : price);
            // Puts the cursor after the prefilled digits, so typing appends to them.
            input.setSelection(input.getText().length());
        }
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        FrameLayout box = new FrameLayout(context);
        box.setPadding(pad, pad / 2, pad, 0);
        box.addView(input);
        dialog = new AlertDialog.Builder(context)
                .setTitle("修改价格")
                .setView(box)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        int value;
                        try {
                            // Empty text, or digits beyond int range such as "3000000000", throw
                            // NumberFormatException and become 0, which the check below rejects.
                            value = Integer.parseInt(input.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            value = 0;
                        }
                        // The confirm button still closes the dialog after the toast, so an
                        // invalid entry means opening the dialog again.
                        if (value <= 0) {
                            Toast.makeText(context, "请输入正确的价格", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (listener != null) {
                            listener.onPriceChange(value);
                        }
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
