/*
 * Drives the chat screen's bottom input area: a text field, a hold-to-talk record button, and
 * mutually exclusive bottom panels (emoji picker, a lazily inflated action panel and a
 * common-phrase list), plus shortcut buttons whose visibility depends on the session's team info.
 * User input becomes IM messages built with MessageBuilder. Each gets a message config and a
 * remote-extension map chosen by session type, then goes to container.proxy.sendMessage. Images
 * arrive through activity results: the picker returns under request code 4, camera shots pass
 * through a preview screen under code 6, and other codes are decoded back to the owning
 * BaseAction. Text edits also send typing notices to the peer in P2P sessions, and the host must
 * forward onActivityResult, onPause and onDestroy.
 */
package com.tsy.tsy.ui.secured.view.chatview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.nim.main.adapter.MyCommonUseAdapter;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.api.UIKitOptions;
import com.tsy.tsy.nim.uikit.api.model.main.CustomPushContentProvider;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.nim.uikit.business.ait.AitTextChangeListener;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;
import com.tsy.tsy.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.tsy.tsy.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.business.session.helper.SendImageHelper;
import com.tsy.tsy.nim.uikit.business.session.module.Container;
import com.tsy.tsy.nim.uikit.business.session.module.input.ActionsPanel;
import com.tsy.tsy.nim.uikit.common.ToastHelper;
import com.tsy.tsy.nim.uikit.common.media.picker.PickImageHelper;
import com.tsy.tsy.nim.uikit.common.media.picker.activity.PickImageActivity;
import com.tsy.tsy.nim.uikit.common.media.picker.activity.PreviewImageFromCameraActivity;
import com.tsy.tsy.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.tsy.tsy.nim.uikit.common.util.file.AttachmentStore;
import com.tsy.tsy.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.tsy.tsy.nim.uikit.common.util.media.ImageUtil;
import com.tsy.tsy.nim.uikit.common.util.storage.StorageType;
import com.tsy.tsy.nim.uikit.common.util.storage.StorageUtil;
import com.tsy.tsy.nim.uikit.common.util.string.StringUtil;
import com.tsy.tsy.nim.uikit.impl.NimUIKitImpl;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.secured.dialog.CustomerScoreDialog;
import com.tsy.tsy.ui.secured.model.TeamInfoModel;
import com.tsy.tsy.ui.secured.utils.TeamHelper;
import com.tsy.tsy.ui.secured.view.BuyerOrderActivity;
import com.tsy.tsy.ui.secured.view.CommonWebViewActivity;
import com.tsy.tsy.ui.secured.view.SellerOrderActivity;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.LoadingPopupManager;

import app.prefs.UserInfoPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.constants.ServerUrls;
import com.lxj.xpopup.XPopup;

/**
 * Serves as the emoticon picker's listener (registered in showEmojiLayout), as the AudioRecorder
 * callback (registered in initAudioRecord) and as the @-mention text listener.
 */
