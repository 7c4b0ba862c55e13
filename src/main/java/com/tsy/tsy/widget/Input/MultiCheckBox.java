package com.tsy.tsy.widget.Input;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.tsy.tsy.material.MaterialCheckBox;
import com.tsy.tsy.utils.DensityUtils;

public class MultiCheckBox extends LinearLayout {
	protected Context context;

	public MultiCheckBox(Context context) {
		super(context);
		this.context=context;
		this.setOrientation(HORIZONTAL);
	}


	/**
	 * Joins the text of every checked child with commas, e.g. "A,B", and returns "" when none is
	 * checked. Every child must be a MaterialCheckBox.
	 */
	public String getCheckText(){
		String values="";
		for(int i=0;i<getChildCount();i++){
			if(!((MaterialCheckBox)getChildAt(i)).isChecked())
				continue;
			if(!"".equals(values))
				values+=",";
			values+=((MaterialCheckBox)getChildAt(i)).getText().toString();
		}
		return values;
	}
	/**
	 * 加入多个子选项
	 * @param labels
	 */
	public void setValues(String[] labels){
		// A null array adds nothing. New boxes are appended after any existing ones and share one
		// params object with a 10dp right margin.
		int count=labels==null?0:labels.length;
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.rightMargin= DensityUtils.dip2px(context,10);
		for(int i=0;i<count;i++){
			MaterialCheckBox cb=new MaterialCheckBox(context);
			cb.setLayoutParams(params);
			cb.setText(labels[i]);
			cb.setGravity(Gravity.CENTER_VERTICAL);
			addView(cb);
		}
	}
}
