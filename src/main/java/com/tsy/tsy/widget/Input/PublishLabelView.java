/*
 * Builds one row of a publish form: a label plus a single-line or multiline text field, a
 * read-only display text that opens a list dialog, a switch, or a grid of choice chips, picked by
 * an integer input type. Every constructor ends in initView, which inflates the row layout, sets
 * visibility for that type and wires the listeners. Setters such as setKeyValues, setValues and
 * loadItems then supply options. The two edit fields and the display text share state: setText
 * writes all three, and getText reads whichever edit field the multiline flag selects. When the
 * view has a tag, typing, switch toggles and choice picks are written to PublishCache with the tag
 * string as key.
 */
package com.tsy.tsy.widget.Input;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tsy.tsy.R;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.ui.publish.dialog.ChoicePopup;
import com.tsy.tsy.ui.publish.entity.AccountAttr;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.KeyboardUtil;
import com.tsy.tsy.widget.listview.divider.XItemDecoration;
import com.tsy.tsy.widget.multiplechoice.PublishMultipleChoiceAdapter;

import app.image.StringUtils;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import org.xutils.common.util.DensityUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class PublishLabelView extends LinearLayout {

    /**
     * Selects the layout in initView: 2 shows the display text and opens the options dialog on
     * tap, 7 shows the switch, 8 and 10 show the choice grid (8 toggles many items, 10 keeps one),
     * 9 shows the display text only, and any other value keeps the single-line edit field.
     */
    private int inputType = 1;
    private int lines;
    private String label;
    private String subTitle;
    private String hintText;
    private boolean disabled;
    private boolean hasMoreItems = false;
    /**
     * Keyboard mode for both edit fields: 2 number, 3 phone, 4 decimal, and 6 digits capped at 18
     * characters. Only the XML constructor sets it, so rows built in code keep 0 and the layout's
     * default input type.
     */
    private int inputMode;
    private boolean optionalFlag;
    private boolean dividerVisible;
    private String defaultValue;
    private boolean describeVisible = false;
    private String describeContent = "";
    private boolean multiline = false;

    private AccountAttr attr;
    private boolean checked = false;
    /**
     * Raw string passed to setEncryptText. The fields show StringUtils.maskMiddle of it, and
     * getText returns this value instead while the shown text still contains '*'.
     */
    private String encryptedText;
    private String hint = "";
    private int maxLength = 200;
    /**
     * Returned by getOriginContent in place of the field text when that text contains '*'.
     */
    private String originContent;
    /**
     * Option list handed to the choice adapter. It is cleared and refilled rather than reassigned,
     * and each change is followed by notifyDataSetChanged.
     */
    private List<ChoiceItem> items = new ArrayList<>();
    /**
     * With rowCount this sets the collapsed grid size: the adapter's max count is rowCount *
     * columnCount, which is 3 * 3 = 9 by default.
     */
    private int columnCount = 3;
    private int rowCount = 3;
    /**
     * Index into values of the current choice, or -1 for none. Only setText resolves it, and only
     * for type 2.
     */
    private int selectedIndex = -1;
    private SelectedChangeListener selectedCallback;
    private String selectedValue = "";
    private String selectedKey = "";
    /**
     * keys and values are parallel arrays, and keys[i] belongs to values[i]. setValues leaves keys
     * null, so selectedKey then stays "".
     */
    private String[] keys;
    private String[] values;
    private String[][] keyValueTable;
    /**
     * When true, overflow is handled by the arrow that expands the grid in place. When false, it
     * is handled by the popup row that opens ChoicePopup.
     */
    private boolean showArrow = true;

    private Context context;
    private LayoutInflater inflater;

    private ImageView arrowUp;
    private ImageView toggleIcon;
    private EditText valueEdit;
    private EditText multilineEdit;
    private LinearLayout multilineContainer;
    private TextView displayText;
    private RecyclerView recyclerView;
    private TextView labelText;
    private AppCompatTextView lengthCounter;
    private View dividerView;
    private AppCompatTextView requiredMark;
    private AppCompatTextView subTitleText;
    private LinearLayout expandLayout;
    private SwitchView switchView;
    private AppCompatTextView describeText;
    private AppCompatTextView choiceCountText;
    private LinearLayout popupLayout;
    private AppCompatTextView moreText;
    private Dialog dialog;
    private ValueListAdapter dialogAdapter;
    private PublishMultipleChoiceAdapter choiceAdapter;
    private View.OnClickListener inputClickListener;
    private ArrowClickListener arrowCallback;

    public void setDescribeVisible(boolean visible) {
        describeText.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * A row built in code has type 1 and is enabled. The XML-only fields keep their declared
     * defaults.
     */
    public PublishLabelView(Context context) {
        this(context, 1, false);
    }

    public PublishLabelView(Context context, int number) {
        this(context, number, false);
    }

    /**
     * number becomes inputType and mode becomes the disabled flag. A disabled row has both edit
     * fields disabled, and a type 2 row then gets no dialog click.
     */
    public PublishLabelView(Context context, int number, boolean mode) {
        super(context);
        initView(context, number, mode);
    }

    public PublishLabelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read by index into the fields before initView runs, because initView reads
     * them. rowCount falls back to its current value of 3. An unset hint or label comes back null,
     * which the TextUtils.isEmpty checks tolerate.
     */
    public PublishLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PublishLabelView);
        inputType = ta.getInt(4, 1);
        lines = ta.getInt(10, 1);
        label = ta.getString(6);
        subTitle = ta.getString(7);
        hint = ta.getString(3);
        disabled = ta.getBoolean(13, false);
        hasMoreItems = ta.getBoolean(15, false);
        inputMode = ta.getInt(21, 1);
        rowCount = ta.getInt(18, rowCount);
        optionalFlag = ta.getBoolean(2, false);
        dividerVisible = ta.getBoolean(17, false);
        defaultValue = ta.getString(0);
        describeVisible = ta.getBoolean(16, describeVisible);
        describeContent = ta.getString(1);
        multiline = ta.getBoolean(11, false);
        showArrow = ta.getBoolean(5, true);
        // The TypedArray must be recycled after the reads; it is not touched afterwards.
        ta.recycle();
        initView(context, inputType, disabled);
    }

    private void initChoiceList() {
        // The grid starts at three spans, and loadItems resets the span count to its column count.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        choiceAdapter = new PublishMultipleChoiceAdapter(items);
        // Adds 10 dp spacing between chips.
        recyclerView.addItemDecoration(new XItemDecoration(DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0));
        recyclerView.setAdapter(choiceAdapter);
        // The grid shows at most rowCount * columnCount chips until the toggle expands it.
        choiceAdapter.setMaxCount(rowCount * columnCount);
        choiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A chip tap goes to setSelectedData, which applies the single or multiple rule
                // for the type.
                setSelectedData(position);
            }
        });
    }

    private void initView(Context context, int number, boolean mode) {
        this.context=context;
        inputType = number;
        disabled = mode;
        inflater = LayoutInflater.from(context);
        // The layout is inflated with a null parent, so the next line sets match-parent width
        // explicitly before addView.
        View contentView = inflater.inflate(R.layout.publish_list_item, null);
        contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        requiredMark = contentView.findViewById(R.id.required_indicator);
        expandLayout = contentView.findViewById(R.id.row_center);
        subTitleText = contentView.findViewById(R.id.tv_subtitle);
        // Runs after subTitleText is found; on the code-built path subTitle is null, so the
        // subtitle starts hidden.
        setSubTitle(subTitle);
        describeText = contentView.findViewById(R.id.describe_tv);
        describeText.setVisibility(describeVisible ? VISIBLE : GONE);
        describeText.setText(describeContent);
        switchView = contentView.findViewById(R.id.isHPerson_switch);
        dividerView = contentView.findViewById(R.id.splitView);
        recyclerView = contentView.findViewById(R.id.lv_value);
        if (!dividerVisible) {
            dividerView.setVisibility(GONE);
        } else {
            dividerView.setVisibility(VISIBLE);
        }
        labelText = contentView.findViewById(R.id.label);
        if (!TextUtils.isEmpty(label)) {
            labelText.setText(label);
        }
        displayText = contentView.findViewById(R.id.display);
        choiceCountText = contentView.findViewById(R.id.select_number);
        valueEdit = contentView.findViewById(R.id.edit);
        multilineContainer = contentView.findViewById(R.id.multiline_container);
        multilineEdit = contentView.findViewById(R.id.multiline_edit);
        lengthCounter = contentView.findViewById(R.id.length_counter);
        // The XML default goes into both edit fields, so it shows whichever one is visible.
        if (!TextUtils.isEmpty(defaultValue)) {
            valueEdit.setText(defaultValue);
            multilineEdit.setText(defaultValue);
        }
        if (inputMode == 2) {
            valueEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            multilineEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (inputMode == 3) {
            valueEdit.setInputType(InputType.TYPE_CLASS_PHONE);
            multilineEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (inputMode == 4) {
            valueEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            multilineEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if (inputMode == 6) {
            valueEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            multilineEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Mode 6 caps input at 18 characters. When multiline is on, the setMaxLength call
            // inside setMultilineInput replaces these filters.
            valueEdit.setFilters(new InputFilter[]{new MaxLengthFilter(18)});
            multilineEdit.setFilters(new InputFilter[]{new MaxLengthFilter(18)});
        }
        // Applies the multiline flag and a 200-character limit. It must run before the type checks
        // below, which hide valueEdit again for the display types.
        setMultilineInput(multiline);
        valueEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke in the single-line field writes the whole current text to
                // PublishCache under the tag.
                if (s != null && getTag() != null) {
                    String key = getTag().toString();
                    PublishCache.getInstance().putPref(key, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputMode == 6) {
                    // "x"/"X" is accepted only once 17 characters have been entered
                    if (s.length() == 17) {
                        valueEdit.setKeyListener(DigitsKeyListener.getInstance("1234567890xX"));
                    } else {
                        valueEdit.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
                    }
                }
            }
        });
        multilineEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                // Refreshes the counter, e.g. "12/200", whenever the multiline text changes,
                // including changes made through setText or updateSelectedText.
                lengthCounter.setText(length + "/" + maxLength);
                if (getTag() != null) {
                    String key = getTag().toString();
                    PublishCache.getInstance().putPref(key, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputMode == 6) {
                    if (s.length() == 17) {
                        multilineEdit.setKeyListener(DigitsKeyListener.getInstance("1234567890xX"));
                    } else {
                        multilineEdit.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
                    }
                }
            }
        });
        if (!TextUtils.isEmpty(hint)) {
            valueEdit.setHint(hint);
            multilineEdit.setHint(hint);
            displayText.setHint(hint);
        }
        // Types 2, 8, 9 and 10 show the read-only display text instead of the single-line field,
        // overriding what setMultilineInput set.
        if (inputType == 2 || inputType == 8 || inputType == 9 || inputType == 10) {
            displayText.setVisibility(VISIBLE);
            valueEdit.setVisibility(GONE);
        }
        if (inputType == 7) {
            displayText.setVisibility(GONE);
            valueEdit.setVisibility(GONE);
            switchView.setVisibility(VISIBLE);
            switchView.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchView view, boolean isChecked) {
                    // Stored so that getText can return "是" or "否"; that string is what gets
                    // cached.
                    checked = isChecked;
                    if (getTag() != null) {
                        PublishCache.getInstance().putPref(getTag().toString(), getText());
                    }
                }
            });
        }
        // The constructor's disabled flag disables the fields outright. setDisabled only changes
        // clickability and focus.
        if (disabled) {
            valueEdit.setEnabled(false);
            multilineEdit.setEnabled(false);
        }
        arrowUp = contentView.findViewById(R.id.xiala);
        toggleIcon = contentView.findViewById(R.id.iv_drop);
        popupLayout = contentView.findViewById(R.id.row_choice);
        moreText = contentView.findViewById(R.id.more_tv);
        // Needs arrowUp and popupLayout, so it comes after they are found.
        setShowArrow(showArrow);
        if (inputType == 8 || inputType == 10) {
            recyclerView.setVisibility(VISIBLE);
            toggleIcon.setVisibility(VISIBLE);
            if (labelText != null) labelText.setTypeface(Typeface.DEFAULT_BOLD);
            // Only types 8 and 10 create choiceAdapter, so methods that use it (loadItems,
            // setSelectedData, the toggle) apply to those types.
            initChoiceList();
        } else if (inputType == 2) {
            toggleIcon.setVisibility(GONE);
            if (labelText != null) labelText.setTypeface(Typeface.DEFAULT_BOLD);
            // Set after setShowArrow has already run, so the arrow or popup row for type 2 is
            // refreshed only by a later setShowArrow call.
            hasMoreItems = true;
        } else {
            toggleIcon.setVisibility(GONE);
            if (labelText != null) labelText.setTypeface(Typeface.DEFAULT);
        }
        if (inputClickListener != null) {
            setOnClickListener(inputClickListener);
        } else if (inputType == 2 && !disabled) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOptionsDialog();
                }
            });
        }
        addView(contentView);
    }

    private boolean exceedsMaxLines() {
        // True once the multiline field holds more lines than its max, which is when it has
        // content to scroll.
        return multilineEdit.getLineCount() > multilineEdit.getMaxLines();
    }

    /**
     * Type 10 shows the selected item's text in the yellowww color whenever a count is positive.
     * Type 8 shows "已选(n)" only when the arrow is hidden; e.g. three picks give "已选(3)". A zero
     * count, or any other type, hides the label.
     */
    private void setChoiceNumber(int number) {
        if (choiceCountText == null) {
            return;
        }
        if (inputType == 10 && showArrow) {
            if (number > 0) {
                choiceCountText.setVisibility(View.VISIBLE);
                choiceCountText.setTextColor(ResUtils.getColor(R.color.yellowww));
                choiceCountText.setText(valueEdit.getText().toString());
            } else {
                choiceCountText.setVisibility(View.GONE);
            }
        } else if (inputType == 10 && !showArrow) {
            if (number > 0) {
                choiceCountText.setVisibility(View.VISIBLE);
                choiceCountText.setTextColor(ResUtils.getColor(R.color.yellowww));
                choiceCountText.setText(valueEdit.getText().toString());
            } else {
                choiceCountText.setVisibility(View.GONE);
            }
        } else if (inputType == 8 && !showArrow) {
            if (number > 0) {
                choiceCountText.setVisibility(View.VISIBLE);
                choiceCountText.setTextColor(ResUtils.getColor(R.color.yellowww));
                choiceCountText.setText("已选(" + number + ")");
            } else {
                choiceCountText.setVisibility(View.GONE);
            }
        } else {
            choiceCountText.setVisibility(View.GONE);
        }
    }

    /**
     * For type 10 every item is cleared and only the tapped one is set; the callback gets an empty
     * key and the item text, and the grid and popup row collapse if the drop icon is showing. For
     * type 8 the tapped item flips. Both then rebuild the text and cache it. An index out of range
     * throws from items.get.
     */
    private void setSelectedData(int index) {
        ChoiceItem data = items.get(index);
        boolean selected = data.selected;
        if (inputType == 10) {
            for (ChoiceItem item : items) {
                item.selected = false;
            }
            data.selected = true;
            if (selectedCallback != null) {
                selectedCallback.onSelectedChanged(index, "", data.text);
            }
            if (toggleIcon.getVisibility() == VISIBLE) {
                recyclerView.setVisibility(GONE);
                popupLayout.setVisibility(GONE);
            }
        } else if (inputType == 8) {
            data.selected = !selected;
        }
        choiceAdapter.notifyDataSetChanged();
        updateSelectedText();
        if (getTag() != null) {
            PublishCache.getInstance().putPref(getTag().toString(), getText());
        }
    }

    /**
     * The grid is made visible before the icon is chosen, so the icon set here is ic_drop_down.
     */
    public void resetChoices() {
        choiceCountText.setText("");
        recyclerView.setVisibility(VISIBLE);
        toggleIcon.setImageResource(recyclerView.getVisibility() == GONE ? R.drawable.ic_drop_up : R.drawable.ic_drop_down);
    }

    /**
     * Resets the option arrays and the selection. The shown text, the chip items and the listeners
     * are left as they are.
     */
    public void clearData() {
        keyValueTable = null;
        keys = null;
        values = null;
        selectedKey = "";
        selectedValue = "";
        selectedIndex = -1;
    }

    /**
     * Prefers the single-line field and falls back to the multiline one. If neither is visible
     * nothing happens.
     */
    public void showKeyboard() {
        if (valueEdit.getVisibility() == VISIBLE) {
            KeyboardUtil.openSoftKeyboard(valueEdit);
        } else if (multilineEdit.getVisibility() == VISIBLE) {
            KeyboardUtil.openSoftKeyboard(multilineEdit);
        }
    }

    /**
     * Joins the text of each selected item with commas and drops the trailing comma. Example: A
     * selected, B not, C selected gives "A,C" with a count of 2. Writing both fields also fires
     * their watchers, so the counter and the cache update.
     */
    public void updateSelectedText() {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (ChoiceItem item : items) {
            if (item.selected) {
                count++;
                sb.append(item.text).append(",");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        valueEdit.setText(sb.toString());
        multilineEdit.setText(sb.toString());
        setChoiceNumber(count);
    }

    /**
     * Shows exactly one of the two edit fields and passes the limit to setMaxLength, whose filters
     * apply only when multi is true.
     */
    public void applyMultiline(boolean multi, int limit) {
        multiline = multi;
        valueEdit.setVisibility(multi ? GONE : VISIBLE);
        multilineContainer.setVisibility(multi ? VISIBLE : GONE);
        setMaxLength(limit);
    }

    public String getHintTextValue() {
        // Reads the active edit field's hint and falls back to the display text's hint when it is
        // empty.
        String text = multiline ? multilineEdit.getHint().toString() : valueEdit.getHint().toString();
        return TextUtils.isEmpty(text) ? displayText.getHint().toString() : text;
    }

    public int getInputType() {
        return inputType;
    }

    public int getLines() {
        return lines;
    }

    public String getLable() {
        return label;
    }

    public void setLable(String labelStr) {
        label = labelStr;
        if (labelText != null) {
            labelText.setText(label);
        }
        if (moreText != null) {
            moreText.setText("更多");
        }
    }

    public String getOriginContent() {
        String content = multiline ? multilineEdit.getText().toString().trim() : valueEdit.getText().toString().trim();
        // A '*' in the trimmed text together with a non-empty originContent returns originContent;
        // otherwise the trimmed text is returned.
        if (!TextUtils.isEmpty(originContent) && content.contains("*")) {
            return originContent;
        }
        return content;
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    public int getSelection() {
        return selectedIndex;
    }

    public AccountAttr getAttr() {
        return attr;
    }

    public EditText getMultilineInputEditText() {
        return multilineEdit;
    }

    public EditText getValueEditText() {
        return valueEdit;
    }

    /**
     * Type 7 returns "是" or "否" from the switch. Other types return the trimmed text of the active
     * field, or encryptedText when one is set and the text contains '*'.
     */
    public String getText() {
        if (inputType == 7) {
            return checked ? "是" : "否";
        }
        String value = multiline ? multilineEdit.getText().toString().trim() : valueEdit.getText().toString().trim();
        if (encryptedText != null && value.contains("*")) {
            return encryptedText;
        }
        return value;
    }

    public void setAttr(AccountAttr accountAttr) {
        attr = accountAttr;
        // The required mark shows only when the attribute's inputtype equals "1".
        requiredMark.setVisibility("1".equals(accountAttr.inputtype) ? VISIBLE : GONE);
    }

    /**
     * Does nothing on an empty list. Otherwise the index must be valid for items.
     */
    public void setDefaultSelected(int index) {
        if (items == null || items.isEmpty()) {
            return;
        }
        setSelectedData(index);
    }

    public void setDescribeText(CharSequence text) {
        describeText.setText(text);
    }

    public void setDescribeTextColor(@ColorInt int color) {
        describeText.setTextColor(color);
    }

    /**
     * Changes only clickability and focus. Unlike the constructor flag, it leaves the fields
     * enabled.
     */
    public void setDisabled(boolean disable) {
        valueEdit.setClickable(!disable);
        valueEdit.setFocusable(!disable);
        valueEdit.setFocusableInTouchMode(!disable);
        multilineEdit.setClickable(!disable);
        multilineEdit.setFocusable(!disable);
        multilineEdit.setFocusableInTouchMode(!disable);
    }

    /**
     * Stores the raw string as both selectedValue and encryptedText and shows its maskMiddle form
     * in all three views. selectedIndex does not change.
     */
    public void setEncryptText(String cipher) {
        selectedValue = cipher;
        encryptedText = cipher;
        valueEdit.setText(StringUtils.maskMiddle(cipher));
        multilineEdit.setText(StringUtils.maskMiddle(cipher));
        displayText.setText(StringUtils.maskMiddle(cipher));
    }

    /**
     * Also stored in hint, so all three views share the same hint.
     */
    public void setHint(String text) {
        hint = text;
        valueEdit.setHint(text);
        multilineEdit.setHint(text);
        displayText.setHint(text);
    }

    public void setHintTextColor(int color) {
        valueEdit.setHintTextColor(color);
        multilineEdit.setHintTextColor(color);
        displayText.setHintTextColor(color);
    }

    /**
     * Codes "0" to "3" set the hint; "1" also sets a numeric keyboard, and "2" and "3" replace the
     * filters with a letter or Chinese filter. Any other code changes nothing.
     */
    public void setInputType(String filter) {
        switch (filter) {
            case "0":
                valueEdit.setHint("请输入");
                multilineEdit.setHint("请输入");
                break;
            case "1":
                valueEdit.setHint("请输入数字");
                multilineEdit.setHint("请输入数字");
                valueEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                multilineEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "2":
                valueEdit.setHint("请输入英文");
                multilineEdit.setHint("请输入英文");
                valueEdit.setFilters(new InputFilter[]{new EnglishLetterFilter()});
                multilineEdit.setFilters(new InputFilter[]{new EnglishLetterFilter()});
                break;
            case "3":
                valueEdit.setHint("请输入中文");
                multilineEdit.setHint("请输入中文");
                valueEdit.setFilters(new InputFilter[]{new ChineseCharFilter()});
                multilineEdit.setFilters(new InputFilter[]{new ChineseCharFilter()});
                break;
        }
    }

    /**
     * Column 0 of each row becomes the key and column 1 the value, so every row needs at least two
     * entries. A null or empty table leaves both arrays null. The shown text is not changed.
     */
    public void setKeyValues(String[][] data) {
        clearData();
        keyValueTable = data;
        if (data != null && data.length > 0) {
            keys = new String[data.length];
            values = new String[data.length];
            for (int i = 0; i < data.length; i++) {
                keys[i] = data[i][0];
                values[i] = data[i][1];
            }
        }
    }

    public void setLabelTextColor(int color) {
        if (labelText != null) {
            labelText.setTextColor(color);
        }
        if (valueEdit != null) {
            valueEdit.setTextColor(color);
        }
        if (multilineEdit != null) {
            multilineEdit.setTextColor(color);
        }
    }

    public void setMaxLength(int limit) {
        maxLength = limit;
        // The counter updates right away, e.g. "5/50".
        lengthCounter.setText(multilineEdit.getText().length() + "/" + limit);
        // Filters are installed only in multiline mode. They replace all existing filters on both
        // fields, including a type filter from setInputType.
        if (multiline) {
            valueEdit.setFilters(new InputFilter[]{new MaxLengthFilter2(limit)});
            multilineEdit.setFilters(new InputFilter[]{new MaxLengthFilter2(limit)});
        }
    }

    public void setMultilineInput(boolean multi) {
        // Limit is fixed at 200.
        applyMultiline(multi, 200);
    }

    public void setOnArrowClickListener(ArrowClickListener callback) {
        arrowCallback = callback;
    }

    public void setOnInputClickListener(OnClickListener clickListener) {
        inputClickListener = clickListener;
        // The listener is stored and also installed at once, replacing any dialog click set in
        // initView.
        setOnClickListener(clickListener);
    }

    public void setOnSelectedChangeListener(SelectedChangeListener callback) {
        selectedCallback = callback;
    }

    public void setOriginContent(String text) {
        originContent = text;
    }

    public void setRequiredMarkVisible(boolean visible) {
        requiredMark.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setScrollView(final NestedScrollView scrollView) {
        multilineEdit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only touches on the multiline field that has more lines than it shows are
                // handled; any other touch falls through.
                if (view != multilineEdit || !exceedsMaxLines()) {
                    return false;
                }
                // Stops the scroll view from taking the gesture so the field itself scrolls.
                // ACTION_UP clears the flag again. Returning false still lets the field handle the
                // event.
                scrollView.requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    scrollView.requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    /**
     * selectedKey is kept even when no key matches. The first matching key selects its value
     * through setSelection.
     */
    public void setSelectedKey(String key) {
        selectedKey = key;
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                if (key.equals(keys[i])) {
                    setSelection(i);
                    return;
                }
            }
        }
    }

    public void setSelection(int index) {
        // -1 and out-of-range indexes are ignored. The value is applied with setText, which
        // resolves selectedIndex only for type 2.
        if (values != null && index != -1 && index < values.length) {
            selectedValue = values[index];
            setText(selectedValue);
        }
    }

    /**
     * Example: showArrow true and hasMoreItems true shows the arrow and hides the popup row.
     * showArrow false with hasMoreItems true shows the popup row instead. With no extra items both
     * stay hidden.
     */
    public void setShowArrow(boolean show) {
        showArrow = show;
        if (show) {
            arrowUp.setVisibility(hasMoreItems ? VISIBLE : GONE);
            popupLayout.setVisibility(GONE);
        } else {
            popupLayout.setVisibility(hasMoreItems ? VISIBLE : GONE);
            arrowUp.setVisibility(GONE);
        }
    }

    public void setSubTitle(String text) {
        subTitle = text;
        // An empty or null subtitle hides the subtitle view.
        if (!TextUtils.isEmpty(text)) {
            subTitleText.setVisibility(VISIBLE);
            subTitleText.setText(text);
        } else {
            subTitleText.setVisibility(GONE);
        }
    }

    public void setText(String text) {
        // All three views get the text, which fires the edit-field watchers and so the cache
        // write.
        selectedValue = text;
        valueEdit.setText(text);
        multilineEdit.setText(text);
        displayText.setText(text);
        int previousIndex = selectedIndex;
        // For type 2 the first equal entry in values sets the index. With no match the previous
        // index stays.
        if (inputType == 2 && values != null && text != null) {
            for (int i = 0; i < values.length; i++) {
                if (text.equals(values[i])) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        // Example: values {"A","B"}, keys {"1","2"} and index -1; setText("B") gives index 1, key
        // "2" and a callback of (1, "2", "B"). Calling setText("B") again fires no callback,
        // because the index did not change.
        if (keys != null && selectedIndex != -1 && selectedIndex < keys.length) {
            selectedKey = keys[selectedIndex];
        }
        if (selectedCallback != null && previousIndex != selectedIndex) {
            selectedCallback.onSelectedChanged(selectedIndex, selectedKey, text);
        }
    }

    public void setTextColor(@ColorInt int color) {
        valueEdit.setTextColor(color);
        multilineEdit.setTextColor(color);
        displayText.setTextColor(color);
    }

    public void setTextSize(int sp) {
        // The size is applied in dp (COMPLEX_UNIT_DIP) to all three views.
        valueEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp);
        multilineEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp);
        displayText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp);
    }

    public void setValues(String[] list) {
        // clearData runs first, so keys become null and later picks report an empty key.
        clearData();
        values = list;
    }

    public void setItems(String[] opts, int number) {
        // Loads the options with nothing preselected.
        loadItems(opts, new String[0], number);
    }

    /**
     * Items whose text is in the list get checked set to true. selected is left as loadItems set
     * it, all false here, so the joined text is not rebuilt.
     */
    public void setItemsPreselected(String[] opts, int number, List<String> selected) {
        loadItems(opts, new String[0], number);
        if (selected.size() > 0) {
            for (ChoiceItem item : items) {
                for (String val : selected) {
                    if (val.equals(item.text)) {
                        item.checked = true;
                    }
                }
            }
            choiceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Precondition: choiceAdapter must exist, which holds only for types 8 and 10. The span count
     * and max count follow the new column count.
     */
    public void loadItems(String[] opts, String[] selected, int number) {
        columnCount = number;
        items.clear();
        choiceAdapter.setMaxCount(rowCount * columnCount);
        // The span count changes only when the grid uses a GridLayoutManager, which initChoiceList
        // installs.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(number);
        }
        List<ChoiceItem> tempList = new ArrayList<>();
        for (String opt : opts) {
            ChoiceItem item = new ChoiceItem();
            item.text = opt;
            boolean isSelected = false;
            // An option is marked selected when its text equals any entry in selected.
            if (selected.length > 0) {
                for (String val : selected) {
                    if (opt.equals(val)) {
                        isSelected = true;
                        break;
                    }
                }
            }
            item.selected = isSelected;
            tempList.add(item);
        }
        // Selected items first
        Collections.sort(tempList, new Comparator<ChoiceItem>() {
            @Override
            public int compare(ChoiceItem a, ChoiceItem b) {
                // Collections.sort is stable, so selected items move to the front and each group
                // keeps its input order.
                if (a.selected && !b.selected) return -1;
                if (!a.selected && b.selected) return 1;
                return 0;
            }
        });
        items.addAll(tempList);
        // The joined text is rebuilt only when a preselection was given; otherwise the fields keep
        // their current text.
        if (selected.length > 0) updateSelectedText();
        // Example: 10 options with 3 columns and rowCount 3 exceed the 9 shown, so hasMoreItems is
        // true; 9 options give false.
        if (items.size() > rowCount * columnCount) {
            hasMoreItems = true;
        } else {
            hasMoreItems = false;
        }
        // Refreshes the arrow and popup row now that hasMoreItems is known.
        setShowArrow(showArrow);
        choiceAdapter.notifyDataSetChanged();
        // toggleClickListener is a field initializer and runs before any constructor body, so it
        // is non-null here.
        arrowUp.setOnClickListener(toggleClickListener);
        if (arrowUp.getVisibility() == VISIBLE) {
            expandLayout.setOnClickListener(toggleClickListener);
        }
        // For types 8 and 10 with the drop icon showing, this replaces any toggle listener just
        // set on expandLayout.
        if (toggleIcon.getVisibility() == VISIBLE && (inputType == 10 || inputType == 8)) {
            expandLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the grid, and the popup row too when there are extra items, then picks
                    // the icon from the grid's new state.
                    recyclerView.setVisibility(recyclerView.getVisibility() == GONE ? VISIBLE : GONE);
                    if (hasMoreItems) {
                        popupLayout.setVisibility(popupLayout.getVisibility() == GONE ? VISIBLE : GONE);
                    }
                    toggleIcon.setImageResource(recyclerView.getVisibility() == GONE ? R.drawable.ic_drop_up : R.drawable.ic_drop_down);
                }
            });
        }
        popupLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // context must be an AppCompatActivity for this cast.
                ChoicePopup popup = ChoicePopup.create(((AppCompatActivity) context).getSupportFragmentManager(), columnCount);
                // Selection mode 0 is passed for type 10 and 1 for other types.
                popup.setData(items)
                        .setTitle(label)
                        .setSelectionMode(inputType == 10 ? 0 : 1)
                        .setOnConfirmListener(new Function1<List<ChoiceItem>, Unit>() {
                            @Override
                            public Unit invoke(List<ChoiceItem> selectedItems) {
                                // The confirmed list replaces the items' contents in place. The
                                // text is rebuilt and cached as for a chip tap.
                                items.clear();
                                items.addAll(selectedItems);
                                choiceAdapter.notifyDataSetChanged();
                                updateSelectedText();
                                if (getTag() != null) {
                                    PublishCache.getInstance().putPref(getTag().toString(), getText());
                                }
                                return null;
                            }
                        })
                        .show();
            }
        });
    }

    // Expands or collapses the choice grid beyond rowCount rows
    private OnClickListener toggleClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // When an arrow callback is set, the view changes nothing itself and only reports
            // whether the grid is expanded, meaning the max count differs from rowCount *
            // columnCount. Otherwise it toggles: 9 vs 9 means collapsed, so the max becomes
            // items.size() with an up arrow, and the next tap restores 9.
            if (arrowCallback != null) {
                arrowCallback.onArrowClick(arrowUp, choiceAdapter.getMaxCount() != rowCount * columnCount);
            } else {
                if (choiceAdapter.getMaxCount() != rowCount * columnCount) {
                    arrowUp.setImageResource(R.drawable.ic_arrow_down);
                    choiceAdapter.setMaxCount(rowCount * columnCount);
                } else {
                    arrowUp.setImageResource(R.drawable.ic_arrow_up);
                    choiceAdapter.setMaxCount(items.size());
                }
                choiceAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * The dialog is shown before its window is adjusted. The window spans the screen width at the
     * bottom, and its height is half the screen only when there are more than five values.
     */
    public void showOptionsDialog() {
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = DensityUtils.getScreenWidth(context);
        int size = values == null ? 0 : values.length;
        // With six or more values the height is capped at half the screen; otherwise the window
        // keeps its default height.
        if (size > 5) {
            params.height = DensityUtils.getScreenHeight(context) / 2;
        }
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
        View dialogView = inflater.inflate(R.layout.publish_value_select, null);
        ListView listView = dialogView.findViewById(R.id.lv_options);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                if (dialog != null) {
                    // The dialog is dismissed before the value is applied.
                    dialog.dismiss();
                }
                selectedValue = dialogAdapter.getItem(pos).toString();
                // keys[pos] needs keys to be at least as long as values. setText then derives
                // selectedKey again from selectedIndex.
                selectedKey = keys == null ? "" : keys[pos];
                setText(selectedValue);
            }
        });
        dialogAdapter = new ValueListAdapter();
        listView.setAdapter(dialogAdapter);
        // The list starts one row above the current choice so that choice is not flush with the
        // top. Example: index 4 scrolls to 3, and index 0 or -1 scrolls to 0.
        int position = selectedIndex != -1 ? (selectedIndex != 0 ? selectedIndex - 1 : selectedIndex) : 0;
        listView.setSelection(position);
        ((TextView) dialogView.findViewById(R.id.dialog_title)).setText("请选择" + (label == null ? "" : label.replace("：", "").replace(":", "")));
        window.setContentView(dialogView);
        // Clears the listener and the field on dismiss, so the next showOptionsDialog builds a new
        // dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dialog != null) {
                    dialog.setOnDismissListener(null);
                }
                dialog = null;
            }
        });
    }

    /**
     * Reads values on each call, so changes made through setValues or setKeyValues show the next
     * time the dialog opens. The row at selectedIndex is drawn in colorPrimary.
     */
    class ValueListAdapter extends BaseAdapter {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder = null;
            View itemView = convertView;
            // A recycled row reuses the holder stored in its tag instead of looking up its view
            // again.
            if (itemView != null) {
                holder = (ItemViewHolder) itemView.getTag();
            } else {
                holder = new ItemViewHolder();
                itemView = inflater.inflate(R.layout.publish_value_select_item, null);
                holder.titleView = itemView.findViewById(butterknife.R.id.text);
                itemView.setTag(holder);
            }
            holder.titleView.setText(getItem(position).toString());
            holder.titleView.setTextColor(position == selectedIndex
                    ? ContextCompat.getColor(context, R.color.colorPrimary)
                    : ContextCompat.getColor(context, R.color.text));
            return itemView;
        }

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
    }

    class ItemViewHolder {
        TextView titleView;
    }

    /**
     * Accepts inserted text only when every character is in U+4E00 to U+9FA5. Otherwise the whole
     * chunk is replaced with "", so a paste that mixes in one Latin letter is dropped entirely.
     * Returning null keeps the input unchanged.
     */
    public static class ChineseCharFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned target, int dstart, int dend) {
            String regex = "[\\u4E00-\\u9FA5]+";
            return !Pattern.compile(regex).matcher(source.toString()).matches() ? "" : null;
        }
    }

    /**
     * Same rule as ChineseCharFilter but for ASCII letters: a chunk with any digit, space or
     * non-Latin character is dropped whole.
     */
    public static class EnglishLetterFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned target, int dstart, int dend) {
            String regex = "[a-zA-Z]+";
            return !Pattern.compile(regex).matcher(source.toString()).matches() ? "" : null;
        }
    }

    /**
     * The index can be -1 when setText finds no match. Chip picks in type 10 pass an empty key.
     */
    public interface SelectedChangeListener {
        void onSelectedChanged(int index, String key, String value);
    }

    /**
     * Adds nothing beyond the parent's handling.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
