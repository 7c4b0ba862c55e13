/*
 * Runs a camera QR scanner and routes each decoded code. ScannerView reports through
 * OnScannerCompletion, and URI results go to handleScanText. handleScanText opens only the two
 * listed shop hosts in the app, either as a trade page or an HTML page, and sends openapp-prefixed
 * text to handleJumpCode. Text results are shown in a dialog, and every other type closes the
 * screen. The scanResult field marks a pending result: onKeyDown turns Back into a rescan while it
 * is set, and onResume and the dialog buttons clear it.
 */
package com.tsy.tsy.ui.home;

import com.tsy.tsy.app.TSYApplication;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseActivity;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.freeaccount.FreeGameShareActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.ui.publish.WechatMomentsWXActivity;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.PermissionSettings;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.zxing.OnScannerCompletionListener;
import com.tsy.tsy.zxing.ScannerView;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.google.zxing.Result;

import com.tsy.tsy.zxing.result.AddressBookResult;
import com.tsy.tsy.zxing.result.ISBNResult;
import com.tsy.tsy.zxing.result.ProductResult;
import com.tsy.tsy.zxing.result.URIResult;

import com.google.zxing.client.result.TextParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.ISBNParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ProductParsedResult;

/**
 * 扫描二维码
 */
@ContentView(R.layout.activity_scanner)
public class ScannerActivity extends BaseActivity implements OnScannerCompletionListener {
    private boolean returnScannerResult;
    private Result scanResult;

    @ViewInject(com.tsy.tsy.R.id.scanner_view)
    private ScannerView scannerView;
    @ViewInject(R.id.back_ripple)
    private MaterialRippleView backRipple;
    private String scanCode;
    /**
     * Holds the openapp text so handleJumpCode can parse it, and so onActivityResult can replay it
     * under request 1001 once a token exists.
     */
    private String scanData;
    /**
     * The same array drives the check in onCreate, the initial request, and the re-check after the
     * settings screen.
     */
    private String[] requiredPermissions = new String[]{Manifest.permission.CAMERA};

