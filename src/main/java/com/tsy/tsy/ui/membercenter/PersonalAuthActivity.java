/*
 * Runs the personal identity-verification screen: it loads the current user, lays out the form by
 * approval status and auto-check mode, and lets the user photograph or pick the front and back of
 * an ID card, then compresses and uploads each image. Tapping an image sets a capture/gallery
 * request-code pair, and onActivityResult uses those codes to choose the upload tag. Upload
 * responses in onSuccess2 store the returned picture URLs, which submit requires before it sends
 * the name, ID number, joined URLs and a signature. The submitting flag lets onSuccess2 and
 * onFailure tell a submission reply from an upload reply.
 */
package com.tsy.tsy.ui.membercenter;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.compress.CompressListener;
import com.tsy.tsy.compress.PhotoCompressor;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.FieldValidator;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.dialog.AuthResultDialog;
import com.tsy.tsy.widget.dialog.WaitDialog;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.api.ApiConstants;
import app.image.ImageLoader;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.net.engine.MatisseImageEngine;
import com.tsy.tsylib.view.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_personal_auth_layout)
public class PersonalAuthActivity extends SwipeBackActivity implements View.OnClickListener {

    /**
     * Camera shots on API 24+ are written here and the folder is created on demand in openCamera;
     * getImageDirPath builds the same path as the compressor's output folder.
     */
    private static final File imageDir = new File(Environment.getExternalStorageDirectory() + "/tsy_images");
    /**
     * Shown only when certapproved is "1"; tapping it just finishes the screen.
     */
    @ViewInject(R.id.ok)
    TextView okButton;
    // 编辑用户信息
    @ViewInject(R.id.editInfo)
    LinearLayout editInfoLayout;
    // 通知文本
    @ViewInject(R.id.notice_text)
    TextView noticeText;
    /**
     * Holds the editable form; refreshViews hides it once the user is approved.
     */
    @ViewInject(R.id.scrollview)
    ScrollView scrollView;
    // 真实姓名
    @ViewInject(R.id.name)
    TInputView nameInput;
    // 身份证号码
    @ViewInject(R.id.id_num)
    TInputView idNumInput;


    // 身份证正面照片
    @ViewInject(R.id.image_add_positive)
    ImageView positiveImage;
    //身份证反面照片
    @ViewInject(R.id.image_add_opposite)
    ImageView oppositeImage;
    // 提交认证按钮
    @ViewInject(R.id.text_commit)
    TextView commitButton;

    // 自动认证
    private boolean certAutoCheck = false;

    /**
     * Stays null until a user-info response with code 0 arrives; refreshViews then skips all
     * status handling, and onSuccess2 writes the approved status onto it.
     */
    private User user;
    /**
     * Built once in onCreate and shown only for auto-check submissions, but every onSuccess2 and
     * onFailure dismisses it.
     */
    private WaitDialog waitDialog;
    /**
     * Rebuilt for each auto-check result; submit dismisses a showing one before it validates and
     * sends again.
     */
    private AuthResultDialog authDialog;

    // 身份证正反面图片链接 // 手持图
    private String positivePicUrl, oppositePicUrl, handPicUrl;


    // 从相册中选择时返回onActivityResult用的requestCode
    private int galleryRequestCode;
    // 拍摄照片时onActivityResult用的requestCode
    private int captureRequestCode;
    // 拍摄照片时存储图片的Uri
    private Uri photoUri = null;
    // 拍摄照片
    File cameraFile;


    /**
     * Starts the screen with no extras, because onCreate fetches all the data it needs.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalAuthActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created lazily by showLoading and reset to null by hideLoading, so the next showLoading
     * builds a new dialog.
     */
    private LoadingDialog loadingDialog;
    /**
     * Captured in onSubscribe so onDestroy can cancel a user-info request that is still running.
     */
    private Disposable userInfoDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitDialog = new WaitDialog(this);

        // User info is fetched only when a token exists; refreshViews is reached only through
        // handleUser, so without a token or a good response no click listeners are ever attached.
        if (!TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
            ApiClient.getInstance().getUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            userInfoDisposable = d;
                            // The loader opened here is closed either by handleUser on the first
                            // item or by onError.
                            showLoading("正在加载...");
                        }

