/*
 * Runs a chat-style feedback screen: it pages the user's past feedback from the server into a
 * pull-to-refresh list, sends new text or image messages, and edits contact details kept in a
 * local database. Sending appends a ChatMessage, compresses and uploads a picked image first if
 * there is one, then posts it with the message's list index as the request action, so onJsonResult
 * can mark that message sent. History requests use the action "MsgList"; each pull increments
 * pageIndex, and a failed load rolls it back. The contact editor reuses the chat input box and
 * switches buttons by visibility, and every submit reads all contact values from the database.
 */
package com.tsy.tsy.ui.membercenter.feedback;

import com.tsy.tsy.app.TSYApplication;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import upload.OssUploader;
import upload.ObjectKeyUtils;

import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.material.MaterialSpinner;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.PermissionSettings;
import com.tsy.tsy.utils.Tools;
import com.tsy.tsy.utils.ImageUtils2;
import com.tsy.tsy.widget.Input.wheel.ChannelUtil;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;

import feedback.FeedbackAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;

import db.DbHelper;

import app.constants.ApiUrls;

import contact.ContactInfo;

import picker.PictureHelper;

import app.net.RequestAgent;

/**
 * 意见反馈
 */
@ContentView(R.layout.activity_feedback_chat)
public class FeedBackActivity extends SwipeBackActivity implements PullToRefreshBase.OnRefreshListener2 {
	
	ImageView backButton;
	
	/**
	 * 发送按钮
	 */
	private ImageView sendButton;
	
	/**
	 * 输入框
	 */
	private EditText inputEditText;
	
	/**
	 * 选择图片按钮
	 */
	private ImageView pickImageButton;
	
	/**
	 * Tapping this row opens contact edit mode once its ripple animation completes.
	 */
	private MaterialRippleView contactRippleView;
	
	/**
	 * 保存按钮
	 */
	private TextView saveContactButton;
	
	/**
	 * 联系信息简述
	 */
	private TextView contactSummaryView;
	
	/**
	 * 联系方式选择器
	 */
	private MaterialSpinner contactSpinner;
	
	/**
	 * 消息数据适配器
	 */
	private FeedbackAdapter chatAdapter;
	
	/**
	 * 选取的图片
	 */
	private File imageFile;
	
	/**
	 * 用户
	 */
	private User user;
	
	/**
	 * 刷新列表
	 */
	private PullToRefreshListView refreshList;
	
	/**
	 * 消息列表
	 */
	private ListView messageListView;
	
	private final int valueOne = 1;
	/**
	 * Request code for the gallery pick; onActivityResult only handles results carrying this code.
	 */
	private final int valueZero = 0;
	private final int valueTwo = 2;
	
	/**
	 * Contact type keys, stored as contactCode in the local database and used as the spinner keys:
	 * 0 QQ, 1 phone, 2 email, 3 other.
	 */
	private final String codeQq = "0";
	private final String codePhone = "1";
	private final String codeEmail = "2";
	private final String codeOther = "3";
	
	/**
	 * Each database helper re-fetches this if it is null.
	 */
	private DbManager dbManager;
	
	/**
	 * 页码
	 */
	private int pageIndex;
	
	/**
	 * 消息数据源
	 */
	private List<ChatMessage> messages = new ArrayList<ChatMessage>();
	
	private String draftText = "";
	
	/**
	 * 5 × 1024 × 1024 bytes, the 5 MB limit checked against the picked file before compression.
	 */
	private long maxFileSize = 5242880L;
	
	/**
	 * Sent as pageSize; together with pageIndex it also forms the string that is signed.
	 */
	private int pageSize = 10;
	
	/**
	 * Number of history items loaded from the server.
	 */
	private int loadedCount = 0;
	
