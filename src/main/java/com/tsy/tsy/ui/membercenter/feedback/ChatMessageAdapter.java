/*
 * Binds a list of feedback chat messages to a ListView and picks one of four row layouts by who
 * sent the message and whether it is text or an image. setData replaces the list and refreshes it.
 * getItemViewType chooses the layout, and getView inflates that layout once per recycled view,
 * caching its children in a ViewHolder. Image rows load a thumbnail with Picasso, either from a
 * local file for a message just created on this device or from the image host. Tapping an image
 * opens it full size in a dialog that closes on tap.
 */
package com.tsy.tsy.ui.membercenter.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zallazo.core.view.photoView.PhotoView;
import com.zallazo.core.view.photoView.PhotoViewAttacher;
import com.squareup.picasso.Picasso;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsylib.common.URLConstant;

import java.io.File;
import java.util.List;

/**
 * message adapter
 */
public class ChatMessageAdapter extends BaseAdapter {

    /**
     * View type codes returned by getItemViewType. They must stay within 0 to 3 because
     * getViewTypeCount returns 4 and the list uses them as indexes when recycling rows.
     */
    private static final int MY_MESSAGE = 0;
    private static final int OTHER_MESSAGE = 1;
    private static final int MY_IMAGE = 2;
    private static final int OTHER_IMAGE = 3;

    /**
     * Thumbnail size in pixels, converted from 100 by 130 dp for the device's density. Image rows
     * resize to it, but the full-size dialog does not.
     */
    public int width;
    private int height;


    /**
     * Holds the caller's list itself and stays null until setData is called; while it is null,
     * getCount reports 0 rows.
     */
    private List<ChatMessage> data;
    private Context context;
    private LayoutInflater inflater;

