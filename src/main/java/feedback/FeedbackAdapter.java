/*
 * Renders a feedback chat list in four row kinds, chosen from each ChatMessage's reply and
 * messagetype strings: left text, right text, left image and right image. setMessages swaps the
 * backing list and refreshes it. getItemViewType picks the row kind, and getView inflates the
 * matching layout once, caches its views in a ViewHolder tag, then binds the time and either text
 * or an image. Images come from a local file path for messages created on this device, and from
 * ApiUrls.IMAGE_BASE_URL plus the stored path otherwise. Tapping an image opens it full screen in
 * a dialog that closes on tap.
 */
package feedback;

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

import com.bumptech.glide.Glide;
import com.zallazo.core.view.photoView.PhotoView;
import com.zallazo.core.view.photoView.PhotoViewAttacher;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.feedback.ChatMessage;
import com.tsy.tsy.utils.DensityUtils;

import java.io.File;
import java.util.List;

import app.constants.ApiUrls;

public class FeedbackAdapter extends BaseAdapter{

	private Context context;
	private List<ChatMessage> messages;//聊天内容
	private LayoutInflater inflater;
	private int thumbHeight;
	public int thumbWidth;

	
	/**
	 * The context must be an Activity, because getView casts it to read the current focus.
	 */
	public FeedbackAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);

		// Converts 100 dp and 130 dp to pixels for this context's screen density; the values are
		// fixed for the adapter's lifetime.
		thumbWidth = DensityUtils.dip2px(context,100f);
		thumbHeight = DensityUtils.dip2px(context,130f);
	}

	/**
	 * Keeps the caller's list reference and asks the list to redraw; passing null makes getCount
	 * report zero rows.
	 */
	public void setMessages(List<ChatMessage> messages) {
		this.messages = messages;
		notifyDataSetChanged();
	}
	
	@Override
	public int getItemViewType(int position) {
		// Mapping: reply "0" with messagetype "1" gives 0 (left text), reply "1" with "1" gives 1
		// (right text), and reply "0" with "2" gives 2 (left image). Every other pair, for example
		// reply "1" with "2" or any unknown value, falls to 3 and is drawn as a right image.
		ChatMessage message = (ChatMessage) getItem(position);
		if("0".equals(message.reply) && "1".equals(message.messagetype))
			return 0;
		else if("1".equals(message.reply) && "1".equals(message.messagetype))
			return 1;
		else if("0".equals(message.reply) && "2".equals(message.messagetype))
			return 2;
		return 3;
	}
	
	@Override
	public int getViewTypeCount() {
		// Must equal the number of values getItemViewType can return, so the list hands back only
		// a recycled view built for the same row kind, and the holder fields cast for that kind
		// are present.
		return 4;
	}

	@Override
	public int getCount() {
		return messages == null ? 0 : messages.size();
	}

	@Override
	public Object getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public boolean isEnabled(int position) {
		// Rows themselves are not selectable or clickable; image taps are handled by listeners set
		// on the image views in getView.
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Clears focus from whichever view in the Activity holds it, each time a row is bound.
		View focus = ((Activity)context).getCurrentFocus();
		if(focus != null)
			focus.clearFocus();
		int type = getItemViewType(position);
		ViewHolder viewHolder = null;
		// A view is inflated only when nothing is recycled. Each branch fills just the ViewHolder
		// fields its layout has, and stores the holder as the tag so later reuse skips
		// findViewById.
		if(convertView == null){
			viewHolder = new ViewHolder();
			if(type == 0){
				convertView = inflater.inflate(R.layout.item_feedback_left, null);
				viewHolder.leftTime = (TextView) convertView.findViewById(R.id.item_feedback_left_tv_time);
				viewHolder.leftContent = (TextView) convertView.findViewById(R.id.item_feedback_left_tv_content);
				viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.item_feedback_left_pb_sending);
				convertView.setTag(viewHolder);
			}else if(type == 1){
				convertView = inflater.inflate(R.layout.item_feedback_right, null);
				viewHolder.rightTime = (TextView) convertView.findViewById(R.id.item_feedback_right_tv_time);
				viewHolder.rightContent = (TextView) convertView.findViewById(R.id.item_feedback_right_tv_content);
				convertView.setTag(viewHolder);
			}else if(type == 2){
				convertView = inflater.inflate(R.layout.item_im_image_left, null);
				viewHolder.imageTime = (TextView) convertView.findViewById(R.id.item_im_image_left_tv_time);
				viewHolder.imageView = (ImageView) convertView.findViewById(R.id.item_im_image_left_iv_image);
				viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.item_feedback_left_pb_sending);
				convertView.setTag(viewHolder);
			}else{
				convertView = inflater.inflate(R.layout.item_im_image_right, null);
				viewHolder.pictureTime = (TextView) convertView.findViewById(R.id.item_im_image_right_tv_time);
				viewHolder.pictureView = (ImageView) convertView.findViewById(R.id.item_im_image_right_iv_image);
				convertView.setTag(viewHolder);
			}
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		ChatMessage message = (ChatMessage) getItem(position);
		if(type == 0){
			viewHolder.leftTime.setText(message.addtime);
			viewHolder.leftContent.setText(Html.fromHtml(message.feedbackmessage));
			// The sending spinner shows only for a message created locally that has not yet
			// succeeded, that is, isNewCreate true and isSuccess false.
			viewHolder.progressBar.setVisibility(message.isNewCreate && !message.isSuccess ? View.VISIBLE : View.GONE);
		}else if(type == 1){
			viewHolder.rightTime.setText(message.addtime);
			viewHolder.rightContent.setText(Html.fromHtml(message.feedbackmessage));
		}else if(type == 2){
			viewHolder.imageTime.setText(message.addtime);
			if (!TextUtils.isEmpty(message.feedbackmessage)) {
				// Local messages hold a file path in feedbackmessage, so it is loaded as a File.
				// Server messages hold a relative path that is appended to IMAGE_BASE_URL:
				// "a/b.jpg" becomes IMAGE_BASE_URL + "a/b.jpg". An empty value skips loading.
				if (message.isNewCreate)
					Glide.with(context).load(new File(message.feedbackmessage)).into(viewHolder.imageView);
				else
					Glide.with(context).load(ApiUrls.IMAGE_BASE_URL + message.feedbackmessage).into(viewHolder.imageView);
			}
			// The listener is set again on every bind, so a recycled view opens the message it
			// currently shows rather than the one it was first built for.
			viewHolder.imageView.setOnClickListener(view -> onPictureClick(message, view));
			viewHolder.progressBar.setVisibility(message.isNewCreate && !message.isSuccess ? View.VISIBLE : View.GONE);
		}else{
			viewHolder.pictureTime.setText(message.addtime);
			if (!TextUtils.isEmpty(message.feedbackmessage)) {
				if (message.isNewCreate)
					Glide.with(context).load(new File(message.feedbackmessage)).into(viewHolder.pictureView);
				else
					Glide.with(context).load(ApiUrls.IMAGE_BASE_URL + message.feedbackmessage).into(viewHolder.pictureView);
			}
			viewHolder.pictureView.setOnClickListener(view -> onAttachmentClick(message, view));
		}
		return convertView;
	}

	/**
	 * 放大查看图片
	 */
	private void onPictureClick(ChatMessage message, View view) {
		onBtnClick(message);
	}

	/**
	 * 放大查看图片
	 */
	private void onAttachmentClick(ChatMessage message, View view) {
		onBtnClick(message);
	}

	/**
	 * 显示查看大图
	 */
	private void onBtnClick(ChatMessage message) {
		// Builds a full-screen dialog around a PhotoView and loads the image by the same
		// file-or-URL rule as the rows; tapping the photo dismisses the dialog.
		final Dialog dialog = new Dialog(context, R.style.dialogFullScreenNoTitle);
		PhotoView photoView = new PhotoView(context);
		photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
			@Override
			public void onPhotoTap(View view, float v, float v2) {
				if(dialog != null && dialog.isShowing())
					dialog.dismiss();
			}
		});
		if(!TextUtils.isEmpty(message.feedbackmessage)){
			if(message.isNewCreate)
				Glide.with(context).load(new File(message.feedbackmessage)).into(photoView);
			else
				Glide.with(context).load(ApiUrls.IMAGE_BASE_URL + message.feedbackmessage).into(photoView);
		}
		dialog.setContentView(photoView);
		dialog.show();
	}

	/**
	 * One holder type serves all four layouts; fields that belong to other row kinds stay null.
	 */
	class ViewHolder {
		TextView leftContent;
		TextView leftTime;

		TextView rightContent;
		TextView rightTime;

		ImageView pictureView;
		ImageView imageView;
		TextView pictureTime;
		TextView imageTime;
		ProgressBar progressBar;
	}
}