                        @Override
                        public void onNext(Object o) {
                            handleUser((BaseHttpBean) o);
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            LogUtil.log(LogUtil.TAG, "getUserInfo:" + e.toString());
                            showToast("加载用户信息失败，请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

    /**
     * Closes the loader first, then returns on any non-zero code. A certAutoCheck of "1" hides the
     * name/ID inputs and turns on auto mode, any other non-empty value shows them, and an empty
     * value keeps the defaults. The user is also copied to the application before the views are
     * refreshed.
     */
    private void handleUser(BaseHttpBean<User> obj) {
        hideLoading();
        if (obj.getCode() != 0) {
            return;
        }
        user = obj.getData();
        TSYApplication.getInstance().user = obj.getData();
        if (!TextUtils.isEmpty(user.getCertAutoCheck())) {
            if (obj.getData().getCertAutoCheck().equals("1")) {
                editInfoLayout.setVisibility(View.GONE);
                certAutoCheck = true;
            } else {
                editInfoLayout.setVisibility(View.VISIBLE);
                certAutoCheck = false;
            }
        }
        refreshViews();

        // This runs after refreshViews, so the bound form sits behind the dialog; confirming opens
        // mobile binding and cancelling closes this screen.
        if (TextUtils.isEmpty(user.mobile)) {
            DialogUtil.showConfirmDialog(PersonalAuthActivity.this, "亲，请先绑定手机号哦~",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            MobileBindActivity.launch(PersonalAuthActivity.this);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            PersonalAuthActivity.this.finish();
                        }
                    });
        }


    }

