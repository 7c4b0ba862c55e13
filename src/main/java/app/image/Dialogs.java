package app.image;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

/**
 * Every method builds a new dialog and shows it at once. No reference is returned, so the dialog
 * can only be closed by the user or from its own callbacks. The context must be able to host a
 * window, typically an Activity; showing the dialog with an application context fails.
 */
public class Dialogs {

    /** 《普通Message》 */
    public static void showMessage(Context context,
                                   String content) {
        new MaterialDialog.Builder(context)
                .f(content)
                .t(R.string.btn_agree)
                .b()
                .show();
    }

    /** 《普通Message》 */
    public static void showTitledMessage(Context context,
                                   String title,
                                   String content) {
        new MaterialDialog.Builder(context)
                .z(title)
                .f(content)
                .t(R.string.btn_agree)
                .b()
                .show();
    }

    /** 《弹窗：（标题、内容、确认、回调）》 */
    public static void showConfirmDialog(Context context,
                                   String title,
                                   String content,
                                         MaterialDialog.i_2 confirmCallback) {
        new MaterialDialog.Builder(context)
                .z(title)
                .f(content)
                .p(R.string.dialog_cancel)
                .t(R.string.btn_agree)
                .s(confirmCallback)
                .b()
                .show();
    }

    /** 《弹窗：（标题、内容、（确认，取消）按钮文字、确认回调）》 */
    public static void showDialogWithButtons(Context context,
                                             String title,
                                             String content,
                                             String rightBtn,
                                             String leftBtn,
                                             MaterialDialog.i_2 rightCallback) {
        // rightCallback is the only callback passed, so nothing here runs code when the left
        // button is chosen.
        new MaterialDialog.Builder(context)
                .z(title)
                .f(content)
                // 左边按钮
                .q(leftBtn)
                // 左边按钮颜色，灰色
                .o(R.color.dialog_cancel_btn_color)
                // 右边按钮
                .u(rightBtn)
                // 回调
                .s(rightCallback)
                .b()
                .show();
    }

    /** 《弹窗：（标题、数组、点一项的回调）》 */
    public static void showListDialog(Context context,
                                                   String title,
                                                   String[] items,
                                                   MaterialDialog.g_2 listCallback) {
        // Only the title, items, list callback and a cancel string are set; no callback is passed
        // for that string.
        new MaterialDialog.Builder(context)
                .z(title)
                .k(items)
                .l(listCallback)
                // 确认按钮改字
                .t(R.string.dialog_cancel)
                .b()
                .show();
    }

    /** 《弹窗：（内容、确认、确认回调）》 */
    public static void showTitledConfirmDialog(Context context,
                                               String content,
                                               String btnConfirmWords,
                                               MaterialDialog.i_2 confirmCallback) {
        // Only the content, a custom button text and the callback are set here; no title is
        // passed.
        new MaterialDialog.Builder(context)
                .f(content)
                .u(btnConfirmWords)
                .s(confirmCallback)
                .b()
                .show();
    }


}