	/**
	 * Wires views and listeners, seeds contact rows from the user profile, then requests the first
	 * history page; saveDefaultContacts runs before the summary is read so the seeded rows show
	 * up.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//初始化 user 数据
		user = TSYApplication.getInstance().user;
		dbManager = DbHelper.getDbManager();
		backButton = (ImageView) findViewById(R.id.img_return);
		refreshList = (PullToRefreshListView)findViewById(R.id.lv_chat);
		refreshList.setOnRefreshListener(this);
		messageListView = refreshList.getRefreshableView();
		// Only pulling from the top is enabled, which loads older pages; onJsonResult may later
		// disable it.
		refreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		
		sendButton = (ImageView) findViewById(R.id.btn_send);
		inputEditText = (EditText) findViewById(R.id.edit_text);
		pickImageButton = (ImageView)findViewById(R.id.check_photo);
		contactRippleView = (MaterialRippleView)findViewById(R.id.rippleview_contact);
		saveContactButton = (TextView)findViewById(R.id.tv_save);
		contactSummaryView = (TextView)findViewById(R.id.tv_contact_way);
		contactSpinner = (MaterialSpinner)findViewById(R.id.spinner_contact);
		
		contactSpinner.setKeyValues(new String[][]{{codeQq,"QQ"},{codePhone,"电话"},{codeEmail,"邮件"},{codeOther,"其他"}});
		contactSpinner.setSelection(0);
		contactSpinner.setOnItemSelectedListener(new MaterialSpinner.OnSpinnerItemSelectedListener() {
			
			@Override
			public void onItemSelected(MaterialSpinner spinner, View itemView, int position,long itemId) {
				// Switching type replaces the input with the stored value for that type, or clears
				// it when none is stored.
				inputEditText.setText(getContactValue2(contactSpinner.getSelectedKey()));
			}
			
			@Override
			public boolean canSelect() {
				return true;
			}
		});
		
		backButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		//初始化消息适配器数据
		chatAdapter = new FeedbackAdapter(this);
		messageListView.setAdapter(chatAdapter);
		
		sendButton.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Sending is refused offline before anything is added to the list, so no unsent
				// bubble appears.
				if(!isNetworkAvailable()){
					showToast("无网络连接！");
					return;
				}
				
				String text = inputEditText.getText().toString();
				// Empty input is ignored; text messages use type "1" with reply "0", which
				// submitFeedback sends as feedbackMessage.
				if(TextUtils.isEmpty(text)){
					return;
				}
				
				//新建一个消息
				addMessage(text, "0", "1", true);
				inputEditText.setText("");
			}
		});
		
		pickImageButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The gallery opens only after both storage permissions are granted; a refusal
				// shows a hint or a toast instead.
				PermissionUtils.Companion.getInstance().requestPermissions(FeedBackActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new PermissionUtils.PermissionCallback() {
					@Override
					public void isSucess(boolean result) {
						if (result){
							openImagePicker();
						}
					}

					@Override
					public void refuseSetting() {
						PermissionSettings.showPermissionHint(this);
					}

					@Override
					public void disagree() {
						ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试");
					}
				});

			}
		});
		
		contactRippleView.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
			
			@Override
			public void onComplete(MaterialRippleView rippleView) {
				// Enters contact edit mode: the chat input box is reused for the contact value,
				// the send and image buttons hide, and the save button and type spinner show.
				sendButton.setVisibility(View.GONE);
				pickImageButton.setVisibility(View.GONE);
				saveContactButton.setVisibility(View.VISIBLE);
				contactSpinner.setVisibility(View.VISIBLE);
				
				if(user != null){
					if(!TextUtils.isEmpty(getContactSummary())){
						contactSummaryView.setText(getContactSummary());
					}
				}
				
				// Prefills with the first stored contact, or the QQ key with empty text when
				// nothing is stored.
				String[] pair = loadFirstContact();
				contactSpinner.setSelectedKey(pair[0]);
				inputEditText.setText(pair[1]);
			}
		});
		
		saveContactButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Leaving edit mode restores the chat buttons; the value is stored only when a
				// user is present and the input is non-empty, after which the input is cleared for
				// chatting.
				sendButton.setVisibility(View.VISIBLE);
				pickImageButton.setVisibility(View.VISIBLE);
				saveContactButton.setVisibility(View.GONE);
				contactSpinner.setVisibility(View.GONE);
				
				if(user != null){
					if(!TextUtils.isEmpty(inputEditText.getText().toString())){
						saveContact();
						contactSummaryView.setText(getContactSummary());
						inputEditText.setText("");
						showToast("保存成功!");
					}
				}
			}
		});
		
		inputEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
				// Only while in edit mode does the save button track whether the input is empty.
				if(saveContactButton.getVisibility() == View.VISIBLE){
					if(TextUtils.isEmpty(text.toString())){
						saveContactButton.setEnabled(false);
					}else{
						saveContactButton.setEnabled(true);
					}
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence text, int start, int count,int after) {}
			
			@Override
			public void afterTextChanged(final Editable s) {}
		});
		
		//保存默认联系方式
		saveDefaultContacts();
		
		if(!TextUtils.isEmpty(getContactSummary()))
			contactSummaryView.setText(getContactSummary());
		
		requestMessageList();
	}
	
	/**
	 * 请求消息列表
	 */
	private void requestMessageList(){
		// Requests one page of history; the signature covers pageIndex and pageSize joined as
		// text, so page 1 with size 10 signs "110". The action tag "MsgList" routes the reply in
		// onJsonResult and onError2.
		Map<String,String> requestMap = new HashMap<String,String>();
		requestMap.put("phoneIdentity", "");
		requestMap.put("pageNum", String.valueOf(pageIndex));
		requestMap.put("pageSize", String.valueOf(pageSize));
		String enString = pageIndex + "";
		enString += pageSize;
		String sign = RequestAgent.signString(enString);
		requestMap.put("verifyCode", sign);
		RequestAgent.sendRequestWithLoading(this, this, "MsgList", ApiUrls.FEEDBACK_LIST, requestMap, this);
	}
	
