/*
 * Loads a game's server-area list from the network and lets the user pick one area from a
 * filterable list in a dialog. The static showDialog builds a fresh dialog, stores it in dialog,
 * sets its ids and listener, then starts the request. The dialog is shown only from
 * requestDidSuccess, once at least one area is loaded. Parsed areas are kept as {id, name} pairs
 * in values, while the adapter holds the subset on screen, which sortAreaData replaces on each
 * text change or search tap. Picking a row reports its id and name to ItemSelectedListener and
 * dismisses; each failure path instead reports two empty strings and shows a toast.
 */
package com.tsy.tsy.ui.search;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zallazo.core.network.intf.NetRequestListener;
import com.zallazo.core.network.intf.RequestController;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类描述：获取区服列表的弹框
 */

public class ServiceAreaDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener, RequestController, NetRequestListener, http.Controller, http.HttpCallback {

    private ImageView icon_close, icon_search;//关闭按钮,搜索按钮
    private EditText search_edt;//编辑框
    private ListView list_view;//列表数据

    /**
     * Holds only the rows on screen; getServiceAreaData and sortAreaData swap its list reference
     * rather than editing it.
     */
    private ServiceAreaAdapter adapter = new ServiceAreaAdapter();
    /**
     * Full unfiltered list of {id, name} pairs; null until the first successful load, which makes
     * sortAreaData do nothing before then.
     */
    private List<String[]> values;//服务器源数据
    private String clientId;//渠道id
    private String gameId;//游戏id
    private ItemSelectedListener itemSelectedListener;//选中listener
    /**
     * This holds the last dialog created by showDialog. requestDidSuccess shows the dialog that made the request.
     */
    static ServiceAreaDialog dialog;//弹框实体
    /**
     * Set only by the five-argument showDialog, before the request starts, so getServiceAreaData
     * sees it when the response arrives.
     */
    private boolean isPublish = false;//是否在列表前加入“其他区服”“全部区服”

    private Context context;

