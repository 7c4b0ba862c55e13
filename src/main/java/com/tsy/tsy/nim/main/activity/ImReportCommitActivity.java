/*
 * Lets the user write a description of up to 200 characters and attach up to 14 pictures for a
 * report that is tied to a reason id, a trade id and a session id taken from the launching intent.
 * Pictures come from a multi-picker, which opens after a storage permission request. The returned
 * paths are merged into the grid adapter and queued as "position:path" strings. uploadPicHandler
 * works through that queue one entry at a time: each entry is compressed in uploadPhoto and
 * uploaded in uploadPic, and every finished step sends the next message. On commit, the stored
 * picture URLs are joined with ";" and posted along with the description, and a zero error code
 * posts a ReportSuccessEvent and closes the screen.
 */
package com.tsy.tsy.nim.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import upload.OssUploader;
import upload.ObjectKeyUtils;

import butterknife.BindView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.abandon.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.publish.PublishPicEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.bean.ReportSuccessEvent;
import com.tsy.tsy.nim.main.adapter.ImReportPicGridAdapter;
import com.tsy.tsy.ui.publish.MultiChoosePicActivity;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.PermissionSettings;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;
import com.tsy.tsylib.view.CommonLoadingDialog;

import io.reactivex.Observer;

import com.abandon.library.adapter.base.listener.OnItemDragListener;

import app.image.Drawables;
import app.image.StatusBarUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import com.tsy.tsy.luban.Luban;
import com.tsy.tsy.luban.OnCompressListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import storage.FileUtils;

import picker.PictureHelper;

/**
 * In the grid, items of type 1 are pictures and a trailing item of type 2 is the add slot, which
 * is kept only while there are fewer than 14 pictures.
 */
public class ImReportCommitActivity extends RxSwipeLayoutActivity {
    private final String TAG = ImReportCommitActivity.class.getSimpleName();

    /**
     * Intent extra keys; launch writes these extras and initView reads them back.
     */
    private static final String REASON_ID = "reasonid";
    private static final String TRADE_ID = "tradeid";
    private static final String SESSION_ID = "sessionid";

    private String reasonid = "";
    private String tradeid = "";
    private String sessionid = "";

    @BindView(R.id.pic_recyclerview)
    RecyclerView pic_recyclerview;
    private ImReportPicGridAdapter mPicGridAdapter;
    /**
     * Adapter position where the current drag began; onItemDragStart sets it and onItemDragEnd
     * reads it, and it is -1 before any drag.
     */
    private int mLastPicIndex = -1;

    //----- upload pic 批量上传图片 ----//
    private List<String> uploadPicQueue;
    /**
     * Index of the next queue entry to start; it moves forward as each entry starts, not when it
     * finishes, and goes back to 0 once the queue is used up.
     */
    private int curUploadPicQueuePosition = 0;
    /**
     * Uploads run one at a time: each message starts the entry at curUploadPicQueuePosition and
     * advances it, and each finished upload, failed or not, sends the next message. Once the
     * position passes the end, the queue is reset and dropped and the dialog closed.
     */
    Handler uploadPicHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // With no batch queue, as after a single retry tap, the message only closes the
            // progress dialog.
            if(uploadPicQueue == null) {
                if(loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                return;
            }

            if(uploadPicQueue.size() > curUploadPicQueuePosition) {
                if(loadingDialog == null) {
                    loadingDialog = new CommonLoadingDialog(ImReportCommitActivity.this);
                }
                if(!loadingDialog.isShowing())
                    loadingDialog.show();
                // Shows a 1-based count; for example, index 0 of a 3-entry queue reads "(1/3)".
                loadingDialog.setLoadingMessage("正在上传图片("+(curUploadPicQueuePosition+1)+"/"+uploadPicQueue.size()+")");
                String picStr = uploadPicQueue.get(curUploadPicQueuePosition);

                String[] photosArr = picStr.split(":");
                // An entry that does not split into exactly two parts starts no upload, though the
                // index still moves on.
                if(photosArr.length == 2) {
                    int position = Integer.parseInt(photosArr[0]);
                    String filePath = photosArr[1];
                    uploadPhoto(position, filePath, false);
                }

                // Advanced right away so the message sent when this upload finishes picks up the
                // following entry.
                curUploadPicQueuePosition += 1;
            } else {
                curUploadPicQueuePosition = 0;
                uploadPicQueue.clear();
                uploadPicQueue = null;

                if(loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    };
    //----- upload pic 批量上传图片 ----//

    @BindView(R.id.layout_title)
    ConstraintLayout mLayoutTitle;
    @BindView(R.id.icon_back)
    ImageView mIconBack;
    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.text_count)
    AppCompatTextView text_count;

    @BindView(R.id.edit_des)
    EditText edit_des;
    @BindView(R.id.layout_commit)
    LinearLayout layout_commit;

    /**
     * Progress dialog for batch uploads, created on first use by uploadPicHandler.
     */
    private CommonLoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_report_commit;
    }

