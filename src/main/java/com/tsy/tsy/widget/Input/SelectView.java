/*
 * Drop-down whose entries are key/value string pairs, kept as parallel keys and values arrays with
 * only the values shown through an ArrayAdapter. Entries come from an XML string
 * "key^value@key^value…" or from setKeyValues/setValues, each of which calls reset first and then
 * rebuilds the arrays and adapter. The getters map the spinner's current position back into the
 * arrays, and the key or value setters search linearly and select the first match.
 */
package com.tsy.tsy.widget.Input;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialSpinner;

import java.util.List;

public class SelectView extends MaterialSpinner {

	private String selectedKey="";
	private String selectedValue="";
	private String[] keys;//下拉列表项的key和value
	private String[] values;
	private String[][] keyValues;//整个下拉列表的key和value
	private int selectedIndex=-1;//当前选中项的索引
	private String title;
	private ArrayAdapter<String> adapter;
	protected Context context;

	public SelectView(Context context) {
		this(context, null, null,false);
	}

	/**
	 * values格式如下：key1^value1@key2^value2@key3^value3...
	 * @param context
	 * @param attrs
	 */
	public SelectView(Context context, AttributeSet attrs, String title,boolean inlineLayout) {
		super(context, attrs);
		this.context=context;
		this.title=title;
        // Example: "a^Apple@b^Banana" splits into two entries and then into {"a","Apple"} and
        // {"b","Banana"}; an entry that does not split into exactly two parts keeps its freshly
        // allocated {null,null} row, so that index gets a null key and value.
        if(attrs!=null){
        	TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectView);
        	String valuesStr = a.getString(0);
        	if(valuesStr!=null && !"".equals(valuesStr)) {
        		valuesStr = valuesStr.trim();
        		String[] entries=valuesStr.split("@");
        		int entryCount=entries.length;
        		keyValues=new String[entryCount][2];
        		for(int i=0;i<entryCount;i++){//分割每一项的key和value
        			String[] kv=entries[i].split("\\^");
        			if(kv.length==2){
            			keyValues[i]=kv;
        			}
        		}
        		splitKeyValues(keyValues);
        	}
        	a.recycle();
        }
		// No adapter is set when values is null, such as when the list attribute is absent.
		updateAdapter();
    }
	//将keyValue数组拆成两个数组
	private void splitKeyValues(String[][] keyValues){
		// Null or empty input leaves keys and values unchanged, which after reset means null.
		if(keyValues==null||keyValues.length<=0) return;
		keys=new String[keyValues.length];
		values=new String[keyValues.length];
		for(int i=0;i<keyValues.length;i++){
			keys[i]=keyValues[i][0];//不管什么格式，一律取得第1个元素做key，第2个元素做value
			values[i]=keyValues[i][1];
		}
	}
	
	private void updateAdapter(){
		if(values==null) return;
		// The adapter shows only the values; keys are used just for the lookups.
		adapter= new ArrayAdapter<String>(context, R.layout.material_spn_row, values);
		adapter.setDropDownViewResource(R.layout.material_spn_row_dropdown);
		this.setAdapter(adapter);
	}

	@Override
	public String getSelectedKey() {
		// When the position is -1 or beyond the keys, the last cached key is returned, which is ""
		// after reset.
		int index=getSelectedIndex();
		if(keys!=null&&keys.length>0&&index!=-1&&index<keys.length)
			selectedKey= keys[index];
		return selectedKey;
	}

	@Override
	public String getSelectedValue() {
		int index=getSelectedIndex();
		if(values!=null&&values.length>0&&index!=-1&&index<values.length)//不可超过范围
		selectedValue = values[index];
		return selectedValue;
	}
	
	public int getSelectedIndex(){
		// Reads the spinner position on every call, so selectedIndex always mirrors the spinner
		// rather than earlier setter calls.
		selectedIndex=getSelectedItemPosition();
		return selectedIndex;
	}
	public String getTitle(){
		return title;
	}
	@Override
	public void setKeyValues(String[][] keyValues) {
		reset();
		this.keyValues=keyValues;
		splitKeyValues(keyValues);
		updateAdapter();
	}

	public void setSelectAble(boolean isSelectAble){
		// Returns early when clickability already matches the request.
		if((!isSelectAble&&!isClickable())||(isSelectAble&&isClickable())) return;
		this.setFocusable(isSelectAble);
		this.setFocusableInTouchMode(isSelectAble);
		this.setClickable(isSelectAble);
	}
	
	public void setSelectedIndex(int index){
		this.selectedIndex=index;
		setSelection(index);
	}
	
	@Override
	public void setSelectedKey(String selectedKey) {
		// An unmatched key leaves the current selection unchanged.
		if(selectedKey==null) return;
		if(keys!=null){
			for(int i=0;i<keys.length;i++){
				if(selectedKey.equals(keys[i])){
					this.selectedIndex=i;
					this.setSelection(i);
					return;
				}
			}
		}
	}

	@Override
	public void setSelectedValue(String selectedValue) {
		if(selectedValue==null) return;
		if(values!=null){
			for(int i=0;i<values.length;i++){
				if(selectedValue.equals(values[i])){
					this.selectedIndex=i;
					this.setSelection(i);
					return;
				}
			}
		}
	}

	@Override
	public void setValues(String[] values) {
		reset();
		this.values = values;
		updateAdapter();
	}
	
	@Override
	public void setKeyValues(List<String[]> keyValues){
		reset();
		if(keyValues!=null&&keyValues.size()>0){
			String[][] kvs=new String[keyValues.size()][2];
			for(int i=0;i<keyValues.size();i++){
				if(keyValues.get(i)!=null&&keyValues.get(i).length>1){
					kvs[i][0]=keyValues.get(i)[0];
					kvs[i][1]=keyValues.get(i)[1];
				}
			}
			this.keyValues=kvs;
			splitKeyValues(kvs);
			updateAdapter();
		}
		
	}
	public void reset(){
		keyValues=null;
		keys=null;
		values=null;
		selectedKey="";
		selectedValue="";
		selectedIndex=-1;
		clear();
	}
}
