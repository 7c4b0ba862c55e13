/*
 * Base of the input-panel actions that send a picture. onActivityResult handles the picker's
 * result in one of two ways. Gallery picks go through SendImageHelper. A camera shot is scaled and
 * thumbnailed, and its temporary original is deleted. Each resulting file is handed to the
 * subclass's onPicked.
 */
package com.tsy.tsy.nim.uikit.business.session.actions;

import android.content.Intent;
import android.text.TextUtils;

import com.tsy.tsy.nim.uikit.business.session.helper.SendImageHelper;
import com.tsy.tsy.nim.uikit.common.util.file.AttachmentStore;
import com.tsy.tsy.nim.uikit.common.util.media.ImageUtil;
import com.tsy.tsy.nim.uikit.common.util.storage.StorageType;
import com.tsy.tsy.nim.uikit.common.util.storage.StorageUtil;
import com.tsy.tsy.nim.uikit.common.util.string.StringUtil;

import java.io.File;

/**
 * 选图并发送的操作：subclasses open PickImageActivity with makeRequestCode(4); each picked or taken
 * picture, scaled down, reaches onPicked.
 */
public abstract class PickImageAction extends BaseAction {

    /**
     * onActivityResult ignores every other request code.
     */
    private static final int PICK_IMAGE_REQUEST = 4;

    protected boolean multiSelect;

    protected boolean crop = false;

    protected PickImageAction(int iconResId, int titleId, boolean multiSelect) {
        super(iconResId, titleId);
        this.multiSelect = multiSelect;
    }

    protected abstract void onPicked(File file);

    /** 拍照结果的临时文件路径 */
    protected String tempFile() {
        // Each call builds a new name from StringUtil.get32UUID plus ".jpg" in temp storage.
        return StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg", StorageType.TYPE_TEMP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE_REQUEST || data == null) {
            return;
        }
        // Gallery picks arrive flagged "from_local". Each file the helper reports goes to
        // onPicked, and its isOrig flag is not used.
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
            // For a camera shot, the scaled copy is what gets sent. If scaling returns null,
            // nothing is sent, and the temporary shot is deleted either way.
            File scaled = ImageUtil.getScaledImageFileWithMD5(new File(photoPath), "image/jpeg");
            // 拍照的原图只是临时文件
            AttachmentStore.delete(photoPath);
            if (scaled != null) {
                // The thumbnail is made before the subclass sees the file.
                ImageUtil.makeThumbnail(scaled);
                onPicked(scaled);
            }
        }
    }
}