    @Override
    public void initToolBar() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initView();
    }

    private void initView(){
        // getStringExtra returns null for an absent extra, which replaces the "" defaults.
        reasonid = getIntent().getStringExtra(REASON_ID);
        tradeid = getIntent().getStringExtra(TRADE_ID);
        sessionid = getIntent().getStringExtra(SESSION_ID);

        text_title.getPaint().setFakeBoldText(true);

        mIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        edit_des.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                final String str = s.toString();
                if(TextUtils.isEmpty(str)){
                    text_count.setText("0/200");
                }else {
                    // Shows the current length against 200; for example, "abc" gives "3/200".
                    text_count.setText(str.length() + "/200");
                }
            }
        });

        layout_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops repeated taps so a quick double tap cannot post the report twice.
                if (ClickUtils.isFastClick())
                    return;
                // The text is trimmed, so a description made only of spaces is rejected like an
                // empty one.
                final String reason = edit_des.getText().toString().trim();

                if(TextUtils.isEmpty(reason)){
                    ToastUtils.showBottomToastText("请填写过程描述");
                    return;
                }

                // Each uploaded URL is added with a trailing ";", for example "u1;u2;". Items with
                // no URL are skipped: the add slot, pictures still uploading and pictures whose
                // upload failed.
                final StringBuilder stringBuilder = new StringBuilder();
                if (mPicGridAdapter != null) {
                    final int count = mPicGridAdapter.getData().size();
                    for (int i = 0; i < count; i++) {
                        final PublishPicEntity item = mPicGridAdapter.getData().get(i);
                        if (!TextUtils.isEmpty(item.getUrl())) {
                            stringBuilder.append(item.getUrl()).append(";");
                        }
                    }
                }

                addReportData(reason, stringBuilder.toString());
            }
        });

        // init pic recycler view
        initPicRecyclerView(null);

    }

    /**
     * Static entry point; the three ids are stored under the keys that initView reads.
     */
    public static void launch(@NonNull Context context, final String reasonid, final String tradeid, final String sessionid) {
        final Intent intent = new Intent(context, ImReportCommitActivity.class);
        intent.putExtra(REASON_ID, reasonid);
        intent.putExtra(TRADE_ID, tradeid);
        intent.putExtra(SESSION_ID, sessionid);
        context.startActivity(intent);
    }

    /**
     * Builds the grid from optional picture paths; initView passes null, so the grid starts with
     * only the add slot.
     */
    private void initPicRecyclerView(String[] photosArr) {
        final ArrayList<PublishPicEntity> photos = new ArrayList<>();
        if (photosArr != null) {
            for (String s : photosArr) {
                photos.add(new PublishPicEntity(s, 1));
            }
        }
        // The add slot is appended only while there are fewer than 14 pictures: 13 pictures give
        // 14 items with a slot, and 14 pictures give none.
        if (photosArr == null || photosArr.length == 0 || photosArr.length < 14)
            photos.add(new PublishPicEntity("", 2));

        final ImReportPicGridAdapter picGridAdapter = new ImReportPicGridAdapter(photos);
        picGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == -1) {
                    ToastUtils.showBottomToastText("图片布局未完成");
                    return;
                }
                // The add slot's view is a LinearLayout and opens the picker. Tapping a picture
                // whose upload failed retries only that picture, with the loading dialog shown.
                if (view instanceof LinearLayout) {
                    requestAlbum();
                } else {
                    PublishPicEntity publishPicEntity = picGridAdapter.getData().get(position);
                    if (publishPicEntity.isLoadFail()) {
                        uploadPhoto(position, publishPicEntity.getFilePath(), true);
                        // With no batch running, this message only closes the dialog; while a
                        // batch is running, it starts the next queued entry.
                        uploadPicHandler.sendEmptyMessage(0);
                    }
                }
            }
        });
        picGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<PublishPicEntity> photos = picGridAdapter.getData();
                // When the grid holds 14 pictures and no slot, the add slot is put back before the
                // removal so that room for one more picture shows again.
                if (photos.size() == 14 && photos.get(13).getItemType() == 1) {
                    photos.add(new PublishPicEntity("", 2));
                    picGridAdapter.notifyItemInserted(13);
                }
                picGridAdapter.remove(position);
            }
        });

        // Transparent divider, used only to space the cells.
        pic_recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {{
            setDrawable(Drawables.createColorDrawable(10f, R.color.transparent));
        }});
        pic_recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        pic_recyclerview.setAdapter(picGridAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemDragAndSwipeCallback(picGridAdapter) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // The add slot can neither be dragged nor swiped, so it stays last.
                if (viewHolder.getItemViewType() == 2)//判断当前类型为添加 类型 不允许滑动
                    return makeMovementFlags(0, 0);
                return super.getMovementFlags(recyclerView, viewHolder);
            }
        });
        picGridAdapter.enableDragItem(itemTouchHelper);
        itemTouchHelper.attachToRecyclerView(pic_recyclerview);
        picGridAdapter.setOnItemDragListener(new OnItemDragListener() {

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                LogUtil.printDebug(TAG, "drag start: " + pos);
                mLastPicIndex = pos;
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                LogUtil.printDebug(LogUtil.TAG, "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {
                LogUtil.printDebug(LogUtil.TAG, "drag end: " + position);
                // A drag that really moves an item and starts or ends at index 0 redraws one cell:
                // a drag from 0 to 2 refreshes index 0, and a drag from 3 to 0 refreshes index 1.
                if ((mLastPicIndex == 0 || position == 0) && mLastPicIndex != position) {
                    BaseViewHolder holder = (BaseViewHolder) viewHolder;
                    holder.getView(R.id.main_img);
                    if (mLastPicIndex == 0) {
                        if (mLastPicIndex != -1) {
                            picGridAdapter.notifyItemChanged(mLastPicIndex);
                        }
                    } else {
                        picGridAdapter.notifyItemChanged(position + 1);
                    }
                }
            }

        });
        mPicGridAdapter = picGridAdapter;
    }

    private PublishPicEntity createPicItem(String picId, String filePath, int itemType) {
        final PublishPicEntity item = new PublishPicEntity(picId, itemType);
        item.setFilePath(filePath);
        return item;
    }

    /**
     * Counts the pictures for the picker. Below 14 items the last one is the add slot, so 5 items
     * count as 4. With 14 items and a picture at index 13 there is no slot, so all 14 count.
     */
    private int goodsPicNumLimit() {
        if (mPicGridAdapter == null || mPicGridAdapter.getData() == null)
            return 0;
        final int size = mPicGridAdapter.getData().size();
        if (size < 14)
            return size - 1;
        else {
            final PublishPicEntity item = mPicGridAdapter.getData().get(13);
            if (item.getItemType() != 1) {
                return size - 1;
            }
        }
        return size;
    }

    /**
     * The picker opens only after the permission is granted; a refusal sends the user to a
     * settings hint, and a denial shows a toast.
     */
    private void requestAlbum() {
        PermissionUtils.Companion.getInstance().requestPermissions(
                this,
                new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE },
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void isSucess(final boolean isSucess) {
                        if (isSucess)
                            launchChoosePic();
                    }
                    @Override
                    public void refuseSetting() {
                        PermissionSettings.showPermissionHint(this);
                    }
                    @Override
                    public void disagree() {
                        ToastUtils.showBottomToastText("请允许为您上传图片");
                    }
                }
        );
    }

    private void launchChoosePic() {
        final String photosString = selectedPhotosString();
        final int limit = goodsPicNumLimit();
        // Passes the current paths, the picture count, a maximum of 14 and request code 10102,
        // which onActivityResult matches.
        MultiChoosePicActivity.launch(this, photosString, limit, 14, 10102);
    }

    /**
     * Joins the file paths of pictures with ";" and no trailing separator, for example "a;b"; it
     * gives "" when the grid is empty or has no paths.
     */
    private String selectedPhotosString() {
        if (mPicGridAdapter == null || mPicGridAdapter.getData().isEmpty())
            return "";
        final StringBuilder stringBuilder = new StringBuilder();
        for (PublishPicEntity item : mPicGridAdapter.getData()) {
            if (item.getItemType() != 1 || TextUtils.isEmpty(item.getFilePath()))
                continue;
            stringBuilder.append(item.getFilePath() + ";");
        }
        if (stringBuilder.length() > 0)
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setDarkMode(this);
    }

    private void addAlbum2RecyclerView(Intent data) {
        if (mPicGridAdapter == null) {
            return;
        }
        // The picker returns the full selection as a ";"-joined path list under "photos".
        String galleryItems = data.getStringExtra("photos");
        LogUtil.printDebug(LogUtil.TAG, galleryItems);
        ListIterator<PublishPicEntity> iterator = mPicGridAdapter.getData().listIterator();
        while (iterator.hasNext()) {
            PublishPicEntity item = iterator.next();
            if (item.getItemType() == 1 && !TextUtils.isEmpty(item.getFilePath())) {
                // An existing picture is dropped when the picker no longer lists it or its file is
                // gone. A kept picture is cut out of galleryItems in all three ways a path can sit
                // in the list, so only new paths remain.
                if (!galleryItems.contains(item.getFilePath()) || FileUtils.isFileMissing(item.getFilePath())) {
                    iterator.remove();
                } else {
                    galleryItems = galleryItems.replace(item.getFilePath() + ";", "")
                            .replace(";" + item.getFilePath(), "")
                            .replace(item.getFilePath(), "");
                }
            }
        }
        // Refreshes the grid once, after all removals are done.
        mPicGridAdapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(galleryItems))
            return;
        final String[] filePaths = galleryItems.split(";");
        List<PublishPicEntity> insertList = new ArrayList<>(filePaths.length + 1);
        for (int i = 0; i < filePaths.length; i++) {
            final String s = filePaths[i];
            if (TextUtils.isEmpty(s))
                continue;
            // The first new path turns the trailing add slot into a picture, and the other paths
            // become new items.
            if (i == 0) {
                final PublishPicEntity item = mPicGridAdapter.getData().get(mPicGridAdapter.getData().size() - 1);
                item.setType(1);
                item.setFilePath(s);
            } else {
                final PublishPicEntity item = createPicItem("", s, 1);
                insertList.add(item);
            }
            // Queue positions continue from the old slot index: 3 items (2 pictures and a slot)
            // with new paths x and y queue x at 2 and y at 3. Skipped empty paths still use up an
            // index.
            addUploadPicQueue(mPicGridAdapter.getData().size() - 1 + i, s);
        }
        // A new add slot is appended only while the total stays under 14; for example, 3 items
        // plus 1 insert make 4, so the slot is added.
        if (mPicGridAdapter.getData().size() + insertList.size() < 14)
            insertList.add(new PublishPicEntity("", 2));
        mPicGridAdapter.addData(insertList);
        // Starts the batch upload of everything queued above.
        uploadPicHandler.sendEmptyMessage(0);

    }

    /**
     * Queue entries take the form "position:path", and the queue is created on the first add.
     */
    private void addUploadPicQueue(int position, String filePath) {
        if(uploadPicQueue == null) {
            uploadPicQueue = new ArrayList<>();
        }

        uploadPicQueue.add(position + ":" + filePath);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored; only request 10102, the picker, is handled.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 10102:
                addAlbum2RecyclerView(data);
                break;

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //====================================== 图片上传 ===================================
    private void uploadPhoto(int position, String path, boolean showLoading) {
        // Compresses the picture into the "tempPic" cache directory before it is uploaded.
        Luban.with(this).load(new File(path)).ignoreBy(200).setTargetDir(
                FileUtils.getCacheFile(this, "tempPic").getAbsolutePath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        Map<String, File> files = new HashMap<>();
                        files.put("pic",file);
                        //form-data
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("pic", file.getName(), requestFile);
                        // The grid index is found again by path instead of using the queue
                        // position, so a picture that was moved still maps to its own item.
                        uploadPic(file, showLoading, indexOfPath(path));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed compression still sends the next message, so the batch is not
                        // left waiting.
                        uploadPicHandler.sendEmptyMessage(0);
                    }
                }).launch();
    }

    /**
     * Returns the index of the first item whose file path equals path, or -1 when there is no
     * match or no adapter.
     */
    private int indexOfPath(String path) {
        if (mPicGridAdapter == null)
            return -1;
        final List<PublishPicEntity> data = mPicGridAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(path, data.get(i).getFilePath()))
                return i;
        }
        return -1;
    }

    private void uploadPic(File file, boolean showLoading, int position) {
        if (showLoading) {
            showLoadingDialog("正在上传图片..");
        }
        String filePath = PictureHelper.resolveContentPath(ImReportCommitActivity.this, file.getPath());
        String ossKey = ObjectKeyUtils.buildObjectKey(filePath, 3);
        // The item is captured before the upload begins; it is null when the index is out of
        // range.
        final PublishPicEntity target = mPicGridAdapter != null && position >= 0
                && mPicGridAdapter.getData().size() > position ? mPicGridAdapter.getData().get(position) : null;
        OssUploader.getInstance().uploadFile(ossKey, true, filePath, new OssUploader.UploadCallback() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onSuccess(String url) {
                dismissLoadingDialog();
                // The picture is looked up again, since pictures can be removed or moved while
                // the upload runs.
                final int index = target == null ? -1 : mPicGridAdapter.getData().indexOf(target);
                if (index >= 0) {
                    target.setUrl(url);
                    mPicGridAdapter.notifyItemChanged(index);
                }
                if (mPicGridAdapter != null
                        && (mPicGridAdapter.isPlaceFullPic() || position != mPicGridAdapter.getData().size() - 2)
                        && mPicGridAdapter.isPlaceFullPic()) {
                    mPicGridAdapter.getData().size();
                }
                // Each finished upload, successful or not, continues the batch.
                uploadPicHandler.sendEmptyMessage(0);
            }

            @Override
            public void onFailure(String reason) {
                // A failed upload leaves the item without a URL, so the commit leaves it out; the
                // batch still moves on.
                dismissLoadingDialog();
                uploadPicHandler.sendEmptyMessage(0);
            }

        });
    }

    /**
     * Posts the report using the ids from the intent, with the picture URLs under "imgs" and the
     * session id under "account". The dialog opens on subscribe and closes on error or completion.
     */
    public void addReportData(final String reason, final String pics) {
        Map<String, String> params = new HashMap<>();
        params.put("reasonid", reasonid);
        params.put("tradeid", tradeid);
        params.put("des", reason);
        params.put("imgs", pics);
        params.put("account", sessionid);

        // The request runs on the io scheduler, and the callbacks that touch views run on the main
        // thread.
        ApiClient.getInstance().postRefund(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在提交");
                    }

                    @Override
                    public void onNext(MyResponse myResponse) {
                        // A null response is ignored; otherwise the server's message is always
                        // shown, and only code 0 announces success and closes the screen.
                        if (myResponse == null) return;
                        ToastUtils.showBottomToastText(myResponse.getErrMessage());
                        if(myResponse.getErrCode() == 0){
                            EventBus.getDefault().post(new ReportSuccessEvent());
                            ImReportCommitActivity.this.finish();
                        }
                    }
                });
    }

}
