/*
 * Builds a drop-down filter popup for an order list and turns the user's choices into an
 * OrderFilterBean. The constructor inflates the popup and wires its controls. Clicks and text
 * changes only update the private fields: goods id and position, price strings, time position,
 * verify/take flags and the attribute map. No filter result is reported until the confirm button
 * runs submitFilter, which dismisses the popup and passes a bean built from those fields to the
 * OrderFilterCallback. restoreFilter does the reverse, writing a saved bean back into the fields,
 * adapters and input boxes so that reopening the panel shows the earlier choices.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.products.adapter.GoodsTypeAdapter;
import com.tsy.tsy.ui.membercenter.products.adapter.OrderSingleSelectAdapter;
import com.tsy.tsy.ui.membercenter.products.adapter.OrderTimeAdapter;
import com.tsy.tsy.ui.membercenter.products.bean.GoodsBean;
import com.tsy.tsy.ui.membercenter.products.bean.OrderFilterBean;
import com.tsy.tsy.ui.search.entity.Attrs;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.widget.easypopup.EasyPopup;

import app.order.OrderFilterCallback;
import goods.GoodsTypeClickListener;
import listener.OnItemClickListener2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFilterPanel {
    private Context context;

    ViewGroup parentView;
    ViewGroup anchorView;

    LinearLayout contentLayout;
    LinearLayout verifyLayout;
    LinearLayout takeLayout;
    private LinearLayout filterLayout;
    private TextView verifyButton;
    private TextView takeButton;

    private EasyPopup popup;
    private OrderFilterCallback filterCallback;

    private RecyclerView goodsTypeList;
    private GoodsTypeAdapter goodsTypeAdapter;
    /**
     * -1 means no goods type is chosen; resetState sets it back to -1, and it goes into the bean
     * unchanged.
     */
    private int goodsTypePosition = -1;

    private EditText highPriceInput;
    private EditText lowPriceInput;
    //result
    private String highPrice = "";
    /**
     * Both price strings follow the two input boxes through TextWatchers, so they hold raw text
     * and start empty; submitFilter may swap them before they are sent.
     */
    private String lowPrice = "";
    /**
     * Null until a goods type is clicked, or the panel is cleared or restored; an empty id from
     * the adapter is stored as an empty string.
     */
    private String goodsId;

    private RecyclerView orderTimeList;
    private OrderTimeAdapter orderTimeAdapter;
    /**
     * Index into timeOptionsArray of the chosen period, or -1 for none.
     */
    private int orderTimePosition = -1;
    private List<String> timeOptions = new ArrayList<>();
    private String[] timeOptionsArray = {"3天内", "一周内", "一个月内", "一个月前"};

    private List<GoodsBean> goodsList = new ArrayList<>();
    /**
     * Starts empty, so the loop in initViews adds no entries; goods types reach the adapter
     * through setGoodsList.
     */
    private String[][] goodsItems = new String[][]{};
    //attribute
    private boolean attrsEnabled = false;
    /**
     * When enabled, clicking a goods type also decides which of the verify and take options may be
     * toggled; when disabled, those can* flags keep their previous values.
     */
    public void setAttrsEnabled(boolean enabled) {
        this.attrsEnabled = enabled;
    }
    /**
     * Maps an attribute key to its chosen value; the clear button empties it, restoreFilter
     * replaces its contents, and it is sent with the filter bean.
     */
    private HashMap<String,String> attrsParams = new HashMap<>();
    private static final String TAG = "a";

    /**
     * Attribute definitions that restoreFilter matches saved keys against; while it is empty, no
     * attribute selection is restored.
     */
    List<Attrs> attrList = new ArrayList<>();
    /**
     * One adapter per attribute group; the clear button and restoreFilter wipe the selection of
     * every adapter in this list.
     */
    private ArrayList<OrderSingleSelectAdapter> attrAdapters = new ArrayList<>();

    //order type
    private boolean canVerifyOrder;
    /**
     * The can* flags say whether an option may be toggled for the current goods type. The *Select
     * flags hold the user's toggle and change through toggleOrderOption, goods type clicks,
     * resetState and restoreFilter.
     */
    private boolean canTakeOrder;
    private boolean verifyOrderSelect;
    private boolean takeOrderSelect;

    /**
     * The popup is created and wired right here, so anchorView and parentView must be ready views
     * before construction.
     */
    public OrderFilterPanel(Context context, ViewGroup anchorView, ViewGroup parentView) {
        this.context = context;
        this.anchorView = anchorView;
        this.parentView = parentView;
        initViews();
    }


    private void initViews() {
        // The dismiss listener hides the keyboard opened by the price boxes and forwards the
        // dismissal to the callback when one is set; setDimView dims parentView while the popup
        // shows.
        popup = new EasyPopup(context).setContentView(R.layout.view_order_filter_panel).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                hideKeyBord(highPriceInput);
                if (filterCallback != null) {
                    filterCallback.onDismiss();
                }
            }
        }).setDimView(parentView).createPopup();
        contentLayout = popup.findViewById(R.id.filter_layout);
        verifyLayout = popup.findViewById(R.id.verify_layout);
        takeLayout = popup.findViewById(R.id.take_layout);
        filterLayout = popup.findViewById(R.id.container_second);
        // The goods type section stays hidden until setGoodsList or setFilterVisible(true) shows
        // it.
        filterLayout.setVisibility(View.GONE);

        for (int i = 0; i < goodsItems.length; i++) {
            GoodsBean bean = new GoodsBean();
            bean.setGoodsid(goodsItems[i][1]);
            bean.setGoodsname(goodsItems[i][0]);
            goodsList.add(bean);
        }
        goodsTypeList = popup.findViewById(R.id.goods_type_list);
        // Four goods types per grid row.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        goodsTypeList.setLayoutManager(manager);

        goodsTypeAdapter = new GoodsTypeAdapter(context, goodsList);
        goodsTypeList.setAdapter(goodsTypeAdapter);
        goodsTypeAdapter.setListener(new GoodsTypeClickListener() {
            @Override
            public void onGoodsTypeClick(View view, int position, String id) {
                goodsTypePosition = position;
                // An empty id clears goodsId but leaves the verify/take flags and the button
                // styles as they were.
                if (TextUtils.isEmpty(id)) {
                    goodsId = "";
                } else {
                    goodsId = id;
                    // Picking a real goods type drops any verify/take toggle, because the options
                    // allowed may change below.
                    verifyOrderSelect = false;
                    takeOrderSelect = false;
                    if (attrsEnabled) {
                        // Goods id "1" allows only verify, "3" or "20" allow only take, and any
                        // other id allows neither; for example, clicking id "20" makes the take
                        // button toggleable and paints verify in the unavailable style.
                        if ("1".equals(goodsId)){
                            canVerifyOrder = true;
                            canTakeOrder = false;
                        }
                        else if ("3".equals(goodsId) || "20".equals(goodsId)){
                            canVerifyOrder = false;
                            canTakeOrder = true;
                        }
                        else {
                            canVerifyOrder = false;
                            canTakeOrder = false;
                        }
                        refreshButtonStyles();
                    }
                }
            }
        });



        highPriceInput = popup.findViewById(R.id.popu_priceH_edt);
        lowPriceInput = popup.findViewById(R.id.popu_priceL_edt);

        // The watchers keep lowPrice and highPrice equal to the boxes' text, also when setText is
        // called from clearInputs or restoreFilter.
        lowPriceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                lowPrice = s.toString();
            }
        });
        highPriceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                highPrice = s.toString();
            }
        });

        // Arrays.asList returns a fixed-size list backed by timeOptionsArray.
        timeOptions = Arrays.asList(timeOptionsArray);
        orderTimeList = popup.findViewById(R.id.order_time_list);
        GridLayoutManager manager1 = new GridLayoutManager(context, 4);
        orderTimeList.setLayoutManager(manager1);

        orderTimeAdapter = new OrderTimeAdapter(context, timeOptions);
        orderTimeList.setAdapter(orderTimeAdapter);
        orderTimeAdapter.setListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the index is kept; the label itself is not stored or sent.
                orderTimePosition = position;
            }
        });


        verifyButton = popup.findViewById(R.id.verify_button);
        takeButton = popup.findViewById(R.id.take_button);


        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the current goods type does not allow verify; 0 selects
                // the verify flag in toggleOrderOption.
                if (canVerifyOrder){
                    toggleOrderOption(0);
                }
            }
        });
        takeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored unless take is allowed; 1 selects the take flag.
                if (canTakeOrder) {
                    toggleOrderOption(1);
                }
            }
        });

        TextView clearButton = popup.findViewById(R.id.cancel_button);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored values are reset first, then the views and attribute adapters;
                // setText("") in clearInputs fires the watchers, which write empty strings again.
                attrsParams.clear();
                resetState();
                clearInputs();
                resetAttrAdapters();
            }
        });

        TextView confirmButton = popup.findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before submitFilter dismisses the popup.
                hideKeyBord(highPriceInput);
                submitFilter();
            }
        });
    }
    /**
     * Returns every stored filter value to its starting empty state without touching any view.
     */
    private void resetState(){
        highPrice = "";
        lowPrice = "";
        goodsId = "";
        orderTimePosition = -1;
        goodsTypePosition = -1;
        canVerifyOrder = false;
        canTakeOrder = false;
        verifyOrderSelect = false;
        takeOrderSelect = false;
    }
    /**
     * Resets the views only: it empties both price boxes, clears both grid selections and paints
     * both order buttons in the unavailable style.
     */
    private void clearInputs() {
        highPriceInput.setText("");
        lowPriceInput.setText("");
        clearTimeSelection();
        clearGoodsSelection();
        resetVerifyButton();
        resetTakeButton();
    }
    private void resetAttrAdapters() {
        for (int i = 0; i < attrAdapters.size(); i++) {
            OrderSingleSelectAdapter adapter = attrAdapters.get(i);
            adapter.clearSelection();
        }
    }
    private void resetTakeButton(){
        // The unavailable style uses tx_666666 text on the bg_1eb7ff_3 background;
        // refreshButtonStyles also falls back to it.
        takeButton.setTextColor(context.getResources().getColor(R.color.tx_666666));
        takeButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_1eb7ff_3));
    }
    private void resetVerifyButton(){
        verifyButton.setTextColor(context.getResources().getColor(R.color.tx_666666));
        verifyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_1eb7ff_3));
    }
    /**
     * Each button has three looks: unavailable (tx_666666 text on bg_1eb7ff_3), available but not
     * selected (window_button_closebtn text on bg_1eb7ff_3) and selected (white text on
     * btn_comm_3). For example, canTakeOrder true with takeOrderSelect false gives take the second
     * look.
     */
    private void refreshButtonStyles(){
        if (canVerifyOrder){
            if (verifyOrderSelect){
                verifyButton.setTextColor(context.getResources().getColor(R.color.white));
                verifyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_comm_3));
            }else {
                verifyButton.setTextColor(context.getResources().getColor(R.color.window_button_closebtn));
                verifyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_1eb7ff_3));
            }
        }else {
            resetVerifyButton();
        }
        if (canTakeOrder){
            if (takeOrderSelect){
                takeButton.setTextColor(context.getResources().getColor(R.color.white));
                takeButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_comm_3));
            }else {
                takeButton.setTextColor(context.getResources().getColor(R.color.window_button_closebtn));
                takeButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_1eb7ff_3));
            }
        }else {
            resetTakeButton();
        }
    }
    /**
     * Finds the first adapter whose getSelectedValue equals key, then selects the first item equal
     * to value and redraws, stopping after that match. Nothing changes when no adapter or item
     * matches. key and value must be non-null because equals is called on them.
     */
    private void selectAttrOption(String key, String value) {
        for (int i = 0; i < attrAdapters.size(); i++) {
            OrderSingleSelectAdapter adapter = attrAdapters.get(i);
            String selKey = adapter.getSelectedValue();
            if (key.equals(selKey)) {
                List<String> selectList = adapter.getItems();
                for (int j = 0; j < selectList.size(); j++) {
                    if (value.equals(selectList.get(j))) {
                        adapter.setSelectedPosition(j);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    private void hideKeyBord(View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private void submitFilter() {
        // Prices are put in order before the popup closes and before the bean is built, so the
        // bean carries the swapped values.
        updatePriceRange(lowPrice, highPrice);
        //收起高级筛选框
        popup.dismiss();
        if (filterCallback != null) {
            OrderFilterBean bean = new OrderFilterBean();
            bean.setmGoodsid(goodsId);
            bean.setGoodsTypeSelectPosition(goodsTypePosition);
            bean.setHighPrice(highPrice);
            bean.setLowePrice(lowPrice);
            bean.setOrderTimeSelectPosition(orderTimePosition);
            bean.setIscanverifyOrder(canVerifyOrder);
            bean.setIscantakeOrder(canTakeOrder);
            bean.setVerifyOrderSelect(verifyOrderSelect);
            bean.setTakeOrderSelect(takeOrderSelect);
            bean.setmAttrsParams(attrsParams);
            filterCallback.onFilterSelected(bean);
        }
    }
    /**
     * Type 0 flips the verify selection and any other value flips take; the buttons are repainted
     * at once.
     */
    private void toggleOrderOption(int type){
        if (type == 0){
            verifyOrderSelect = !verifyOrderSelect;
        }else {
            takeOrderSelect = !takeOrderSelect;
        }
        refreshButtonStyles();
    }
    /**
     * Leaves the strings alone unless both are non-empty; then both must parse as long, since
     * Long.valueOf throws otherwise. If low exceeds high, the two fields swap: low "500" and high
     * "100" become low "100" and high "500". Only the fields change, and the boxes keep their
     * text.
     */
    private void updatePriceRange(String lowPriceStr, String highPriceStr) {
        if (TextUtils.isEmpty(lowPriceStr) && TextUtils.isEmpty(highPriceStr)) {
            return;
        }
        if (!TextUtils.isEmpty(lowPriceStr) && !TextUtils.isEmpty(highPriceStr)) {
            long lowPrice = Long.valueOf(lowPriceStr);
            long highPrice = Long.valueOf(highPriceStr);
            if (lowPrice > highPrice) {
                this.lowPrice = highPriceStr;
                this.highPrice = lowPriceStr;
            }
        }
    }

    //public method

    public void setVerifyLayoutVisible(boolean isVisible) {
        // These setters only show or hide the rows; they change neither the can* flags nor the
        // selections.
        if (isVisible) {
            verifyLayout.setVisibility(View.VISIBLE);
        } else {
            verifyLayout.setVisibility(View.GONE);
        }
    }

    public void setTakeLayoutVisible(boolean isVisible) {
        if (isVisible) {
            takeLayout.setVisibility(View.VISIBLE);
        } else {
            takeLayout.setVisibility(View.GONE);
        }
    }
    public void setFilterVisible(boolean isVisible) {
        if (isVisible) {
            filterLayout.setVisibility(View.VISIBLE);
        } else {
            filterLayout.setVisibility(View.GONE);
        }
    }

    public void setGoodsList(List<GoodsBean> list) {
        // The adapter refreshes itself here; the goods section is also shown, because initViews
        // hid it.
        goodsTypeAdapter.updateData(list);
        goodsTypeAdapter.notifyDataSetChanged();
        setFilterVisible(true);
    }

    public void show() {
        // Opens directly below anchorView with no offset.
        popup.showAsDropDown(anchorView, 0, 0);
    }

    public void setFilterCallback(OrderFilterCallback filterCallback) {
        this.filterCallback = filterCallback;
    }

    public void restoreFilter(OrderFilterBean filterBean) {
        // A null bean leaves everything unchanged. Fields are set before the adapters and boxes;
        // setText on the price boxes fires the watchers, which store the same text again.
        if (filterBean == null)
            return;
        goodsTypePosition = filterBean.getGoodsTypeSelectPosition();
        goodsId = filterBean.getmGoodsid();
        goodsTypeAdapter.setSelectedPosition(goodsTypePosition);
        goodsTypeAdapter.notifyDataSetChanged();
        lowPrice = filterBean.getLowePrice();
        highPrice = filterBean.getHighPrice();
        lowPriceInput.setText(lowPrice);
        highPriceInput.setText(highPrice);
        orderTimePosition = filterBean.getOrderTimeSelectPosition();
        orderTimeAdapter.setSelectedPosition(orderTimePosition);
        orderTimeAdapter.notifyDataSetChanged();
        // Attribute selections are cleared first, so only entries from the saved map end up
        // selected.
        resetAttrAdapters();
        canVerifyOrder = filterBean.isIscanverifyOrder();
        canTakeOrder = filterBean.isIscantakeOrder();
        verifyOrderSelect = filterBean.isVerifyOrderSelect();
        takeOrderSelect = filterBean.isTakeOrderSelect();
        refreshButtonStyles();
        attrsParams.clear();
        // getmAttrsParams must not return null, because HashMap.putAll throws on a null map.
        attrsParams.putAll(filterBean.getmAttrsParams());
        for (Map.Entry<String, String> entry : attrsParams.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            LogUtil.printError(TAG, "key= " + key + " and value= " + attrsParams.get(key));
            for (int j = 0; j < attrList.size(); j++) {
                Attrs attrs = attrList.get(j);
                if (key.equals(attrs.key)) {
                    String type = attrs.attrtype;
                    int actionType = -1;
                    // Attrtype "1" maps to 0, "2" to 1, "3" to 3 and "4" to 2, and only 1 and 2
                    // restore a selection. Values of other types stay in attrsParams but are not
                    // shown. Example: a key with attrtype "4" and value "x" leads to
                    // selectAttrOption(key, "x").
                    switch (type) {
                        case "1":
                            actionType = 0;
                            break;
                        case "2":
                            actionType = 1;
                            break;
                        case "3":
                            actionType = 3;
                            break;
                        case "4":
                            actionType = 2;
                            break;
                    }
                    switch (actionType) {
                        case 1:
                            selectAttrOption(key, value);
                            break;
                        case 2:
                            selectAttrOption(key, value);
                            break;
                    }
                }
            }
        }
    }

    private void clearGoodsSelection() {
        goodsTypeAdapter.clearSelection();
    }

    private void clearTimeSelection() {
        orderTimeAdapter.clearSelection();
    }
}
