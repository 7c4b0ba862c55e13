/*
 * Builds a labelled form row: a TextView label followed by one value widget chosen by the integer
 * type code, and routes text, enabled state, validation, touches and listeners to whichever widget
 * that code created. Both constructors set type and inlineLayout before setupViews runs, because
 * setupViews reads both to pick the layout weights and the widget. Every later method switches on
 * the same type, so only the widget field matching the type is non-null and the others stay null.
 */
package com.tsy.tsy.widget.Input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tsy.tsy.R;

public class InputView extends LinearLayout {

	protected TextView label;
	protected CustomEditText editText;
	protected CustomTimePicker timePicker;
	protected SelectView selectView;
	protected ToggleButton toggleButton;
	protected MultiCheckBox checkBox;
	private boolean inlineLayout;
	/**
	 * Type 5 or any other value adds no value widget, so every switch skips it and getText returns
	 * "".
	 */
	protected int type;//1：编辑控件 2：下拉选择 3：时间选择  4：是否选择类型 6：多选
	/**
	 * Filled only by verify for type 1; getVerifyError falls back to a message built from the
	 * label.
	 */
	private String verifyError;
	private final int backgroundRes=R.drawable.bg_edittext;
	/**
	 * Set true only by the programmatic constructor, so XML-inflated rows let onTouchEvent fall
	 * through to the LinearLayout handling.
	 */
	private boolean consumeTouch;

	/**
	 * label宽度占比33%,view占比66%
	 */
	public InputView(Context context,int type,String label) {
		super(context);
		consumeTouch=true;
		this.type=type;
		inlineLayout=false;
		// No attributes, default styles, editable, one line; inlineLayout was set false just
		// above, so the stacked 4/2 weights apply.
		setupViews(context,null,label, R.style.style_7f1304ad,R.style.style_7f1304ae,false,1);
		setGravity(Gravity.CENTER_VERTICAL);
	}

	public InputView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attribute indices are positions in R.styleable.InputView; type defaults to 1 (edit text)
		// when not given.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputView);
		String labelText = a.getString(2);
		boolean readOnly = a.getBoolean(6,false);
		int lines = a.getInt(4, 1);
		type = a.getInt(1, 1);
		int labelStyle = a.getResourceId(3, R.style.style_7f1304ad);
		int editTextStyle = a.getResourceId(7, R.style.style_7f1304ae);
		inlineLayout=a.getBoolean(5, false);
		a.recycle();

