/*
 * Static helpers that build a MaterialDialog and show it straight away. None of them keeps or
 * returns the dialog, so callers cannot dismiss or update it afterwards. Each context passed in
 * must be able to host a dialog window, which in practice means an Activity. Button text is taken
 * either from string resources or from the caller's strings, and callbacks are attached only where
 * a parameter provides one.
 */
package app.image;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

public class Dialogs {

    /** 《普通Message》 */
    public static void showMessage(Context context,
                                   String content) {
        // A single positive button labelled btn_agree with no callback, so pressing it only closes
        // the dialog.
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(R.string.btn_agree)
                .build()
                .show();
    }

    /** 《普通Message》 */
    public static void showTitledMessage(Context context,
                                   String title,
                                   String content) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(R.string.btn_agree)
                .build()
                .show();
    }

    /** 《弹窗：（标题、内容、确认、回调）》 */
    public static void showConfirmDialog(Context context,
                                   String title,
                                   String content,
                                         MaterialDialog.SingleButtonCallback confirmCallback) {
        // The negative button uses the dialog_cancel text and has no callback attached. Only
        // confirmCallback reacts to a button press.
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeText(R.string.dialog_cancel)
                .positiveText(R.string.btn_agree)
                .onPositive(confirmCallback)
                .build()
                .show();
    }

    /** 《弹窗：（标题、内容、（确认，取消）按钮文字、确认回调）》 */
    public static void showDialogWithButtons(Context context,
                                             String title,
                                             String content,
                                             String rightBtn,
                                             String leftBtn,
                                             MaterialDialog.SingleButtonCallback rightCallback) {
        // Negative text maps to the left button and positive text to the right one. Only the right
        // button gets a callback, and the left button is coloured with dialog_cancel_btn_color.
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                // 左边按钮
                .negativeText(leftBtn)
                // 左边按钮颜色，灰色
                .negativeColorRes(R.color.dialog_cancel_btn_color)
                // 右边按钮
                .positiveText(rightBtn)
                // 回调
                .onPositive(rightCallback)
                .build()
                .show();
    }

    /** 《弹窗：（标题、数组、点一项的回调）》 */
    public static void showListDialog(Context context,
                                                   String title,
                                                   String[] items,
                                                   MaterialDialog.ListCallback listCallback) {
        // Tapping an item calls listCallback. The only button is the positive one, and it carries
        // the dialog_cancel text without a callback, so it acts as a cancel button.
        new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallback(listCallback)
                // 确认按钮改字
                .positiveText(R.string.dialog_cancel)
                .build()
                .show();
    }

    /** 《弹窗：（内容、确认、确认回调）》 */
    public static void showTitledConfirmDialog(Context context,
                                               String content,
                                               String btnConfirmWords,
                                               MaterialDialog.SingleButtonCallback confirmCallback) {
        // Despite the method name, no title is set. The dialog shows the content and a single
        // button whose label comes from the caller.
        new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(btnConfirmWords)
                .onPositive(confirmCallback)
                .build()
                .show();
    }


}