	/**
	 * 提交反馈信息
	 * @param index
	 * @param type
	 * @param message
	 * @param picPath
	 */
	private void submitFeedback(int index,String type,String message,String picPath){
		// Posts one message together with all four stored contact values. Type "1" sends the text
		// as feedbackMessage, any other type sends picPath instead; the signature covers the users
		// model, the four contacts and the type in that order. The index travels as the request
		// action so onJsonResult can find the message to mark sent.
		Map<String,Object> requestMap = new HashMap<String,Object>();
		requestMap.put("phoneIdentity", Tools.getPhoneIdentity(this));
		requestMap.put("usersModel", Tools.getUsersModel());
		
		String qqValue = getContactValue2(codeQq);
		String emailValue = getContactValue2(codeEmail);
		String mobileValue = getContactValue2(codePhone);
		String otherValue = getContactValue2(codeOther);
		requestMap.put("qq", qqValue);
		requestMap.put("email", emailValue);
		requestMap.put("mobile", mobileValue);
		requestMap.put("othercontacts", otherValue);
		
		if("1".equals(type))
			requestMap.put("feedbackMessage", message);
		else
			requestMap.put("picPath", picPath);
		
		requestMap.put("messageType", type);
		String enString = Tools.getUsersModel() + qqValue + emailValue + mobileValue + otherValue + type;
		String sign = RequestAgent.signString(enString);
		requestMap.put("verifyCode", sign);
		
		RequestAgent.postObjectWithFlag(this, this, String.valueOf(index), ApiUrls.FEEDBACK_SUBMIT, requestMap, this, false);
	}
	
	/**
	 * 添加新的消息
	 * @param message
	 * @param reply
	 */
	private void addMessage(final String message,final String reply,final String type,final boolean isNewCreate){
		// Appends the message and scrolls to it before submitting, so it shows at once; isSuccess
		// stays false until the server confirms.
		ChatMessage chatMessage = new ChatMessage(message, reply, type, isNewCreate);
		messages.add(chatMessage);
		chatAdapter.setMessages(messages);
		//滚动到末尾
		messageListView.setSelection(messages.size() - 1);
		// For images the message text is the compressed file path, and imageFile must already
		// point at that file, which compressImage sets before this runs. The file is uploaded
		// first and only the returned path is submitted; if the upload fails nothing is submitted
		// and the message stays unconfirmed.
		if(type.equals("2")){ //图片
			showLoadingDialog("上传中...");
			final String sourcePath = PictureHelper.resolveContentPath(this, imageFile.getPath());
			final String objectKey = ObjectKeyUtils.buildObjectKey(sourcePath, 3);
			OssUploader.getInstance().uploadFile(objectKey, false, sourcePath, new OssUploader.UploadCallback() {
				@Override
				public void onSuccess(String imagePath) {
					dismissLoadingDialog();
					submitFeedback(messages.size() - 1, type, message, imagePath);
				}

				@Override
				public void onFailure(String message) {
					dismissLoadingDialog();
					ToastUtils.showBottomToastText(message);
				}

				@Override
				public void onProgress(int progress) {

				}
			});
		}else{
			// Index of the message just added, e.g. 4 when the list now holds five.
			submitFeedback(messages.size() - 1, type,message,"");
		}
	}
	
