/*
 * Bottom-anchored dialog that lists the items of an InitAccount in a RecyclerView, with a copy-all
 * action and a confirm area. The constructor stores the title and data, then initView inflates the
 * layout, sets up the list and window, and posts a task to the main thread. That task limits the
 * list to the height of its first three rows and fills the description. Copy-all puts every item's
 * inventory text on the clipboard; confirm calls the optional ConfirmListener and then dismisses.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.membercenter.adapter.InitAccountAdapter;
import com.tsy.tsy.ui.membercenter.entity.InitAccount;
import com.tsy.tsy.ui.membercenter.entity.InitAccountBean;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.utils.ClipboardUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.view.CommonLoadingDialog;

import java.util.ArrayList;

public class InitAccountDialog extends Dialog implements View.OnClickListener {

    private static final String TAG = "InitAccountDialog";
    private Context context;
    private ConfirmListener confirmListener;
    private String title;
    private InitAccount data;
    private CommonLoadingDialog loadingDialog;
    RecyclerView listView;
    private InitAccountAdapter adapter;
    private WrapContentLinearLayoutManager layoutManager;

    LinearLayout confirmLayout;
    private AppCompatTextView describeView;

    public InitAccountDialog(Context context, String title, InitAccount data) {
        this(context, R.style.BottomDialogStyle);
        this.title = title;
        this.data = data;
        initView(context);
    }

    /**
     * Works when loadingDialog is null or already hidden, and always nulls the field, so a second
     * call does nothing.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    private void initView(Context context) {
        this.context = context;
        setContentView(R.layout.dialog_init_account);

        listView = findViewById(R.id.list);
        confirmLayout = findViewById(R.id.ll_confirm);
        describeView = findViewById(R.id.shop_describe);

        confirmLayout.setOnClickListener(this);
        findViewById(R.id.tv_copyAll).setOnClickListener(this);

        BargainDividerItemDecoration decor = new BargainDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decor.setDrawable(context.getResources().getDrawable(R.drawable.divider_list));
        listView.addItemDecoration(decor);
        layoutManager = new WrapContentLinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        // With null data the adapter gets an empty list, so the list renders blank instead of
        // failing.
        adapter = new InitAccountAdapter(context, data != null ? data.getList() : new ArrayList<>());
        listView.setAdapter(adapter);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setDimAmount(.5f);

        // Posting runs the measurement after the current main-thread message, giving the list a
        // chance to lay out its rows. If the first three rows are not attached yet, adjustHeight
        // leaves the list height as the layout set it.
        mainHandler.post(adjustHeightTask);
    }

    /**
     * list高度调整到只显示3个item
     * 顺便显示describe
     */
    private void adjustHeight() {
        // The height is fixed only when data has at least three entries and more than two children
        // are attached. For example, rows of 120, 96 and 120 px give a list 336 px tall, and any
        // further rows scroll.
        if (data != null && data.getList().size() >= 3 && layoutManager.getChildCount() > 2) {
            View itemView1 = layoutManager.findViewByPosition(0);
            View itemView2 = layoutManager.findViewByPosition(1);
            View itemView3 = layoutManager.findViewByPosition(2);
            if (itemView1 != null && itemView2 != null && itemView3 != null) {
                int height1 = itemView1.getHeight();
                int height2 = itemView2.getHeight();
                int height3 = itemView3.getHeight();
                LogUtil.printError(TAG, "height1:" + height1);
                LogUtil.printError(TAG, "height2:" + height2);
                LogUtil.printError(TAG, "height3:" + height3);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
                layoutParams.height = height1 + height2 + height3;
                listView.setLayoutParams(layoutParams);
                heightAdjusted = true;
            }
        }
        // Runs whether or not the height was changed, so short lists still get their description
        // and the loading dialog is still dismissed.
        if (describeView != null && data != null) describeView.setText(data.getDescribe());
        dismissLoading();
    }

    /**
     * Set true once the list height has been fixed to three rows.
     */
    private boolean heightAdjusted = false;

    Runnable adjustHeightTask = new Runnable() {
        @Override
        public void run() {
            adjustHeight();
        }
    };

    /**
     * Smoothly scrolls to the last item, and returns early when the list or adapter is missing or
     * there are no items.
     */
    Runnable scrollToEndTask = new Runnable() {
        @Override
        public void run() {
            if (listView == null || adapter == null || adapter.getItemCount() == 0) return;
            int moveTo = adapter.getItemCount() - 1;
            LogUtil.printError(TAG, "move:" + moveTo);
            listView.smoothScrollToPosition(moveTo);
        }
    };

    /**
     * Static handler on the main looper, shared by every instance, so posted tasks run on the UI
     * thread whichever thread posts them.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_copyAll:
                if (data != null && data.getList() != null) {
                    // Inventories are joined with no separator, so "A1" and "B2" copy as "A1B2".
                    // An empty list copies an empty string and still shows the success toast.
                    String goods = "";
                    for (int i = 0; i < data.getList().size(); i++) {
                        InitAccountBean bean = data.getList().get(i);
                        goods += bean.getInventory();
                    }

                    ClipboardUtils.copyToClipboard(context, goods);
                    ToastUtils.showBottomToastText("复制成功");
                }
                break;
            case R.id.ll_confirm:
                // Notifies before dismissing, the reverse of the order in GetBuyerAccountDialog's
                // confirm.
                if (this.confirmListener != null) this.confirmListener.onConfirm();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * This is the theme constructor that the main constructor delegates to. Used alone it skips
     * initView, so there are no views, adapter or handlers.
     */
    public InitAccountDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
