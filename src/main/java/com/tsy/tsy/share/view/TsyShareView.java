/*
 * Builds a vertical, white LinearLayout holding a ListView that shows each AppInfo as a row with
 * its app name and icon. Tapping a row hands that AppInfo to the registered
 * ShareItemClickListener. Icons are resolved at bind time by treating the AppInfo's icon string as
 * a field name on R.drawable and reading it by reflection.
 */
package com.tsy.tsy.share.view;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.share.bean.AppInfo;

import java.lang.reflect.Field;
import java.util.List;

public class TsyShareView extends LinearLayout {

    /**
     * Null until setShareItemClickListener is called; the click handler reads it at click time, so
     * it may be set after construction.
     */
    ShareItemClickListener shareItemClickListener;

    private ListView listView;

    private LayoutInflater inflater;

    private Context context;

    private List<AppInfo> apps;

    private int count = 3;

    public TsyShareView(Context context, List<AppInfo> apps) {
        super(context);
        this.context = context;
        this.apps = apps;
        initView();
    }

    public TsyShareView(Context context, List<AppInfo> apps, int count) {
        super(context);
        this.context = context;
        this.apps = apps;
        this.count = count;
        initView();
    }

    private void initView() {
        this.inflater = LayoutInflater.from(this.context);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        listView = new ListView(this.context);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // A null list shows zero rows instead of failing.
                return TsyShareView.this.apps == null ? 0 : TsyShareView.this.apps.size();
            }

            @Override
            public Object getItem(int position) {
                return TsyShareView.this.apps.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                convertView = inflater.inflate(R.layout.share_list_item, null);
                TextView textView = (TextView) convertView.findViewById(R.id.text);
                textView.setText(apps.get(position).getAppName());
                ImageView image = (ImageView) convertView.findViewById(R.id.image);
                // If no drawable matches the icon name, getDrawableId yields 0 and that value is
                // passed straight to the ImageView.
                image.setImageResource(getDrawableId(apps.get(position).getAppIcon()));
                return convertView;
            }
        });

        listView.setPadding(10, 10, 10, 10);

        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a listener, taps are simply ignored.
                if (shareItemClickListener != null) {
                    shareItemClickListener.itemClick(apps.get(position));
                }
            }
        });

        this.addView(listView);
    }

    // Looks up a drawable resource id by its field name in R.drawable
    private int getDrawableId(String icon) {
        // Stays 0 whenever the lookup fails, because every exception, including a missing field or
        // a null name, is caught and only printed.
        int id = 0;
        Class clazz = R.drawable.class;
        try {
            // The icon string must match a drawable name exactly, e.g. "icon_share" finds
            // R.drawable.icon_share.
            Field field = clazz.getDeclaredField(icon);
            // Resource ids are static int fields, so no instance is passed.
            id = field.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public void setShareItemClickListener(ShareItemClickListener shareItemClickListener) {
        this.shareItemClickListener = shareItemClickListener;
    }

    /**
     * Receives the AppInfo of the tapped row.
     */
    public interface ShareItemClickListener {
        void itemClick(AppInfo appInfo);
    }
}