	@Override
	public void onJsonResult(String action, JSONObject jo) {
		super.onJsonResult(action, jo);
		// Any errCode other than "0" counts as failure; for history loads the pending page number
		// is also rolled back.
		String errCode = jo.optString("errCode");
		if(!"0".equals(errCode)){
			showToast(jo.optString("errMessage"));
			if("MsgList".equals(action)){
				onMessageListFailed();
			}
			return;
		}
		if("MsgList".equals(action)){
			refreshList.onRefreshComplete();
			
			jo = jo.optJSONObject("data");
			// totalcount arrives as a string and is parsed into an int here.
			int total = Integer.parseInt(jo.optString("totalcount"));
			int sourceSize = messages.size();
			
			JSONArray jsonArray = jo.optJSONArray("feedbacklist");
			// A missing feedbacklist is treated as an empty page.
			int length = jsonArray == null ? 0 : jsonArray.length();
			loadedCount += length;
			
			//第一次加载
			if(sourceSize == 0){
				// On the first load the page is appended in server order.
				for(int i = 0;i < length;i++){
					ChatMessage message = (ChatMessage) BaseEntity.createEntityFromJson(jsonArray.optJSONObject(i),ChatMessage.class);
					messages.add(message);
				}
			}else{
				// Older pages are inserted at the front while walking backwards, which keeps their
				// order: items a, b, c end up as a, b, c ahead of the existing messages.
				for(int i = length-1;i >= 0;i--){
					ChatMessage message = (ChatMessage) BaseEntity.createEntityFromJson(jsonArray.optJSONObject(i),ChatMessage.class);
					messages.add(0,message);
				}
			}
			
			chatAdapter.setMessages(messages);

			// The first load scrolls to the newest message; later loads keep the view on the
			// message that was first before, e.g. 10 old plus 10 new selects position 10.
			if(sourceSize == 0){
				messageListView.setSelection(messages.size() - 1);
			}else{
				messageListView.setSelection(messages.size() - sourceSize);						
			}
			
			// Pulling for older pages is turned off once totalcount items have been loaded.
			if(loadedCount >= total){
				// For example, a totalcount of 25 with pages of 10 disables pulling after the
				// third page, when loadedCount reaches 25.
				refreshList.setMode(PullToRefreshBase.Mode.DISABLED);
			}else{
				refreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			}
		}else{
			//发送信息状态标记
			int index = Integer.parseInt(action);
			// The action is the message index given in submitFeedback; an index past the end of
			// the list is ignored. A confirmed message gets the current time as its addtime.
			if(index < messages.size()){
				ChatMessage message = messages.get(index);
				if(message != null){
					message.isSuccess = true;
					message.addtime = ChannelUtil.getCurrentTime();
					chatAdapter.notifyDataSetChanged();			
				}
			}
		}
	}
	
	@Override
	public void onError2(String action, Throwable ex, int status, String msg) {
		super.onError2(action, ex, status, msg);
		if("MsgList".equals(action)){
			onMessageListFailed();
		}
	}
	
	/**
	 * Ends the refresh spinner and undoes the increment from onPullDownToRefresh, so the next pull
	 * asks for the same page; pageIndex never drops below zero.
	 */
	private void onMessageListFailed(){
		refreshList.onRefreshComplete();
		if(pageIndex > 0){
			pageIndex -= 1;
		}
	}
	