		setupViews(context,attrs,labelText, labelStyle, editTextStyle,readOnly,lines);
	}

	private void setupViews(Context context,AttributeSet attrs,String labelText,int labelStyle,int editTextStyle,boolean readOnly,int lines){
		label=new TextView(context);
		label.setText(labelText);
		// The layout editor preview skips the style and uses a fixed grey colour and 14sp size
		// instead.
		if(!isInEditMode()){
			label.setTextAppearance(context, labelStyle);
		}else{
			label.setTextColor(Color.parseColor("#666666"));
			label.setTextSize(14);
		}
		LayoutParams labelParams;
		LayoutParams valueParams;
		// Both children are MATCH_PARENT in a horizontal LinearLayout, so for row width W the
		// leftover space is W−2W=−W, shared by weight: label gets W−4W/6=W/3, value W−2W/6=2W/3
		// (margins ignored), so the larger weight yields the smaller share.
		if(!inlineLayout) {
			labelParams= new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			labelParams.weight=4;
			valueParams=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			valueParams.weight=2;
		} else {
			// Inline toggle row: the label takes all spare width and the toggle wraps; other
			// inline rows do the reverse.
			if(type==4){
				labelParams= new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				labelParams.weight=1;
				valueParams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			}else{
				labelParams= new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				valueParams=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
				valueParams.weight=1;
			}
		}
		// Margins are raw pixels, not density-scaled.
		labelParams.leftMargin=20;
		valueParams.leftMargin=5;
		valueParams.rightMargin=15;
		addView(label,labelParams);
		switch (type){
			case 1:
				editText=new CustomEditText(context,attrs,labelText,false);
				editText.setBackgroundResource(backgroundRes);
				if(!isInEditMode()){
					editText.setTextAppearance(context, editTextStyle);
				}
				editText.setLines(lines);
				addView(editText,valueParams);
				break;
			case 2:
				selectView=new SelectView(context,attrs,labelText,inlineLayout);
				selectView.setBackgroundResource(backgroundRes);
				addView(selectView,valueParams);
				break;
			case 3:
				timePicker=new CustomTimePicker(context,attrs,labelText,inlineLayout);
				timePicker.setBackgroundResource(backgroundRes);
				timePicker.setTextAppearance(context, editTextStyle);
				addView(timePicker,valueParams);
				break;
			case 4:
				toggleButton=new ToggleButton(context);
				// Overrides whatever width and weight were chosen above, so a toggle always wraps
				// its content.
				valueParams.width= LayoutParams.WRAP_CONTENT;
				valueParams.weight=0;
				addView(toggleButton,valueParams);
				break;
			case 6:
				checkBox=new MultiCheckBox(context);
				addView(checkBox,valueParams);
				break;
		}
		// Read-only is applied last because setEditAble needs the widget created by the switch.
		setEditAble(!readOnly);
	}
	/**
	 * Type 6 has no case, so a multi-select row never changes its enabled state here.
	 */
	public void setEditAble(boolean editAble){
		switch (type){
			case 1:
				editText.setEditAble(editAble);
				break;
			case 2:
				selectView.setSelectAble(editAble);
				break;
			case 3:
				timePicker.setSelectAble(editAble);
				break;
			case 4:
				toggleButton.setEnabled(editAble);
				break;
		}
	}
	public CustomEditText getEditText(){
		return editText;
	}
	public SelectView getSelectView(){
		return selectView;
	}

	public String getText(){
		String text="";
		switch (type){
			case 1:
				text=editText.getText().toString();
				break;
			case 2:
				text=selectView.getSelectedValue().toString();
				break;
			case 3:
				text=timePicker.getText().toString();
				break;
			case 4:
				text=toggleButton.isChecked()?"Y":"N";
				break;
			case 6:
				text=checkBox.getCheckText();
				break;
		}
		return text;
	}
	
	/**
	 * Type 6 is ignored; type 4 checks only on exactly "Y", so null, "y" or "N" all uncheck.
	 */
	public void setText(String text){
		switch (type) {
		case 1:
			editText.setText(text);
			break;
		case 2:
			selectView.setSelectedValue(text);
			break;
		case 3:
			timePicker.setTime(text);
			break;
		case 4:
			toggleButton.setChecked("Y".equals(text));
			break;
		}
	}

	public String getLableText(){
		return label.getText().toString();
	}

	public void setLableText(String text){
		label.setText(text);
	}
	
	public CustomTimePicker getTimePicker(){
		return timePicker;
	}
	public MultiCheckBox getCheckBox(){
		return checkBox;
	}
	public ToggleButton getToggleButton(){
		return toggleButton;
	}
	
	public void setTimeMaxDate(String date){
		timePicker.setMaxDate(date);
	}
	
	/**
	 * Hidden rows (INVISIBLE or GONE) always pass, and type 4 always passes; type 3 fails only
	 * when the time is exactly "".
	 */
	public boolean verify(){
		if(this.getVisibility()!= View.VISIBLE) return true;
		boolean b=true;
		switch (type) {
			case 1:
				b=editText.validate();
				verifyError=editText.getVerifyError();
				break;
			case 2:
				b=selectView.isSelected();
				break;
			case 3:
				b=!"".equals(timePicker.getTime());
				break;
			case 6:
				b=!"".equals(checkBox.getCheckText());
				break;
		}
		return b;
	}
	
	/**
	 * The fallback is stored in verifyError, so a later label change is not picked up; label "城市"
	 * gives "请选择城市".
	 */
	public String getVerifyError(){
		if(verifyError==null||"".equals(verifyError)){
			verifyError="请选择"+label.getText().toString();
		}
		return verifyError;
	}

	/**
	 * Touches anywhere on the row are forwarded to the value widget for types 1–3; the widget's
	 * own return value is ignored and consumeTouch alone decides the result.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event){
		switch (type) {
			case 1:
				editText.onTouchEvent(event);
				break;
			case 2:
				selectView.onTouchEvent(event);
				break;
			case 3:
				timePicker.onTouchEvent(event);
				break;
		}
		return consumeTouch?true:super.onTouchEvent(event);
	}

	/**
	 * For type 1 the listener is registered on both the edit text and the row itself.
	 */
	@Override
	public void setOnClickListener(OnClickListener l) {
		switch (type) {
			case 1:
				editText.setOnClickListener(l);
				break;
		}
		super.setOnClickListener(l);
	}
	/**
	 * Ignored for every type except 4.
	 */
	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener l){
		switch (type) {
			case 4:
				toggleButton.setOnCheckedChangeListener(l);
				break;
		}
	}
	
}
