package com.tsy.tsy.nim.file.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.activity.UI;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件浏览：walks the folders of the external storage; picking a file returns its path as
 * "EXTRA_DATA_PATH", back goes up one folder.
 */
public class FileBrowserActivity extends UI {

    public static final String EXTRA_DATA_PATH = "EXTRA_DATA_PATH";

    private File root;
    private File current;
    private ArrayAdapter<File> adapter;

    public static void startActivityForResult(Activity activity, int reqCode) {
        activity.startActivityForResult(new Intent(activity, FileBrowserActivity.class), reqCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file_browser_activity);
        ListView listView = findView(R.id.file_list);
        adapter = new ArrayAdapter<File>(this, R.layout.file_browser_list_item, new ArrayList<File>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View item = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.file_browser_list_item, parent, false);
                File file = getItem(position);
                ((TextView) item.findViewById(R.id.file_name)).setText(file.getName());
                ((ImageView) item.findViewById(R.id.file_image)).setImageResource(
                        file.isDirectory() ? R.drawable.directory : R.drawable.file);
                return item;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = adapter.getItem(position);
                if (file.isDirectory()) {
                    show(file);
                } else {
                    Intent result = new Intent();
                    result.putExtra(EXTRA_DATA_PATH, file.getAbsolutePath());
                    setResult(RESULT_OK, result);
                    finish();
                }
            }
        });
        root = Environment.getExternalStorageDirectory();
        show(root);
    }

    private void show(File dir) {
        current = dir;
        File[] files = dir.listFiles();
        List<File> list = files == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(files));
        adapter.clear();
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (current != null && !current.equals(root) && current.getParentFile() != null) {
            show(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
