/*
 * Shows a coupon-list dialog built from a JSON response, reached through a lazily created shared
 * instance. show parses the "list" array into Coupon items, creates and shows an AlertDialog, then
 * fills a custom view with the list, title, message and buttons before sizing the window. The
 * confirm and close buttons both dismiss the dialog and send a "coupon_hide" GET request, passing
 * this object as controller and listener. Confirm also opens the coupon web page. The request
 * callbacks here have empty bodies, so nothing reacts to that request's outcome.
 */
package com.tsy.tsy.ui.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.zallazo.core.network.intf.NetRequestListener;
import com.zallazo.core.network.intf.RequestController;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.adapter.CouponListAdapter;
import com.tsy.tsy.ui.home.entity.Coupon;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponDialog implements RequestController, NetRequestListener, http.Controller, http.HttpCallback {
    /**
     * Holds the most recently created dialog; each show call replaces it, and dismiss acts only on
     * that one.
     */
    private Dialog noticeDialog;
    /**
     * Created by the first getInstance call; the method is synchronized so concurrent first calls
     * still share one object.
     */
    private static CouponDialog instance = null;
    /**
     * Saved by show and read later by couponHide when a button is tapped.
     */
    private Context context;

    public static synchronized CouponDialog getInstance() {
        if (instance == null) {
            instance = new CouponDialog();
        }
        return instance;
    }

    @Override
    public void onContextPause() {

    }

    @Override
    public void requestDidStart(String requestTag) {

    }

    @Override
    public void requestLoading(long totalCount, long current) {

    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject jsonObject) {

    }

    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {

    }

    @Override
    public void requestDidCancel(String requestTag) {

    }

    /**
     * Does nothing when no dialog has been created yet or the last one is already closed.
     */
    public void dismiss() {
        if (noticeDialog != null && noticeDialog.isShowing()) {
            noticeDialog.dismiss();
        }
    }

    public void show(final Context context, JSONObject json, String title, String message, String btnText) {
        // Passing null as the second button text hides the cancel button.
        show(context, json, title, message, btnText, null, null);
    }

    public void show(final Context context, JSONObject json, String title, String message, String btnText1, String btnText2, View.OnClickListener listener) {
        this.context = context;
        try {
            // Parsing runs first, so a JSONException here is caught below and only printed, and no
            // dialog is created.
            List<Coupon> data = BaseEntity.getListByReflect(json, "list", Coupon.class);
            noticeDialog = new AlertDialog.Builder(context).create();
            // This final local lets the click listeners close the dialog made by this call, even
            // after a later show replaces noticeDialog.
            final Dialog dialog = noticeDialog;
            // The dialog is shown before its window receives the custom content view further down.
            noticeDialog.show();
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_layout, null);
            ListView listView = (ListView) view.findViewById(R.id.coupon_list_view);
            CouponListAdapter adapter = new CouponListAdapter(context);
            listView.setAdapter(adapter);
            adapter.setData(data);
            TextView mTxtTitle = (TextView) view.findViewById(R.id.title);
            TextView mTxtContent = (TextView) view.findViewById(R.id.message);
            TextView confirm_btn = (TextView) view.findViewById(R.id.confirm_btn);
            TextView cancel_btn = (TextView) view.findViewById((R.id.cancel_btn));
            // The second button appears only with non-empty text. It then gets the caller's
            // listener, which does not close the dialog on its own.
            if (TextUtils.isEmpty(btnText2)) {
                cancel_btn.setVisibility(View.GONE);
            } else {
                cancel_btn.setVisibility(View.VISIBLE);
                cancel_btn.setOnClickListener(listener);
                cancel_btn.setText(btnText2);
            }
            // Title and message are parsed as HTML, so tags in them render as formatting.
            mTxtTitle.setText(Html.fromHtml(title));
            mTxtContent.setText(Html.fromHtml(message));
            confirm_btn.setText(btnText1);
            confirm_btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    couponHide();
                    HtmlActivity.launch(context, URLConstant.URL_COUPON_H5_LIST, "优惠券");
                }
            });

            view.findViewById(R.id.close_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        couponHide();
                    }
                });

            Window window = noticeDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // Width is three quarters of the screen width; a 1080-pixel-wide screen gives 810.
            lp.width = DeviceParams.screenWidth(context) * 3 / 4;
            window.setAttributes(lp);
            window.setContentView(view);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void couponHide() {
        // This object is passed in both of its interface roles. The "coupon_hide" tag is the name
        // the request callbacks receive.
        TRequest.get(context, this, "coupon_hide", URLConstant.URL_COUPON_HIDE, this, false);
    }
}
