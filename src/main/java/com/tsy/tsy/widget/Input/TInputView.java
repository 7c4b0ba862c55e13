/*
 * Builds one labeled form row whose look and behaviour are set by an integer mode chosen at
 * construction. Mode 2 is a single choice picked from a bottom list dialog, 7 a yes/no switch, 8 a
 * three-column multiple-choice grid, and the rest typed text, which a second code can limit to
 * numbers, phone, decimal or an 18-char field. Single-choice options live in parallel keys/values
 * arrays. Choosing one goes through setText, which matches the value to update selection and
 * selectedKey and then tells the selection listener. Mutators write both the edit text and the
 * colored text view, because modes 2, 8 and 9 show the latter instead of the former. getText
 * returns the switch state as 是/否, or the raw text kept by setEncryptText while the shown text is
 * masked.
 */
package com.tsy.tsy.widget.Input;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.widget.multiplechoice.MultipleChoiceAdapter;

import app.image.StringUtils;
import listener.ItemClickListener;
import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class TInputView extends LinearLayout {

    private Context context;
    /**
     * Display mode. Decides which child views are shown and how clicks behave.
     */
    private int inputType;

    private TextView labelView;
    private EditText editText;
    private TextView colorTextView;
    private ImageView arrowImage;

    private View dividerView;

    private String label;
    private String text = "";
    private String hint = "";

    /**
     * Picks the keyboard and filters for the edit text. It is separate from the display mode.
     */
    private int inputTypeCode;
    private SwitchView switchView;

    private LayoutInflater inflater;
    /**
     * Each row is {key, value}, split into keys and values, which share indexes.
     */
    private String[][] keyValues;
    private String[] keys;
    private String[] values;
    private String selectedKey = "";
    private boolean showArrow;
    /**
     * Index into values of the current choice; -1 means none.
     */
    private int selection = -1;
    private int lines;
    private String defaultValue;

    private boolean disabled;
    private boolean checked = false;
    /**
     * Start state for the switch in mode 7. It is read only from XML attributes.
     */
    private boolean defaultChecked;

    /**
     * Items behind the mode 8 grid; their selected flags build the shown text.
     */
    private List<ChoiceItem> choices = new ArrayList<>();
    private MultipleChoiceAdapter multipleChoiceAdapter;
    private RecyclerView recyclerView;

    /**
     * 加密前的原始文本（界面上显示的是打码后的文本）
     */
    private String encryptText;

    private OnClickListener outerClickListener;
    private OnSelectedChangeListener selectedChangeListener;
    private KeyValueAdapter keyValueAdapter;


    /**
     * 显示选择弹出框
     */
    public void showChoiceDialog() {
        // Shown before setup so the dialog window exists; the layout set further down then
        // replaces its default content.
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DefaultDialogStyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = DensityUtils.getScreenWidth(context);

        // More than five options caps the dialog at half the screen height; otherwise the height
        // is left as the window has it.
        if ((values == null ? 0 : values.length) > 5)
            params.height = DensityUtils.getScreenHeight(context) / 2;

        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);

        View view = inflater.inflate(R.layout.li_dialog, null);
        ListView lv = (ListView) view.findViewById(R.id.lv);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (dialog != null)
                    dialog.dismiss();
                // setText re-matches this value to set selection. With duplicate values the first
                // match wins, and it also overwrites the key set on the next line.
                text = keyValueAdapter.getItem(position).toString();
                selectedKey = (keys == null ? "" : keys[position]);
                setText(text);
            }
        });

        keyValueAdapter = new KeyValueAdapter();
        lv.setAdapter(keyValueAdapter);
        // Scrolls so the row above the current choice is on top, keeping it visible with context.
        // Selection 4 scrolls to row 3; -1 and 0 scroll to row 0.
        lv.setSelection(selection == -1 ? 0 : (selection == 0 ? selection : selection - 1));

        TextView titleTextView = view.findViewById(R.id.tv_head);
        // The label's full-width and ASCII colons are stripped so the title reads 请选择 plus the
        // bare label.
        String text = label.replace("：", "");
        text = text.replace(":", "");
        titleTextView.setText("请选择" + text);
        window.setContentView(view);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Detaches this listener and clears the field so the next click builds a fresh
                // dialog.
                if (TInputView.this.dialog != null) {
                    TInputView.this.dialog.setOnDismissListener(null);
                }
                TInputView.this.dialog = null;
            }
        });
    }


    private Dialog dialog;

    /**
     * Caches the row's text view in the row's tag to skip findViewById on recycled rows.
     */
    class ViewHolder {
        TextView textView;
    }

    /**
     * Lists values for the choice dialog. Positions line up with keys and selection.
     */
    class KeyValueAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return values == null ? 0 : values.length;
        }

        @Override
        public Object getItem(int position) {
            return values[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            View itemView = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                itemView = inflater.inflate(R.layout.item_dialog, null);
                viewHolder.textView = (TextView) itemView.findViewById(R.id.text);
                itemView.setTag(viewHolder);
            } else {
                itemView = convertView;
                viewHolder = (ViewHolder) itemView.getTag();
            }

            viewHolder.textView.setText(getItem(position).toString());

            viewHolder.textView.setTextColor(
                    Color.parseColor(position == selection ? "#ff4800" : "#000000"));

            return itemView;
        }
    }

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        multipleChoiceAdapter = new MultipleChoiceAdapter(getContext(), choices);
        recyclerView.setAdapter(multipleChoiceAdapter);
        // Each tap in the grid rebuilds the shown text from the selected flags.
        multipleChoiceAdapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                updateSelectedText();
            }
        });
    }


    /**
     * Joins the texts of selected choices with commas into both text views. E.g. A and C selected
     * gives "A,C". None selected gives an empty string.
     */
    public void updateSelectedText() {
        StringBuilder preBuyStringBuilder = new StringBuilder();
        for (ChoiceItem preBuyListItem : choices) {
            if (preBuyListItem.selected) {
                preBuyStringBuilder.append(preBuyListItem.text)
                        .append(",");
            }
        }
        if (preBuyStringBuilder.length() > 0) {
            // Drops the trailing comma left by the loop.
            preBuyStringBuilder.deleteCharAt(preBuyStringBuilder.length() - 1);
        }
        editText.setText(preBuyStringBuilder.toString());
        colorTextView.setText(preBuyStringBuilder.toString());
    }

    /**
     * Stores the key even when it matches none. Otherwise the first index with an equal key
     * becomes the choice through setSelection.
     */
    public void setSelectedKey(String key) {
        selectedKey = key;
        if (keys == null)
            return;

        for (int i = 0; i < keys.length; i++) {
            if (key.equals(keys[i])) {
                setSelection(i);
                break;
            }
        }
    }

    /**
     * Inflates the row and sets it up from fields set earlier. The XML constructor fills label,
     * hint, lines and codes first. The other constructors leave them at defaults, so showArrow is
     * false there and the divider is hidden.
     */
    private void init(Context context, int inputType, boolean disabled) {
        this.context = context;
        this.inputType = inputType;
        this.disabled = disabled;
        inflater = LayoutInflater.from(context);

        View itemLayout = inflater.inflate(R.layout.item_input, null);
        // Inflated with no parent, so the row needs its own params to fill the width.
        itemLayout.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        switchView = itemLayout.findViewById(R.id.cb_checked);
        dividerView = itemLayout.findViewById(R.id.divider_view);
        recyclerView = itemLayout.findViewById(R.id.recyclerView);
        if (!showArrow)
            dividerView.setVisibility(View.GONE);

        labelView = (TextView) itemLayout.findViewById(R.id.tv_hint);
        if (!TextUtils.isEmpty(label)) {
            labelView.setText(label);
        }

        colorTextView = itemLayout.findViewById(R.id.et_white_text);
        editText = (EditText) itemLayout.findViewById(R.id.et);
        if (!TextUtils.isEmpty(defaultValue))
            editText.setText(defaultValue);

        if (inputTypeCode == 2) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (inputTypeCode == 3) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (inputTypeCode == 4) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if (inputTypeCode == 6) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setFilters(new InputFilter[]{new MaxLengthFilter(18)});
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Runs after each edit, so the allowed set follows the current length. At 16
                    // or 18 chars only digits are accepted.
                    if (editable.length() == 17)
                        editText.setKeyListener(DigitsKeyListener.getInstance("1234567890xX"));
                    else
                        editText.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
                }
            });
        }

        // Values of 1 or less force a single line.
        if (lines > 1) {
            editText.setMaxLines(lines);
        } else {
            editText.setSingleLine();
        }

        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
            colorTextView.setHint(hint);
        }

        // Modes 2, 8 and 9 show the colored text view and hide the editable field.
        if (inputType == 2 || inputType == 8 || inputType == 9) {
            colorTextView.setVisibility(VISIBLE);
            editText.setVisibility(GONE);
        }

        // Switch mode: both text views are hidden, and checked tracks the switch so getText can
        // report it.
        if (inputType == 7) {
            colorTextView.setVisibility(GONE);
            editText.setVisibility(GONE);

            switchView.setVisibility(VISIBLE);
            checked = defaultChecked;
            switchView.setChecked(defaultChecked);
            switchView.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchView view, boolean check) {
                    checked = check;
                }
            });
        }

        // Only the edit text is disabled here. A disabled mode 2 row also gets no dialog opener
        // below.
        if (disabled) {
            editText.setEnabled(false);
        }

        arrowImage = (ImageView) itemLayout.findViewById(R.id.iv_arrow);
        // The arrow shows for single choice, and for mode 8 with a triangle image instead.
        arrowImage.setVisibility(inputType == 2 ? View.VISIBLE : View.GONE);
        if (inputType == 8) {
            arrowImage.setVisibility(View.VISIBLE);
            arrowImage.setImageResource(R.drawable.ic_triangle_gray);
            initRecyclerView();
            // Empty listener keeps the view clickable without any action
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        if (outerClickListener != null)
            setOnClickListener(outerClickListener);
        else if (inputType == 2 && !disabled) {//选择
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    showChoiceDialog();
                }
            });
        }
        // Added last, so the row appears only after all children are set up.
        addView(itemLayout);
    }

    public TInputView(Context context) {
        // Mode 1 and enabled.
        this(context, 1, false);
    }

    public TInputView(Context context, int inputType) {
        this(context, inputType, false);
    }

    public TInputView(Context context, int paramInt, boolean disabled) {
        super(context);
        init(context, paramInt, disabled);
    }

    public TInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads styleable attributes by index before init uses them. Defaults: mode 1, 1 line, code 1,
     * switch off, arrow shown, not disabled.
     */
    public TInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TInputView);
        inputType = typedArray.getInt(3, 1);
        lines = typedArray.getInt(7, 1);
        label = typedArray.getString(4);
        hint = typedArray.getString(2);
        disabled = typedArray.getBoolean(9, false);
        inputTypeCode = typedArray.getInt(15, 1);
        defaultChecked = typedArray.getBoolean(1, false);
        showArrow = typedArray.getBoolean(11, true);
        defaultValue = typedArray.getString(0);
        typedArray.recycle();

        init(context, inputType, disabled);
    }

    public int getInputType() {
        return inputType;
    }

    public String getHintTextValue() {
        // Falls back to the colored text view's hint when the edit text has none.
        String hint = editText.getHint().toString();

        if (TextUtils.isEmpty(hint)) {
            hint = colorTextView.getHint().toString();
        }
        return hint;
    }

    private String originContent;

    public void setOriginContent(String text) {
        this.originContent = text;
    }

    public String getOriginContent() {
        String text = editText.getText().toString().trim();
        // The stored original is returned only while the shown text holds a '*'. Once edits remove
        // every '*', the typed text is returned.
        if (!TextUtils.isEmpty(originContent) && text.contains("*")) {
            return originContent;
        } else {
            return text;
        }
    }

    public String getLable() {
        return label;
    }

    public int getLines() {
        return lines;
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    public int getSelection() {
        return selection;
    }

    public String getText() {
        // Mode 7 reports 是 when the switch is on and 否 when it is off.
        if (inputType == 7)
            return this.checked ? "是" : "否";
        else {
            String text = editText.getText().toString().trim();
            // While the shown text holds a '*', the raw value from setEncryptText is returned in
            // its place.
            if (encryptText != null && text.contains("*"))
                return encryptText;
            else
                return text;
        }
    }

    public void setColorText(CharSequence text) {
        colorTextView.setText(text);
    }

    /**
     * Clears the option arrays and the choice state only. The text views keep what they show, and
     * no listener is told.
     */
    public void reset() {
        keyValues = null;
        keys = null;
        values = null;
        selectedKey = "";
        text = "";
        selection = -1;
    }

    /**
     * Keeps the raw value for getText and shows StringUtils.maskMiddle's form of it in both views.
     */
    public void setEncryptText(String text) {
        this.text = text;
        encryptText = text;
        editText.setText(StringUtils.maskMiddle(text));
        colorTextView.setText(StringUtils.maskMiddle(text));
    }

    public void setHintTextColor(int color) {
        editText.setHintTextColor(color);
        colorTextView.setHintTextColor(color);
    }

    public void setHint_value(String str) {
        this.hint = str;
        editText.setHint(hint);
        colorTextView.setHint(hint);
    }


    /**
     * Overwrites any filters already on the edit text, including a length cap. "0" only sets the
     * hint, and unknown codes change nothing.
     */
    public void setInputType(String str) {
        switch (str) {
            case "0"://输入
                editText.setHint("请输入");
                break;
            case "1"://数字
                editText.setHint("请输入数字");
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "2"://英文
                editText.setHint("请输入英文");
                // Replaces the filter array, so no length filter stays active.
                editText.setFilters(new InputFilter[]{new EnglishOnlyFilter()});
                break;
            case "3"://中文
                editText.setHint("请输入中文");
                editText.setFilters(new InputFilter[]{new ChineseOnlyFilter()});
                break;
        }
    }

    /**
     * Resets first so an old selection never points into new arrays. A null or empty array leaves
     * keys and values null.
     */
    public void setKeyValues(String[][] keyValues) {
        reset();
        this.keyValues = keyValues;
        if (keyValues != null && keyValues.length > 0) {
            keys = new String[keyValues.length];
            values = new String[keyValues.length];
            for (int i = 0; i < keyValues.length; i++) {
                keys[i] = keyValues[i][0];
                values[i] = keyValues[i][1];
            }
        }
    }

    public void setLabelTextColor(int color) {
        if (labelView != null)
            labelView.setTextColor(color);
        if (editText != null)
            editText.setTextColor(color);
    }

    public void setLable(String str) {
        this.label = str;
        if (labelView != null)
            labelView.setText(str);
    }

    /**
     * Above 1, sets multiline with a minimum line count, unlike setMaxLines, which caps it.
     */
    public void setLines(int lines) {
        this.lines = lines;
        if (editText != null) {
            if (lines > 1) {
                editText.setSingleLine(false);
                editText.setMinLines(lines);
            } else {
                editText.setSingleLine();
            }
        }
    }

    public void setMaxLength(int maxLen) {
        // Replaces the whole filter array, so filters set earlier are dropped.
        editText.setFilters(new InputFilter[]{new MaxLengthFilter2(maxLen)});
    }

    public void setMaxLines(int lines) {
        if (editText != null) {
            if (lines > 1) {
                editText.setSingleLine(false);
                editText.setMaxLines(lines);
            } else {
                editText.setSingleLine();
            }
        }
    }

    public void setOnInputClickListener(OnClickListener l) {
        // Kept for init, and replaces whatever click listener init installed, including the dialog
        // opener.
        outerClickListener = l;
        setOnClickListener(l);
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener l) {
        selectedChangeListener = l;
    }

    public void setSelection(int selection) {
        // Indexes of -1 or past the end, and a row with no values, are ignored.
        if (values == null || selection == -1 || selection >= values.length)
            return;

        this.text = values[selection];
        // selection itself is set inside setText by matching this value, and only in mode 2.
        setText(this.text);
    }

    public void setText(String text) {
        this.text = text;
        editText.setText(text);
        colorTextView.setText(text);
        // Old selection, so the listener below fires only on a real change.
        int nS = selection;
        // Text matching no value leaves the previous selection in place.
        if (inputType == 2 && values != null && text != null) {
            for (int i = 0; i < values.length; i++) {
                if (text.equals(values[i])) {
                    selection = i;
                    break;
                }
            }
        }

        // Syncs the key to the matched index when keys exist. A row filled by setValues keeps an
        // empty key.
        if (keys != null && selection != -1 && selection < keys.length) {
            selectedKey = keys[selection];
        }

        if (selectedChangeListener != null && nS != selection)
            selectedChangeListener.onSelectedChanged(selection, selectedKey, text);
    }

    /**
     * Fills the multiple-choice grid with values, marking those listed in selected, and shows the
     * selected ones as the text.
     */
    public void setMultipleValues(String[] values, String[] selected) {
        // A value counts as selected when an equal string is in selected. The grid refreshes only
        // if mode 8 created its adapter.
        choices.clear();
        List<String> selectedList = java.util.Arrays.asList(selected);
        for (String value : values) {
            ChoiceItem item = new ChoiceItem();
            item.text = value;
            item.selected = selectedList.contains(value);
            choices.add(item);
        }
        if (multipleChoiceAdapter != null) {
            multipleChoiceAdapter.notifyDataSetChanged();
        }
        updateSelectedText();
    }

    public void setValues(String[] values) {
        // Values only: keys stay null after reset, so choices carry no key.
        reset();
        this.values = values;
    }

    public void setmBind(boolean bind) {
        // Sets the tracked state as well as the switch, so getText is right even if the switch
        // reports nothing.
        this.checked = bind;
        switchView.setChecked(bind);
    }

    public EditText getValueEditText() {
        return editText;
    }

    //中文
    private class ChineseOnlyFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rejects the whole insert unless every char is in U+4E00 to U+9FA5. A deletion has an
            // empty source, so returning "" still lets it through.
            Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]+");
            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    }

    //英文
    private class EnglishOnlyFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rejects the whole insert unless every char is an ASCII letter; mixed pastes are
            // dropped entirely.
            Pattern pattern = Pattern.compile("[a-zA-Z]+");
            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Receives the new index, its key (empty when none), and the text that was set.
     */
    public interface OnSelectedChangeListener {
        void onSelectedChanged(int selection, String selectedKey, String text);
    }

}
