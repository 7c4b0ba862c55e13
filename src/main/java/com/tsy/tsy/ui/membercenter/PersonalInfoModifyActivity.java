/*
 * Lets the signed-in user view and change profile details: avatar, nickname, gender, address,
 * real-name certificate status and face recognition status. Each onResume fetches user info, and
 * onJsonResult stores the parsed User both in the field and in TSYApplication's shared user.
 * initView then paints the rows from that user and wires the gender popup. Avatar changes go from
 * camera or gallery to a 480x480 crop, then a downsampled re-save in showCompressedImage, then an
 * upload whose returned URL updates the shared user's icon. Gender is sent with a signed
 * verifyCode, nickname editing is handed to UserInfoActivity and read back in onActivityResult,
 * and every RequestAgent reply is routed by its funcName string.
 */
package com.tsy.tsy.ui.membercenter;

import com.tsy.tsy.app.TSYApplication;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.tsy.base.popup.BaseBottomPopupView;
import com.tsy.tsy.R;
import com.tsy.tsy.databinding.SexBottomLayoutBinding;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.membercenter.personinfo.UserInfoActivity;
import com.tsy.tsy.ui.order.activity.AddAddressActivity;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.DimenUtils;
import com.tsy.tsy.utils.ImageUtils2;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.PermissionSettings;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.dialog.RealNameCertificateStatusDialog;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.ui.RxBaseActivity;

import app.constants.ApiUrls;
import app.image.Dialogs;
import app.image.ImageLoader;
import app.image.StringUtils;
import app.net.RequestAgent;
import com.lxj.xpopup.XPopup;
import app.prefs.SharedPrefsStore;
import app.util2.ImageCropUtils;
import app.util2.LogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 修改个人信息
 */
@ContentView(R.layout.activity_personal_info_modify)
public class PersonalInfoModifyActivity extends SwipeBackActivity {
    @ViewInject(R.id.avatar)
    private ImageView avatarView;
    @ViewInject(R.id.address_tv)
    private AppCompatTextView addressText;
    @ViewInject(R.id.name_tv)
    private AppCompatTextView nicknameText;
    @ViewInject(R.id.gender_tv)
    private AppCompatTextView genderText;
    @ViewInject(R.id.rl_cert_status)
    private FrameLayout certLayout;
    @ViewInject(R.id.rl_sex)
    private FrameLayout genderLayout;
    @ViewInject(R.id.certstatus_tv)
    private AppCompatTextView certStatusText;
    @ViewInject(R.id.rl_face_recognition)
    private FrameLayout faceLayout;
    @ViewInject(R.id.face_recognition)
    private AppCompatTextView faceStatusText;

    /**
     * Target file of the camera capture on API 24 and above; set in openCamera and read back in
     * onActivityResult to start the crop.
     */
    File cameraFile;
    /**
     * Set to 90dp converted to pixels on each initView.
     */
    private int avatarSize;
    /**
     * Last successfully fetched user; null until the first getUserInfo succeeds, and reset from
     * the shared user on each initView. Most click handlers test it before acting.
     */
    private User user;
    /**
     * Bitmap shown in the avatar view after a crop; showCompressedImage recycles the previous one
     * before decoding a new one.
     */
    private Bitmap bitmap;
    /**
     * Image file moving through the avatar flow: first the crop destination, then the re-saved
     * downsampled copy that uploadImage sends.
     */
    private File imageFile;
    /**
     * Folder for camera captures on API 24 and above, created on demand in openCamera; older
     * versions use the Pictures/TsyPic path from getPictureDir instead.
     */
    private static final File imageDir = new File(Environment.getExternalStorageDirectory() + "/tsy_images");
    /**
     * Request codes that onActivityResult uses to tell the camera, gallery and crop results apart;
     * they must stay distinct from each other and from the nickname editor's 65535.
     */
    private final int cameraRequestCode = 1;
    private final int albumRequestCode = 0;
    private final int cropRequestCode = 2;
    private final String imageType = "image/*";
    /**
     * Uri given to the camera as EXTRA_OUTPUT: a FileProvider content Uri on API 24 and above, a
     * file Uri below, where onActivityResult reads its path back.
     */
    private Uri cameraUri = null;

