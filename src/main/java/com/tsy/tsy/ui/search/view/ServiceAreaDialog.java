/*
 * Fetches the service areas for a game and client, then lets the user pick one from a filterable
 * list shown in a dialog. A static showDialog builds a new instance, sets its fields and starts
 * the request. The dialog is shown from requestDidSuccess only once at least one entry was parsed;
 * otherwise the listener receives an empty id and name and a toast appears. Parsed areas are kept
 * in values as id/name pairs, while the adapter displays a filtered view of them that the search
 * box rebuilds on every edit. Picking a row passes its id and name to the listener and closes the
 * dialog.
 */
package com.tsy.tsy.ui.search.view;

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
import android.view.Window;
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

public class ServiceAreaDialog extends Dialog implements AdapterView.OnItemClickListener,View.OnClickListener,RequestController, NetRequestListener, http.Controller, http.HttpCallback {

    private Context context;

    private ImageView icon_close;
    private ImageView icon_search;
    private EditText search_edt;
    private ListView list_view;
    private String clientId;
    private String gameId;
    private ServiceAreaAdapter adapter = new ServiceAreaAdapter();
    /**
     * Every area parsed from the last reply, each entry as {id, name}; it stays null until a reply
     * is parsed, and while it is null filtering does nothing.
     */
    private List<String[]> values;
    /**
     * Holds the last dialog built by showDialog. requestDidSuccess shows the instance that received
     * the response.
     */
    static ServiceAreaDialog dialog;
    /**
     * Set by showDialog before the request; it chooses the endpoint and decides whether an id "0"
     * entry is put first in the list.
     */
    private boolean isPublish = false;

    public interface ItemSelectedListener{
        void selected(String id,String name);
    }

    /**
     * Receives the chosen area. It is also called with two empty strings whenever loading fails or
     * yields no areas, so callers must handle that case.
     */
    private ItemSelectedListener itemSelectedListener;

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
        search_edt = (EditText)findViewById(R.id.search_edt);
        list_view = ((PullToRefreshListView) findViewById(R.id.list_view)).getRefreshableView();
        list_view.setAdapter(adapter);
        list_view.setOnItemClickListener(this);

        icon_close.setOnClickListener(this);
        icon_search.setOnClickListener(this);