	/**
	 * 判断网络是否可用
	 * @return
	 */
	public boolean isNetworkAvailable(){
        // Returns true when any network reports CONNECTED; no manager or no networks means
        // offline.
        ConnectivityManager manager = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if(manager == null){
        	return false;
        }else{
        	NetworkInfo[] networkinfos = manager.getAllNetworkInfo();
        	if(networkinfos == null || networkinfos.length <= 0){
        		return false;
        	}
        	for(int i = 0;i < networkinfos.length;i++){
        		if(networkinfos[i].getState() == NetworkInfo.State.CONNECTED){
        			return true;
        		}
        	}
        }
        return false;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Each pull from the top requests the next older page.
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		//请求更多历史数据
		pageIndex += 1;
		requestMessageList();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {}
	
	/**
	 * 打开系统图库
	 */
	private void openImagePicker(){
		// Request code valueZero ties the result back to onActivityResult.
		Intent getImageByalbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(getImageByalbum, valueZero);
	}
	
	private Bitmap bitmap = null;
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Content URIs are resolved to a file path through the MediaStore DATA column; other URIs
		// use their path directly.
		if (requestCode == valueZero && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();
            String pictureUrl;
            if (selectedImage.toString().contains("content://")) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                pictureUrl = cursor.getString(columnIndex);
                cursor.close();
            } else {
                pictureUrl = selectedImage.getEncodedPath();
            }
			// imageFile is set before the checks and is later replaced by compressImage with the
			// compressed copy.
			imageFile = new File(pictureUrl);
			if(!isNetworkAvailable()){
				showToast("无网络连接！");
				return;
			}
			// The 5 MB limit applies to the original file; the message text then becomes the
			// compressed file's path.
			if(imageFile.length() > maxFileSize){
				showToast("文件大小需小于5M");
				return;
			}
			//新建一个消息
			addMessage(compressImage(imageFile), "0", "2", true);
		}
	}
	
	/**
	 * Back first leaves contact edit mode and clears the input; only outside edit mode does it
	 * close the screen.
	 */
	@Override
	public void onBackPressed() {
		//联系方式编辑状态下先退出编辑
		if(contactSpinner.getVisibility() == View.VISIBLE){
			sendButton.setVisibility(View.VISIBLE);
			pickImageButton.setVisibility(View.VISIBLE);
			saveContactButton.setVisibility(View.GONE);
			contactSpinner.setVisibility(View.GONE);
			inputEditText.setText("");
		}else{
			super.onBackPressed();
		}
	}
	
	/**
	 * Decodes the picked image downsampled toward about 240×400 dp, saves it as a new JPEG file,
	 * points imageFile at that file and returns its path.
	 */
	private String compressImage(File imageFile){
		int degress = ImageUtils2.getExifRotationDegrees(imageFile.getAbsolutePath());
		if(degress != 0){
			bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
			bitmap = ImageUtils2.rotateBitmap(degress, bitmap);
		}
		
		int screenWidth = Tools.dpToPx(this, 240.0F);
		int screenHeight = Tools.dpToPx(this, 400.0F);
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		// This first pass reads only the image dimensions, without decoding pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imageFile.getPath(), options);
        int width_tmp = options.outWidth, height_tmp = options.outHeight;
        // The larger integer ratio of image to target size: a 4000×3000 photo against 720×1200 px
        // gives max(5, 2) = 5. Images smaller than the target give 0, which BitmapFactory treats
        // as 1.
        int size = Math.max(width_tmp / screenWidth, height_tmp / screenHeight);
        options.inSampleSize = size;
        options.inPurgeable = true;
        options.inJustDecodeBounds = false;
        if(bitmap != null && !bitmap.isRecycled()){
        	bitmap.recycle();
        }
        
        bitmap = BitmapFactory.decodeFile(imageFile.getPath(), options);

		this.imageFile = ImageUtils2.saveBitmapToFile(createImageFile(), bitmap);
        
        return this.imageFile.getAbsolutePath();
	}
	
	/**
	 * Returns a new file path under the public Pictures/TsyPic folder and creates the folder if
	 * needed; returns null after a toast when storage is removed or the folder can't be made.
	 */
	private File createImageFile(){
		if(Environment.MEDIA_REMOVED.equals(Environment.getExternalStorageState())){
			Toast.makeText(getApplicationContext(), "SD卡不存在", Toast.LENGTH_SHORT).show();
			return null;
		}

		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TsyPic");
		
		if(!file.exists()){
			boolean isSuccess = file.mkdirs();
			if(!isSuccess){
				Toast.makeText(this, "创建图片存储路径目录失败", Toast.LENGTH_SHORT).show();
				return null;
			}
		}
		
		String imagePath = buildImageFileName(file);

		return new File(imagePath);
	}
	
	private String buildImageFileName(File storageDir){
		// The name is IMG_ plus the current time to the second, in the form
		// IMG_yyyyMMdd_HHmmss.jpg.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imagePath = storageDir.getPath();
		imagePath += File.separator;
		imagePath += "IMG_" + timeStamp;
		imagePath += ".jpg";
		return imagePath;
	}

	/**
	 * 获取用户联系方式信息
	 * @return
	 */
	private String getContactSummary(){
		// Joins each stored contact of the current user as name:value followed by two spaces, e.g.
		// "QQ:123  手机:456  "; on a database error it returns whatever was built so far.
		String result = "";
		try {
			if(dbManager == null){
				dbManager = DbHelper.getDbManager();
			}

			List<ContactInfo> contactInfos = dbManager.selector(ContactInfo.class).where("userid", "=", user.id).findAll();
			if(contactInfos == null){
				showToast("获取失败");
				return "";
			}

			for(ContactInfo contactInfo : contactInfos){
				result += contactInfo.getContactCodeName() + ":" + contactInfo.getContactValue() + "  ";
			}
			
		} catch (DbException e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * 获取第一联系方式
	 * @return
	 */
	private String[] loadFirstContact(){
		// Defaults to the QQ key with an empty value when nothing is stored or the query fails.
		String[] result = new String[2];
		result[0] = "0";
		result[1] = "";
		try {
			if(dbManager == null){
				dbManager = DbHelper.getDbManager();
			}
			
			List<ContactInfo> contactInfos = dbManager.selector(ContactInfo.class).where("userid", "=", user.id).findAll();
			if(contactInfos != null && contactInfos.size() > 0){
				ContactInfo info = contactInfos.get(0);
				result[0] = info.getContactCode();
				result[1] = info.getContactValue();
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * 保存默认联系信息
	 */
	private void saveDefaultContacts(){
		// Seeds QQ, phone and email rows from the user profile, each only when no row of that type
		// exists yet and the profile field is non-empty, so running on every onCreate adds no
		// duplicates. The phone row is named 手机 while the spinner labels it 电话.
		try {
			if(dbManager == null){
				dbManager = DbHelper.getDbManager();
			}
			
			String qqValue = getContactValue2(codeQq);
			//保存qq号码
			if(TextUtils.isEmpty(qqValue)){
				if(!TextUtils.isEmpty(user.qq)){
					ContactInfo contactInfo = new ContactInfo();
					contactInfo.setUserid(user.id);
					contactInfo.setContactCode(codeQq);
					contactInfo.setContactCodeName("QQ");
					contactInfo.setContactValue(user.qq);
					dbManager.save(contactInfo);		
				}
			}

			//保存 手机号码
			String phoneValue = getContactValue2(codePhone);
			if(TextUtils.isEmpty(phoneValue)){
				if(!TextUtils.isEmpty(user.mobile)){
					ContactInfo contactInfo2 = new ContactInfo();
					contactInfo2.setUserid(user.id);
					contactInfo2.setContactCode(codePhone);
					contactInfo2.setContactCodeName("手机");
					contactInfo2.setContactValue(user.mobile);
					dbManager.save(contactInfo2);				
				}
			}
			
			//保存邮箱
			String emailValue = getContactValue2(codeEmail);
			if(TextUtils.isEmpty(emailValue)){
				if(!TextUtils.isEmpty(user.email)){
					ContactInfo contactInfo3 = new ContactInfo();
					contactInfo3.setUserid(user.id);
					contactInfo3.setContactCode(codeEmail);
					contactInfo3.setContactCodeName("邮箱");
					contactInfo3.setContactValue(user.email);
					dbManager.save(contactInfo3);
				}
			}
			
		} catch (DbException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取联系方式值
	 * @param contactCode 联系方式key
	 * @return
	 */
	private String getContactValue2(String contactCode){
		// Returns the value of the first stored row of that type for the current user, or an empty
		// string when none exists or the query fails.
		try {
			if(dbManager == null){
				dbManager = DbHelper.getDbManager();
			}
			
			List<ContactInfo> infos = dbManager.selector(ContactInfo.class).where("contactCode", "=", contactCode).and("userid", "=", user.id).findAll();
			
			if(infos != null && infos.size() > 0){
				return infos.get(0).getContactValue();
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		
		return "";
	}
	
	/**
	 * Updates the first stored row of the selected type with the input text, or inserts a new row
	 * named after the spinner label; any failure is only logged.
	 */
	private void saveContact(){
		try {
			if(dbManager == null){
				dbManager = DbHelper.getDbManager();
			}
			
			List<ContactInfo> infos = dbManager.selector(ContactInfo.class).where("contactCode", "=", contactSpinner.getSelectedKey()).and("userid", "=", user.id).findAll();
			
			if(infos != null && infos.size() > 0){
				ContactInfo dbContact = (ContactInfo) infos.get(0);
				dbContact.setContactValue(inputEditText.getText().toString());
				dbManager.update(dbContact);
			}else{
				ContactInfo contactInfo = new ContactInfo();
				contactInfo.setUserid(user.id);
				contactInfo.setContactCode(contactSpinner.getSelectedKey());
				contactInfo.setContactCodeName(contactSpinner.getSelectedValue());
				contactInfo.setContactValue(inputEditText.getText().toString());
				dbManager.save(contactInfo);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Launches this screen from any context.
	 */
	public static void start(@NonNull Context context) {
		context.startActivity(new Intent(context, FeedBackActivity.class));
	}
}
