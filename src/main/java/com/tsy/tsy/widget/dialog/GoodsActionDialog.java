package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Taking a goods item off the shelf: the seller picks why, or chooses to edit the item instead.
 * The listener gets the reason, or reEdit true for editing.
 */
public class GoodsActionDialog {

    public interface GoodsActionListener {
        void onCancelClick(String reason, boolean reEdit);
    }

    private static final String RE_EDIT = "重新编辑商品";
    private static final String[] OPTIONS = {RE_EDIT, "商品已售出", "暂时不想卖了", "其他原因"};

    private final AlertDialog dialog;

    public GoodsActionDialog(Context context, final GoodsActionListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("下架原因")
                .setItems(OPTIONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener == null) {
                            return;
                        }
                        boolean reEdit = RE_EDIT.equals(OPTIONS[which]);
                        listener.onCancelClick(reEdit ? "" : OPTIONS[which], reEdit);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