        search_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, so clearing the box restores the full list without
                // pressing the search icon.
                String key = s.toString();
                sortAreaData(key);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(itemSelectedListener != null){
            // Indexes position minus one into the adapter's current filtered list, not into
            // values, so the entry returned matches what is displayed even while a filter is
            // active.
            String[] item  = adapter.getTempValues().get(position -1);
            itemSelectedListener.selected(item[0],item[1]);
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.icon_close:
                dismiss();
                break;
            case R.id.icon_search:
                // An empty box is skipped here because the text watcher has already reset the
                // list.
                if(!TextUtils.isEmpty(search_edt.getText().toString())){
                    hideKeyBord();
                    sortAreaData(search_edt.getText().toString());
                }
                break;
        }
    }

    private void hideKeyBord() {//隐藏虚拟键盘
        InputMethodManager imm = (InputMethodManager) ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(search_edt.getWindowToken(), 0);
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setGameId(String gameId){
        this.gameId = gameId;
    }

    public void getServiceAreaData(JSONArray data) {
        // Rebuilt from scratch on each reply, so earlier areas are dropped rather than merged.
        values = new ArrayList<String[]>();
        // In publish mode an entry with id "0" is placed before the server's areas, so values is
        // never empty there and the dialog shows even for an empty server list.
        if(isPublish){
            String[] otherArea =  new String[]{"-1","其他区服"};
            String[] allArea =  new String[]{"0","全部区服"};
            values.add(allArea);
        }
        // A null array gives a length of 0, which leaves only the optional id "0" entry.
        int length = data == null ? 0 : data.length();
        for (int i = 0; i < length; i++) {
            JSONObject itemObj = data.optJSONObject(i);
            // optString turns a missing id or name into an empty string.
            String[] item = new String[]{itemObj.optString("id"),itemObj.optString("name")};
            values.add(item);
        }
        adapter.setTempValues(values);
        adapter.notifyDataSetChanged();
    }

    /**
     * Matching is a case-sensitive substring test on the name; for names "Zone 1" and "Zone 12"
     * and the key "12", only "Zone 12" remains.
     */
    public void sortAreaData(String key) {
        List<String[]> tempValues = new ArrayList<String[]>();
        if(values != null){
            if(TextUtils.isEmpty(key)){
                // With an empty key the adapter shares the values list itself rather than a copy.
                tempValues = values;
            }else{
                for (String[] value: values) {
                    String name = value[1];
                    if(name.contains(key)){
                        String[] item = new String[]{value[0],value[1]};
                        tempValues.add(item);
                    }
                }
            }
            adapter.setTempValues(tempValues);
            adapter.notifyDataSetChanged();
        }
    }

    public void setItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * Delegates with isPublish false, so this form always uses the trade-list endpoint.
     */
    public static void showDialog(Context context,String gameId,String clientId,String goodsId, ItemSelectedListener itemSelectedListener){
        showDialog(context,gameId,clientId,goodsId, false, itemSelectedListener);
    }

    /**
     * Passes an empty goodsId, so no goodsId parameter is sent.
     */
    public static void showDialog(Context context,String gameId,String clientId,boolean isPublish,ItemSelectedListener itemSelectedListener){
        dialog = new ServiceAreaDialog(context);
        dialog.isPublish = isPublish;
        dialog.setItemSelectedListener(itemSelectedListener);
        dialog.setClientId(clientId);
        dialog.setGameId(gameId);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is not shown here; requestDidSuccess shows it once areas arrive.
        dialog.getGameServices(gameId, clientId,"");
    }

    public static void showDialog(Context context,String gameId,String clientId,String goodsId,boolean isPublish,ItemSelectedListener itemSelectedListener){
        dialog = new ServiceAreaDialog(context);
        dialog.isPublish = isPublish;
        dialog.setItemSelectedListener(itemSelectedListener);
        dialog.setClientId(clientId);
        dialog.setGameId(gameId);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getGameServices(gameId, clientId,goodsId);
    }
    public void getGameServices(String gameId,String clientId,String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("clientId", clientId);
        if(!TextUtils.isEmpty(goodsId)){
            params.put("goodsId", goodsId);
        }
        // goodsId is appended to the verify-code input even when it was left out of params; with
        // gameId "12", clientId "3" and goodsId "", the input is "123".
        params.put("verifyCode", TRequest.getVerifyCode(gameId + clientId+goodsId));
        // isPublish picks URL_GET_SERVICE when true and URL_GET_TRADE_LIST_SERVICE otherwise; the
        // reply comes back to requestDidSuccess or requestDidFailed on this instance.
        TRequest.get(context, this, "getGameServices", isPublish == true ? URLConstant.URL_GET_SERVICE : URLConstant.URL_GET_TRADE_LIST_SERVICE, params, this, true);
    }

    @Override
    public void requestDidStart(String action) {

    }

    @Override
    public void requestLoading(long count, long current) {

    }

    @Override
    public void requestDidSuccess(String action, JSONObject obj) {
        // A reply counts as successful only when errCode reads "0".
        if (obj != null && "0".equals(obj.optString("errCode"))) {
            JSONObject data = obj.optJSONObject("data");
            // If data is missing, values keeps its earlier content, which is null for a fresh
            // dialog, so the no-areas branch below runs.
            if(data != null){
                JSONArray serviceArreas = data.optJSONArray("list");
                getServiceAreaData(serviceArreas);
            }
            // The dialog appears only when there is at least one entry to pick.
            if(values != null && values.size() > 0){
                this.show();
            }else{
                if(itemSelectedListener != null){
                    itemSelectedListener.selected("", "");
                }
                Toast.makeText(context, "无区服信息", Toast.LENGTH_SHORT).show();
            }
        } else {
            // A non-zero errCode shows the server's errMessage, while a null reply shows a generic
            // failure message.
            if (obj != null) {
                if(itemSelectedListener != null){
                    itemSelectedListener.selected("", "");
                }
                Toast.makeText(context, obj.optString("errMessage"), Toast.LENGTH_SHORT).show();
            } else {
                if(itemSelectedListener != null){
                    itemSelectedListener.selected("", "");
                }
                Toast.makeText(context, "区服获取失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void requestDidFailed(String action, Throwable error, int intCode, String strMsg) {
        // Network failures end the same way as an empty reply: an empty selection and a toast,
        // without showing the dialog.
        if(itemSelectedListener != null){
            itemSelectedListener.selected("", "");
        }
        Toast.makeText(context, "区服获取失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void requestDidCancel(String action) {

    }

    @Override
    public void onContextPause() {

    }

    /**
     * Caches the row's name view so that recycled rows skip findViewById.
     */
    class ViewHolder{
        TextView area_name;
    }

    class ServiceAreaAdapter extends BaseAdapter{

        /**
         * The list currently displayed, which is either values itself or a filtered copy from
         * sortAreaData; rows read index 1 as the name.
         */
        private List<String[]> tempValues = new ArrayList<String[]>();

        public List<String[]> getTempValues() {
            return tempValues;
        }

        public void setTempValues(List<String[]> tempValues) {
            this.tempValues = tempValues;
        }

        @Override
        public int getCount() {
            return tempValues == null ? 0: tempValues.size();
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
            ViewHolder holder = null;
            // Inflates a row only when no recycled view is supplied; otherwise it reuses the
            // holder stored as the view's tag.
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.dialog_search_area_list_item, null);
                holder = new ViewHolder();
                holder.area_name = (TextView) convertView.findViewById(R.id.area_name);

                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            holder.area_name.setText(tempValues.get(position)[1]);
            return convertView;
        }
    }

    @Override
    public void show() {
        Window window = getWindow();
        // Configured before super.show so the dialog opens centred with that animation.
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        super.show();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // After showing, the height is fixed at three quarters of the screen using integer math; a
        // 1920-pixel screen gives 1920 * 3 / 4 = 1440.
        int maxH = DeviceParams.screenHeight(context) * 3 / 4;
        lp.height = maxH;
        this.getWindow().setAttributes(lp);
    }
}
