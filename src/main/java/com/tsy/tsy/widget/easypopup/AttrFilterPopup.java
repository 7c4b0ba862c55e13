/*
 * Shows a half-screen popup for choosing a value of one filter attribute and passes the result to
 * an AttrConfirmListener. bindAttrs must run first: it stores the Attrs and shows either a
 * three-column tag grid, for attribute types "2" and "3", or a pair of min/max inputs, for type
 * "1". Tag clicks flip the select flags on the bound items. Either button dismisses the popup,
 * builds a comma-joined string from those flags or inputs in getSelectedValue, and hands it to the
 * listener with the attribute and its key.
 */
package com.tsy.tsy.widget.easypopup;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Attrs;
import com.tsy.tsy.widget.CleanableEditText;
import com.tsy.tsy.widget.Input.PublishLabelView;

import org.xutils.common.util.DensityUtil;

import java.util.List;

public class AttrFilterPopup extends EasyPopup implements OnItemClickListener {

    /**
     * Set by bindAttrs; both buttons and getSelectedValue read its key and type, so it must be
     * bound before the popup is shown.
     */
    private Attrs attrs;
    private GoodsListTagAdapter tagAdapter = new GoodsListTagAdapter();
    private RecyclerView valueRecycler;
    private LinearLayout rangeLayout;
    private CleanableEditText minInput;
    private CleanableEditText maxInput;
    /**
     * True only for type "2"; onItemClick uses it to choose between clearing every item first or
     * toggling the clicked item alone.
     */
    private boolean multiSelect = false;
    public AttrFilterPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_shop_attr_filter, null);
        valueRecycler = view.findViewById(R.id.recyclerView);
        rangeLayout = view.findViewById(R.id.rg_layout);
        AppCompatButton mButton = view.findViewById(R.id.bt_confirm_shoprang);
        AppCompatButton btReset = view.findViewById(R.id.bt_reset_shoprang);
        minInput = view.findViewById(R.id.et_leftPrice);
        maxInput = view.findViewById(R.id.et_rightPrice);
        valueRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        valueRecycler.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(this);

        setContentView(view);
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(DensityUtil.getScreenHeight()/2);

        apply();

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The popup closes first; with no listener set, the click only dismisses.
                if(listener != null){
                    listener.onConfirm(attrs, attrs.key, getSelectedValue());
                }
            }
        });

        btReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same dismiss-and-report sequence as the confirm button, reading
                // whatever selection or input text is current.
                dismiss();
                if(listener != null){
                    listener.onConfirm(attrs, attrs.key, getSelectedValue());
                }
            }
        });

    }


    /**
     * Builds the value from the current UI. For types "2" and "3" it joins the values of selected
     * items with commas. For type "1" it joins the min and max text with one comma. Any other type
     * gives an empty string.
     */
    private String getSelectedValue(){
        String value = "";
        String event = attrs.attrtype;
        switch (event){
            case "2":
            case "3":
                int size = tagAdapter.getData().size();
                for (int i = 0; i < size; i++) {
                    Attrs.Item item = tagAdapter.getData().get(i);
                    if(item.isSelect()){
                        // Each value gets a trailing comma; for example, selected "a" and "b" give
                        // "a,b," before the final trim.
                        value += item.getValue()  + ",";
                    }
                }
                break;
            case "1":
                value = minInput.getText().toString() + "," + maxInput.getText().toString();
                break;
        }
        // Drops one trailing comma. "a,b," becomes "a,b"; a range of "10" with an empty max
        // becomes "10"; two empty inputs give "," and then ""; and ",50" keeps its leading comma.
        if(value.endsWith(",")){
            value = value.substring(0 , value.length() - 1);
        }
        return value;
    }


    //设置输入类型
    private void applyInputType(String type){
        // Types "0" and "1" change only the keyboard input type, types "2" and "3" only replace
        // the filters, and any other type leaves both fields unchanged.
        switch (type){
            case "0": //无限制
                minInput.setInputType(InputType.TYPE_CLASS_TEXT);
                maxInput.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case "1": //数字
                minInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                maxInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "2": //英文
                minInput.setFilters(new InputFilter[]{new PublishLabelView.EnglishLetterFilter()});
                maxInput.setFilters(new InputFilter[]{new PublishLabelView.EnglishLetterFilter()});
                break;
            case "3": //中文
                minInput.setFilters(new InputFilter[]{new PublishLabelView.ChineseCharFilter()});
                maxInput.setFilters(new InputFilter[]{new PublishLabelView.ChineseCharFilter()});
                break;
        }
    }




    /**
     * Stores the attribute and shows the matching editor. Types other than "1", "2" and "3" change
     * neither view's visibility. attrtype must be non-null, because a switch on a null string
     * throws NullPointerException.
     */
    public void bindAttrs(Attrs attrs){
        this.attrs = attrs;
        switch (attrs.attrtype){
            case "2":
            case "3": //单选和多选属性
                multiSelect = "2".equals(attrs.attrtype);
                valueRecycler.setVisibility(View.VISIBLE);
                rangeLayout.setVisibility(View.GONE);
                List<Attrs.Item> dataList = attrs.getChildDataList();
                tagAdapter.setList(dataList);
                break;
            case "1": //范围属性
                valueRecycler.setVisibility(View.GONE);
                rangeLayout.setVisibility(View.VISIBLE);
                minInput.setText(attrs.minDefaultValue);
                maxInput.setText(attrs.maxDefaultValue);
                applyInputType(attrs.texttype);
                break;
        }
    }




    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Attrs.Item item = (Attrs.Item) adapter.getData().get(position);
        boolean select = item.isSelect();
        int size = adapter.getData().size();
        if(multiSelect){ //先取消其他项
            for (int i = 0; i < size; i++) {
                ((Attrs.Item) adapter.getData().get(i)).setSelect(false);
            }
            item.setSelect(!select);
        }else {
            item.setSelect(!item.isSelect());
        }
        adapter.notifyDataSetChanged();

    }




    /**
     * May stay null, in which case the buttons report nothing.
     */
    private AttrConfirmListener listener;

    public void setListener(AttrConfirmListener listener) {
        this.listener = listener;
    }
}