    /**
     * Reuses a live dialog by changing only its message, and calls show only when the dialog is
     * not already visible.
     */
    @Override
    public void showLoading(String msg) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(msg);
        } else loadingDialog = new LoadingDialog(this, msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a stale instance is never reused.
        loadingDialog = null;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        // The user-info stream is cancelled before teardown so handleUser cannot touch views after
        // destroy.
        if (userInfoDisposable != null) {
            userInfoDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0x11 is the camera request issued from showPickDialog and 0x12 the storage request; a
        // grant in the first slot continues the chosen action, and anything else shows a toast.
        if (requestCode == 0x11) {
            // grantResults第一项如果是0，代表用户同意授权了。
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(getApplicationContext(), "操作失败，请允许获取权限后重试", Toast.LENGTH_SHORT)
                        .show();
            }
        }// end 0x11

        if (requestCode == 0x12) {
            // grantResults第一项如果是0，代表用户同意授权了。
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                Toast.makeText(getApplicationContext(), "操作失败，请允许获取权限后重试", Toast.LENGTH_SHORT)
                        .show();
            }

        }// end 0x12


    }

    /**
     * With a user, certapproved "1" hides the form and shows the notice and OK button, "3" shows
     * the form plus the rejection remarks in red, and any other value shows only the form.
     * Listeners are attached whatever the status.
     */
    public void refreshViews() {
        if (user != null) {
            if ("1".equals(user.certapproved)) {
                // 已实名认证
                scrollView.setVisibility(View.GONE);
                noticeText.setVisibility(View.VISIBLE);
                okButton.setVisibility(View.VISIBLE);
            } else if ("3".equals(user.certapproved)) {
                scrollView.setVisibility(View.VISIBLE);
                noticeText.setVisibility(View.VISIBLE);
                noticeText.setText("未通过原因：" + user.remarks);
                noticeText.setTextColor(ContextCompat.getColor(this, R.color.cpb_red));
                okButton.setVisibility(View.GONE);
            } else {
                scrollView.setVisibility(View.VISIBLE);
                noticeText.setVisibility(View.GONE);
                okButton.setVisibility(View.GONE);
            }
        }
        okButton.setOnClickListener(this);
        // 上传图片
        positiveImage.setOnClickListener(this);
        oppositeImage.setOnClickListener(this);
        // 提交
        commitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The two image taps differ only in the request codes they store: 33/36 route the later
        // result to the front tag and 34/37 to the back tag.
        switch (v.getId()) {
            case R.id.ok:
                finish();
                break;
            case R.id.image_add_positive:
                // 真实身份证正面图片
                captureRequestCode = 33;
                galleryRequestCode = 36;
                showPickDialog();
                break;
            case R.id.image_add_opposite:
                // 身份证反面图片
                captureRequestCode = 34;
                galleryRequestCode = 37;
                showPickDialog();
                break;
            case R.id.text_commit:
                submit();
                break;

        }

    }

    /**
     * In auto-check mode the name and ID checks are skipped because those inputs are hidden, but
     * both photo URLs are still required.
     */
    private void submit() {
        if (authDialog != null && authDialog.isShowing()) {
            authDialog.dismiss();
        }

        if (!certAutoCheck) {// 需要审核的账户
            if (TextUtils.isEmpty(nameInput.getText())) {
                ToastUtils.show("真实姓名不能为空");
                return;
            }

            if (TextUtils.isEmpty(idNumInput.getText())) {
                ToastUtils.show("请输入身份证号码");
                return;
            }
            // The validator returns an error message, and an empty result means the number passed.
            String error = FieldValidator.checkIdCardNumber(idNumInput.getText());
            if (!TextUtils.isEmpty(error)) {
                ToastUtils.show(error);
                return;
            }

        }
        if (TextUtils.isEmpty(positivePicUrl)) {
            ToastUtils.show("请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(oppositePicUrl)) {
            ToastUtils.show("请上传身份证反面照片");
            return;
        }
        if (certAutoCheck) {
            waitDialog.show();
        }

        // Only the front and back URLs go into the request; handPicUrl is not included.
        Map params = new HashMap<>();
        params.put("personalName", nameInput.getText());
        params.put("certificateType", "1");
        params.put("certificateNum", idNumInput.getText());
        // Each URL is followed by a comma, so front "p" and back "q" give "p,q,".
        String formarUrl = positivePicUrl + "," + oppositePicUrl + ",";
        params.put("certificatePic", formarUrl);
        // The signed string joins name, certificate type "1", ID number and the picture string in
        // that order: name "A", ID "123" and "p,q," sign "A1123p,q,".
        String verifystr = nameInput.getText() + "1" + idNumInput.getText() + formarUrl;
        params.put("verifyCode", HttpRequest.sign(verifystr));
        // This is set once validation passes so onSuccess2 and onFailure can tell a submission
        // response from an upload response. Both callbacks clear it.
        submitting = true;
        // Both branches post the same request under the "personalAuth" tag and differ only in the
        // final boolean argument.
        if (certAutoCheck) {
            HttpRequest.post(this, this, "personalAuth", ApiConstants.PERSONAL_AUTH, params, this, false);
        } else {
            HttpRequest.post(this, this, "personalAuth", ApiConstants.PERSONAL_AUTH, params, this, true);
        }
    }

    /**
     * A null file is ignored here; requestTag says which side the picture belongs to, so
     * onSuccess2 can store the returned URL in the right field.
     */
    private void uploadImage(File file, String requestTag) {
        if (file != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("pic", file);
            HttpRequest.upload(this, this, requestTag, ApiConstants.UPLOAD_PIC, params, this, "正在上传...");
        }
    }

    /**
     * These tags pair each upload reply with its image field; REQUEST_TAG_HAND is handled in the
     * callbacks but is never issued on this screen.
     */
    private static final String REQUEST_TAG_POSITIVE = "request_tag_positive";
    private static final String REQUEST_TAG_OPPOSITE = "request_tag_opposite";
    private static final String REQUEST_TAG_HAND = "request_tag_hand";

    /**
     * A non-"0" errCode shows a retry dialog for an auto-check submission and a toast otherwise,
     * then clears submitting and stops. On success the request tag chooses between finishing the
     * submission and storing an uploaded URL.
     */
    @Override
    public void onSuccess2(String requestTag, JSONObject json) {
        super.onSuccess2(requestTag, json);
        waitDialog.dismiss();

        if (json != null && !"0".equals(json.optString("errCode"))) {
            if (certAutoCheck && submitting) {
                authDialog = new AuthResultDialog(this, json.optString("errMessage"));
                authDialog.setClickCallback(() -> {
                    submitFromDialog();
                });
                authDialog.show();
            } else {
                showToast(json.optString("errMessage"));
            }
            submitting = false;
            return;
        }
        // For the upload tags the "picurl" field is read from this data object.
        JSONObject object = json.optJSONObject("data");

        switch (requestTag) {
            case "personalAuth":
                // The local user is marked approved so other readers of this object see the new
                // status before any reload.
                user.certapproved = "1";
                if (certAutoCheck) {
                    authDialog = new AuthResultDialog(this);
                    authDialog.setClickCallback(new AuthResultDialog.ClickCallback() {
                        @Override
                        public void clic() {
                            PersonalAuthActivity.this.finish();
                        }
                    });
                    authDialog.show();
                } else {
                    ToastUtils.show("提交成功");
                    PersonalAuthActivity.this.finish();
                }

                break;
            case REQUEST_TAG_POSITIVE:
                ToastUtils.show("上传成功");
                positivePicUrl = object.optString("picurl");
                ImageLoader.load(this, positiveImage, positivePicUrl);
                break;
            case REQUEST_TAG_OPPOSITE:
                ToastUtils.show("上传成功");
                oppositePicUrl = object.optString("picurl");
                ImageLoader.load(this, oppositeImage, oppositePicUrl);
                break;
            case REQUEST_TAG_HAND:
                ToastUtils.show("上传成功");
                handPicUrl = object.optString("picurl");
                break;

        }

    }

    /**
     * Re-running submit dismisses the result dialog and repeats every validation before posting
     * again.
     */
    private void submitFromDialog() {
        submit();
    }

    /**
     * Set in submit and cleared on each error path, so the callbacks open the auto-check dialog
     * only for a submission reply.
     */
    private boolean submitting = false;

    /**
     * Opens a retry dialog for an auto-check submission, clears submitting, then shows a toast
     * chosen by the request tag.
     */
    @Override
    public void onFailure(String requestTag, Throwable throwable, int statusCode, String message) {
        super.onFailure(requestTag, throwable, statusCode, message);
        waitDialog.dismiss();
        if (certAutoCheck && submitting) {
            authDialog = new AuthResultDialog(this, message);
            authDialog.setClickCallback(() -> {
                submitFromRetry();
            });
            authDialog.show();
        }
        submitting = false;
        switch (requestTag) {
            case "personalAuth":
                ToastUtils.show("认证失败");
                break;
            case REQUEST_TAG_HAND:
            case REQUEST_TAG_OPPOSITE:
            case REQUEST_TAG_POSITIVE:
                ToastUtils.show("抱歉上传失败请重新再试");
                break;
        }
    }


    /**
     * Same as submitFromDialog: submit dismisses the open dialog and validates everything again.
     */
    private void submitFromRetry() {
        submit();
    }

    /**
     * Item 0 opens the camera and item 1 the gallery; on API 23+ each first checks its runtime
     * permission and otherwise asks for it with 0x11 or 0x12, which onRequestPermissionsResult
     * later matches.
     */
    private void showPickDialog() {
        final String[] items = new String[]{"拍照", "相册选取"};
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        String[] permissions = new String[]{Manifest.permission.CAMERA};
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (hasPermissions(permissions)) {
                                openCamera();
                            } else {
                                ActivityCompat.requestPermissions(PersonalAuthActivity.this, permissions, 0x11);
                            }
                        } else {
                            openCamera();
                        }
                        break;
                    case 1:
                        String[] permissions1 = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,};
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (hasPermissions(permissions1)) {
                                openGallery();
                            } else {
                                ActivityCompat.requestPermissions(PersonalAuthActivity.this, permissions1, 0x12);
                            }
                        } else {
                            openGallery();
                        }
                        break;
                }
            }
        });
        dialog.create().show();
    }

    private void openCamera() {
        if (Build.VERSION.SDK_INT >= 24) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                String fileName = System.currentTimeMillis() + ".jpg";
                cameraFile = new File(imageDir, fileName);
                photoUri = FileProvider.getUriForFile(PersonalAuthActivity.this,
                        "com.tsy.tsy.fileprovider", cameraFile);//通过FileProvider创建一个content类型的Uri
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // captureRequestCode was set by the image tap, so the result comes back as 33 or
                // 34.
                startActivityForResult(intent, this.captureRequestCode);
            }
        } else {
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            photoUri = getCameraUri();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, this.captureRequestCode);
        }
    }

    /**
     * Lets the user pick exactly one PNG or JPEG, and the result returns under the gallery request
     * code of the image that was tapped.
     */
    private void openGallery() {
        Matisse.from(PersonalAuthActivity.this)
                .choose(MimeType.of(MimeType.PNG, MimeType.JPEG))
                .maxSelectable(1)                                   // 最大选择数量为1
                .gridExpectedSize(dp2px(120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new MatisseImageEngine())
                .theme(R.style.Matisse_Zhihu_Red)
                .forResult(galleryRequestCode);
    }


    /**
     * Cancelled or failed results are ignored; 33/34 come from the camera and 36/37 from the
     * gallery, for front and back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 33:
                    uploadCapturedPhoto(REQUEST_TAG_POSITIVE);
                    break;
                case 34:
                    uploadCapturedPhoto(REQUEST_TAG_OPPOSITE);
                    break;
                case 36:
                    uploadPickedPhoto(REQUEST_TAG_POSITIVE, data);
                    break;
                case 37:
                    uploadPickedPhoto(REQUEST_TAG_OPPOSITE, data);
                    break;
                default:
                    break;
            }
        }
    }

    // 上传拍摄的图片
    private void uploadCapturedPhoto(String requestTag) {
        // On API 24+ the file remembered in openCamera is used; below that, the File is rebuilt
        // from the encoded path of the file Uri.
        File file;
        if (Build.VERSION.SDK_INT >= 24) {
            file = cameraFile;

        } else {
            file = new File(photoUri.getEncodedPath());
        }
        compressAndUpload(file, requestTag);
    }

    // 上传从相册选择的图片
    private void uploadPickedPhoto(String requestTag, Intent data) {
        // Only the first picked Uri is used. For a content Uri its DATA column is queried to get a
        // file path, and any other Uri gives its own path; an empty result list does nothing.
        File file = null;
        String picPath = null;
        List<Uri> uriList = Matisse.obtainResult(data);
        if (uriList != null && !uriList.isEmpty()) {
            Uri uri = uriList.get(0);
            if (uri.toString().contains("content://")) {
                String[] proj = {MediaStore.Images.Media.DATA};
                android.database.Cursor actualImageCursor = this.getContentResolver().query(uri, proj, null, null, null);
                actualImageCursor.moveToFirst();
                int actual_image_column_index = actualImageCursor.getColumnIndex(proj[0]);
                picPath = actualImageCursor.getString(actual_image_column_index);
                actualImageCursor.close();
            } else {
                picPath = uri.getEncodedPath();
            }

            // A missing path becomes null, which compressAndUpload reports with a toast.
            file = picPath == null ? null : new File(picPath);
            compressAndUpload(file, requestTag);
        }
    }

    /**
     * A null file gets a toast and no upload. Otherwise the image is compressed into the
     * tsy_images folder and the compressed file is uploaded under the same tag; a compression
     * error only shows a toast.
     */
    private void compressAndUpload(File file, String requestTag) {
        if (file == null) {
            showToast("获取图片出错");
            return;
        }
        PhotoCompressor.with(this).load(file).ignoreBy(200).setTargetDir(getImageDirPath()).setCompressListener(new CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                uploadImage(file, requestTag);
            }

            @Override
            public void onError(Throwable e) {
                showToast("图片处理失败，请重新选择");
            }
        }).launch();
    }

    private Uri getCameraUri() {
        File file = createImageFile();
        Uri uri = Uri.fromFile(file);
        return uri;
    }

    /**
     * Returns null, after a toast, when storage is removed or the Pictures/TsyPic folder cannot be
     * made; otherwise it returns a timestamped path without creating the file.
     */
    private File createImageFile() {
        File imageFile = null;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_REMOVED)) {
            Toast.makeText(getApplicationContext(), "SD卡不存在", Toast.LENGTH_SHORT)
                    .show();
            return imageFile;
        }

        // 获取SDCard指定目录下
        File dir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "TsyPic"
        );
        if (!dir.exists()) {
            // 若目录不存在，则创建目录
            if (!dir.mkdirs()) {
                showToast("创建图片存储路径目录失败");
                return imageFile;
            }
        }

        String path = buildImagePath(dir);
        imageFile = new File(path);
        return imageFile;
    }

    /**
     * Gives dir/IMG_<yyyyMMdd_HHmmss>.jpg, so two calls within the same second produce the same
     * name.
     */
    private String buildImagePath(File dir) {
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String path = dir.getPath() + File.separator;
        path = path + "IMG_" + time + ".jpg";
        return path;
    }

    /**
     * Builds the same folder as imageDir with a trailing slash, and uses a single-level mkdir when
     * the folder is missing.
     */
    private String getImageDirPath() {
        String path = Environment.getExternalStorageDirectory() + "/tsy_images/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        return path;
    }


}
