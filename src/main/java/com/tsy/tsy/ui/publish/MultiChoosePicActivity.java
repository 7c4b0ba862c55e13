/*
 * Lets the user pick device images from a grid, up to a maximum, and returns the chosen file paths
 * to the caller. launch starts it for a result, and onCreate reads the earlier selection and the
 * limits. Each onResume rescans the media store through loadAlbums and then loadPhotos, which
 * re-marks photos whose path appears in the selectedPhotos string. Grid toggles update
 * selectedCount and selectedPhotoMap, then rebuild selectedPhotos from the map so the next rescan
 * keeps the choice. The header button returns the count and the semicolon-joined paths.
 */
package com.tsy.tsy.ui.publish;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.adapter.PhotoPickerAdapter;
import com.tsy.tsy.ui.publish.entity.Album;
import com.tsy.tsy.ui.publish.entity.PhotoItem;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 发布多图选择页
 */

@ContentView(R.layout.act_multi_choose_pic)
public class MultiChoosePicActivity extends SwipeBackActivity {

    @ViewInject(R.id.gv_photo_pick)
    private GridView gridView;

    private ArrayList<Album> albums;
    private ArrayList<PhotoItem> photoItems;
    private PhotoPickerAdapter adapter;
    /**
     * Semicolon-joined paths of the current selection; loadPhotos reads it to restore checks, and
     * it is rewritten after each toggle.
     */
    private String selectedPhotos;

    private HashMap<Integer, String> selectedPhotoMap;// 选中的相片位置和对应图片链接地址
    private int selectedTotal = 0;
    private int selectedCount = 0;             // 当前已选择的照片数量
    /**
     * Replaced in onCreate by the maxPhotoCount extra, which also falls back to 9.
     */
    private int maxPhotoCount = 9;

    /**
     * 获取图片文件的父文件夹名字
     */
    public static String getParentFolderName(String imagePath) {
        // Takes the name of the directory holding the file: for "/sdcard/DCIM/Camera/a.jpg" the
        // first cut gives "/sdcard/DCIM/Camera" and the second returns "Camera".
        int parentIndex = imagePath.lastIndexOf('/');
        if (parentIndex == -1) {
            AnalyticsUtils.logCustomThrowable(new Exception("Image path: " + imagePath));
            return "/";
        }
        String parentPath = imagePath.substring(0, parentIndex);
        parentIndex = parentPath.lastIndexOf('/');
        // A path with a single slash, such as "/a.jpg" or "dir/a.jpg", leaves no second slash, so
        // it is logged and mapped to "/" like a path with no slash at all.
        if (parentIndex == -1) {
            AnalyticsUtils.logCustomThrowable(new Exception("Image path: " + imagePath));
            return "/";
        }
        return parentPath.substring(parentIndex + 1, parentPath.length());
    }

    /**
     * 组合选中的图片链接
     */
    private String joinSelectedPhotos() {
        StringBuilder selectedPhotoSb = new StringBuilder();
        // The map is a LinkedHashMap, so paths come out in the order they were selected or
        // restored.
        Iterator selectedPhotoIterator = selectedPhotoMap.entrySet().iterator();
        while (selectedPhotoIterator.hasNext()) {
            selectedPhotoSb.append(((Map.Entry) selectedPhotoIterator.next()).getValue() + ";");
        }
        // Drops the trailing separator: paths "x" and "y" become "x;y;" and then "x;y", and an
        // empty map yields "".
        if (selectedPhotoSb.length() > 1) {
            selectedPhotoSb.deleteCharAt(selectedPhotoSb.length() - 1);
        }
        return selectedPhotoSb.toString();
    }

