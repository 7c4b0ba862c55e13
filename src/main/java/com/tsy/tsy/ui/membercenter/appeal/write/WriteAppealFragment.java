/*
 * Collects an account-appeal form and passes it to AppealWritePresenter. The form holds an
 * identity value (a phone number or an ID number), two ID-card photos, a city, a registration date
 * and a QQ number, plus an optional last-recharge period and an optional recharge screenshot. Each
 * photo goes through a permission check and a single-image picker to presenter.uploadAppealImage.
 * showPicture later stores the returned URL in the tag of the matching label and hides that label,
 * so label visibility and tags are the state submitAppeal reads. finishCreateView must run before
 * any submit or image result, because it sets the identity type tag and finds the image slots by
 * child index.
 */
package com.tsy.tsy.ui.membercenter.appeal.write;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.tsy.tsy.R;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.ui.membercenter.appeal.AppealPhoneActivity;
import com.tsy.tsy.ui.membercenter.appeal.commit.CommitSmsFragment;
import com.tsy.tsy.ui.membercenter.appeal.success.CommitSuccessFragment;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.PermissionSettings;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxMVPFragment;
import com.tsy.tsylib.ui.widget.bottomsheet.PictureChoiceBottomSheet;
import com.tsy.tsylib.widget.layout.InterceptLinearLayout;

import app.util.DensityUtil2;

import picker.ImageSelectCallback;
import picker.PictureHelper;

import app.prefs.UserInfoPrefs;

import ui.membercenter.appeal.AppealWritePresenter;

import app.image.ImageLoader;
import app.image.StringUtils;

import upload.OssUploader;

import java.util.List;

/**
 * 申诉填写资料
 */
public class WriteAppealFragment extends RxMVPFragment<AppealWritePresenter> {
    @BindView(R.id.writeAppealScrollView)
    NestedScrollView writeAppealScrollView;
    @BindView(R.id.appealInputIDLabel)
    AppCompatTextView appealInputIDLabel;
    @BindView(R.id.appealIDInput)
    AppCompatEditText appealIDInput;
    @BindView(R.id.appealIdCardPicLayout)
    ConstraintLayout appealIdCardPicLayout;
    @BindView(R.id.appealInputIDLayout)
    InterceptLinearLayout appealInputIDLayout;
    @BindView(R.id.appealCityInput)
    AppCompatEditText appealCityInput;
    @BindView(R.id.appealRegisterDateInput)
    AppCompatEditText appealRegisterDateInput;
    @BindView(R.id.appealQQInput)
    AppCompatEditText appealQQInput;
    @BindView(R.id.appealLastRechargeDate)
    GridLayout appealLastRechargeDate;
    @BindView(R.id.appealBtnNextStep)
    AppCompatTextView appealBtnNextStep;
    @BindView(R.id.appealContactService)
    AppCompatTextView appealContactService;
    @BindView(R.id.appealRechargeRecordLayout)
    FrameLayout appealRechargeRecordLayout;

    /**
     * Image slots are found by child index in finishCreateView. Once showPicture has run, a
     * label's tag holds the uploaded URL, and a label that is still visible means its slot has no
     * image yet.
     */
    private AppCompatTextView frontLabel;
    private AppCompatTextView backLabel;
    private AppCompatTextView rechargeRecordLabel;
    private AppCompatImageView frontPicView;
    private AppCompatImageView backPicView;
    private AppCompatImageView rechargePicView;

