/*
 * Shows the comment being reported (avatar, name, time and text taken from Intent extras), lets
 * the user pick one of five fixed reasons and type up to 150 characters, then posts the report.
 * start() packs a Bundle into the Intent; onCreate reads the extras and builds the reason list
 * before initView wires the views. The click callback of ReportMessageAdapter writes
 * selectedReason and tipoffType, which submit() checks and sends through ApiClient.getTipoff. The
 * loading dialog field is shared by the request callbacks and onDestroy, and hideLoadingDialog
 * resets it to null.
 */
package com.tsy.tsy.ui.membercenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.membercenter.adapter.ReportMessageAdapter;
import com.tsy.tsy.ui.membercenter.entity.TipoffResponse;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.view.CommonLoadingDialog;

import app.image.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.constants.ApiUrls;

import listener.OnItemClickListener2;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

/**
 * 举报消息界面
 */
public class ReportMessageActivity extends SwipeBackActivity implements View.OnClickListener {
    public static final String TAG = ReportMessageActivity.class.getSimpleName();

    /**
     * Copies every extra from the given bundle into the Intent; onCreate reads the keys iconUrl,
     * reportName, reportTime, reportContent and reportID, and any key that is absent leaves its
     * field null.
     */
    public static void start(android.content.Context context, Bundle bundle) {
        android.content.Intent intent = new android.content.Intent(context, ReportMessageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Null means no dialog is showing; onSubscribe creates one only while it is null, and
     * hideLoadingDialog puts it back to null.
     */
    private CommonLoadingDialog loadingDialog3;
    TextView wordCountText;
    FrameLayout submitLayout;
    RecyclerView reasonList;
    EditText contentEdit;

    /**
     * Holds the one-based position of the chosen reason as a string, e.g. "3" for the third
     * option, and becomes empty when the choice is cleared.
     */
    String tipoffType;//举报内容的索引
    String selectedReason;//举报内容
    String iconUrl;//头像
    String reportName;//名字
    String reportTime;//时间
    String reportContent;//评论内容
    String reportId;//评论ID
    ImageView iconView;
    TextView nameText;
    TextView timeText;
    TextView contentText;
    /**
     * Starts empty and is replaced in onCreate before initView hands it to the adapter, so the
     * adapter rows and the click callback index the same five-entry list.
     */
    private List<String> reasons = new ArrayList<>();
    private String[] reasonOptions = {"语言暴力", "骚扰/广告", "色情/违法", "诱导到线下联系/诈骗", "其他"};


    /**
     * A reason is always required, but text is required only when the reason is "其他"; any other
     * reason is sent even with empty content.
     */
    private void submit() {
        if (TextUtils.isEmpty(selectedReason)) {
            ToastUtils.showBottomToastText("请选择举报原因");
            return;
        }
        String content = contentEdit.getText().toString();
        if ("其他".equals(selectedReason) && TextUtils.isEmpty(content)) {
            ToastUtils.showBottomToastText("请输入举报内容");
            return;
        }
        // Sends the comment id from the extras, the typed text, and the one-based reason index set
        // by the click callback.
        Map<String, String> params = new HashMap<>();
        params.put("commentid", reportId);
        params.put("content", content);
        params.put("tipofftype", tipoffType);
        // Runs the request on the io scheduler and delivers the callbacks on the main thread,
        // because they touch the dialog, toasts and finish().
        ApiClient.getInstance().getTipoff(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TipoffResponse>() {
                    @Override
                    public void onNext(TipoffResponse response) {
                        if (response != null) {
                            LogUtil.printError(TAG, response.getCode() + "   " + response.getErrCode() + "  " + response.getMsg());
                            // errCode 0 means success: it shows the server message, or a default
                            // one, and closes the screen. Any other code shows the message and
                            // keeps the form open for another try. A null response is ignored.
                            if (response.getErrCode() == 0) {
                                if (!TextUtils.isEmpty(response.getMsg())) {
                                    ToastUtils.showBottomToastText(response.getMsg());
                                } else {
                                    ToastUtils.showBottomToastText("举报提交成功");
                                }
                                finish();
                            } else {
                                ToastUtils.showBottomToastText(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shows the dialog when the request starts; if one is already held, no
                        // second dialog is created.
                        if (loadingDialog3 == null) {
                            loadingDialog3 = new CommonLoadingDialog(ReportMessageActivity.this, "正在加载...");
                            loadingDialog3.show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Both terminal callbacks dismiss the dialog; the error path shows no
                        // toast, so the user stays on the form.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                    }

                });
    }

    /**
     * Dismisses only a dialog that is showing, then always clears the field so the next submit
     * creates a fresh one; calling it again after the dialog is gone does nothing more.
     */
    private void hideLoadingDialog() {
        if (loadingDialog3 != null && loadingDialog3.isShowing()) {
            loadingDialog3.dismiss();
        }
        loadingDialog3 = null;
    }

    private void initView() {
        iconView = findViewById(R.id.report_icon);
        nameText = findViewById(R.id.name);
        timeText = findViewById(R.id.time);
        contentText = findViewById(R.id.content);
        //字数统计
        wordCountText = findViewById(R.id.word_count);

        // Absolute http or https URLs load as they are; any other non-empty value is treated as a
        // path and prefixed with ApiUrls.baseUrl. An empty URL leaves the image view unchanged.
        if(!TextUtils.isEmpty(iconUrl)){
            if(iconUrl.startsWith("http://") || iconUrl.startsWith("https://")){
                ImageLoader.loadImage(this,iconView,iconUrl);
            }else{
                ImageLoader.loadImage(this,iconView, ApiUrls.baseUrl+iconUrl);
            }
        }
        nameText.setText(reportName);
        timeText.setText(reportTime);
        contentText.setText(reportContent);

        submitLayout = findViewById(R.id.submit_layout);
        contentEdit = findViewById(R.id.content_edit);
        submitLayout.setOnClickListener(this);
        reasonList = findViewById(R.id.reason_list);
        BargainDividerItemDecoration itemDecoration = new BargainDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider_eaeaea));
        reasonList.addItemDecoration(itemDecoration);

        WrapContentLinearLayoutManager linearManager = new WrapContentLinearLayoutManager(this);
        reasonList.setLayoutManager(linearManager);
        ReportMessageAdapter adapter = new ReportMessageAdapter(this, reasons);
        reasonList.setAdapter(adapter);
        adapter.setItemClickListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter passes -1 when the selected row is tapped again, so both fields are
                // cleared and submit() asks for a reason once more.
                if (position == -1) {
                    selectedReason = "";
                    tipoffType = "";
                } else {
                    selectedReason = reasons.get(position);
                    // Integer addition happens before string concatenation: position 2 gives 2 + 1
                    // = 3, which becomes "3".
                    tipoffType = position + 1 + "";
                }
                LogUtil.printError(TAG, "content:" + selectedReason);
            }
        });

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                int subsequentLen = content.length();
                // Text longer than 150 characters, e.g. a paste that leaves 160, is cut to the
                // first 150, the cursor moves to the end and the counter shows 150/150. The
                // setText call fires this watcher again with length 150, which takes the else
                // branch.
                if (subsequentLen > 150) {
                    String substring = content.substring(0, 150);
                    contentEdit.setText(substring);
                    contentEdit.setSelection(150);
                    wordCountText.setText("150" + "/" + 150);
                } else {
                    wordCountText.setText(subsequentLen + "/" + 150);
                }
            }
        });
        // setFilters replaces the whole filter array, so this single filter is the only one that
        // applies to typed or pasted text.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = TextFormatUtils.createIllegalCharFilter();
        contentEdit.setFilters(filters);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_layout) {
            submit();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_message);
        Bundle extras = getIntent().getExtras();
        // Without extras, every report field stays null, and the header views and the commentid
        // parameter get null values.
        if (extras != null) {
            iconUrl = extras.getString("iconUrl");
            reportName = extras.getString("reportName");
            reportTime = extras.getString("reportTime");
            reportContent = extras.getString("reportContent");
            reportId = extras.getString("reportID");
        }
        LogUtil.printError(TAG,"reportID:"+reportId);
        // Must come before initView, since the adapter is built from this list; if the assignment
        // ran later, the adapter would keep the original empty list.
        reasons = new ArrayList<>(Arrays.asList(reasonOptions));

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing if the screen is destroyed while a request is
        // running.
        hideLoadingDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
