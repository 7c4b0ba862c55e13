/*
 * Builds the dialog content as a vertical list of text lines: the tip, account and password lines
 * that copy their bare value on tap, an optional address line that opens the URL, and an optional
 * hint. show only displays the dialog built here; "我知道了" has no listener and just closes it.
 */
package com.tsy.tsy.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * The account a buyer received: the advice text, the account and password (each copied by a
 * tap), the login address (opened by a tap) and the seller's hint.
 */
public class AccountInfoDialog {

    private final AlertDialog dialog;

    public AccountInfoDialog(Context context, String tip, String account, String password, String url, String hintMsg) {
        // 20dp used as side padding and, halved, as top padding of the content.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad / 2, pad, 0);
        addLine(context, box, tip, null);
        // The label goes on the shown text only; the copy value is the bare account. A null
        // account or password gets no copy action and is selectable instead.
        addLine(context, box, "账号：" + account, account);
        addLine(context, box, "密码：" + password, password);
        // The address line is added only for a non-empty URL.
        if (!TextUtils.isEmpty(url)) {
            TextView link = addLine(context, box, "地址：" + url, null);
            link.setOnClickListener(v -> {
                try {
                    // Opens the URL with ACTION_VIEW; if no app can handle it, as when
                    // startActivity throws, a toast is shown instead.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (RuntimeException e) {
                    Toast.makeText(context, "无法打开该地址", Toast.LENGTH_SHORT).show();
                }
            });
        }
        if (!TextUtils.isEmpty(hintMsg)) {
            addLine(context, box, hintMsg, null);
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle("账号信息")
                .setView(box)
                .setPositiveButton("我知道了", null)
                .create();
    }

    private static TextView addLine(final Context context, LinearLayout box, String text, final String copy) {
        TextView view = new TextView(context);
        view.setText(text);
        // Lines without a copy value can be long-press selected; copy lines copy on tap instead.
        view.setTextIsSelectable(copy == null);
        // Padding here is raw pixels, not dp.
        view.setPadding(0, 8, 0, 8);
        if (copy != null) {
            view.setOnClickListener(v -> {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    // Puts the bare value on the clipboard as plain text and confirms with a
                    // toast; nothing happens when there is no clipboard service.
                    cm.setPrimaryClip(ClipData.newPlainText("account", copy));
                    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
                }
            });
        }
        box.addView(view);
        return view;
    }

    public void show() {
        dialog.show();
    }
}
