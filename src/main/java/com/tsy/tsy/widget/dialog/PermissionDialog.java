/*
 * Explains the permissions being requested in a dialog that cannot be cancelled. The constructor
 * stores the listener and permission list, then initView binds the two buttons and the
 * RecyclerView before setupAdapter fills it. PermissionUtils turns each permission into a tip
 * string, and each row shows that tip with an icon and title chosen by matching the exact text.
 * Confirm and close both dismiss and then report onConfirm or onCancel. The back key is swallowed,
 * so no other path closes the dialog.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.base.adapter.BaseViewBindingAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.databinding.ItemPermissionBinding;
import com.tsy.tsy.utils.PermissionUtils;

import java.util.ArrayList;

/**
 * Function: 权限申述弹窗
 */
public class PermissionDialog extends MaterialDialog {

    /**
     * May be null; both buttons check for null before calling it.
     */
    private PermissionListener listener;

    private Context context;

    private RecyclerView permissionList;

    /**
     * The reference is kept as passed in and read once, when setupAdapter builds the rows during
     * construction.
     */
    private ArrayList<String> permissions;

    private AppCompatTextView confirmButton, closeButton;


    public PermissionDialog(Context context, ArrayList<String> permissions, PermissionListener listener) {
        super(new Builder(context)
                .customView(R.layout.dialog_permission_tips, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false)
        );

        this.listener = listener;
        this.permissions = permissions;
        initView(context, getCustomView());
    }

    private void setupAdapter() {
        LinearLayoutManager groupLayoutManager = new LinearLayoutManager(context);
        permissionList.setLayoutManager(groupLayoutManager);
        // The adapter's data is the list of tip strings from getPermissionTips, not the raw
        // permission names, which is why the switch below compares whole tip sentences.
        BaseViewBindingAdapter<String, ItemPermissionBinding> adapter = new BaseViewBindingAdapter<String, ItemPermissionBinding>(PermissionUtils.Companion.getInstanceLazy().getPermissionTips(permissions)) {
            @Override
            public void convertBinding(@NonNull ItemPermissionBinding binding, String s, int position) {
                TextView tips = binding.contentText;
                AppCompatImageView icon = binding.iconImage;
                TextView title = binding.titleText;
                // Each case compares the full tip text, so a tip that differs by one character
                // matches no case. Such a row sets only its content text, and its icon and title
                // keep whatever the layout or a recycled row last set.
                switch (s) {
                    case "\u4e3a\u65b9\u4fbf\u60a8\u627e\u5230\u66f4\u5408\u9002\u7684\u5546\u54c1\uff0c\u6211\u4eec\u4f1a\u7533\u8bf7\u60ac\u6d6e\u7a97\u6743\u9650\uff0c\u4ee5\u5c0f\u7a97\u53e3\u64ad\u653e\u76f4\u64ad":
                        icon.setBackgroundResource(R.drawable.ic_permission_float);
                        title.setText("\u60ac\u6d6e\u7a97\u6743\u9650");
                        break;
                    case "\u6211\u4eec\u5c06\u83b7\u53d6\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u7528\u4e8e\u5b8c\u6210\u4e0a\u4f20\u56fe\u7247\u3001\u4e0a\u4f20\u6587\u4ef6\u7b49\u670d\u52a1":
                        icon.setBackgroundResource(R.drawable.ic_permission_storage);
                        title.setText("\u5b58\u50a8\u6743\u9650");
                        break;
                    case "\u4e3a\u65b9\u4fbf\u60a8\u627e\u5230\u66f4\u5408\u9002\u7684\u5546\u54c1\uff0c\u6211\u4eec\u4f1a\u7533\u8bf7\u83b7\u53d6\u60a8\u7684\u5e94\u7528\u5217\u8868\u4fe1\u606f":
                        icon.setBackgroundResource(R.drawable.ic_permission_app);
                        title.setText("\u5e94\u7528\u5217\u8868\u6743\u9650");
                        break;
                    case "\u6211\u4eec\u5c06\u83b7\u53d6\u60a8\u7684\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u7528\u4e8e\u8eab\u4efd\u8bc6\u522b\u89c6\u9891\u5f55\u5236\u8bed\u97f3\u8bc6\u522b":
                        icon.setBackgroundResource(R.drawable.ic_permission_mic);
                        title.setText("\u9ea6\u514b\u98ce\u6743\u9650");
                        break;
                    case "\u4e3a\u8bc6\u522b\u8d26\u53f7\u5f02\u5e38\u548c\u5f02\u5730\u767b\u5f55\u7684\u98ce\u9669\uff0c\u6211\u4eec\u4f1a\u7533\u8bf7\u60a8\u7684\u4f4d\u7f6e\u6743\u9650\uff0c\u7528\u4e8e\u83b7\u53d6\u5b9a\u4f4d\u4fe1\u606f":
                        icon.setBackgroundResource(R.drawable.ic_permission_location);
                        title.setText("\u4f4d\u7f6e\u6743\u9650");
                        break;
                    case "\u7528\u4e8e\u8bc6\u522b\u8bbe\u5907\uff0c\u63d0\u4f9b\u4fe1\u606f\u63a8\u9001\u53ca\u5b89\u5168\u4fdd\u969c\u7b49\u529f\u80fd":
                        icon.setBackgroundResource(R.drawable.ic_permission_phone);
                        title.setText("\u8bbe\u5907\u4fe1\u606f");
                        break;
                    case "\u6211\u4eec\u5c06\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u5b8c\u6210\u62cd\u7167\u3001\u626b\u7801\u3001\u8eab\u4efd\u8bc1\u9a8c\u8bc1\u670d\u52a1":
                        icon.setBackgroundResource(R.drawable.ic_permission_camera);
                        title.setText("\u6444\u50cf\u5934\u6743\u9650");
                        break;
                }
                // Runs for every row, matched or not, so the tip text is always shown.
                tips.setText(s);
            }
        };
        permissionList.setAdapter(adapter);
        // Turns off nested scrolling, so the list does not take part in nested scrolling with an
        // enclosing scroll container.
        permissionList.setNestedScrollingEnabled(false);
    }


    private void initView(Context context, View view) {
        closeButton = view.findViewById(R.id.dcb_close);
        confirmButton = view.findViewById(R.id.dcb_submit);
        permissionList = view.findViewById(R.id.permission_list);
        // Must come after permissionList is found, since setupAdapter reads that field.
        setupAdapter();
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already closing when the listener runs.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * Consuming the back key, together with cancelable(false), leaves the two buttons as the only
     * way to close. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(final int keyCode, @NonNull final KeyEvent event) {
        // 拦截返回键，不取消
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 权限弹窗按钮回调
     */
    public interface PermissionListener {

        /**
         * 确定
         */
        void onConfirm();

        /**
         * 取消
         */
        void onCancel();
    }
}