    public ServiceAreaDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public ServiceAreaDialog(Context context) {
        this(context, R.style.ServiceAreaDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_service_area);

        icon_close = (ImageView) findViewById(R.id.icon_close);
        icon_search = (ImageView) findViewById(R.id.icon_search);
        search_edt = (EditText) findViewById(R.id.search_edt);

        PullToRefreshListView pull_listview = (PullToRefreshListView) findViewById(R.id.list_view);
        // The adapter and click listener go on the inner ListView from getRefreshableView, so
        // click positions come from that view.
        list_view = pull_listview.getRefreshableView();
        list_view.setAdapter(adapter);
        list_view.setOnItemClickListener(this);

        icon_close.setOnClickListener(this);
        icon_search.setOnClickListener(this);
        search_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Refilters on every edit, so clearing the text brings back the full list.
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                sortAreaData(s);

            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemSelectedListener != null) {
            // The click position is one past the adapter index, hence the minus one: position 1
            // selects tempValues.get(0).
            String d[] = adapter.getTempValues().get(position - 1);
            itemSelectedListener.selected(d[0], d[1]);
        }
        // Dismisses even when no listener is set.
        this.dismiss();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_close:
                this.dismiss();
                break;
            case R.id.icon_search:
                // An empty search box is ignored here, since the text watcher has already restored
                // the full list for empty text.
                if (!TextUtils.isEmpty(search_edt.getText().toString())) {
                    hideKeyBord();
                    sortAreaData(search_edt.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    private void hideKeyBord() {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(search_edt.getWindowToken(), 0);
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * Rebuilds values from scratch on each call and shows it unfiltered. With isPublish, the fixed
     * rows -1 and 0 come first, so three server areas give five rows. A null array gives only
     * those fixed rows, or none at all.
     */
    public void getServiceAreaData(JSONArray jsonArray) {

        values = new ArrayList<>();
        if (isPublish) {
            String[] data1 = {"-1", "其他区服"};
            String[] data2 = {"0", "全部区服"};
            values.add(data1);
            values.add(data2);
        }
        int l = jsonArray == null ? 0 : jsonArray.length();
        for (int i = 0; i < l; i++) {
            JSONObject jo = jsonArray.optJSONObject(i);
            String[] data = {jo.optString("id"), jo.optString("name")};
            values.add(data);
        }
        adapter.setTempValues(values);
        adapter.notifyDataSetChanged();
    }

    /**
     * 按关键字过滤区服列表
     *
     * @param key 搜索关键字
     */
    public void sortAreaData(String key) {
        // An empty key shows values itself, not a copy. Otherwise the test is a case-sensitive
        // substring match on the name: key "2" keeps "2区" and "12区" but drops "1区".
        List<String[]> keyValues = new ArrayList<>();
        if (values != null) {
            if (TextUtils.isEmpty(key)) {
                keyValues = values;
            } else {
                for (String[] data : values) {
                    if (data[1].contains(key)) {
                        String[] strings = {data[0], data[1]};
                        keyValues.add(strings);
                    }
                }
            }
            adapter.setTempValues(keyValues);
            adapter.notifyDataSetChanged();
        }
    }

    public void setItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public static void showDialog(Context context, String gameId, String clientId, ItemSelectedListener itemSelectedListener) {
        showDialog(context, gameId, clientId, false, itemSelectedListener);
    }

    /**
     * Each call builds a new dialog and replaces the static reference without showing it. The
     * setters must run before getGameServices because the response callbacks read the listener and
     * isPublish.
     */
    public static void showDialog(Context context, String gameId, String clientId,boolean isPublish, ItemSelectedListener itemSelectedListener) {
        dialog = new ServiceAreaDialog(context);
        dialog.isPublish = isPublish;
        dialog.setItemSelectedListener(itemSelectedListener);
        dialog.setClientId(clientId);
        dialog.setGameId(gameId);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getGameServices(gameId, clientId);
    }

    public void getGameServices(String gameId, String clientId) {

        Map<String, String> map = new HashMap<>();
        map.put("gameId", gameId);
        map.put("clientId", clientId);
        // The verify code is computed over the plain concatenation of the two ids: gameId "12" and
        // clientId "3" give "123".
        map.put("verifyCode", TRequest.getVerifyCode(gameId + clientId));

        TRequest.get(context, this, "getGameServices", URLConstant.URL_GET_SERVICE, map, this, true);
    }

    @Override
    public void requestDidStart(String requestTag) {

    }

    @Override
    public void requestLoading(long totalCount, long currentCount) {

    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {

        // Only errCode "0" counts as success. If the data object is missing, values keeps its old
        // contents, so a first load falls through to the no-areas branch.
        if (response != null && "0".equals(response.optString("errCode"))) {
            JSONObject jsonObject = response.optJSONObject("data");
            if (jsonObject != null) {
                JSONArray jsonArray = jsonObject.optJSONArray("list");
                getServiceAreaData(jsonArray);
            }
            if(values != null && values.size() > 0) {
                // This shows this dialog, the one whose request returned, so its own loaded
                // areas are displayed. The dialog is only shown once data has
                // arrived, so the first onCreate already finds the adapter filled.
                this.show();
            }else {
                // An empty id and name tell the caller that no area could be picked.
                if (itemSelectedListener != null)
                    itemSelectedListener.selected("", "");
                Toast.makeText(context, "无区服信息", Toast.LENGTH_SHORT).show();
            }
        } else if (response != null) {
            if (itemSelectedListener != null)
                itemSelectedListener.selected("", "");
            Toast.makeText(context, response.optString("errMessage"), Toast.LENGTH_SHORT).show();
        } else {
            if (itemSelectedListener != null)
                itemSelectedListener.selected("", "");
            Toast.makeText(context, "区服获取失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable error, int errorCode, String strMsg) {
        if (itemSelectedListener != null)
            itemSelectedListener.selected("", "");
        Toast.makeText(context, "区服获取失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void requestDidCancel(String requestTag) {

    }

    @Override
    public void onContextPause() {

    }


    public interface ItemSelectedListener {
        void selected(String areaId, String areaName);
    }



    /**************************
     * =============SubClass===============
     **************************/
    class ViewHolder {
        TextView area_name;
    }

    class ServiceAreaAdapter extends BaseAdapter {

        private List<String[]> tempValues = new ArrayList<>();

        public List<String[]> getTempValues() {
            return tempValues;
        }

        public void setTempValues(List<String[]> tempValues) {
            this.tempValues = tempValues;
        }

        @Override
        public int getCount() {
            // Guards against a null list, which setTempValues accepts.
            return tempValues == null ? 0 : tempValues.size();
        }

        @Override
        public Object getItem(int position) {
            return tempValues.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // New rows are tagged with a ViewHolder, so recycled rows skip findViewById.
                convertView = LayoutInflater.from(context).inflate(R.layout.dialog_search_area_list_item, null);
                holder = new ViewHolder();
                holder.area_name = (TextView) convertView.findViewById(R.id.area_name);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Each row shows element 1, the area name; element 0, the id, is read only on click.
            holder.area_name.setText(tempValues.get(position)[1]);
            return convertView;
        }


    }

    @Override
    public void show() {
        // Gravity is set before showing and the height after. The multiplication runs before the
        // division, so a 1920-pixel-high screen gives 5760 / 4 = 1440 pixels.
        this.getWindow().setGravity(Gravity.CENTER);
        super.show();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        int maxH = DeviceParams.screenHeight(context) * 3/4;
        lp.height = maxH;
        this.getWindow().setAttributes(lp);
    }


}