    public ChatMessageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        width = DeviceParams.dip2px(context, 100);
        height = DeviceParams.dip2px(context, 130);
    }

    /**
     * Stores the given list and redraws, so later changes to that same list appear after the next
     * notify.
     */
    public void setData(List<ChatMessage> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // 对应以下类型
        return 4;
    }

    /**
     * 不触发点击事件
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Reply "0" marks the user's own message, and messagetype "1" means text while "2" means
        // an image. Any pair matching none of the first three tests falls to OTHER_IMAGE. For
        // example, reply "1" with messagetype "2", or an unknown messagetype such as "3", both
        // render as a service image.
        ChatMessage message = (ChatMessage) getItem(position);
        return "0".equals(message.reply) && "1".equals(message.messagetype) ? MY_MESSAGE
                : "1".equals(message.reply) && "1".equals(message.messagetype) ? OTHER_MESSAGE
                : "0".equals(message.reply) && "2".equals(message.messagetype) ? MY_IMAGE : OTHER_IMAGE;
    }

    /**
     * Requires the context given to the constructor to be an Activity, because the focus-clearing
     * step casts it. A recycled convertView always comes from the same view type, so the holder
     * read from its tag has the fields for that type filled in.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //清除当前焦点
        View v = ((Activity) context).getCurrentFocus();
        if (v != null)
            v.clearFocus();

        ViewHolder holder;
        int type = getItemViewType(position);
        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case MY_MESSAGE:
                    convertView = inflater.inflate(R.layout.item_fb_mine_message, null);
                    holder.msg_mine_time = (TextView) convertView.findViewById(R.id.msg_mine_time);
                    holder.msg_mine_txt = (TextView) convertView.findViewById(R.id.msg_mine_txt);
                    holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
                    convertView.setTag(holder);
                    break;
                case OTHER_MESSAGE:
                    convertView = inflater.inflate(R.layout.item_fb_service_message, null);
                    holder.msg_service_time = (TextView) convertView.findViewById(R.id.msg_service_time);
                    holder.msg_service_txt = (TextView) convertView.findViewById(R.id.msg_service_txt);
                    convertView.setTag(holder);
                    break;
                case MY_IMAGE:
                    convertView = inflater.inflate(R.layout.item_fb_mine_pic, null);
                    holder.pic_mine_time = (TextView) convertView.findViewById(R.id.pic_mine_time);
                    holder.pic_mine = (ImageView) convertView.findViewById(R.id.pic_mine);
                    holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
                    convertView.setTag(holder);
                    break;
                case OTHER_IMAGE:
                    convertView = inflater.inflate(R.layout.item_fb_service_pic, null);
                    holder.pic_service_time = (TextView) convertView.findViewById(R.id.pic_service_time);
                    holder.pic_service = (ImageView) convertView.findViewById(R.id.pic_service);
                    convertView.setTag(holder);
                    break;
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ChatMessage msg = (ChatMessage) getItem(position);
        switch (type) {
            case MY_MESSAGE:
                holder.msg_mine_time.setText(msg.addtime);
                holder.msg_mine_txt.setText(Html.fromHtml(msg.feedbackmessage));
                // The spinner shows only for a message sent from this device that is not yet
                // confirmed, meaning isNewCreate is true and isSuccess is false. In every other
                // case it is hidden.
                holder.progressBar.setVisibility(msg.isNewCreate && !msg.isSuccess ? View.VISIBLE : View.GONE);
                break;
            case OTHER_MESSAGE:
                holder.msg_service_time.setText(msg.addtime);
                holder.msg_service_txt.setText(Html.fromHtml(msg.feedbackmessage));
                break;
            case MY_IMAGE:
                holder.pic_mine_time.setText(msg.addtime);
                if (!TextUtils.isEmpty(msg.feedbackmessage)) {
                    // A newly created image message holds a local file path in feedbackmessage.
                    // Older ones hold a path that is appended to URL_IMG_HOST.
                    if (msg.isNewCreate) {
                        Picasso.with(context).load(new File(msg.feedbackmessage)).resize(width, height).into(holder.pic_mine);
                    } else {
                        Picasso.with(context).load(URLConstant.URL_IMG_HOST + msg.feedbackmessage).resize(width, height).into(holder.pic_mine);
                    }
                }

                // The message is stored on the image view so the shared listener can tell which
                // picture was tapped.
                holder.pic_mine.setTag(msg);
                holder.pic_mine.setOnClickListener(listener);

                holder.progressBar.setVisibility(msg.isNewCreate && !msg.isSuccess ? View.VISIBLE : View.GONE);
                break;
            case OTHER_IMAGE:
                holder.pic_service_time.setText(msg.addtime);
                if (!TextUtils.isEmpty(msg.feedbackmessage)) {
                    if (msg.isNewCreate) {
                        Picasso.with(context).load(new File(msg.feedbackmessage)).resize(width, height).into(holder.pic_service);
                    } else {
                        Picasso.with(context).load(URLConstant.URL_IMG_HOST + msg.feedbackmessage).resize(width, height).into(holder.pic_service);
                    }
                }
                holder.pic_service.setTag(msg);
                holder.pic_service.setOnClickListener(listener);
                break;
        }
        return convertView;
    }

    /**
     * One holder class serves all four layouts. Only the fields for the row's own type are set,
     * and the rest stay null.
     */
    class ViewHolder {
        TextView msg_mine_time, msg_mine_txt;
        TextView msg_service_time, msg_service_txt;
        TextView pic_mine_time, pic_service_time;
        ImageView pic_mine, pic_service;
        ProgressBar progressBar;
    }

    /**
     * Shared by every image row. It shows the tapped image unresized in a dialog styled
     * Transparent, and a tap on the photo dismisses that dialog.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Dialog dialog = new Dialog(context, R.style.Transparent);

            PhotoView imageView = new PhotoView(context);
            imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

            // The tag is the ChatMessage set in getView. It uses the same local-file or host-URL
            // rule as the thumbnail, and an empty path leaves the PhotoView blank.
            ChatMessage msg = (ChatMessage) v.getTag();
            if (!TextUtils.isEmpty(msg.feedbackmessage)) {
                if (msg.isNewCreate) {
                    Picasso.with(context).load(new File(msg.feedbackmessage)).into(imageView);
                } else {
                    Picasso.with(context).load(URLConstant.URL_IMG_HOST + msg.feedbackmessage).into(imageView);
                }
            }

            dialog.setContentView(imageView);
            dialog.show();

        }
    };
}