public class ChatInputPanel implements IEmoticonSelectedListener, IAudioRecordCallback,
        AitTextChangeListener {
    /**
     * Panels and the keyboard are shown through runnables posted with this delay, and each hide
     * method removes its matching runnable, so a show still pending inside this window is dropped.
     */
    private static final int SHOW_LAYOUT_DELAY = 200; // 200 milliseconds

    private static final String TAG = "MsgSendLayout";

    /**
     * Upper bound on images in one multi-select pick, passed to the picker by showSelector.
     */
    public static final int PICK_IMAGE_COUNT = 9;

    /**
     * showSelector uses this for both crop width and height, so crops come out square, 720 by 720.
     */
    public static final int PORTRAIT_IMAGE_WIDTH = 720; // 竖屏选择图片宽

    /**
     * Suffix for the temp photo paths made by tempFile and by the retake flow.
     */
    public static final String JPG = ".jpg";
    /**
     * MIME type handed to ImageUtil when a camera photo is scaled in handleImagePath.
     */
    public static final String MIME_JPEG = "image/jpeg";

    // container
    protected Container container;
    /**
     * Root view that every findViewById here searches, including the panels inflated later into
     * messageActivityBottomLayout.
     */
    protected View view;

    // data
    private List<BaseAction> actions;

    // audio record
    private boolean started = false; // 录音是否已开始
    /**
     * Reset to false on each press and flipped by cancelAudioRecord as the finger leaves or
     * re-enters the button area; it only drives the tip text, because the final cancel decision is
     * recomputed on release.
     */
    private boolean cancelled = false; // 手指触摸屏幕区分滑动取消还是继续录音
    /**
     * Created lazily on the first press of the record button and null until then, which
     * isRecording, onPause and onDestroy check for.
     */
    protected AudioRecorder audioMessageHelper;
    /**
     * onRecordStart reads this to skip the recording UI when the finger was lifted before the
     * recorder reported its start.
     */
    private boolean touched = false; // 是否按着
    /**
     * Null until setCustomization is called; while it is null, onStickerSelected sends nothing.
     */
    private SessionCustomization customization;
    // view
    protected LinearLayout messageActivityBottomLayout; // 最底部整个布局
    protected View messageInputBar; // 消息栏总布局（输入栏整个布局）
    protected View actionPanelBottomLayout; // 更多布局
    protected View commonUseBottomLayout; // 常用语布局
    protected View switchToTextButtonInInputBar; // 切换到文本按钮
    protected View switchToAudioButtonInInputBar; // 切换到语音按钮
    protected View moreFuntionButtonInInputBar; // 更多功能按钮
    protected View sendMessageButtonInInputBar; // 发送消息按钮
    protected EditText messageEditText; // 文本输入框
    protected Button audioRecordBtn; // 录音按钮
    /**
     * addActionPanelLayout resets this to false whenever it inflates a new panel, so
     * initActionPanelLayout binds the actions once per inflated view.
     */
    public boolean actionPanelBottomLayoutHasSetup = false;
    /**
     * Same rule as the action panel flag, for the common-phrase panel and its RecyclerView
     * adapter.
     */
    private boolean commonUseBottomLayoutHasSetup = false;
    protected View audioAnimLayout; // 录音动画布局
    /**
     * Holds the text/audio switch; switchRobotMode hides it in robot mode and shows it otherwise.
     */
    protected FrameLayout textAudioSwitchLayout;
    private Chronometer time;
    private TextView timerTip;
    private LinearLayout timerTipContainer;
    private HorizontalScrollView layout_message_buttons;
    private HorizontalScrollView layout_message_buttons_recycler;

    protected View emojiButtonInInputBar;
    protected EmoticonPickerView emoticonPickerView;
    protected LinearLayout emoji_button_layout;
    protected TextView text_service_complaint;
    protected TextView text_service_back;
    protected TextView text_my_order;//我的订单
    protected TextView text_service_revoke;
    protected TextView text_initiate;//发起交易
    protected TextView text_report_merchants;//投诉商家
    /**
     * Created in initcommonUseBottomLayout, so it stays null until the phrase panel is first
     * shown; initCommonUseData and showcommonUseBottomLayout check for that.
     */
    private MyCommonUseAdapter myCommonUseAdapter;
    private RecyclerView recyclerView;
    /**
     * Every delayed panel show and the collapse runnable are posted through this handler.
     */
    protected Handler uiHandler;

    // 上次发送正在输入通知的时间
    private long typingTime = 0;
    public String chat_type;

    public String type;
    public String pic = "";
    public String cust_type;
    /**
     * While true, checkSendButtonEnable returns early and leaves the buttons as switchRobotMode
     * set them.
     */
    private boolean isRobotSession;

    /**
     * new Handler() binds to the calling thread's Looper, so the panel must be built on a thread
     * that has one. The view must already contain the input-bar ids looked up in initViews, and
     * init runs at once, so all listeners are live on return.
     */
    public ChatInputPanel(final Container container, View view, List<BaseAction> actions) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        this.uiHandler = new Handler();
        init();
    }

    // 设置语音文本文案
    private void updateTimerTip(boolean cancelRecord) {
        // Cancel mode shows the cancel tip on a bubble background; otherwise the timer text is
        // shown and the background is cleared through resource id 0.
        if (cancelRecord) {
            timerTip.setText(R.string.audio_record_cancel_tip);
            timerTipContainer.setBackgroundResource(R.drawable.white_chatpop_left);
        } else {
            timerTip.setText(R.string.audio_record_timer);
            timerTipContainer.setBackgroundResource(0);
        }
    }

    /**
     * Order matters: views are found before listeners attach. restoreText(false) then runs
     * checkSendButtonEnable on the freshly bound editor to set the first button state without
     * clearing text.
     */
    private void init() {
        initViews();
        initInputBarListener();
        initTextEdit();
        initAudioRecordButton();
        restoreText(false);

        // Gives each action its list position. onActivityResult later decodes that position from a
        // request code, so the index must match this list.
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setIndex(i);
            actions.get(i).setContainer(container);
        }

        messageEditText.requestFocus();
        messageActivityBottomLayout.setVisibility(View.VISIBLE);

    }

    /**
     * One listener shared by all input-bar and shortcut buttons; it dispatches by comparing the
     * identity of the clicked view.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        @SuppressLint("CheckResult")
        public void onClick(View v) {
            // Despite the field name, this button hides the keyboard and requests camera and
            // storage permissions; on grant, onWritePermissionResult opens the multi-image picker.
            if (v == switchToTextButtonInInputBar) {
                hideInputMethod();
                checkWritePermission();
            } else if (v == sendMessageButtonInInputBar) {
                onTextMessageSendButtonPressed();
            } else if (v == switchToAudioButtonInInputBar) {
                switchToAudioLayout();
            } else if (v == moreFuntionButtonInInputBar) {
                toggleActionPanelLayout();
            } else if (v == emojiButtonInInputBar) {
                toggleEmojiLayout();
            } else if (v == text_service_complaint) {
                showCustomerScoreDialog();
            } else if (v == text_service_back || v == text_my_order) {
                TeamInfoModel teamInfoModel = ChatP2PMessageActivity.getTeamInfoModel();
                if (teamInfoModel == null) {
                    return;
                } else {
                    if (UserInfoPrefs.getInstance().getString("uid").equals(teamInfoModel.getSellerid())) {
                        SellerOrderActivity.start(container.activity, 0);
                    } else {
                        BuyerOrderActivity.start(container.activity, 0);
                    }

                }
            } else if (v == text_service_revoke) {
                // Opens the H5 complaint page with team id, customer-service id, the customer name
                // passed through Uri.encode, and the app token as query parameters.
                CommonWebViewActivity.start(container.activity, ServerUrls.getH5Url() + "guarantee/im/complain" +
                        "?" +
                        "teamId=" + ChatP2PMessageActivity.getSessionId() + "&serviceId=" + ChatP2PMessageActivity.getCustomerId() + "&serviceName=" + Uri.encode(ChatP2PMessageActivity.getCustomerName()) + "&storage=" + TSYApplication.getInstance().getToken(), "投诉客服", false);
            } else if (v == text_report_merchants) {
                // Opens a fixed support web page that identifies the visitor by the uid stored in
                // preferences.
                String visiter_id = UserInfoPrefs.getInstance().getString(PrefKeys.uidKey);
                String url = "https://kf.support.example/index/index/home?visiter_id=" + visiter_id + "&visiter_name=" +
                        "&avatar=&business_id=admin&groupid=10";
                CommonWebViewActivity.start(container.activity, url, "投诉商家", false);
            } else if (v == text_initiate) {
                // Binds the session through TeamHelper behind a loading popup. The popup is
                // dismissed on both outcomes, and only success hides the button, so the user can
                // retry after a failure.
                LoadingPopupManager.INSTANCE.show2(container.activity, "加载中...");
                TeamHelper.bindRecyclerService(ChatP2PMessageActivity.getSessionId(), "1").subscribe(baseHttpBean -> {
                    LoadingPopupManager.INSTANCE.dismiss();
                    ToastUtils.showBottomToastText("发起交易成功");
                    text_initiate.setVisibility(View.GONE);
                }, throwable -> {
                    LoadingPopupManager.INSTANCE.dismiss();
                    ToastUtils.showBottomToastText("发起交易失败");
                });
            }
        }
    };

    /**
     * Entry point the host activity must forward. Any non-OK result is dropped before the request
     * code is read, so a cancelled picker never reaches the actions.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Code 4 is the picker code used by onWritePermissionResult and the retake flow; code 6 is
        // the preview screen started in onPickImageActivityResult.
        if (requestCode == 4) {
            onPickImageActivityResult(requestCode, data);
        } else if (requestCode == 6) {
            onPreviewImageActivityResult(requestCode, data);
        } else {
            // 高位字节为 action 序号 + 1，低位字节为 action 自身的请求码
            int actionRequestCode = requestCode << 16 >> 24;
            // The shift pair keeps bits 8 to 15 of the request code. Example: for the action at
            // index 2 with its own code 3, requestCode is 0x0303 = 771; 771 << 16 >> 24 gives 3,
            // so the index is 2, and 771 & 0xff gives 3. A zero byte means the code belongs to no
            // action.
            if (actionRequestCode != 0) {
                int actionTypeIndex = actionRequestCode - 1;
                // Because >> is arithmetic, a byte of 128 or more sign-extends to a negative value
                // and lands here, along with indexes past the list end; both cases only log.
                if (actionTypeIndex < 0 || actionTypeIndex >= actions.size()) {
                    AbsNimLog.d(TAG, "request code out of actions' range");
                } else {
                    BaseAction action = actions.get(actionTypeIndex);
                    if (action != null) {
                        int localRequestCode = requestCode & 0xff;
                        action.onActivityResult(localRequestCode, resultCode, data);
                    }
                }
            }
        }
    }

    /**
     * Rebinds to a new container and customization without rebuilding views or listeners.
     */
    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        setCustomization(customization);
    }

    /**
     * The preview reports either send or retake. A retake starts the picker again under code 4
     * with a fresh temp path, so its result re-enters onPickImageActivityResult.
     */
    private void onPreviewImageActivityResult(int requestCode, Intent data) {
        if (data.getBooleanExtra("RESULT_SEND", false)) {
            sendImageAfterPreviewPhotoActivityResult(data);
        } else if (data.getBooleanExtra("RESULT_RETAKE", false)) {
            String pathTemp = StorageUtil.getWritePath(StringUtil.get32UUID() + JPG, StorageType.TYPE_TEMP);
            if (requestCode == 6) {
                PickImageActivity.start(container.activity, 4, 2, pathTemp);
            }
        }
    }

    /**
     * Gallery picks (from_local true) are sent at once. Camera shots are scaled first and routed
     * through the preview screen; a failed scale stops the flow after a toast.
     */
    private void onPickImageActivityResult(int requestCode, Intent data) {
        if (data == null) {
            ToastHelper.showToastLong(container.activity, R.string.picker_image_error);
            return;
        }

        if (data.getBooleanExtra("from_local", false)) {
            sendImageAfterSelfImagePicker(data);
        } else {
            Intent intent = new Intent();
            boolean ok = handleImagePath(intent, data);
            if (!ok) {
                return;
            }
            intent.setClass(container.activity, PreviewImageFromCameraActivity.class);
            // The preview's answer comes back as code 6 to onPreviewImageActivityResult.
            container.activity.startActivityForResult(intent, 6);
        }
    }

    /**
     * Fills intent with the original and scaled paths for the preview screen. Returns false, after
     * a toast, when the path is empty or scaling yields no file.
     */
    private boolean handleImagePath(Intent intent, Intent data) {
        String photoPath = data.getStringExtra("file_path");
        if (TextUtils.isEmpty(photoPath)) {
            ToastHelper.showToast(container.activity, R.string.picker_image_error);
            return false;
        }

        File imageFile = new File(photoPath);
        intent.putExtra("OrigImageFilePath", photoPath);
        File scaledImageFile = ImageUtil.getScaledImageFileWithMD5(imageFile, MIME_JPEG);

        // 非本地图片（拍照）时删除原始文件
        if (!data.getExtras().getBoolean("from_local", true)) {
            // With a default of true, a result without the flag keeps its file; the original is
            // deleted only when from_local is explicitly false. The delete happens before the
            // scale result is checked.
            AttachmentStore.delete(photoPath);
        }

        if (scaledImageFile == null) {
            ToastHelper.showToast(container.activity, R.string.picker_image_error);
            return false;
        }
        // The thumbnail is made from the scaled file, whose absolute path becomes the
        // ImageFilePath extra.
        ImageUtil.makeThumbnail(scaledImageFile);
        intent.putExtra("ImageFilePath", scaledImageFile.getAbsolutePath());
        return true;
    }

    /**
     * Hands the picker result to SendImageHelper; each file it calls back with becomes an image
     * message sent through sendMessageSt.
     */
    private void sendImageAfterSelfImagePicker(Intent data) {
        SendImageHelper.sendImageAfterSelfImagePicker(container.activity, data, new SendImageHelper.Callback() {
            @Override
            public void sendImage(File file, boolean isOrig) {
                // Drops the image if no container is bound when the callback arrives.
                if (container == null) {
                    return;
                }
                SessionTypeEnum sessionType = container.sessionType;
                // Chat rooms need a ChatRoomMessage from ChatRoomMessageBuilder; every other
                // session type uses the general MessageBuilder.
                if (sessionType == SessionTypeEnum.ChatRoom) {
                    ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomImageMessage(container.account, file, file.getName());
                    sendMessageSt(message);

                } else {
                    IMMessage message = MessageBuilder.createImageMessage(container.account, sessionType, file, file.getName());
                    sendMessageSt(message);
                }


            }
        });
    }

    /**
     * Image path: sets sync and roaming config without custom push content, then adds the P2P or
     * Team extension. Other session types are sent with the config only.
     */
    protected void sendMessageSt(IMMessage message) {
        addConfigSt(message);
        switch (container.sessionType) {
            case P2P:
                // addRemoteExtSt reads gameId from the host activity cast to
                // ChatP2PMessageActivity, so P2P images need that host class.
                addRemoteExtSt(message);
                break;
            case Team:
                addTeamRemoteExtSt(message);
                break;
            default:
                break;
        }

        container.proxy.sendMessage(message, true);
    }

    /**
     * ***************************** 发送消息 ********************************
     */

    private void sendImageAfterPreviewPhotoActivityResult(Intent data) {
        // Same sending path as sendImageAfterSelfImagePicker, fed from the preview screen's result
        // extras.
        SendImageHelper.sendImageAfterPreviewPhotoActivityResult(data, new SendImageHelper.Callback() {
            @Override
            public void sendImage(File file, boolean isOrig) {
                if (container == null) {
                    return;
                }
                SessionTypeEnum sessionType = container.sessionType;
                if (sessionType == SessionTypeEnum.ChatRoom) {
                    ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomImageMessage(container.account, file, file.getName());
                    sendMessageSt(message);
                } else {
                    IMMessage message = MessageBuilder.createImageMessage(container.account, sessionType, file, file.getName());
                    sendMessageSt(message);
                }


            }
        });
    }

    /**
     * 发送文本消息
     */

    private void onTextMessageSendButtonPressed() {
        // Text path: addConfig also applies custom push content, and sessions other than P2P and
        // Team get no remote extension. The editor is cleared only when the proxy accepts the
        // message, so a rejected send keeps the draft.
        IMMessage message = createTextMessage(messageEditText.getText().toString());
        addConfig(message);
        switch (container.sessionType) {
            case P2P:
                addRemoteExt(message);
                break;
            case Team:
                addTeamRemoteExt(message);
                break;
        }
        if (container.proxy.sendMessage(message, true)) {
            restoreText(true);
        }
    }

    /**
     * Every text send path builds its message through this method, so overriding it changes all of
     * them.
     */
    protected IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }

    /**
     * 发送语音消息 *
     */
    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        // The finished recording is sent straight through the proxy, with audioLength as its
        // duration.
        IMMessage message = MessageBuilder.createAudioMessage(container.account, container.sessionType, audioFile, audioLength);
        container.proxy.sendMessage(message, true);
    }

    @Override
    public void onRecordFail() {
        // The error toast shows only while a recording counts as started; onEndAudioRecord clears
        // started, so failures after release stay silent.
        if (started) {
            ToastHelper.showToast(container.activity, R.string.recording_error);
        }
    }

    @Override
    public void onRecordReachedMaxTime(final int maxTime) {
        // Stops the timer animation and asks the user. OK finishes and sends through
        // handleEndRecord(true, maxTime); Cancel does nothing here.
        stopAudioRecordAnim();
        EasyAlertDialogHelper.OnDialogActionListener listener = new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {
            }

            @Override
            public void doOkAction() {
                audioMessageHelper.handleEndRecord(true, maxTime);
            }
        };
        EasyAlertDialogHelper.createOkCancelDiolag(container.activity, "", container.activity.getString(R.string.recording_max_time), false, listener)
                .show();
    }

    @Override
    public void onRecordReady() {
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        started = true;
        // If the finger was lifted before the recorder reported its start, the recording UI is not
        // shown.
        if (!touched) {
            return;
        }
        audioRecordBtn.setText(R.string.recording_cancel);
        audioRecordBtn.setBackgroundResource(R.drawable.nim_message_input_edittext_box_recording);
        updateTimerTip(false);
        playAudioRecordAnim();
    }

    @Override
    public void onRecordCancel() {
    }

    /**
     * 是否正在录音
     */
    public boolean isRecording() {
        // Returns false before the first press of the record button, because the recorder is
        // created lazily.
        if (audioMessageHelper == null) {
            return false;
        }
        return audioMessageHelper.isRecording();
    }

    private void playAudioRecordAnim() {
        audioAnimLayout.setVisibility(View.VISIBLE);
        // The chronometer counts from now. stopAudioRecordAnim resets the base after stopping, so
        // the next recording starts at zero.
        time.setBase(SystemClock.elapsedRealtime());
        time.start();
    }

    private void stopAudioRecordAnim() {
        audioAnimLayout.setVisibility(View.GONE);
        time.stop();
        time.setBase(SystemClock.elapsedRealtime());
    }

    /**
     * ***************************** 底部文本编辑，语音，表情，更多布局切换 ********************************
     */

    /**
     * 隐藏文字
     */
    public void hideToogleText() {
        // Hides the phrase list and the text-switch button, which in this class opens the image
        // picker.
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        switchToTextButtonInInputBar.setVisibility(View.GONE);
    }

    /**
     * 显示快捷回复文字
     */
    public void showQuickTextLayout() {
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置快捷回复数据
     */
    public void initCommonUseData(List<String> list) {
        // A null or empty list keeps the previous one. The adapter is refreshed only if the phrase
        // panel is already set up; otherwise the list is picked up when the adapter is created.
        if (list == null || list.size() == 0) {
            return;
        }
        this.list = list;
        if (myCommonUseAdapter != null) {
            myCommonUseAdapter.setData(list);
            myCommonUseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 隐藏快捷回复文字
     */
    public void hideQuickTextLayout() {
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /***
     * 快捷回复文字点击
     */
    MyCommonUseAdapter.OnClickListener listener = new MyCommonUseAdapter.OnClickListener() {
        @Override
        public void onItemClick(String content) {
            // Appends the tapped phrase to the current draft instead of replacing it, so a draft
            // "hi " plus "ok" becomes "hi ok". It then shows the send button and closes the phrase
            // panel.
            String textHint = messageEditText.getText().toString();
            messageEditText.setText(textHint + content);
            moreFuntionButtonInInputBar.setVisibility(View.GONE);
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
            hidecommonUseLayout();
            showInputMethod(messageEditText);
            ((ImageView) switchToTextButtonInInputBar).setBackgroundDrawable(container.activity.getResources().getDrawable(R.drawable.item_text));
            // Records an analytics event for each phrase tap.
            AnalyticsUtils.onEvent(container.activity, "2_chat_click_useful_expressions");
        }
    };

    /**
     * 显示快捷回复样式
     */
    public void showQuickTextStyle() {
        ((ImageView) switchToTextButtonInInputBar).setBackgroundDrawable(container.activity.getResources().getDrawable(R.drawable.item_text));
    }

    /**
     * 切换到表情布局
     */
    private void toggleEmojiLayout() {
        // Only GONE counts as closed, so an INVISIBLE picker is treated as open and gets hidden.
        if (emoticonPickerView != null && emoticonPickerView.getVisibility() != View.GONE) {
            hideEmojiLayout();
        } else {
            showEmojiLayout();
        }
    }

    /**
     * 切换到表情布局
     */
    private void showEmojiLayout() {
        // Closes the keyboard, the other panels and audio mode first, so only one bottom area is
        // open. The picker is made visible at once and again by the posted runnable.
        hideInputMethod();
        hideActionPanelLayout();
        hideAudioLayout();
        hidecommonUseLayout();
        messageEditText.requestFocus();
        uiHandler.postDelayed(showEmojiRunnable, SHOW_LAYOUT_DELAY);

        emoticonPickerView.setVisibility(View.VISIBLE);
        emoticonPickerView.show(this);
        // Lets the container react to the panel opening, as the other show paths also do.
        container.proxy.onInputPanelExpand();
    }

    /**
     * 切换到文本布局
     */
    public void switchToTextLayout(boolean needShowInputMethod) {
        // In P2P and Team sessions, a call without needShowInputMethod toggles the phrase panel:
        // it closes the panel if open, otherwise opens it and hides the keyboard. Other session
        // types only toggle the soft keyboard.
        if (SessionTypeEnum.P2P == container.sessionType || SessionTypeEnum.Team == container.sessionType) {
            // With needShowInputMethod set, the phrase panel is closed and the text runnable is
            // scheduled after the delay.
            if (needShowInputMethod) {

                ((ImageView) switchToTextButtonInInputBar).setBackgroundDrawable(container.activity.getResources().getDrawable(R.drawable.item_text));
                hidecommonUseLayout();
                uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
            } else if (commonUseBottomLayout != null && commonUseBottomLayout.getVisibility() != View.GONE) {
                ((ImageView) switchToTextButtonInInputBar).setBackgroundDrawable(container.activity.getResources().getDrawable(R.drawable.item_text));
                hidecommonUseLayout();
                showInputMethod(messageEditText);
            } else {
                ((ImageView) switchToTextButtonInInputBar).setBackgroundDrawable(container.activity.getResources().getDrawable(R.drawable.item_text));
                // The phrase panel appears after the delay, while the keyboard is hidden.
                showcommonUseBottomLayout();
                hideInputMethod();
            }
        } else {
            if (needShowInputMethod) {
                uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
            } else {
                toggleSoftInput();
            }
        }
    }

    /***
     * 快捷回复
     */
    public void clearQuickList() {
        // Empties the list object in place rather than replacing the reference.
        if (list != null) {
            list.clear();
        }
    }

    /**
     * Replaces the list reference without touching the adapter; the list takes effect the next
     * time the panel is set up or shown.
     */
    public void initListData(List<String> list) {
        this.list = list;
    }

    private void switchToAudioLayout() {
        // Swaps the editor for the hold-to-talk button and closes every other input area.
        messageEditText.setVisibility(View.GONE);
        audioRecordBtn.setVisibility(View.VISIBLE);
        hideInputMethod();
        hideEmojiLayout();
        hideActionPanelLayout();
        hidecommonUseLayout();
        switchToAudioButtonInInputBar.setVisibility(View.GONE);
        switchToTextButtonInInputBar.setVisibility(View.VISIBLE);
    }

    private void hideAudioLayout() {
        // Puts the editor back in place of the record button; showEmojiLayout calls this.
        audioRecordBtn.setVisibility(View.GONE);
        messageEditText.setVisibility(View.VISIBLE);
        switchToTextButtonInInputBar.setVisibility(View.VISIBLE);
        switchToAudioButtonInInputBar.setVisibility(View.GONE);
    }

    /**
     * 切换软键盘
     */
    private void toggleSoftInput() {
        LogUtil.printError("toggleSoftInput", "toggleSoftInput");
        // Toggles the soft keyboard with no flags, so it opens if closed and closes if open.
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, 0);
    }

    /**
     * 显示键盘
     */
    private void showInputMethod(EditText messageEditText) {
    }

    /**
     * 隐藏键盘
     */
    private void hideInputMethod() {
        // Cancels a pending showTextRunnable first; otherwise a show posted within the delay could
        // reopen the keyboard after this hide. Clearing focus also fires the focus listener, which
        // hides the send button.
        uiHandler.removeCallbacks(showTextRunnable);
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        messageEditText.clearFocus();
    }

    /**
     * 切换到更多布局
     */
    public void toggleActionPanelLayout() {
        // Only GONE counts as closed, matching toggleEmojiLayout.
        if (actionPanelBottomLayout != null && actionPanelBottomLayout.getVisibility() != View.GONE) {
            hideActionPanelLayout();
        } else {
            showActionPanelLayout();
        }
    }

    public void hideActionPanelLayout() {
        // Removing the pending show makes a toggle inside the delay window close the panel for
        // good. The plus button also gets its normal icon back.
        uiHandler.removeCallbacks(showMoreFuncRunnable);
        if (actionPanelBottomLayout != null) {
            actionPanelBottomLayout.setVisibility(View.GONE);
        }
        ((ImageView) moreFuntionButtonInInputBar).setBackgroundDrawable(container.activity.getResources().getDrawable(R.drawable.item_addition));
    }

    public void hideEmojiLayout() {
        // Drops any pending delayed show before hiding, so the picker cannot reappear afterwards.
        uiHandler.removeCallbacks(showEmojiRunnable);
        if (emoticonPickerView != null) {
            emoticonPickerView.setVisibility(View.GONE);
        }
    }

    private void hidecommonUseLayout() {
        // Same pattern for the phrase panel: cancel the pending show, then hide the panel if it
        // was ever inflated.
        uiHandler.removeCallbacks(showcommonUseRunnable);
        if (commonUseBottomLayout != null) {
            commonUseBottomLayout.setVisibility(View.GONE);
        }
    }

    public void hideAll() {
        // Hides the whole input bar and the keyboard. Within this class, only
        // showcommonUseBottomLayout makes the bar visible again.
        if (messageInputBar != null) {
            messageInputBar.setVisibility(View.GONE);
        }
        hideInputMethod();
    }

    /**
     * Each panel has a single runnable instance, posted by its show method and removed by its hide
     * method; the shared instance is what lets removeCallbacks find the pending show.
     */
    private Runnable showEmojiRunnable = new Runnable() {
        @Override
        public void run() {
            emoticonPickerView.setVisibility(View.VISIBLE);
        }
    };

    private Runnable showMoreFuncRunnable = new Runnable() {
        @Override
        public void run() {
            // Relies on addActionPanelLayout having inflated the panel, which
            // showActionPanelLayout does before posting.
            actionPanelBottomLayout.setVisibility(View.VISIBLE);
        }
    };
    private Runnable showcommonUseRunnable = new Runnable() {
        @Override
        public void run() {
            // Relies on addcommonUseBottomLayout having inflated the panel, which
            // showcommonUseBottomLayout does before posting.
            commonUseBottomLayout.setVisibility(View.VISIBLE);
        }
    };

    private Runnable showTextRunnable = new Runnable() {
        @Override
        public void run() {
            showInputMethod(messageEditText);
        }
    };

    /**
     * Exposes emoji_button_layout to the host.
     */
    public LinearLayout getMengCeng() {
        return emoji_button_layout;
    }

    /**
     * ***************************** 各种监听器 ********************************
     */

    private void initInputBarListener() {
        // None of these views is null-checked, so each one must exist in the layout; initViews
        // runs first.
        switchToTextButtonInInputBar.setOnClickListener(clickListener);
        switchToAudioButtonInInputBar.setOnClickListener(clickListener);
        emojiButtonInInputBar.setOnClickListener(clickListener);
        sendMessageButtonInInputBar.setOnClickListener(clickListener);
        moreFuntionButtonInInputBar.setOnClickListener(clickListener);
        text_service_complaint.setOnClickListener(clickListener);
        text_service_back.setOnClickListener(clickListener);
        text_my_order.setOnClickListener(clickListener);
        text_service_revoke.setOnClickListener(clickListener);
        text_initiate.setOnClickListener(clickListener);
        text_report_merchants.setOnClickListener(clickListener);
    }

    /**
     * 初始化常用语列表
     */
    private void initcommonUseBottomLayout() {
        // Runs once per inflated panel. The adapter starts with whatever the list holds at that
        // moment and reports taps to listener.
        if (commonUseBottomLayoutHasSetup) {
            return;
        }
        recyclerView = (RecyclerView) view.findViewById(R.id.layout_comment_goods_recyclerview);
        // Draws a divider between phrase rows, using the dialog_line drawable.
        BargainDividerItemDecoration mDividerItemDecoration = new BargainDividerItemDecoration(container.activity, 1);
        mDividerItemDecoration.setDrawable(container.activity.getResources().getDrawable(R.drawable.dialog_line));
        recyclerView.addItemDecoration(mDividerItemDecoration);
        myCommonUseAdapter = new MyCommonUseAdapter(container.activity, list);
        recyclerView.setAdapter(myCommonUseAdapter);
        myCommonUseAdapter.setListener(listener);
        commonUseBottomLayoutHasSetup = true;
    }

    /**
     * 初始化更多布局
     */
    public void initActionPanelLayout() {
        // ActionsPanel.init binds the actions to the panel views under view. The flag makes repeat
        // calls do nothing until a new panel is inflated.
        if (actionPanelBottomLayoutHasSetup) {
            return;
        }
        ActionsPanel.init(view, actions);
        actionPanelBottomLayoutHasSetup = true;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initAudioRecordButton() {
        // A press creates the recorder if needed and starts recording. A move updates the cancel
        // tip, and up or cancel ends the recording, as cancelled when released outside the button
        // area. Returning false lets the button still process the touch.
        audioRecordBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touched = true;
                    initAudioRecord();
                    onStartAudioRecord();
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                    touched = false;
                    onEndAudioRecord(isCancelled(v, event));
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    touched = true;
                    cancelAudioRecord(isCancelled(v, event));
                }
                return false;
            }
        });
    }

    private void initAudioRecord() {
        if (audioMessageHelper == null) {
            // Recorder type and maximum length are read from the UI kit options at the first
            // press; an existing recorder keeps them.
            UIKitOptions options = NimUIKitImpl.getOptions();
            audioMessageHelper = new AudioRecorder(container.activity, options.audioRecordType, options.audioRecordMaxTime, this);
        }
    }

    /**
     * ***************************** 语音录制事件处理 ********************************
     */

    private void onStartAudioRecord() {
        // Keeps the screen awake while recording; onEndAudioRecord clears the flag by passing 0 as
        // the value under the same mask.
        container.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
        // Each press starts out not cancelled.
        cancelled = false;
    }

    private void onEndAudioRecord(boolean cancel) {
        // started is cleared first, so onRecordFail stays silent from here on.
        started = false;
        container.activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The cancel decision from the release position goes to the recorder, and the button text,
        // background and timer are reset either way.
        audioMessageHelper.completeRecord(cancel);
        audioRecordBtn.setGravity(Gravity.CENTER);
        audioRecordBtn.setText(R.string.recording_hold_to_talk);
        audioRecordBtn.setBackgroundResource(R.drawable.nim_message_input_edittext_box);

        stopAudioRecordAnim();
    }

    private void cancelAudioRecord(boolean cancel) {
        // reject
        if (!started) {
            return;
        }

        // no change
        if (this.cancelled == cancel) {
            return;
        }

        this.cancelled = cancel;

        updateTimerTip(cancel);
    }

    /**
     * The cancel zone is left or right of the button's horizontal span, or more than 40 px above
     * its top; moving below the button never cancels. Example: with the button top at y=1000, a
     * touch at rawY 955 is 45 px above and cancels, while 965 does not.
     */
    private static boolean isCancelled(View view, MotionEvent event) {

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth() || event.getRawY() < location[1] - 40) {
            return true;
        }
        return false;
    }

    /**
     * ***************************** EmoticonPickerView回调 ********************************
     */

    @Override
    public void onEmojiSelected(String key) {
        // "/DEL" sends a delete key event so the editor handles backspace itself. Any other key
        // replaces the current selection, or is inserted at the cursor when start and end are
        // equal, with a negative start clamped to 0.
        Editable mEditable = messageEditText.getText();
        if (key.equals("/DEL")) {
            messageEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = messageEditText.getSelectionStart();
            int end = messageEditText.getSelectionEnd();
            start = (start < 0 ? 0 : start);
            end = (start < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

        Log.i("InputPanel", "onStickerSelected, category =" + categoryName + ", sticker =" + stickerName);

        // Stickers are sent only when a customization is set, as a custom message built from its
        // sticker attachment with fixed text.
        if (customization != null) {
            MsgAttachment attachment = customization.createStickerAttachment(categoryName, stickerName);
            IMMessage message = MessageBuilder.createCustomMessage(container.account, container.sessionType, "贴图消息", attachment);
            container.proxy.sendMessage(message, true);
        }
    }

    /**
     * ***************************** 对外接口 ********************************
     */
    private List<String> list = new ArrayList<>();

    /**
     * Optional watcher that gets every editor change forwarded from initTextEdit's TextWatcher.
     * Only one is kept; a later add replaces it.
     */
    private TextWatcher aitTextWatcher;

    public void addAitTextWatcher(TextWatcher watcher) {
        this.aitTextWatcher = watcher;
    }

    /**
     * Inflates the panel on first use, closes the other areas, schedules the panel after the
     * delay, and switches the plus button to its pressed icon.
     */
    private void showActionPanelLayout() {
        addActionPanelLayout();
        hideEmojiLayout();
        hideInputMethod();
        hidecommonUseLayout();
        uiHandler.postDelayed(showMoreFuncRunnable, SHOW_LAYOUT_DELAY);

        container.proxy.onInputPanelExpand();

        ((ImageView) moreFuntionButtonInInputBar).setBackgroundDrawable(container.activity.getResources().getDrawable(R.drawable.item_addition_click));

    }

    /**
     * Sends the given text with the same config and extension steps as the button path, but never
     * reads or clears the editor.
     */
    private void onTextMessageSendButtonPressed(String text) {
        IMMessage message = createTextMessage(text);
        addConfig(message);
        switch (container.sessionType) {
            case P2P:
                addRemoteExt(message);
                break;
            case Team:
                addTeamRemoteExt(message);
                break;
        }
        container.proxy.sendMessage(message, true);
    }

    /**
     * Re-indexes the new list against the current container. actionPanelBottomLayoutHasSetup is
     * not reset here, so a panel already set up keeps its earlier binding.
     */
    public void setActions(List<BaseAction> actions) {
        this.actions = actions;
        for (int i = 0; i < this.actions.size(); i++) {
            this.actions.get(i).setIndex(i);
            this.actions.get(i).setContainer(container);
        }
    }

    /**
     * Returns whether any bottom panel was visible when called, and always schedules the full
     * hide. With immediately false, the hide waits one double-tap timeout.
     */
    public boolean collapse(boolean immediately) {
        boolean respond = (emoticonPickerView != null && emoticonPickerView.getVisibility() == View.VISIBLE) || (actionPanelBottomLayout != null && actionPanelBottomLayout.getVisibility() == View.VISIBLE) || (commonUseBottomLayout != null && commonUseBottomLayout.getVisibility() == View.VISIBLE);
        hideAllInputLayout(immediately);
        return respond;
    }

    /**
     * The more button is hidden in both branches. The send button shows only for focused,
     * non-blank text, so "  " or an unfocused editor hides it.
     */
    private void checkSendButtonEnable(EditText editTextMessage) {

        if (isRobotSession) {
            return;
        }

        String textMessage = editTextMessage.getText().toString();
        if (TextUtils.isEmpty(StringUtil.removeBlanks(textMessage)) || !editTextMessage.hasFocus()) {
            sendMessageButtonInInputBar.setVisibility(View.GONE);
            moreFuntionButtonInInputBar.setVisibility(View.GONE);
        } else {
            moreFuntionButtonInInputBar.setVisibility(View.GONE);
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        }
    }

    private Runnable hideAllInputLayoutRunnable;

    private void hideAllInputLayout(boolean immediately) {

        // Created on first use and then reused for every later collapse.
        if (hideAllInputLayoutRunnable == null) {
            hideAllInputLayoutRunnable = new Runnable() {
                @Override
                public void run() {
                    hideInputMethod();
                    hideActionPanelLayout();
                    hideEmojiLayout();
                    hidecommonUseLayout();
                }
            };
        }

        // Zero for an immediate collapse, otherwise the system double-tap timeout.
        long delay = immediately ? 0 : ViewConfiguration.getDoubleTapTimeout();
        uiHandler.postDelayed(hideAllInputLayoutRunnable, delay);
    }

    /**
     * The host must call this to release the recorder. It does nothing if the record button was
     * never pressed.
     */
    public void onDestroy() {
        if (audioMessageHelper != null) {
            audioMessageHelper.destroyAudioRecorder();
        }
    }

    public void onPause() {
        // Ends any recording as cancelled when the screen pauses. It runs whenever a recorder
        // exists, even an idle one.
        if (audioMessageHelper != null) {
            onEndAudioRecord(true);
        }
    }

    /**
     * Moves the pivot to the view centre before rotating by the given degrees.
     */
    private void setImageRotation(ImageView img, int rotation) {
        Log.d(TAG, "onDismiss.........." + rotation);
        img.setPivotX(img.getWidth() / 2);
        img.setPivotY(img.getHeight() / 2);
        img.setRotation(rotation);
    }

    @Override
    public void onTextAdd(String text, int start, int length) {
        // Inserts mention text that comes from the mention watcher at start. It first makes sure
        // the text layout is active and the keyboard is scheduled.
        if (messageEditText.getVisibility() ==
                View.VISIBLE) {
            if (emoticonPickerView != null && emoticonPickerView.getVisibility() == View.VISIBLE) {
                switchToTextLayout(true);
            } else {
                uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
            }
        } else {
            switchToTextLayout(true);
        }

        Editable editable = messageEditText.getEditableText();
        editable.insert(start, text);
    }

    @Override
    public void onTextDelete(int start, int length) {
        // Mirrors onTextAdd for removals: the text layout is ensured before the editable is
        // changed.
        if (messageEditText.getVisibility() != View.VISIBLE) {
            switchToTextLayout(true);
        } else {
            uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        }
        int end = start + length - 1;

        Editable editable = messageEditText.getEditableText();
        editable.replace(start, end, "");
    }

    // 配置
    private void addConfig(IMMessage message) {
        // Turns on self-sync and roaming, then applies custom push content; addConfigSt does the
        // same without the push step.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableSelfSync = true;
        config.enableRoaming = true;
        message.setConfig(config);
        appendPushConfig(message);
    }

    public void addConfigSt(IMMessage message) {
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableSelfSync = true;
        config.enableRoaming = true;
        message.setConfig(config);
    }

    private void appendPushConfig(IMMessage message) {
        // Without a registered provider the message keeps its default push settings. Empty content
        // and a null payload are each left unset.
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig == null) {
            return;
        }
        String content = customConfig.getPushContent(message);
        Map<String, Object> payload = customConfig.getPushPayload(message);
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content);
        }
        if (payload != null) {
            message.setPushPayload(payload);
        }
    }

    /**
     * P2P text extension: a fixed type plus gameid from the static team info when present. The new
     * map replaces any earlier extension on the message.
     */
    public void addRemoteExt(IMMessage message) {
        Map<String, Object> remoteExt = new HashMap<>();
        remoteExt.put("type", "20");
        TeamInfoModel teamInfoModel = ChatP2PMessageActivity.getTeamInfoModel();
        if (teamInfoModel != null) {
            remoteExt.put("gameid", teamInfoModel.getGameid());
        }
        message.setRemoteExtension(remoteExt);
    }

    /**
     * Image counterpart of addRemoteExt. It reads gameId from the host activity instead, skips it
     * when empty, and logs the map.
     */
    public void addRemoteExtSt(IMMessage message) {
        Map<String, Object> remoteExt = new HashMap<>();
        remoteExt.put("type", "20");
        String gameId = ((ChatP2PMessageActivity) container.activity).gameId;
        if (!TextUtils.isEmpty(gameId)) {
            remoteExt.put("gameid", gameId);
        }
        message.setRemoteExtension(remoteExt);
        LogUtil.logInfo("StBaseAction:" + remoteExt);
    }

    /**
     * Team text extension: when team info exists, its values overwrite the fixed chat_type default
     * and add type and the participant ids.
     */
    public void addTeamRemoteExt(IMMessage message) {
        Map<String, Object> remoteExt = new HashMap<>();
        remoteExt.put("client_type", "3");
        remoteExt.put("chat_type", "8");
        TeamInfoModel teamInfoModel = ChatP2PMessageActivity.getTeamInfoModel();
        if (teamInfoModel != null) {
            remoteExt.put("type", teamInfoModel.getType());
            remoteExt.put("chat_type", teamInfoModel.getChat_type());
            remoteExt.put("gameid", teamInfoModel.getGameid());
            remoteExt.put("buyerid", teamInfoModel.getBuyerid());
            remoteExt.put("sellerid", teamInfoModel.getSellerid());
            remoteExt.put("servicerid", teamInfoModel.getServicerid());
        }
        message.setRemoteExtension(remoteExt);
    }

    /**
     * Image counterpart of addTeamRemoteExt. Its fixed default goes under type instead of
     * chat_type, and team info again overwrites it.
     */
    public void addTeamRemoteExtSt(IMMessage message) {
        Map<String, Object> remoteExt = new HashMap<>();
        remoteExt.put("client_type", "3");
        remoteExt.put("type", "8");
        TeamInfoModel teamInfoModel = ChatP2PMessageActivity.getTeamInfoModel();
        if (teamInfoModel != null) {
            remoteExt.put("type", teamInfoModel.getType());
            remoteExt.put("chat_type", teamInfoModel.getChat_type());
            remoteExt.put("gameid", teamInfoModel.getGameid());
            remoteExt.put("buyerid", teamInfoModel.getBuyerid());
            remoteExt.put("sellerid", teamInfoModel.getSellerid());
            remoteExt.put("servicerid", teamInfoModel.getServicerid());
        }
        message.setRemoteExtension(remoteExt);
        LogUtil.logInfo("StBaseAction:" + remoteExt);
    }

    /**
     * Clearing fires the TextWatcher, which refreshes the buttons and sends the empty typing
     * notice. The explicit check covers the non-clearing call from init.
     */
    private void restoreText(boolean clear) {
        if (clear) {
            messageEditText.setText("");
        }
        checkSendButtonEnable(messageEditText);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initTextEdit() {
        // Multi-line plain text, so the keyboard's enter key adds a new line.
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        messageEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A tap on the editor closes the emoji and action panels and schedules the
                // keyboard. Returning false keeps normal cursor handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    switchToTextLayout(true);
                    hideEmojiLayout();
                    hideActionPanelLayout();
                    container.proxy.onInputPanelExpand();
                }

                return false;
            }
        });
        messageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Resets the hint on every focus change, replacing any hint set through setHint.
                messageEditText.setHint("请输入...");
                checkSendButtonEnable(messageEditText);
            }
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void afterTextChanged(Editable s) {
                // The steps run in order: button refresh, emoticon replacement limited to the
                // range captured in onTextChanged, the length cap, forwarding to the mention
                // watcher, then the typing notice.
                checkSendButtonEnable(messageEditText);
                // 替换文本中匹配的表情
                MoonUtil.replaceEmoticons(container.activity, s, start, count);
                int editEnd = messageEditText.getSelectionEnd();

                // The listener is detached while trimming, so the deletes don't re-enter this
                // method.
                messageEditText.removeTextChangedListener(this);
                // 设置最大输入长度
                while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                    // Each pass removes one character before the cursor until counterChars is
                    // within maxInputTextLength or the cursor reaches 0. Text pasted past the
                    // limit loses its tail before the cursor, and text after the cursor is kept.
                    s.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                // The cursor is placed where trimming stopped.
                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);

                if (aitTextWatcher != null) {
                    aitTextWatcher.afterTextChanged(s);
                }
                // Non-empty text sends the throttled typing notice; empty text sends the other
                // notice at once.
                if (s.toString().length() > 0) {
                    sendTypingCommand();
                } else {
                    sendEmptyTypingCommand();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (aitTextWatcher != null) {
                    aitTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remembered so afterTextChanged can limit emoticon replacement to the changed
                // span.
                this.start = start;
                this.count = count;
                if (aitTextWatcher != null) {
                    aitTextWatcher.onTextChanged(s, start, before, count);
                }
            }
        });
    }

    /**
     * Sent only in sessions with another account. It is skipped without a container or account,
     * when chatting with oneself, and in Team or ChatRoom sessions. It goes out without push or
     * unread count and is not throttled.
     */
    private void sendEmptyTypingCommand() {
        if (container == null || TextUtils.isEmpty(container.account)) {
            return;
        }
        if (container.account.equals(NimUIKit.getAccount())) {
            return;
        }
        SessionTypeEnum type = container.sessionType;
        if (type == SessionTypeEnum.Team || type == SessionTypeEnum.ChatRoom) {
            return;
        }
        CustomNotification command = new CustomNotification();
        command.setSessionId(container.account);
        command.setSessionType(container.sessionType);

        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        command.setConfig(config);
        // build json.
        JSONObject json = new JSONObject();
        // The id value is what tells this notice apart from the one sendTypingCommand sends.
        json.put("id", "2");
        command.setContent(json.toString());
        NIMClient.getService(MsgService.class).sendCustomNotification(command);
    }

    private void sendTypingCommand() {
        if (container == null || TextUtils.isEmpty(container.account)) {
            return;
        }
        if (container.account.equals(NimUIKit.getAccount())) {
            return;
        }
        SessionTypeEnum type = container.sessionType;
        if (type == SessionTypeEnum.Team || type == SessionTypeEnum.ChatRoom) {
            return;
        }
        // Allows at most one notice per 5 s. Keystrokes at 0 s, 3 s and 6 s send at 0 s and 6 s.
        // typingTime starts at 0, so the first keystroke sends.
        if (System.currentTimeMillis() - typingTime <= 5 * 1000) {
            return;
        }
        typingTime = System.currentTimeMillis();
        CustomNotification command = new CustomNotification();
        command.setSessionId(container.account);
        command.setSessionType(container.sessionType);

        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        command.setConfig(config);
        // build json.
        JSONObject json = new JSONObject();
        json.put("id", "1");
        command.setContent(json.toString());
        NIMClient.getService(MsgService.class).sendCustomNotification(command);
    }

    private void initViews() {
        messageActivityBottomLayout = view.findViewById(R.id.messageActivityBottomLayout);
        messageInputBar = view.findViewById(R.id.message_input_bar);
        switchToTextButtonInInputBar = view.findViewById(R.id.buttonTextMessage);
        switchToAudioButtonInInputBar = view.findViewById(R.id.buttonAudioMessage);
        moreFuntionButtonInInputBar = view.findViewById(R.id.buttonMoreFuntionInText);
        emojiButtonInInputBar = view.findViewById(R.id.emoji_button);
        sendMessageButtonInInputBar = view.findViewById(R.id.buttonSendMessage);
        messageEditText = view.findViewById(R.id.editTextMessage);
        audioRecordBtn = view.findViewById(R.id.audioRecord);
        audioAnimLayout = view.findViewById(R.id.layoutPlayAudio);
        time = view.findViewById(R.id.recording_Chronometer);
        timerTip = view.findViewById(R.id.timer_tip);
        timerTipContainer = view.findViewById(R.id.timer_tip_container);
        emoticonPickerView = view.findViewById(R.id.emoticon_picker_view);
        emoji_button_layout = view.findViewById(R.id.emoji_button_layout);
        // 文本语音切换按钮初始化
        switchToTextButtonInInputBar.setVisibility(View.VISIBLE);
        switchToAudioButtonInInputBar.setVisibility(View.GONE);
        textAudioSwitchLayout = view.findViewById(R.id.switchLayout);
        layout_message_buttons = view.findViewById(R.id.layout_message_buttons);
        layout_message_buttons_recycler = view.findViewById(R.id.layout_message_buttons_recycler);
        text_service_complaint = view.findViewById(R.id.text_service_complaint);
        text_service_back = view.findViewById(R.id.text_service_back);
        text_my_order = view.findViewById(R.id.text_my_order);
        text_report_merchants = view.findViewById(R.id.text_report_merchants);
        text_initiate = view.findViewById(R.id.text_initiate);
        text_service_revoke = view.findViewById(R.id.text_service_revoke);
        // For chat type "28" the recycler button row shows. The initiate button shows only for a
        // buyer while no servicer id is set, and the report button only for a seller. Other Team
        // sessions not viewed by a customer get the first row, and everyone else sees neither row.
        if (ChatBaseP2PMessageActivity.teamInfoModel != null && Objects.equals(ChatP2PMessageActivity.getTeamInfoModel().getChat_type(), "28")) {
            layout_message_buttons_recycler.setVisibility(View.VISIBLE);
            if (ChatP2PMessageActivity.isBuyer() && TextUtils.isEmpty(ChatBaseP2PMessageActivity.teamInfoModel.getServicerid())) {
                text_initiate.setVisibility(View.VISIBLE);
            } else {
                text_initiate.setVisibility(View.GONE);
            }
            if (ChatP2PMessageActivity.isSeller()) {
                text_report_merchants.setVisibility(View.VISIBLE);
            }
        } else if (SessionTypeEnum.Team == container.sessionType && !ChatP2PMessageActivity.isCustomer()) {
            layout_message_buttons.setVisibility(View.VISIBLE);
        } else {
            layout_message_buttons.setVisibility(View.GONE);
        }
    }

    private void showCustomerScoreDialog() {
        // Opens the score dialog as an XPopup custom view.
        new XPopup.Builder(container.activity).asCustom(new CustomerScoreDialog(container.activity, 1)).show();
    }

    /**
     * Fills the picker options: up to PICK_IMAGE_COUNT images when multi, square crops at
     * PORTRAIT_IMAGE_WIDTH when crop is set, output to outputPath. The result returns to
     * onActivityResult under requestCode.
     */
    protected void showSelector(final int titleId, final int requestCode, boolean isMulti, String outputPath) {
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = titleId;
        option.multiSelect = isMulti;
        option.multiSelectMaxCount = PICK_IMAGE_COUNT;
        option.crop = crop;
        option.cropOutputImageWidth = PORTRAIT_IMAGE_WIDTH;
        option.cropOutputImageHeight = PORTRAIT_IMAGE_WIDTH;
        option.outputPath = outputPath;

        PickImageHelper.pickImage(container.activity, requestCode, option);
    }

    /**
     * Read by showSelector on each call; false by default.
     */
    public boolean crop = false;

    /**
     * Returns a new random .jpg path in temp storage on each call.
     */
    public String tempFile() {
        return StorageUtil.getWritePath(StringUtil.get32UUID() + JPG, StorageType.TYPE_TEMP);
    }

    private void onWritePermissionResult(boolean hasPermission) {
        // A denial does nothing and shows no message.
        if (hasPermission) {
            showSelector(
                    R.string.input_panel_photo,
                    4,
                    true,
                    tempFile()
            );
        }
    }

    /**
     * Static entry point that forwards a permission outcome to the private handler.
     */
    public static void onPermissionResult(ChatInputPanel entity, boolean hasPermission) {
        entity.onWritePermissionResult(hasPermission);
    }

    /**
     * Requests camera and external-storage permissions together; the callback object holds this
     * panel.
     */
    private void checkWritePermission() {
        PermissionUtils.Companion.getInstanceLazy().requestPermissions(
                container.activity,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new ChatInputPanelCallback(this)
        );
    }

    /**
     * The sticker tab in the emoji picker follows the customization; null leaves the picker as it
     * was.
     */
    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
        if (customization != null) {
            emoticonPickerView.setWithSticker(customization.withSticker);
        }
    }

    // 是否与机器人对话
    public void switchRobotMode(boolean robotSession) {
        // Robot mode hides the text/audio switch and the more button and pins the send button
        // visible, because checkSendButtonEnable then returns early. The emoji button is hidden in
        // both modes.
        isRobotSession = robotSession;

        if (isRobotSession) { // 与机器人对话把表情按钮和语音按钮隐藏掉
            textAudioSwitchLayout.setVisibility(View.GONE);
            emojiButtonInInputBar.setVisibility(View.GONE);
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
            moreFuntionButtonInInputBar.setVisibility(View.GONE);
        } else {
            textAudioSwitchLayout.setVisibility(View.VISIBLE);
            emojiButtonInInputBar.setVisibility(View.GONE);
            sendMessageButtonInInputBar.setVisibility(View.GONE);
            moreFuntionButtonInInputBar.setVisibility(View.VISIBLE);
        }
    }

    public int getEditSelectionStart() {
        return messageEditText.getSelectionStart();
    }

    public void updateFunctions() {
    }


    /**
     * The focus listener overwrites this hint on the next focus change.
     */
    public void setHint(String hint) {
        messageEditText.setHint(hint);
    }

    /**
     * Falls back to the host activity's list when the own list is empty, which needs a
     * ChatP2PMessageActivity host. On the first show the adapter is still null, so the list is
     * applied when addcommonUseBottomLayout creates it.
     */
    private void showcommonUseBottomLayout() {
        if (list == null || list.isEmpty()) {
            list = ((ChatP2PMessageActivity) container.activity).getCommonUseList();
        }

        if (list != null && myCommonUseAdapter != null) {
            myCommonUseAdapter.setData(list);
            myCommonUseAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
        }
        addcommonUseBottomLayout();
        hideEmojiLayout();
        hideActionPanelLayout();
        hideInputMethod();
        // Forces text mode, so opening phrases from audio mode brings the text field back.
        audioRecordBtn.setVisibility(View.GONE);
        messageEditText.setVisibility(View.VISIBLE);
        messageInputBar.setVisibility(View.VISIBLE);
        uiHandler.postDelayed(showcommonUseRunnable, SHOW_LAYOUT_DELAY);
        container.proxy.onInputPanelExpand();
    }

    /**
     * Inflates the panel into the bottom layout once and resets the setup flag so the new views
     * get bound. Later calls only reach the guarded init.
     */
    private void addActionPanelLayout() {
        if (actionPanelBottomLayout == null) {
            View.inflate(container.activity, R.layout.nim_message_activity_action_panel_layout, messageActivityBottomLayout);
            actionPanelBottomLayout = view.findViewById(R.id.actionPanelBottomLayout);
            actionPanelBottomLayoutHasSetup = false;
        }
        initActionPanelLayout();
    }

    /**
     * Same lazy pattern for the phrase panel: inflate once, reset the flag, then run the guarded
     * init that builds the adapter.
     */
    private void addcommonUseBottomLayout() {
        if (commonUseBottomLayout == null) {
            View.inflate(container.activity, R.layout.nim_message_activity_action_panel_layout_top, messageActivityBottomLayout);
            commonUseBottomLayout = view.findViewById(R.id.commonUseBottomLayout);
            commonUseBottomLayoutHasSetup = false;
        }
        initcommonUseBottomLayout();
    }
}
