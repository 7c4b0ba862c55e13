/*
 * Hides the soft keyboard for a MaterialDialog and shows it for an EditText. Both methods go
 * through the InputMethodManager system service and do nothing when that service is unavailable.
 */
package app.image;

import android.content.Context;
import android.content.DialogInterface;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

public class KeyboardUtils {

    public static void hideKeyboard(@NonNull DialogInterface dialogInterface) {
        // The cast requires the DialogInterface to be a MaterialDialog. Any other dialog type
        // throws ClassCastException.
        MaterialDialog dialog = (MaterialDialog) dialogInterface;
        Context cx = dialog.getContext();
        InputMethodManager imm = (InputMethodManager) cx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Nullable
            View view = dialog.getCurrentFocus();
            // Falls back to the window token of the view from dialog.getView() when nothing has focus;
            // if neither gives a token, nothing is hidden.
            IBinder windowToken = null;
            if (view != null) {
                windowToken = view.getWindowToken();
            } else if (dialog.getView() != null) {
                windowToken = dialog.getView().getWindowToken();
            }
            if (windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    public static void showKeyboard(@NonNull final EditText editText) {
        // 等控件附着到窗口后再请求焦点并弹出键盘
        editText.post(new Runnable() {
            @Override
            public void run() {
                // showSoftInput only acts on the view that has focus, so focus is requested first.
                editText.requestFocus();

                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }
}
