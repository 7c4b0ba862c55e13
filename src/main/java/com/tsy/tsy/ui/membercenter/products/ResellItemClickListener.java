/*
 * Handles a tap on a resell menu row. An entry without a URL opens the edit page for the order's
 * trade and id and records an analytics event; an entry with a URL opens that page in HtmlActivity
 * under the entry's title. Either way the dialog then closes.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.utils.AnalyticsUtils;

class ResellItemClickListener implements OnItemClickListener {
    final ResellBuyDialog dialog;

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // TextUtils.isEmpty is true for both null and "", so either one leads to the edit page.
        if (TextUtils.isEmpty(dialog.order.getResellMenus().get(position).getUrl())) {
            EditProductActivity.startAccountActivity(dialog.fragment.getActivity(), dialog.order.tradeid, dialog.order.id, true);
            AnalyticsUtils.onEvent(dialog.getContext(), "2_buy_goods_resell");
        } else {
            HtmlActivity.start(dialog.context, dialog.order.getResellMenus().get(position).getUrl(), dialog.order.getResellMenus().get(position).getTitle());
        }
        // The dialog is dismissed after either branch has started its page.
        dialog.dismiss();
    }

    ResellItemClickListener(ResellBuyDialog dialog) {
        this.dialog = dialog;
    }
}
