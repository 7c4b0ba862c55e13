/*
 * Go-between activity with no layout. onCreate sends one request to the system camera or document
 * picker, and onActivityResult turns the answer into file paths, then finishes with that result.
 * Its options arrive as intent extras written by start and are re-read in every onCreate, so they
 * survive recreation. Album picks are copied by addCopy into new temp files, while a camera shot
 * is expected at the caller's path. A cancel, a foreign request code or a missing system app ends
 * with RESULT_CANCELED.
 */
package com.tsy.tsy.nim.uikit.common.media.picker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.tsy.tsy.nim.uikit.common.util.storage.StorageType;
import com.tsy.tsy.nim.uikit.common.util.storage.StorageUtil;
import com.tsy.tsy.nim.uikit.common.util.string.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 选图：opens the system album (from 1) or camera (from 2) and returns the result as files.
 * Album result: "from_local" true and "photos", the paths of the picked pictures copied into the
 * temp folder (at most multiSelectMaxCount). Camera result: "from_local" false and "file_path",
 * the photo written to outputPath.
 */
public class PickImageActivity extends AppCompatActivity {

    public static final int FROM_LOCAL = 1;
    public static final int FROM_CAMERA = 2;

    /**
     * Request code for the single system request this activity makes.
     */
    private static final int REQUEST_SYSTEM = 1;

    private static final String EXTRA_FROM = "from";
    /**
     * The same key, "file_path", also names the camera path in the result sent back.
     */
    private static final String EXTRA_OUTPUT = "file_path";
    private static final String EXTRA_MULTI = "multi_select";
    private static final String EXTRA_MAX = "max_count";

    private int from;
    private String outputPath;
    private int maxCount;

    /**
     * Single-picture shortcut with multi-select off and a max count of 1.
     */
    public static void start(Activity activity, int requestCode, int from, String outPath) {
        start(activity, requestCode, from, outPath, false, 1, false, false, 0, 0);
    }

    public static void start(Activity activity, int requestCode, int from, String outPath, boolean multiSelect,
                             int maxCount, boolean isSupportOriginal, boolean crop, int outputX, int outputY) {
        Intent intent = new Intent(activity, PickImageActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_OUTPUT, outPath);
        intent.putExtra(EXTRA_MULTI, multiSelect);
        intent.putExtra(EXTRA_MAX, maxCount);
        // The caller receives the outcome in onActivityResult under requestCode once this activity
        // finishes.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the saved-state check, so the fields are set after recreation
        // too.
        from = getIntent().getIntExtra(EXTRA_FROM, FROM_LOCAL);
        outputPath = getIntent().getStringExtra(EXTRA_OUTPUT);
        maxCount = getIntent().getIntExtra(EXTRA_MAX, 1);
        // On recreation the system request is already under way and its result still arrives in
        // onActivityResult, so it is not sent again.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent;
        if (from == FROM_CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app gets a content URI for outputPath. outputPath must be non-null and
            // lie under a path declared by the provider with authority package name plus
            // ".fileprovider", or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(outputPath));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The flag lets the camera app write through the URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Multi-select is only a request to the picker; the count limit is applied when the
            // result comes back.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTI, false));
        }
        try {
            startActivityForResult(intent, REQUEST_SYSTEM);
        } catch (android.content.ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, or any request code other than REQUEST_SYSTEM, returns RESULT_CANCELED with no
        // data.
        if (requestCode != REQUEST_SYSTEM || resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        if (from == FROM_CAMERA) {
            result.putExtra("from_local", false);
            // The path is returned as given, and the file holds whatever the camera app wrote
            // there.
            result.putExtra("file_path", outputPath);
        } else {
            ArrayList<String> photos = new ArrayList<>();
            // Pickers answer several items with ClipData, while a single pick may come only as
            // getData(), hence the fallback.
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                // The loop stops once maxCount copies have succeeded, and failed copies do not
                // count. With maxCount 9 and 12 pictures picked, it keeps the first 9 that copy.
                for (int i = 0; i < clip.getItemCount() && photos.size() < maxCount; i++) {
                    addCopy(photos, clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                // This branch adds at most one picture.
                addCopy(photos, data.getData());
            }
            result.putExtra("from_local", true);
            // photos may be empty, for example when every copy failed, and is still returned with
            // RESULT_OK.
            result.putStringArrayListExtra("photos", photos);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private void addCopy(ArrayList<String> photos, Uri uri) {
        // Each picture gets a new name from get32UUID in the temp storage type; a null path skips
        // the picture.
        String path = StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg", StorageType.TYPE_TEMP);
        if (path == null) {
            return;
        }
        // Both streams are closed when the block ends, whether by success, early return or
        // exception.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(path)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop; data moves in 8 KB chunks.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The path is added only after the whole stream has been copied.
            photos.add(path);
        } catch (IOException e) {
            // the picture cannot be read: left out
        }
    }
}