    /**
     * Parses from the first "{" of the scanData field, which holds the scanned text. If there is no
     * "{", substring(-1) throws StringIndexOutOfBoundsException. If "pageParam" is missing,
     * optJSONObject returns null and the next call throws NullPointerException. Neither is a
     * JSONException, so both reach the catch in handleScanText.
     */
    private void handleJumpCode() {
        try {
            JSONObject jsonObject = new JSONObject(scanData.substring(scanData.indexOf("{")));
            String category = jsonObject.optString("category");
            String des = jsonObject.optString("des");
            // Only a jump category with des wechatShare acts. Any other payload is parsed and
            // ignored, and the scanner stays open because handleScanText returns without
            // finishing.
            if ("jump".equals(category) && "wechatShare".equals(des)) {
                JSONObject jsonObject1 = jsonObject.optJSONObject("pageParam");
                String productid = jsonObject1.optString("productid");
                String tradeType = jsonObject1.optString("tradetype");
                // A tradetype of "2" opens FreeGameShareActivity. Any other value opens
                // WechatMomentsWXActivity, including a missing one, for which optString gives an
                // empty string.
                if ("2".equals(tradeType)) {
                    FreeGameShareActivity.start(this, productid);
                } else {
                    WechatMomentsWXActivity.start(this, productid);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理扫描到的内容
     */
    private void handleScanText(String data) {
        // Any exception lands in the catch below, which shows a retry toast and closes. This
        // includes the runtime exceptions that escape handleJumpCode.
        try {
            if (TextUtils.isEmpty(data)) {
                showToast("未扫描到数据");
                finish();
                return;
            }
            // Text with the openapp prefix is not treated as a web address. It is stored and
            // parsed as embedded JSON, and this path does not call finish.
            if (!TextUtils.isEmpty(data) && data.startsWith("openapp.example")) {
                scanData = data;
                handleJumpCode();
                return;
            }
            Uri uri = Uri.parse(data);
            if (uri == null) {
                showToast("未扫描到数据");
                finish();
                return;
            }
            String authority = uri.getHost();
            if (!TextUtils.isEmpty(authority) && (TextUtils.equals("www.shop.example", authority) || TextUtils.equals("m.shop.example", authority))) {
                // A code parameter on an allowed host is refused with a toast telling the user to
                // log in manually.
                if (data.contains("?code=")) {
                    showToast("该功能已关闭，请手动登录");
                    finish();
                    return;
                }
                if (!TextUtils.isEmpty(uri.getQueryParameter("tradeid"))) {
                    GameAccountInfoActivity.launch(this, uri.getQueryParameter("tradeid"), "", "");
                    finish();
                    return;
                }
                // Allowed links without a tradeid open in HtmlActivity. The finish after the
                // if-else closes the scanner both here and in the off-site case.
                HtmlActivity.start(ScannerActivity.this, data);
            } else {
                showToast("无法打开站外地址");
            }
            finish();
        } catch (Exception e) {
            showToast("二维码出错，请重试");
            finish();
        }
    }

    /**
     * A nonzero errcode pauses the camera and shows the server msg in a confirm dialog. The
     * dialog's button resumes the camera and clears the pending result. An errcode of "0" opens
     * ScannerConfirmActivity with scanCode and closes this screen.
     */
    @Override
    public void onJsonResult(String action, JSONObject resultObject) {
        super.onJsonResult(action, resultObject);
        String errCode = resultObject.optString("errcode");
        if (!"0".equals(errCode)) {
            scannerView.onPause();
            DialogUtil.showConfirm(ScannerActivity.this, resultObject.optString("msg"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    scannerView.onResume();
                    clearScanResult();
                }
            });
            return;
        }
        ScannerConfirmActivity.launch(ScannerActivity.this, scanCode);
        finish();
    }

    /**
     * After a failed request the preview restarts with a delay of 0, so scanning can continue.
     */
    @Override
    public void onError2(String action, Throwable e, int resultCode, String responseBody) {
        super.onError2(action, e, resultCode, responseBody);
        scannerView.restartPreviewAfterDelay(0);
    }

    public static void launch(@NonNull Context context) {
        context.startActivity(new Intent(context, ScannerActivity.class));
    }

    /**
     * ScannerView calls this with the raw result, its parsed form and the barcode image. A null
     * result closes the screen with a no-code toast. Otherwise the result is stored, and the
     * parsed type picks the action.
     */
    @Override
    public void OnScannerCompletion(Result scanResult, ParsedResult scanResultBase, final Bitmap barcode) {
        // The parameter shadows the scanResult field, which is assigned once the result is non-null.
        if (scanResult == null) {
            Toast.makeText(this, "未发现二维码", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        this.scanResult = scanResult;
        String resultString;
        Bundle res = new Bundle();
        boolean finish = true;
        ParsedResultType type = scanResultBase.getType();
        switch (type) {
            case PRODUCT:
                ProductParsedResult productResult = (ProductParsedResult) scanResultBase;
                Log.i("ScannerActivity", "productID: " + productResult.getProductID());
                res.putSerializable("SCAN_RESULT", new ProductResult(productResult));
                break;
            case ISBN:
                ISBNParsedResult isbnResult = (ISBNParsedResult) scanResultBase;
                Log.i("ScannerActivity", "isbn: " + isbnResult.getISBN());
                res.putSerializable("SCAN_RESULT", new ISBNResult(isbnResult));
                break;
            case ADDRESSBOOK:
                AddressBookParsedResult addressBookParsedResult = (AddressBookParsedResult) scanResultBase;
                res.putSerializable("SCAN_RESULT", new AddressBookResult(addressBookParsedResult));
                break;
            case URI:
                URIParsedResult uriResult = (URIParsedResult) scanResultBase;
                Log.i("ScannerActivity", "uri: " + uriResult.getURI());
                res.putSerializable("SCAN_RESULT", new URIResult(uriResult));
                // The URI and TEXT branches clear finish; handleScanText then decides whether to close.
                finish = false;
                handleScanText(uriResult.getURI());
                break;
            case TEXT:
                TextParsedResult textResult = (TextParsedResult) scanResultBase;
                resultString = textResult.getText();
                res.putString("SCAN_RESULT", resultString);

                // The scanned text is shown in a confirm dialog, and the camera is paused right
                // after. The dialog button resumes the camera and clears the pending result.
                DialogUtil.showConfirm(ScannerActivity.this, resultString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        scannerView.onResume();
                        clearScanResult();
                    }
                });
                scannerView.onPause();
                finish = false;
                break;
            default:
                break;
        }

        // Every type except URI and TEXT closes the activity here with a hint to scan a QR code.
        if (finish) {
            ToastUtils.showCenterToast("请扫描二维码");
            finish();
        }
    }

    /**
     * Request 2017 is the app settings screen opened by openAppSettings, and returning from it
     * re-checks the camera permission; below API 23 nothing happens. Request 1001 replays the
     * stored openapp text only when both the application token and scanData are non-empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2017) {
            if (Build.VERSION.SDK_INT >= 23) {
                // 开启权限
                if (!hasPermissions(requiredPermissions)) {
                    showPermissionDeniedDialog();
                } else {
                    // onResume is called directly to restart the camera and clear any pending
                    // result.
                    onResume();
                }
            }
        } else if (requestCode == 1001) {
            if (!TextUtils.isEmpty(TSYApplication.getInstance().getNewAppToken()) && !TextUtils.isEmpty(scanData)) {
                handleScanText(scanData);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // launch adds no extras, so in that case the flag stays false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            returnScannerResult = extras.getBoolean("return_scanner_result");
        }

        // 激光扫描线
        scannerView.setOnScannerCompletionListener(this);
        scannerView.setLaserLineResId(R.mipmap.scanner_line);
        // 扫描框边框颜色
        scannerView.setLaserFrameBoundColor(Color.WHITE);
        // 扫描框顶部文字
        scannerView.setDrawText("对准二维码到框内即可扫描", 16, Color.WHITE, true, -10);
        scannerView.setLaserFrameTopMargin(100);
        // 扫描成功提示音
        scannerView.setMediaResId(R.raw.qrcode);
        backRipple.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                ScannerActivity.this.onBackPressed();
            }
        });

        // The success path of this request starts the camera through onResume.
        if (!hasPermissions(requiredPermissions)) {
            requestCameraPermission();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With a result pending, Back restarts the preview at once and is consumed, so the screen
        // stays open. With no pending result, Back behaves as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && scanResult != null) {
            restartScanning(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void restartScanning(long delay) {
        scannerView.restartPreviewAfterDelay(delay);
        clearScanResult();
    }

    @Override
    protected void onPause() {
        scannerView.onPause();
        super.onPause();
    }

    /**
     * Also called directly after permission success and after the settings return, so resuming the
     * camera and clearing the result run more than once.
     */
    @Override
    protected void onResume() {
        scannerView.onResume();
        // 清空二维码
        clearScanResult();
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void requestCameraPermission() {
        // Inside the anonymous callback, this is the callback, not the activity, and that is what
        // PermissionSettings receives. A granted result starts the camera, and a refused one shows
        // the settings dialog.
        PermissionUtils.Companion.getInstanceLazy().requestPermissions(this, requiredPermissions, new PermissionUtils.PermissionCallback() {
            @Override
            public void isSucess(boolean result) {
                if (result) {
                    onResume();
                } else {
                    showPermissionDeniedDialog();
                }
            }

            @Override
            public void disagree() {
                PermissionSettings.onPermissionGranted(this);
            }

            @Override
            public void refuseSetting() {
                PermissionSettings.showPermissionHint(this);
            }
        });
    }

    private void showPermissionDeniedDialog() {
        // Cancel closes the scanner. OK opens the system settings page, whose return is handled in
        // onActivityResult under 2017.
        new AlertDialog.Builder(this)
                .setTitle("提示信息")
                .setMessage("当前应用缺少必要权限，暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAppSettings();
                    }
                }).show();
    }

    private void openAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI targets this app's own details page. It is started for a result so the
        // permission can be checked again on return.
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivityForResult(intent, 2017);
    }

    private void clearScanResult() {
        this.scanResult = null;
    }
}