    /**
     * Last avatar URL returned by uploadPic.
     */
    private String avatarUrl = "";
    /**
     * Gender code as sent to the server, "1" male and "2" female; copied from the user in initView
     * and overwritten by the gender popup before submitModifyInfo.
     */
    private String gender = "";
    private final int miscRequestCode = 1045;
    /**
     * Red dot on the face recognition row, shown until the stored setting_click flag is true.
     */
    @ViewInject(R.id.iv_red_dot)
    ImageView redDot;

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes; checked against the gallery source file and again against
     * the cropped file.
     */
    private long maxFileSize = 5 * 1024 * 1024;  // 上传文件的最大值

    /**
     * Builds a path under parent named IMG_ plus a timestamp in yyyyMMdd_HHmmss form plus .jpg;
     * the resolution is one second, so two calls within the same second give the same path.
     */
    private String generateImageName(File parent) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String imageName = dateFormat.format(new Date());
        return parent.getPath() + File.separator + "IMG_" + imageName + ".jpg";
    }

    /**
     * Returns a new file path, not a directory, inside the public Pictures/TsyPic folder, creating
     * the folder when absent. Returns null after a toast when external storage is removed or the
     * folder can't be made, so callers must check for null.
     */
    private File getPictureDir() {
        String sdcardState = Environment.getExternalStorageState();
        if (Environment.MEDIA_REMOVED.equals(sdcardState)) {
            Toast.makeText(getApplicationContext(), "SD卡不存在", Toast.LENGTH_SHORT).show();
            return null;
        }

        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        appDir = new File(appDir, "TsyPic");
        if (!appDir.exists() && !appDir.mkdirs()) {
            Toast.makeText(PersonalInfoModifyActivity.this, "创建图片存储路径目录失败", Toast.LENGTH_SHORT).show();
            return null;
        }

        String picPath = generateImageName(appDir);
        return new File(picPath);
    }

    /**
     * Wraps a getPictureDir path as a file Uri for the camera intent below API 24; null when no
     * path can be made.
     */
    private Uri getPictureUri() {
        if (getPictureDir() != null)
            return Uri.fromFile(getPictureDir());
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Requests the current user's info under funcName getUserInfo; the reply arrives in
     * onJsonResult or onError2. The cache flag goes straight to RequestAgent, and every caller
     * here passes true.
     */
    private void loadUserInfo(boolean cache) {
        RequestAgent.sendSimpleRequest(this, this, "getUserInfo", ApiUrls.GET_USER_INFO, this, cache);
    }

    /**
     * Opens the system picker on external images; the chosen Uri comes back under
     * albumRequestCode.
     */
    private void openGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, albumRequestCode);
    }

    /**
     * Starts the camera with an output Uri so the full-size photo is written to a file. On API 24
     * and above the file sits in imageDir and is shared through a FileProvider content Uri with
     * read permission, since file Uris can't be handed to other apps there; if storage isn't
     * mounted nothing happens.
     */
    private void openCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                String fileName = System.currentTimeMillis() + ".jpg";
                cameraFile = new File(imageDir, fileName);
                cameraUri = FileProvider.getUriForFile(this, "com.tsy.tsy.fileprovider", cameraFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, cameraRequestCode);
            }
        } else {
            // 创建图片文件,并将其转换为Uri
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // Below API 24 a file Uri is passed directly; a null Uri means getPictureDir already
            // showed a toast, so the camera isn't started.
            cameraUri = getPictureUri();
            if (cameraUri == null) return;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, cameraRequestCode);
        }
    }

    /**
     * Entry point for other screens; no extras are needed because the activity loads the user
     * itself in onResume.
     */
    public static void start(@NonNull Context cxt) {
        cxt.startActivity(new Intent(cxt, PersonalInfoModifyActivity.class));
    }

    /**
     * Sends the current nickname and gender under funcName ModifyInfo. verifyCode is signString
     * over the two values joined, e.g. nickname Tom and gender 1 sign the string Tom1. A success
     * reply has no case in onJsonResult; failures toast the server message, or 保存失败! from
     * onError2.
     */
    private void submitModifyInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("nickname", user.nickname);
        params.put("gender", gender);
        params.put("verifyCode", RequestAgent.signString(user.nickname + gender));
        RequestAgent.sendRequestWithFlag(this, this, "ModifyInfo", ApiUrls.MODIFY_INFO, params, this, true);
    }

    /**
     * Downsamples the cropped image to about the size of v, applies its EXIF rotation, writes the
     * result to a new getPictureDir file that becomes imageFile for uploadImage, and shows it in
     * v. v must already be laid out, since its width and height set the sample size.
     */
    private void showCompressedImage(ImageView v, File imageFile) {
        int avatarOrientation = ImageUtils2.getExifRotationDegrees(imageFile.getAbsolutePath());
        if (avatarOrientation != 0) {
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            this.bitmap = ImageUtils2.rotateBitmap(avatarOrientation, bitmap);
        }
        int oldWidth = v.getWidth(), oldHeight = v.getHeight();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getPath(), options);
        int outWidth = options.outWidth, outHeight = options.outHeight;
        // Sample size is the larger of the two integer ratios; for example a 1080x1920 image in a
        // 270x270 view gives max(4, 7) = 7.
        int inSampleSize = Math.max(outWidth / oldWidth, outHeight / oldHeight);
        options.inSampleSize = inSampleSize;
        options.inPurgeable = true;
        options.inJustDecodeBounds = false;
        // Frees the previous bitmap before the sampled decode replaces the field.
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
        bitmap = BitmapFactory.decodeFile(imageFile.getPath(), options);
        // The sampled decode doesn't apply EXIF orientation, so the same rotation is applied again
        // here.
        if (avatarOrientation != 0) bitmap = ImageUtils2.rotateBitmap(avatarOrientation, bitmap);
        // This saved file, not the crop output, is what uploadImage sends.
        this.imageFile = ImageUtils2.saveBitmapToFile(getPictureDir(), bitmap);
        v.setImageBitmap(bitmap);
    }

    /**
     * Offers camera or gallery. Each choice first requests its runtime permission, CAMERA or
     * READ_EXTERNAL_STORAGE, and opens the source only when it is granted; disagree shows a retry
     * toast and refuseSetting shows a permission hint.
     */
    private void showPickDialog() {
        final String[] items = {"拍照", "相册选取"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        PermissionUtils.Companion.getInstance().requestPermissions(PersonalInfoModifyActivity.this, new String[]{Manifest.permission.CAMERA}, new PermissionUtils.PermissionCallback() {
                            @Override
                            public void disagree() {
                                ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试");
                            }

                            @Override
                            public void isSucess(boolean isSucess) {
                                if (isSucess) openCamera();
                            }

                            @Override
                            public void refuseSetting() {
                                PermissionSettings.showPermissionHint(this);
                            }
                        });

                        break;
                    case 1:
                        PermissionUtils.Companion.getInstance().requestPermissions(PersonalInfoModifyActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionCallback() {
                            @Override
                            public void disagree() {
                                ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试");
                            }

                            @Override
                            public void isSucess(boolean isSucess) {
                                if (isSucess) openGallery();
                            }

                            @Override
                            public void refuseSetting() {
                                PermissionSettings.showPermissionHint(this);
                            }
                        });
                        break;
                }
            }
        });
        AlertDialog dialog = listDialog.create();
        dialog.show();
    }

    /**
     * Posts imageFile as the pic param under funcName uploadPic with an uploading message; the
     * returned URL is applied in onJsonResult.
     */
    private void uploadImage() {
        Map<String, Object> params = new HashMap<>();
        params.put("pic", imageFile);
        RequestAgent.postObjectRequest(this, this, "uploadPic", ApiUrls.UPLOAD_PIC, params, this, "正在上传...");
    }

    /**
     * Handles the row clicks bound through the xUtils Event annotation; rapid repeat clicks are
     * dropped by isFastClick.
     */
    @Event(value = {R.id.rl_avatar, R.id.authentication, R.id.rl_cert_status, R.id.rl_nickname, R.id.tv_expert, R.id.rl_face_recognition, R.id.rl_address})
    private void onViewClick(View v) {
        if (ClickUtils.isFastClick()) return;
        switch (v.getId()) {
            case R.id.rl_avatar:
                showPickDialog();
                break;
            case R.id.tv_expert:
                showHintDialog();
                break;
            case R.id.rl_face_recognition:
                // Storing setting_click keeps the red dot hidden on every later initView.
                SharedPrefsStore.getInstance(this).put("setting_click", true);
                redDot.setVisibility(View.GONE);
                // Live detection starts only while the face flag is "0", and its completion
                // reloads user info; any other value toasts that certification is done, and a null
                // flag does nothing.
                if (user.getPassed_face_recognition() != null) {
                    if ("0".equals(user.getPassed_face_recognition())) {
                        LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "personalInfoModifyRealPerson", "", this::refreshUserInfoAfterFace);
                    } else {
                        showToast("您已经实名认证");
                    }
                }
                break;
            case R.id.rl_nickname: {
                Bundle bundle = new Bundle();
                // The editor is launched with request code 65535, which onActivityResult matches
                // together with result code 255.
                bundle.putInt("index_type", 240);
                bundle.putString("person_nick_name", user != null ? user.nickname : "");
                bundle.putString("person_sex", gender);
                RxBaseActivity.launch(this, bundle, UserInfoActivity.class, 65535);
                break;
            }
            // When user is null this case falls through to rl_cert_status and then rl_address, and
            // each of those checks user first.
            case R.id.authentication:
                // no action once the user is loaded
                if (user != null) break;
            case R.id.rl_cert_status:
                if (user != null) {
                    {
                        // Routes by certapproved: "0" starts live detection and reloads on
                        // completion, "1" shows the pending dialog, "3" shows the server's remarks
                        // with a confirm that restarts detection, and any other value opens
                        // RealNameInfoActivity.
                        switch (user.certapproved) {
                            case "0":
                                LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "personalInfoModify", "", this::refreshUserInfo);
                                break;
                            case "1": // 审核中
                                RealNameCertificateStatusDialog dialog = new RealNameCertificateStatusDialog(this,
                                        "实名认证正在审核中，请耐心等待",
                                        user.certapproved,
                                        null);
                                dialog.show();
                                break;
                            case "3": // 未通过
                                RealNameCertificateStatusDialog dialog2 = new RealNameCertificateStatusDialog(this,
                                        user.remarks,
                                        user.certapproved,
                                        new RealNameCertificateStatusDialog.StatusListener() {
                                            @Override
                                            public void onConfirm(String status) {
                                                LiveDetectUtil.Companion.getInstance().startLiveDetect(PersonalInfoModifyActivity.this, "personalInfoModify", "", () -> reload());
                                            }

                                            @Override
                                            public void cancel() {

                                            }


                                            private void reload() {
                                                loadUserInfo(true);
                                            }
                                        });
                                dialog2.show();
                                break;
                            default:
                                RealNameInfoActivity.start(this);
                                break;
                        }
                    }

                    break;
                }
            // Reached by a direct click or by fall-through with user null; AddAddressActivity gets
            // the current address to edit.
            case R.id.rl_address:
                if (user != null)
                    AddAddressActivity.launch(this, user.address);
                break;
        }
    }

    /**
     * Completion callback for certificate live detection; the reload makes initView repaint the
     * certificate row.
     */
    private void refreshUserInfo() {
        loadUserInfo(true);
    }

    /**
     * Completion callback for face live detection; the reload repaints the face row from fresh
     * data.
     */
    private void refreshUserInfoAfterFace() {
        loadUserInfo(true);
    }

    /**
     * Receives each RequestAgent reply of this screen, keyed by funcName. A non-"0" errCode stops
     * processing; the server errMessage is toasted except for getUserInfo, which fails silently
     * here.
     */
    @Override
    public void onJsonResult(String funcName, JSONObject result) {
        super.onJsonResult(funcName, result);
        if (result != null && !"0".equals(result.optString("errCode"))) {
            if (!funcName.equals("getUserInfo")) showToast(result.optString("errMessage"));
            return;
        }
        switch (funcName) {
            case "uploadPic":
                // The data object's picurl becomes the avatar URL, and the shared user's icon is
                // updated too so it matches the upload.
                JSONObject object = result.optJSONObject("data");
                LogUtils.log("url------", object.toString());
                avatarUrl = object.optString("picurl");
                if (TSYApplication.getInstance().user != null) {
                    TSYApplication.getInstance().user.icon = avatarUrl;
                }
                ImageLoader.loadImage(this, avatarView, avatarUrl);
                break;
            case "getUserInfo":
                // Gson maps the data JSON string onto User; storing it in TSYApplication as well
                // as the field keeps the shared current user in step.
                User tmpUser = new Gson().fromJson(result.optString("data"), User.class);
                // When data parses to null, the previous user is kept, and initView still runs
                // against TSYApplication.getInstance().user.
                if (tmpUser != null) {
                    TSYApplication.getInstance().user = tmpUser;
                    user = tmpUser;
                }
                initView();
                break;

        }
    }

    /**
     * Network errors: a failed getUserInfo toasts a fetch failure, and any other funcName, such as
     * ModifyInfo or uploadPic, toasts 保存失败!.
     */
    @Override
    public void onError2(String funcName, Throwable ex, int responseCode, String responseString) {
        super.onError2(funcName, ex, responseCode, responseString);
        switch (funcName) {
            case "getUserInfo":
                showToast("获取用户信息失败");
                break;
            default:
                showToast("保存失败!");
                break;
        }
    }

    /**
     * Shows the realname_post title with the realname_hint message for the tv_expert row.
     */
    private void showHintDialog() {
        Dialogs.showTitledMessage(
                this,
                getResources().getString(R.string.realname_post),
                getResources().getString(R.string.realname_hint)
        );
    }

    /**
     * Paints every profile row from the shared user and registers the gender popup. It runs after
     * each successful getUserInfo, so setOnClickListener replaces the previous listener rather
     * than adding another.
     */
    public void initView() {
        // Re-reads the shared user on every call, so the field always ends up equal to
        // TSYApplication.getInstance().user, including when it is null.
        user = TSYApplication.getInstance().user;
        avatarSize = DimenUtils.dpToPx(this, 90f);

        if (user != null)
            addressText.setText(user.address);

        // The dot stays visible until the face row has been clicked once, which stores
        // setting_click.
        if (!SharedPrefsStore.getInstance(this).getBoolean("setting_click"))
            redDot.setVisibility(View.VISIBLE);
        else
            redDot.setVisibility(View.GONE);

        if (user != null) {
            if (user.icon != null) {
                ImageLoader.loadImageAnimated(this, avatarView, user.icon, true);
            }

            // certapproved "0" shows the row only when showCertVerifyEnter is "1"; "1" and "3"
            // show pending and rejected, and any other value shows the certified style with grey
            // text and no trailing drawable.
            if ("0".equals(user.certapproved)) {//未实名
                if (user.getShowCertVerifyEnter() != null && "1".equals(user.getShowCertVerifyEnter())) {
                    certStatusText.setText("未实名");
                    ViewUtils.showView(certLayout);
                }
            } else if ("1".equals(user.certapproved)) {//待审核
                certStatusText.setText("待审核");
                ViewUtils.showView(certLayout);
            } else if ("3".equals(user.certapproved)) {//未通过
                certStatusText.setText("未通过");
                ViewUtils.showView(certLayout);
            } else {//已认证
                ViewUtils.showView(certLayout);
                certStatusText.setText("已认证");
                certStatusText.setTextColor(getResources().getColor(R.color.c99));
                certStatusText.setCompoundDrawables(null, null, null, null);
            }
            // Gender "1" and "2" set the label; any other value leaves whatever text the label
            // already has.
            gender = user.gender;
            if ("1".equals(gender)) {
                genderText.setText("男");
            } else if ("2".equals(user.gender)) {
                genderText.setText("女");
            }
            // The face row becomes visible only when the flag is present; "0" reads 未认证 and any
            // other value reads 已认证 in the grey style.
            if (user.getPassed_face_recognition() != null) {
                faceLayout.setVisibility(View.VISIBLE);
                if ("0".equals(user.getPassed_face_recognition())) {
                    faceStatusText.setText("未认证");
                } else {
                    faceStatusText.setText("已认证");
                    faceStatusText.setTextColor(getResources().getColor(R.color.c99));
                    faceStatusText.setCompoundDrawables(null, null, null, null);
                }
            }
            // An empty or null nickname shows the default name string.
            if (StringUtils.isEmptyOrNull(user.nickname))
                nicknameText.setText(ResUtils.getString(R.string.personal_info_default_name));
            else
                nicknameText.setText(user.nickname);
        }

        // The male and female options set gender, update the label and submit at once without
        // waiting for the server; with no user loaded they just close the popup.
        genderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(PersonalInfoModifyActivity.this)
                        .asCustom(new BaseBottomPopupView<SexBottomLayoutBinding>(PersonalInfoModifyActivity.this) {

                            @Override
                            public void initView() {
                                binding.maleOption.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (user != null) {
                                            gender = "1";
                                            genderText.setText("男");
                                            submitModifyInfo();
                                        }
                                        dismiss();
                                    }
                                });
                                binding.femaleOption.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (user != null) {
                                            gender = "2";
                                            genderText.setText("女");
                                            submitModifyInfo();
                                        }
                                        dismiss();
                                    }
                                });
                                binding.cancelOption.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dismiss();
                                    }
                                });
                            }

                            // Zero padding on all four sides lets the popup content fill the
                            // panel.
                            @Override
                            public int getContentPaddingTop() {
                                return 0;
                            }

                            @Override
                            public int getContentPaddingLeft() {
                                return 0;
                            }

                            @Override
                            public int getContentPaddingRight() {
                                return 0;
                            }

                            @Override
                            public int getContentPaddingBottom() {
                                return 0;
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Results come back here for the nickname editor and the three avatar steps: camera or gallery
     * lead to a 480x480 crop, and a finished crop leads to showCompressedImage and the upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The nickname editor returns 255 with a non-empty extras bundle; the name is applied
        // locally without a refetch.
        if (requestCode == 65535 && resultCode == 255 && data != null && !data.getExtras().isEmpty()) {
            String name = data.getStringExtra("person_nick_name");
            // After getUserInfo succeeds, user is the same object as TSYApplication.getInstance().user, so this
            // also changes the shared current user.
            if (user != null) user.nickname = name;
            nicknameText.setText(name);
            return;
        }
        if (requestCode == cameraRequestCode && resultCode == RESULT_OK) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and above the crop of the captured file is handed to ImageCropUtils,
                // which returns the file the crop will write.
                imageFile = ImageCropUtils.cropCameraImage(this, Uri.fromFile(cameraFile), 480, 480, cropRequestCode);
            } else {
                // Below API 24 the crop output is the camera file itself, so the crop overwrites
                // the capture.
                imageFile = new File(cameraUri.getEncodedPath());
                ImageCropUtils.startImageCrop(this, cameraUri, Uri.fromFile(imageFile), 480, 480, cropRequestCode, false);
            }
        } else if (requestCode == albumRequestCode && resultCode == RESULT_OK) {
            Uri albumUri = data.getData();
            String imagePath;

            // Content Uris are resolved to a file path through the DATA column so the source size
            // can be checked before cropping; other Uris carry the path directly.
            if (albumUri.toString().contains("content://")) {
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(albumUri, proj, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(proj[0]);
                imagePath = cursor.getString(columnIndex);
                cursor.close();
            } else {
                imagePath = albumUri.getEncodedPath();
            }

            imageFile = new File(imagePath);

            if (imageFile.length() > maxFileSize) {
                showToast("文件大小需小于5M");
                return;
            }
            // imageFile switches here from the source to a fresh crop destination, while the crop
            // still reads from albumUri.
            imageFile = getPictureDir();
            if (imageFile == null) return;
            ImageCropUtils.startImageCrop(this, albumUri, Uri.fromFile(imageFile), 480, 480, cropRequestCode, false);

        } else if (requestCode == cropRequestCode && resultCode == RESULT_OK) {
            // The crop output must pass the same 5 MB limit before it is shown and uploaded.
            if (imageFile.length() > maxFileSize) {
                showToast("文件大小需小于5M");
                return;
            }
            showCompressedImage(avatarView, imageFile);
            uploadImage();
        }
    }

    /**
     * Handles request codes 17 and 18 by opening the camera or the gallery; only the first entry
     * of grantResults is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 17) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(getApplicationContext(), "PERMISSION_DENIED", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 18) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                Toast.makeText(getApplicationContext(), "PERMISSION_DENIED", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Reloads user info each time the screen comes back, so the rows are repainted by initView
     * from a fresh fetch after returning from the nickname, address or certification screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadUserInfo(true);
    }
}
