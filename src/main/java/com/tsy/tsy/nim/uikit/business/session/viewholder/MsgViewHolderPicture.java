/*
 * Picture row: the content layout holds one ImageView, found once after inflation and loaded on
 * every bind with the attachment's file path through ImageLoader.
 */
package com.tsy.tsy.nim.uikit.business.session.viewholder;

import android.widget.ImageView;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import app.image.ImageLoader;

/**
 * 图片消息：shows the image file of the attachment.
 */
public class MsgViewHolderPicture extends MsgViewHolderBase {

    protected ImageView thumbnail;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_picture;
    }

    @Override
    protected void inflateContentView() {
        thumbnail = view.findViewById(R.id.message_item_thumb_thumbnail);
    }

    @Override
    protected void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        // A missing attachment, or one that is not a FileAttachment, fails the instanceof test and
        // gives a null path, which is passed to ImageLoader as is.
        String path = attachment instanceof FileAttachment ? ((FileAttachment) attachment).getPath() : null;
        ImageLoader.loadImage(context, thumbnail, path);
    }
}
