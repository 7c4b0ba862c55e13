/*
 * Offers a static handleTips that takes a TipsDialog.ClickListener and has an empty body.
 */
package com.tsy.tsy.widget;

public final class TipsDialogUtils {

    public static void handleTips(TipsDialog.ClickListener clickListener) {
    }
}