    /**
     * The flag is stored under "appeal_login_type" and read in finishCreateView. When it is true,
     * the identity field is filled from the stored phone and locked.
     */
    public static WriteAppealFragment newInstance(boolean loginStatus) {
        WriteAppealFragment fragment = new WriteAppealFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("appeal_login_type", loginStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AppealWritePresenter createPresenter() {
        return new AppealWritePresenter(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_appeal_write;
    }


    /**
     * Holds the chosen recharge-period option, or null when none is chosen. It is the only source
     * of the optional recharge date in both submitAppeal and goToCommitSms.
     */
    private AppCompatTextView selectedDateView;

    /**
     * Builds one selectable text option per entry of the string array and appends it to the grid,
     * and all options share one click listener. Sizes are converted from dp once, before the loop:
     * each option is 90dp wide, with 7dp vertical padding and 10dp top and left margins. An empty
     * array adds nothing.
     */
    public void addOptionViews(GridLayout gridLayout, int stringRes, View.OnClickListener listener) {
        String[] arrays = ResUtils.getStringArray(stringRes);

        int length = arrays.length;
        final int optionWidth = DensityUtil2.INSTANCE.dpToPxSystem(90.0F);
        final int dpMedium = DensityUtil2.INSTANCE.dpToPxSystem(7.0F);
        final int dpSmall = DensityUtil2.INSTANCE.dpToPxSystem(10.0F);

        for (int i = 0; i < length; i++) {
            AppCompatTextView view=new AppCompatTextView(getContext());
            view.setSelected(false);
            view.setTextColor(ResUtils.getColor(R.color.common_text_color));
                    view.setPadding(0, dpMedium, 0, dpMedium);
                    view.setText(arrays[i]);
                    view.setGravity(Gravity.CENTER);
                    ViewUtils.setSelectedBackground(view,10, R.color.white, R.color.colorAccent,R.color.view_background,R.color.black_text_sub2);
                    view.setOnClickListener(listener);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(optionWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.topMargin = dpSmall;
                    params.leftMargin = dpSmall;
                    gridLayout.addView(view,params);
        }
    }

    /**
     * 校验资料并提交
     **/
    public void submitAppeal() {
        //  验证identity(手机或身份证)
        int appealType = (int) appealInputIDLabel.getTag();
        // The identity type comes from the label's tag, which finishCreateView sets to 1, so the
        // unboxing cast above needs finishCreateView to have run. Type 1 picks the phone-number
        // prompt below, and any other value picks the ID-number prompt.
        String identity = appealIDInput.getText().toString().trim();
        // A value with '*' is the masked phone shown in logged-in mode and is replaced by the full
        // stored phone. If the stored phone is empty, the empty check below stops the submit.
        if (identity.contains("*")) {//为手机号发送过来数据，使用用户所填的手机号
            identity = UserInfoPrefs.getInstance().getString(PrefKeys.userPhoneKey);
        }

        if (TextUtils.isEmpty(identity)) {
            showShortToast(appealType == 1 ? "请输入原手机号" : "请输入身份证号");
            return;
        }
        // 身份证照片
        if (frontLabel.getVisibility()==View.VISIBLE||backLabel.getVisibility()==View.VISIBLE){
            showShortToast("请先上传手持身份证照片");
            return;
        }
        // A label that is still visible means that side was never uploaded, because showPicture
        // hides a label only after storing its URL. Past that check, both tags hold URLs, joined
        // front first: "f.jpg" and "b.jpg" become "f.jpg,b.jpg".
        String frontTag = frontLabel.getTag().toString();
        String backTag = backLabel.getTag().toString();
        String idCardPic = frontTag + "," + backTag;
//        验证城市
        String city = appealCityInput.getText().toString().trim();
        // Required text fields are checked in order: city, then registration date, then QQ. The
        // first empty one gets the keyboard and a prompt and ends the submit, so the fields after
        // it are not checked.
        if (TextUtils.isEmpty(city)) {
            ViewUtils.showKeyboard(appealCityInput);
            showShortToast("请输入城市名称");
            return;
        }
//       验证注册时间
        String registerDate = appealRegisterDateInput.getText().toString().trim();
        if (TextUtils.isEmpty(registerDate)) {
            ViewUtils.showKeyboard(appealRegisterDateInput);
            showShortToast("请输入您注册的时间");
            return;
        }
//        验证QQ号
        String qq = appealQQInput.getText().toString().trim();
        if (TextUtils.isEmpty(qq)) {
            ViewUtils.showKeyboard(appealQQInput);
            showShortToast("请输入您的QQ号");
            return;
        }

        // When no recharge option is chosen, an empty string is sent for the date. When there is
        // no recharge screenshot, null is sent. qq comes before registerDate here, the reverse of
        // the parameter order of goToCommitSms.
        presenter.submitAppeal(appealType, identity, idCardPic, city, qq, registerDate, selectedDateView == null ? "" : selectedDateView.getText().toString(), rechargeRecordLabel.getTag() == null ? null : rechargeRecordLabel.getTag().toString());
    }

    /**
     * Puts focus on the field tied to the error code, then shows the server message as a toast for
     * every code, including unknown codes that fall to the default branch.
     */
    public void handleError(int code, String errorMsg) {
        // These four codes point at the identity field, so its keyboard opens and the scroll view
        // goes back to the top.
        switch (code) {
            case 1013:
            case 1023:
            case 210001:
            case 210007:
                ViewUtils.showKeyboard(appealIDInput);
                //有错边禁用NestedScrollView的滚动效果后，滚到顶部
                writeAppealScrollView.fling(0);
                // fling(0) runs first so that any fling still in motion is replaced before the
                // smooth scroll to 0,0.
                writeAppealScrollView.smoothScrollTo(0, 0);
                break;
            case 2018:
                ViewUtils.showKeyboard(appealQQInput);
                break;
            case 160004:
                // Code 160004 goes straight to the success screen. The cast requires the host
                // activity to be AppealPhoneActivity, and its login flag is passed on. The toast
                // after the switch still shows.
                startFragment(CommitSuccessFragment.newInstance(false,((AppealPhoneActivity) mActivity).isLogin()));
                break;
            default:
                break;
        }
        showShortToast(errorMsg);
    }

    /**
     * Packs the checked form values into a Bundle for CommitSmsFragment. The recharge-date and
     * recharge-picture keys are added only when a value exists, so the next screen finds them
     * absent rather than empty. Both values are read from this fragment's own state, not from the
     * parameters.
     */
    public void goToCommitSms(int appealType,String identity,String idPic,String city,String registerDate,String qq) {
        Bundle bundle = new Bundle();
        bundle.putInt("appeal_type", appealType);
        bundle.putString("appeal_id", identity);
        bundle.putString("appeal_pic", idPic);
        bundle.putString("appeal_addr", city);
        bundle.putString("appeal_qq", qq);
        bundle.putString("appeal_login_date", registerDate);
        if (selectedDateView != null) {
            bundle.putString("appeal_recharge_date", selectedDateView.getText().toString());
        }
        if (rechargeRecordLabel.getTag()!=null){
            bundle.putString("appeal_recharge_pic", rechargeRecordLabel.getTag().toString());
        }
        //进入下一步，提交短信验证码
        startFragment(CommitSmsFragment.newInstance(bundle));
    }

    /**
     * 选择相册、拍照上传图片
     */
    public void pickImage(final int requestCode) {
        // For codes 10001 and 10002, only storage permission is requested; on success a
        // single-image picker opens and the first chosen file is uploaded with the same request
        // code. showPicture uses the same codes to choose the slot, and 10002 goes to the back of
        // the card. Any other code requests camera and storage permissions together.
        switch (requestCode) {
            // 仅需读写权限
            case 10001:
            case 10002:
                PermissionUtils.Companion.getInstance().requestPermissions(getContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void isSucess(boolean isPermission) {
                        if (isPermission) {//权限申请成功
                            PictureHelper.openSingleImage(getContext(), new ImageSelectCallback() {
                                @Override
                                public void onSelected(@Nullable List<LocalMedia> selectImages) {
                                    // A null list means nothing was picked, so no upload starts.
                                    // Only the first item is used.
                                    if (selectImages != null)
                                        presenter.uploadAppealImage(PictureHelper.getMediaPath(selectImages.get(0)), requestCode);
                                }
                            });
                        }
                    }

                    @Override
                    public void disagree() {
                        showShortToast("操作失败，请允许获取权限后重试");
                    }

                    @Override
                    public void refuseSetting() {
                        PermissionSettings.showPermissionHint(this);
                    }
                });
                break;
            // 需要相机和读写权限
            default:
                PermissionUtils.Companion.getInstance().requestPermissions(getContext(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void isSucess(boolean isPermission) {
                    }

                    @Override
                    public void disagree() {
                        showShortToast("操作失败，请允许获取权限后重试");
                    }

                    @Override
                    public void refuseSetting() {
                        PermissionSettings.showPermissionHint(this);
                    }
                });
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs after the views are bound and sets up all form state: the identity type tag, field
     * backgrounds, the next-button gate, the logged-in lock, image slot lookups, recharge options
     * and the contact-service link.
     */
    @Override
    public void finishCreateView(Bundle state) {
        // Type 1 is the phone-number identity read by submitAppeal, and nothing in this class
        // changes it later.
        appealInputIDLabel.setTag(1);
        final int dpMedium = DensityUtil2.INSTANCE.dpToPxSystem(4.0F);
        final int grayColor = ResUtils.getColor(R.color.black_text_sub2);
        ViewUtils.setRoundBackgroundFull(appealInputIDLayout, dpMedium, ResUtils.getColor(R.color.view_background), 1, grayColor);
        ViewUtils.setRoundBackgroundFull(appealCityInput, dpMedium, ResUtils.getColor(R.color.view_background), 1, grayColor);
        ViewUtils.setRoundBackgroundFull(appealQQInput, dpMedium, ResUtils.getColor(R.color.view_background), 1, grayColor);
        ViewUtils.setRoundBackgroundFull(appealRegisterDateInput, dpMedium, ResUtils.getColor(R.color.view_background), 1, grayColor);

        ViewUtils.setRoundBackgroundFromRes(appealBtnNextStep, dpMedium, R.color.colorPrimary);
        // The next button starts non-clickable. The watcher below enables it once the identity
        // field has text and disables it again when the field is emptied.
        appealBtnNextStep.setClickable(false);
        appealIDInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    setViewEnabled(appealBtnNextStep, false);
                } else {
                    // The isClickable check skips enabling a button that is already enabled, so
                    // typing more characters does not call setViewEnabled again each time.
                    if (!appealBtnNextStep.isClickable()) {
                        setViewEnabled(appealBtnNextStep, true);
                    }
                }
            }
        });
        //判断是否为已登录
        if (getArguments().getBoolean("appeal_login_type", false)) {
            // In logged-in mode the identity can't be edited: the wrapper intercepts touches, and
            // the field shows the masked stored phone and is disabled. When the masked text is not
            // empty, setText also fires the watcher, which enables the next button.
            appealInputIDLayout.setIntercept(true);
            String phone=UserInfoPrefs.getInstance().getString(PrefKeys.userPhoneKey);
            appealIDInput.setText(StringUtils.maskMiddle(phone));
            appealIDInput.setEnabled(false);
        }

        // These casts depend on the layout's child order. In the ID-card layout the images are at
        // 0 and 1 and their labels at 2 and 3; in the recharge layout the image is at 0 and the
        // label at 1. Reordering the XML breaks them.
        frontPicView = (AppCompatImageView) appealIdCardPicLayout.getChildAt(0);
        backPicView = (AppCompatImageView) appealIdCardPicLayout.getChildAt(1);
        frontLabel = (AppCompatTextView) appealIdCardPicLayout.getChildAt(2);
        backLabel = (AppCompatTextView) appealIdCardPicLayout.getChildAt(3);
        frontLabel.setText(ResUtils.getStringWithText(R.string.appeal_idcard_pic_upload_label, "正"));
        backLabel.setText(ResUtils.getStringWithText(R.string.appeal_idcard_pic_upload_label, "反"));

        rechargePicView = (AppCompatImageView) appealRechargeRecordLayout.getChildAt(0);
        rechargeRecordLabel = (AppCompatTextView) appealRechargeRecordLayout.getChildAt(1);

        // Single-choice toggle: the old choice is always cleared first. Tapping the chosen option
        // again leaves nothing chosen, while tapping another option makes it the choice and turns
        // its text white.
        addOptionViews(appealLastRechargeDate, R.array.appeal_input_recharge_time,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedDateView != null) {
                            selectedDateView.setSelected(false);
                            selectedDateView.setTextColor(ResUtils.getColor(R.color.common_text_color));
                        }
                        if (selectedDateView == v) {
                            selectedDateView = null;
                        } else {
                            selectedDateView = (AppCompatTextView) v;
                            selectedDateView.setTextColor(ResUtils.getColor(R.color.colorWhite));
                            v.setSelected(true);
                        }
                    }
                });

        // The text is 14 characters long. Span 0 to 10 colours the first part red, and span 10 to
        // 14 covers the last four characters, which act as the link. If the wording changes, these
        // offsets must change with it.
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder("记不得原手机号，试试联系客服");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.red_text)),0,10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置不同的点击事件
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with the link colour and no underline.
                ds.setColor(ResUtils.getColor(R.color.link_text));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                AppNavigator.openOnlineService(getActivity());
            }
        }, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        appealContactService.setText(spannableStringBuilder);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the text
        // would not respond.
        appealContactService.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sends an uploaded image to its slot by request code: 10002 and 10004 go to the back of the
     * card, 10005 to the recharge screenshot, and any other code to the front. For example, code
     * 10003 lands in the front slot.
     */
    public void showPicture(int requestCode, String imageUrl) {
        View viewLabel = frontLabel;
        AppCompatImageView viewImage = frontPicView;
        switch (requestCode) {
            case 10002:
            case 10004:
                viewLabel = backLabel;
                viewImage = backPicView;
                break;
            case 10005:
                viewLabel = rechargeRecordLabel;
                viewImage = rechargePicView;
                break;
            default:
                break;
        }
        // submitAppeal and goToCommitSms read this tag. Hiding the label is what lets
        // submitAppeal's photo check pass for this side.
        viewLabel.setTag(imageUrl);
        ImageLoader.loadImageAt(getContext(), imageUrl, viewImage);
        ViewUtils.hideView(viewLabel);
    }

    /**
     * Handles the five bound click targets. ClickUtils.isFastClick drops quick repeat taps before
     * any branch runs.
     */
    @OnClick({R.id.appealInputIDLabel, R.id.appealBtnNextStep, R.id.appealIdFrontPicButton, R.id.appealIdBackPicButton, R.id.appealRechargePicButton
    })
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.appealBtnNextStep://提交
                submitAppeal();
                break;
            // Both ID-card buttons show a bottom sheet with a sample image. The request code it
            // returns decides the permissions pickImage requests and the slot showPicture fills.
            case R.id.appealIdFrontPicButton://证件正面
                //弹出照片选择栏，选择请求码
                PictureChoiceBottomSheet bottomSheetDialog = new PictureChoiceBottomSheet(getContext(), R.drawable.appeal_idcard_front, new PictureChoiceBottomSheet.OnChoiceListener() {
                    @Override
                    public void onChoice(int requestCode) {
                        pickImage(requestCode);
                    }
                });
                bottomSheetDialog.show();
                break;
            case R.id.appealIdBackPicButton: //证件反面
                //弹出照片选择栏，选择请求码
                PictureChoiceBottomSheet backDialog = new PictureChoiceBottomSheet(getContext(), R.drawable.appeal_idcard_reverse, new PictureChoiceBottomSheet.OnChoiceListener() {
                    @Override
                    public void onChoice(int requestCode) {
                        pickImage(requestCode);
                    }
                });
                backDialog.show();
                break;
            case R.id.appealRechargePicButton://充值记录
                // The recharge screenshot skips the bottom sheet and the camera: only storage
                // permission is requested, and the gallery pick is uploaded with code 10005, which
                // showPicture sends to the recharge slot.
                PermissionUtils.Companion.getInstance().requestPermissions(getContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void isSucess(boolean isPermission) {
                        if (isPermission) {//权限申请成功
                            PictureHelper.openSingleImage(getContext(), new ImageSelectCallback() {
                                @Override
                                public void onSelected(@Nullable List<LocalMedia> selectImages) {
                                    if (selectImages != null)
                                        presenter.uploadAppealImage(PictureHelper.getMediaPath(selectImages.get(0)), 10005);
                                }
                            });
                        }
                    }

                    @Override
                    public void disagree() {
                        showShortToast("操作失败，请允许获取权限后重试");
                    }

                    @Override
                    public void refuseSetting() {
                        PermissionSettings.showPermissionHint(this);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels any upload still running through OssUploader when the view goes away, before the
        // superclass tears the view down.
        OssUploader.getInstance().cancel();
        super.onDestroyView();
    }

}
