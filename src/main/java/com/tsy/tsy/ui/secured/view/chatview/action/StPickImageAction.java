/*
 * Lets a chat action pick or take a picture and pass it on as a file. showSelector opens the
 * picker with the given options, and onActivityResult takes the result for request code 4.
 * Pictures from the gallery go through SendImageHelper, while a taken photo is scaled, given a
 * thumbnail and handed to onPicked.
 */
package com.tsy.tsy.ui.secured.view.chatview.action;

import android.content.Intent;
import android.text.TextUtils;

import com.tsy.tsy.nim.uikit.business.session.helper.SendImageHelper;
import com.tsy.tsy.nim.uikit.common.media.picker.PickImageHelper;
import com.tsy.tsy.nim.uikit.common.util.file.AttachmentStore;
import com.tsy.tsy.nim.uikit.common.util.media.ImageUtil;
import com.tsy.tsy.nim.uikit.common.util.storage.StorageType;
import com.tsy.tsy.nim.uikit.common.util.storage.StorageUtil;
import com.tsy.tsy.nim.uikit.common.util.string.StringUtil;

import java.io.File;

/**
 * 担保聊天的选图并发送操作：subclasses open the picker through showSelector with
 * makeRequestCode(4); each picked or taken picture, scaled down, reaches onPicked.
 */
public abstract class StPickImageAction extends StBaseAction {

    /**
     * onActivityResult ignores every result whose request code is not exactly this value.
     */
    private static final int PICK_IMAGE_REQUEST = 4;

    private static final int PICK_IMAGE_COUNT = 9;

    private static final int PORTRAIT_IMAGE_WIDTH = 720;

    protected boolean multiSelect;

    /**
     * Cropping stays off unless a subclass sets it before showSelector runs; when on, the crop
     * output is 720 by 720.
     */
    protected boolean crop = false;

    protected StPickImageAction(int iconResId, int titleId, boolean multiSelect) {
        super(iconResId, titleId);
        this.multiSelect = multiSelect;
    }

    protected abstract void onPicked(File file);

    /** 拍照结果的临时文件路径 */
    protected String tempFile() {
        // A random 32-character name with a .jpg suffix in temp storage, so each capture gets its
        // own file.
        return StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg", StorageType.TYPE_TEMP);
    }

    protected void showSelector(int titleId, int requestCode, boolean isMulti, String outputPath) {
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = titleId;
        option.multiSelect = isMulti;
        option.multiSelectMaxCount = PICK_IMAGE_COUNT;
        option.crop = crop;
        option.cropOutputImageWidth = PORTRAIT_IMAGE_WIDTH;
        option.cropOutputImageHeight = PORTRAIT_IMAGE_WIDTH;
        option.outputPath = outputPath;

        PickImageHelper.pickImage(getActivity(), requestCode, option);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests and results without data are left alone.
        if (requestCode != PICK_IMAGE_REQUEST || data == null) {
            return;
        }
        // The "from_local" extra marks a gallery pick; each file that SendImageHelper reports is
        // passed to onPicked.
        if (data.getBooleanExtra("from_local", false)) {
            SendImageHelper.sendImageAfterSelfImagePicker(getActivity(), data, new SendImageHelper.Callback() {
                @Override
                public void sendImage(File file, boolean isOrig) {
                    onPicked(file);
                }
            });
        } else {
            String photoPath = data.getStringExtra("file_path");
            if (TextUtils.isEmpty(photoPath)) {
                return;
            }
            // The photo is scaled to a new JPEG file before the original path is deleted, so the
            // original is gone even when scaling fails.
            File scaled = ImageUtil.getScaledImageFileWithMD5(new File(photoPath), "image/jpeg");
            // 拍照的原图只是临时文件
            AttachmentStore.delete(photoPath);
            // A failed scale sends nothing.
            if (scaled != null) {
                ImageUtil.makeThumbnail(scaled);
                onPicked(scaled);
            }
        }
    }
}
