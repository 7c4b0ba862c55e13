/*
 * Bottom-anchored dialog that shows an account, a password, a remark and an optional download
 * link, with buttons to copy each value to the clipboard or open the link. The main constructor
 * stores the values, then initView inflates the layout, fills the text views, wires the click
 * handlers, normalizes the link and sizes the window. The link handlers read the url field when
 * clicked, not when wired, so they see the value that normalizeUrl sets later in initView.
 * Pressing the confirm area dismisses the dialog and then calls the optional ConfirmListener.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.AppNavigator;

public class GetBuyerAccountDialog extends Dialog {

    private static final String TAG = FilterDialog.class.getSimpleName();
    private final String httpPrefix = "http://";
    private final String httpsPrefix = "https://";
    private Context context;
    private String title;
    /**
     * downloadUrl keeps the raw link as passed in. url keeps the normalized form that the open and
     * copy handlers use, and stays null when the raw link is empty.
     */
    private String downloadUrl;
    private String account;
    private String password;
    private String remark;
    private String url;
    private ConfirmListener confirmListener;

    /**
     * The url argument is stored in downloadUrl, not url. initView runs last because it reads
     * these fields to fill the views.
     */
    public GetBuyerAccountDialog(Context context, String title, String account, String password, String url, String remark) {
        this(context, R.style.BottomDialogStyle);
        this.title = title;
        this.account = account;
        this.password = password;
        this.downloadUrl = url;
        this.remark = remark;
        initView(context);
    }

    private void normalizeUrl() {
        if (TextUtils.isEmpty(downloadUrl)) return;
        if (downloadUrl.startsWith(httpPrefix) || downloadUrl.startsWith(httpsPrefix)) {
            this.url = downloadUrl;
        } else {
            this.url = httpsPrefix + downloadUrl;
        }
    }

    private void initView(Context context) {
        this.context = context;
        setContentView(R.layout.dialog_get_buyer_account);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_account)).setText(account);
        ((TextView) findViewById(R.id.tv_password)).setText(password);
        TextView remarkTextView = (TextView) findViewById(R.id.tv_remark);
        // A null or empty remark shows a fixed placeholder text instead of a blank line.
        if (TextUtils.isEmpty(remark)) {
            remarkTextView.setText("无");
        } else {
            remarkTextView.setText(remark);
        }


        TextView copyAccount = (TextView) findViewById(R.id.tv_copy_account);
        TextView copyPassowrd = (TextView) findViewById(R.id.tv_copy_password);


        copyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is fetched on each click from the context passed to
                // initView.
                ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText(GetBuyerAccountDialog.this.account);
                Toast.makeText(context, "账号已复制", Toast.LENGTH_SHORT).show();
            }
        });

        copyPassowrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText(GetBuyerAccountDialog.this.password);
                Toast.makeText(context, "密码已复制", Toast.LENGTH_SHORT).show();
            }
        });

        TextView testBargain = (TextView) findViewById(R.id.tv_open_browser);
        TextView copyLink = (TextView) findViewById(R.id.tv_copy_link);
        testBargain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the normalized link with an empty third argument. The field is read at
                // click time.
                AppNavigator.openDownloadUrl(context, GetBuyerAccountDialog.this.url, "");
            }
        });
        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText(GetBuyerAccountDialog.this.url);
                Toast.makeText(context, "游戏下载链接复制成功", Toast.LENGTH_SHORT).show();
            }
        });

        // Runs after the handlers are attached, which works because they read this.url lazily. It
        // still has to run before any click for the link to be set.
        normalizeUrl();

        ((LinearLayout) findViewById(R.id.ll_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs while the dialog is already
                // closing. The listener is optional.
                dismiss();
                if (confirmListener != null) confirmListener.onConfirm();
            }
        });

        LinearLayout downloadLayout = (LinearLayout) findViewById(R.id.ll_download);
        // With no raw link the whole download section is hidden, so the open and copy-link
        // buttons, whose url would be null, cannot be pressed.
        if (TextUtils.isEmpty(downloadUrl)) downloadLayout.setVisibility(View.GONE);

        // Makes the window full width, as tall as its content and pinned to the bottom, with a
        // transparent background and the content behind it dimmed by half.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setDimAmount(.5f);
    }

    /**
     * This is the theme constructor that the main constructor delegates to. Used alone it skips
     * initView, leaving no content view and no handlers.
     */
    public GetBuyerAccountDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Can be set any time before confirm is pressed, because the confirm handler reads the field
     * on click.
     */
    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
