/*
 * Shows an order's remarks in a bottom-anchored dialog and lets the user add a remark of up to 50
 * characters. Submitting trims the text, signs the order ID, user ID and note, and sends them
 * through ApiClient. A successful reply carries the remark list, which replaces the shown list,
 * triggers the height fix if it is still pending, and scrolls to the end. Main-thread runnables do
 * the layout work after the views are measured. One loading dialog covers the request, and the
 * first of several callbacks to reach it tears it down.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.membercenter.adapter.RemarkAdapter;
import com.tsy.tsy.ui.membercenter.entity.RemarkBean;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.view.CommonLoadingDialog;

import app.net.RequestAgent;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemarkDialog extends Dialog implements View.OnClickListener {

    private static final String TAG = "RemarkDialog";
    private WrapContentLinearLayoutManager layoutManager;
    private RemarkAdapter adapter;

    /**
     * Static and bound to the main looper, so every instance shares it and posted runnables run on
     * the UI thread.
     */
    static Handler handler = new Handler(Looper.getMainLooper());
    RecyclerView recyclerView;
    EditText remarkInput;
    TextView submitButton;
    LinearLayout cancelLayout;
    TextView countText;
    List<RemarkBean> remarks = new ArrayList<>();
    private String orderId;
    private Context context;
    private CommonLoadingDialog loadingDialog;
    /**
     * Set once the first three rows have been measured; after that, new data does not trigger a
     * remeasure.
     */
    private boolean heightAdjusted = false;

    Runnable adjustHeightRunnable = new Runnable() {
        @Override
        public void run() {
            adjustListHeight();
        }
    };
    /**
     * Scrolls to the last row, e.g. position 4 when the adapter holds 5 items; does nothing on an
     * empty list.
     */
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (recyclerView != null && adapter != null && adapter.getItemCount() != 0) {
                int p = adapter.getItemCount() - 1;
                LogUtil.printError(TAG, "move:" + p);
                recyclerView.smoothScrollToPosition(p);
            }
        }
    };


    /**
     * Chains to the theme constructor, which does no setup itself. A null remarks list becomes an
     * empty one before initView hands it to the adapter.
     */
    public RemarkDialog(Context context, String orderId, List<RemarkBean> remarks) {
        this(context, R.style.AlertDialog);
        this.orderId = orderId;
        this.remarks = remarks;
        if (remarks == null) {
            this.remarks = new ArrayList<>();
        }
        initView(context);
    }

    /**
     * Nulls the field even when the dialog was already dismissed, so the next request's
     * onSubscribe creates a fresh dialog and repeated calls have no effect.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public RemarkDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initView(Context context) {
        this.context = context;
        setContentView(R.layout.dialog_remark);
        recyclerView = findViewById(R.id.recyclerView);
        remarkInput = findViewById(R.id.remark_input);
        submitButton = findViewById(R.id.submit_button);
        cancelLayout = findViewById(R.id.cancel_layout);
        countText = findViewById(R.id.count_text);
        // Half alpha only looks disabled; the button stays clickable, and submitRemark rejects
        // empty input with a toast.
        submitButton.setAlpha(0.5f);
        remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    submitButton.setAlpha(0.5f);
                } else {
                    submitButton.setAlpha(1f);
                }
                int c = str.length();
                // Text longer than 50 characters, such as a pasted 60-character string, is cut to
                // its first 50. setText re-enters this watcher with 50 characters; then the cursor
                // moves to the end and the counter reads 50/50.
                if (c > 50) {
                    str = str.substring(0, 50);
                    //重新赋值
                    remarkInput.setText(str);
                    remarkInput.setSelection(50);
                    countText.setText(50 + "/50");
                    return;
                }
                countText.setText(c + "/50");
            }
        });
        // setFilters replaces the layout's filters, so this illegal-character filter is the only
        // one, and the 50-character limit comes from the watcher above.
        InputFilter[] filters = {TextFormatUtils.createIllegalCharFilter()};
        remarkInput.setFilters(filters);
        submitButton.setOnClickListener(this);
        cancelLayout.setOnClickListener(this);
        BargainDividerItemDecoration itemDecoration = new BargainDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.shape_line_gray_h_1dp));
        recyclerView.addItemDecoration(itemDecoration);
        layoutManager = new WrapContentLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RemarkAdapter(context, remarks);
        recyclerView.setAdapter(adapter);
        // Full width, content height, pinned to the bottom, with a transparent window background
        // and half dimming behind it.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setDimAmount(0.5f);
        // Posted rather than called directly, so it runs after the current main-thread work, when
        // the list may have laid out its first rows.
        handler.post(adjustHeightRunnable);
    }

    // 列表高度限定为前三项的高度之和
    private void adjustListHeight() {
        // Needs at least three remarks and three attached children; e.g. row heights of 120, 80
        // and 100 px fix the list at 300 px. Otherwise the height stays as it is and
        // heightAdjusted stays false.
        if (remarks.size() >= 3 && layoutManager.getChildCount() > 2) {
            View item = layoutManager.findViewByPosition(0);
            View item2 = layoutManager.findViewByPosition(1);
            View item3 = layoutManager.findViewByPosition(2);
            if (item != null && item2 != null && item3 != null) {
                int height1 = item.getHeight();
                int height2 = item2.getHeight();
                int height3 = item3.getHeight();
                LogUtil.printError(TAG, "height1:" + height1);
                LogUtil.printError(TAG, "height2:" + height2);
                LogUtil.printError(TAG, "height3:" + height3);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                params.height = height1 + height2 + height3;
                recyclerView.setLayoutParams(params);
                heightAdjusted = true;
            }
        }
        // Runs on every call, whether or not the height changed.
        dismissLoadingDialog();
    }

    private void onRemarksLoaded(List<RemarkBean> data) {
        dismissLoadingDialog();
        // Null or empty data leaves the current list and adapter untouched.
        if (data != null && data.size() != 0) {
            remarks.clear();
            remarks.addAll(data);
            adapter.notifyDataSetChanged();
            if (!heightAdjusted) {
                handler.post(adjustHeightRunnable);
            }
            // Delayed 500 ms so the refilled rows can lay out before scrolling to the last one.
            handler.postDelayed(scrollRunnable, 500);
        }

    }

    public void submitRemark() {
        LogUtil.printError(TAG, "addOrderRemark");
        String content = remarkInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showBottomToastText("请输入有效内容");
            return;
        }
        // The signature covers the order ID, user ID and content concatenated in that order,
        // matching the tid, uid and note parameters.
        String tm = TSYApplication.getInstance().user.id;
        Map<String, String> params = new HashMap<>();
        params.put("tid", orderId);
        params.put("uid", tm);
        params.put("note", content);
        String sign = RequestAgent.signString(orderId + tm + content);
        params.put("verifyCode", sign);
        ApiClient.getInstance().getRemarks(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<List<RemarkBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Creates a loading dialog only when the field is null.
                        if (loadingDialog == null) {
                            loadingDialog = new CommonLoadingDialog(context, "正在加载...");
                            loadingDialog.show();
                        }
                    }

                    @Override
                    public void onNext(BaseHttpBean<List<RemarkBean>> data) {
                        LogUtil.printError(TAG, "code:" + data.getCode() + data.getMsg());
                        if (data.getCode() == 0) {
                            // Clearing the input re-runs the watcher, which resets the counter to
                            // 0/50 and the button to half alpha.
                            remarkInput.setText("");
                            onRemarksLoaded(data.getData());
                        } else {
                            // A non-zero code shows the server message and keeps the typed text.
                            ToastUtils.showBottomToastText(data.getMsg());
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.showBottomToastText("备注提交失败，请稍后重试");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_layout:
                RemarkDialog.this.dismiss();
                break;
            case R.id.submit_button:
                submitRemark();
                break;
        }
    }
}
