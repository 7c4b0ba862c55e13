/*
 * Reads, writes and clears the system clipboard through ClipboardManager. copyToClipboard labels
 * its clips "TSY", and getClipboardText skips clips with that label, so it returns only text
 * placed by something else. clearClipboard replaces the primary clip with an empty plain-text
 * clip.
 */
package com.tsy.tsy.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    /**
     * clear clipboard
     */
    public static void clearClipboard(Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // getSystemService can return null, and any exception thrown by the clip calls is caught
        // and printed, so clearing never throws to the caller.
        if (cmb != null) {
            try {
                ClipData primaryClip = cmb.getPrimaryClip();
                cmb.setPrimaryClip(primaryClip);
                // The empty label and empty text overwrite whatever the previous clip held.
                cmb.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns "" when the clip carries the "TSY" label, when there is no clip or no item, or when
     * the first item has no text; otherwise it returns the first item's text.
     */
    public static String getClipboardText(Context context) {
        String text = "";
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String clipboardLabel = "";
        ClipDescription clipDescription = cmb.getPrimaryClipDescription();
        if (clipDescription != null) {
            CharSequence lab = clipDescription.getLabel();
            if (lab != null) {
                clipboardLabel = lab.toString();
            }
        }
        // A missing description or label leaves clipboardLabel as "", and such a clip is read like
        // any foreign clip.
        if (!"TSY".equals(clipboardLabel)) {
            ClipData primaryClip = cmb.getPrimaryClip();
            if (null != primaryClip && primaryClip.getItemCount() > 0) {
                ClipData.Item item = primaryClip.getItemAt(0);
                if (null != item && null != item.getText()) {
                    text = item.getText().toString();
                }
            }
        }
        return text;
    }

    public static void copyToClipboard(Context context, String copyText) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("TSY", copyText);
        cmb.setPrimaryClip(clip);
    }
}