    /**
     * 启动MultiChoosePicActivity
     *
     * @param context        上下文
     * @param selectedPhotos 已选择照片
     * @param requestCode    请求码
     */
    public static void launch(@NonNull Context context, @Nullable String selectedPhotos, @Nullable int photoCount, int maxPhotoCount, @NonNull int requestCode) {
        // The context is cast to Activity so the result comes back to it under the given request
        // code; photoCount seeds selectedCount in onCreate.
        Intent intent = new Intent(context, MultiChoosePicActivity.class);
        intent.putExtra("selectedPhotos", selectedPhotos);
        intent.putExtra("photoCount", photoCount);
        intent.putExtra("maxPhotoCount", maxPhotoCount);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Event(R.id.tv_header_right)
    private void clickListener(View view) {
        switch (view.getId()) {
            case R.id.tv_header_right:
                // A selection of zero is refused, so the caller never receives a result with no
                // photos.
                if (selectedCount == 0) {
                    showToast("请至少选择一张图片");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("photoCount", selectedCount);
                intent.putExtra("photos", joinSelectedPhotos());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * 载入相册列表
     */
    public ArrayList<Album> loadAlbums() {
        ArrayList<Album> albums = new ArrayList<Album>();

        ContentResolver mContentResolver = getContentResolver();
        String[] projections = {MediaStore.Images.Media.DATA};
        // Because rows come in ascending date_modified order, the first row seen for each folder
        // is its oldest-modified image, and that image becomes the album's cover.
        Cursor cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projections, null, null, "date_modified");
        if (cursor == null) {
            showToast("未获取到图片信息");
            return albums;
        }
        // Rows are stepped by index up to getCount, so an empty cursor skips the loop and yields
        // an empty list.
        cursor.moveToFirst();
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            String item = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            String parentFolderName = getParentFolderName(item);
            Boolean hasParentFolder = false;
            // Albums are matched by folder name only, so folders with the same name under
            // different parents merge into one album.
            for (Album album : albums) {
                if (album.mName.equals(parentFolderName)) {
                    hasParentFolder = true;
                    break;
                }
            }

            if (!hasParentFolder) {      // 不存在父级文件夹
                Album album = new Album();
                album.mName = getParentFolderName(item);
                album.mCoverUrl = item;
                albums.add(album);
            }
            cursor.moveToNext();
        }
        cursor.close();

        return albums;
    }

    /**
     * 载入相册中的图片
     *
     * @param folderPath 相册名，为空时载入全部相册的图片
     */
    public ArrayList<PhotoItem> loadPhotos(String folderPath) {
        StringBuilder sb = new StringBuilder();

        // With no folder given, builds a comma list of all album names, such as
        // "Camera,Screenshots" once the leading comma is removed; deleteCharAt(0) needs at least
        // one album, which onResume checks before calling here.
        if (TextUtils.isEmpty(folderPath)) {
            for (Album album : albums) {
                sb.append("," + album.mName);
            }
            sb.deleteCharAt(0);
        }

        ArrayList<PhotoItem> photoItems = new ArrayList<PhotoItem>();
        ContentResolver mContentResolver = getContentResolver();

        String[] projections = {MediaStore.Images.Media.DATA};
        // Newest first, unlike the ascending order in loadAlbums.
        Cursor cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projections, null, null, "date_modified desc");
        cursor.moveToFirst();
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            PhotoItem photoItem = null;
            String item = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            String parentFolderName = getParentFolderName(item);
            if (TextUtils.isEmpty(folderPath)) {
                // A substring test on the joined names, so a folder whose name is part of any
                // album name also matches.
                if (sb.toString().contains(parentFolderName)) {
                    photoItem = new PhotoItem(item);
                }
            } else {
                if (parentFolderName.equals(folderPath)) {       // 符合所选相册
                    photoItem = new PhotoItem(item);
                }
            }

            if (photoItem != null) {
                // Selection is restored by a substring match of the photo path against the stored
                // joined string.
                if (!TextUtils.isEmpty(selectedPhotos)) {
                    boolean contains = selectedPhotos.contains(photoItem.getphotoUri());
                    photoItem.setSelect(contains);
                    if (contains) {
                        // Keyed by cursor row i, which matches the item's list position only while
                        // every earlier row was added.
                        selectedPhotoMap.put(i, photoItem.getphotoUri());
                    }
                }
                photoItems.add(photoItem);
            }
            cursor.moveToNext();
        }
        cursor.close();

        return photoItems;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedPhotos = getIntent().getStringExtra("selectedPhotos");
        // The count starts from the caller's figure, not from the restored map.
        selectedCount = getIntent().getIntExtra("photoCount", 0);
        maxPhotoCount = getIntent().getIntExtra("maxPhotoCount", 9);

        photoItems = new ArrayList<PhotoItem>();
        // Insertion order is kept so that joinSelectedPhotos follows selection order.
        selectedPhotoMap = new LinkedHashMap<Integer, String>(14);
        adapter = new PhotoPickerAdapter(this, photoItems);
        gridView.setAdapter(adapter);
        adapter.setItemClickListener(new PhotoPickerAdapter.OnPhotoItemClickListener() {

            @Override
            public void onItemClick(ToggleButton toggleButton, int position, boolean isChecked) {
                PhotoItem photoItem = photoItems.get(position);
                // Unchecking decrements the count and drops the map entry by position.
                if (!isChecked) {           // 取消选中
                    selectedCount--;
                    selectedPhotoMap.remove(position);
                } else {
                    // At the limit the toggle is reverted and the method returns before the item
                    // or the joined string change.
                    if (selectedCount == maxPhotoCount) {
                        toggleButton.setChecked(false);
                        showToast("最多选取" + maxPhotoCount + "张图片");
                        return;
                    } else {
                        selectedCount++;
                        selectedPhotoMap.put(position, photoItem.getphotoUri());
                    }
                }
                photoItems.get(position).setSelect(isChecked);
                // Rewriting selectedPhotos lets the next onResume rescan re-mark the same photos.
                selectedPhotos = joinSelectedPhotos();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rescans on every resume so that images added in the meantime appear; with no albums the
        // previous list is left unchanged.
        albums = loadAlbums();
        if (albums.size() == 0) {
            return;
        }

        photoItems.clear();
        // Cleared because loadPhotos refills the map from selectedPhotos.
        selectedPhotoMap.clear();
        photoItems.addAll(loadPhotos(""));
        adapter.notifyDataSetChanged();
    }
}
