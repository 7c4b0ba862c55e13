/*
 * Camera action for the chat input panel, built like the album action but using source 2. A click
 * requests the camera permission, and only a granted result runs doClick. doClick logs an
 * analytics event, fills a PickImageOption and starts PickImageActivity to take a photo. The
 * result arrives in onPicked and is sent as a chat room or ordinary image message, chosen by the
 * container's session type.
 */
package com.tsy.tsy.nim.session.action;

import android.Manifest;
import android.content.Context;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.actions.PickImageAction;
import com.tsy.tsy.nim.uikit.common.media.picker.PickImageHelper;
import com.tsy.tsy.nim.uikit.common.media.picker.activity.PickImageActivity;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.PermissionUtils2;

import java.io.File;

public class MyPhotographAction extends PickImageAction {

    private Context context;

    public MyPhotographAction(Context context) {
        super(R.drawable.selector_photograph_action, R.string.input_panel_camera, true);
        this.context = context;
    }

    @Override
    protected void onPicked(File file) {
        // A null container falls through to MessageBuilder with getSessionType, and only a
        // container whose session type is ChatRoom uses the chat room builder.
        sendMessage(getContainer() != null && getContainer().sessionType ==
                SessionTypeEnum.ChatRoom ? ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount
                (), file, file.getName()) : MessageBuilder.createImageMessage(getAccount(), getSessionType(),
                file, file.getName()));
    }

    private static final String[] BASE_PERMISSION = new String[]{Manifest.permission.CAMERA};

    /**
     * This asks for the CAMERA permission listed in BASE_PERMISSION, not storage.
     */
    private void checkWritePermission() {
        PermissionUtils.Companion.getInstanceLazy().requestPermissions(context, BASE_PERMISSION, new PermissionUtils.PermissionCallback() {
            @Override
            public void disagree() {
                // On refusal the callback is handed to PermissionUtils2, and doClick is not run.
                PermissionUtils2.onPermissionGranted(this);
            }

            @Override
            public void isSucess(boolean result) {
                // A false result ends the click without opening the camera.
                if (result) {
                    doClick();
                }
            }

            @Override
            public void refuseSetting() {
                PermissionUtils2.showPermissionHint(this);
            }
        });
    }

    @Override
    public void onClick() {
        checkWritePermission();
    }

    private void doClick() {
        if (getActivity() != null) {
            AnalyticsUtils.onEvent(getActivity(), "2chat_click_camera");
        }
        int requestCode = makeRequestCode(4);
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = getTitleId();
        option.multiSelect = multiSelect;
        option.multiSelectMaxCount = 9;
        option.crop = crop;
        option.cropOutputImageWidth = 720;
        option.cropOutputImageHeight = 720;
        option.outputPath = tempFile();

        // 2: take a photo with the camera
        if (!option.crop) {
            // Without crop, the multi-select flag goes through as set, with at most 9 images and 0
            // for both crop sizes.
            PickImageActivity.start(getActivity(), requestCode, 2, option.outputPath,
                    option.multiSelect, option.multiSelectMaxCount, true, false, 0, 0);
        } else {
            // With crop, multi-select is forced off with a count of 1, and the output is cropped
            // to 720 by 720.
            PickImageActivity.start(getActivity(), requestCode, 2, option.outputPath,
                    false, 1, false, true, option.cropOutputImageWidth, option.cropOutputImageHeight);
        }
    }
}
