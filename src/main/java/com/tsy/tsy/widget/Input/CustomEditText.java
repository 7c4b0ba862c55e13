/*
 * Provides a single-line EditText whose text is checked against a numeric verify type, a
 * comma-separated list of forbidden strings and pipe-separated Length rules, all read from styled
 * XML attributes in the constructor. The constructor derives an input length cap from the same
 * type and rules, then registers a watcher that re-runs validate on every text change and shows
 * the stored message when it fails. validate records the first failing message in verifyError,
 * which getVerifyError exposes. setEditAble toggles interaction and hides or restores the
 * background and right drawable.
 */
package com.tsy.tsy.widget.Input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.PhoneUtils;

import java.util.regex.Pattern;

public class CustomEditText extends AppCompatEditText {
  protected Context context;
  private boolean required;
  private String title;
  /**
   * Selects the check in validate and, for types 2, 3 and 7, the input type or length cap; 0 when
   * the attribute is absent.
   */
  private int verifyType;
  private String rules;
  private String defText;
  private String forbiddenChars;
  /**
   * Holds the message from the most recent failed validate; a passing validate does not clear it.
   */
  private String verifyError;
  private String hint;
  /**
   * Captured by setEditAble(false) and reapplied by setEditAble(true).
   */
  private Drawable savedBackground;
  private Drawable endDrawable;
  private boolean editable = true;

  public CustomEditText(Context context, AttributeSet attributeSet, String title, boolean required) {
    super(context, attributeSet);
    this.context = context;

    this.title = title;
    // Read after super has applied the XML attributes, so a hint given in XML is available here.
    CharSequence cs = this.getHint();
    if (cs != null) {
      hint = cs.toString();
    }
    // 取得值
    TypedArray attrArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomEditText);
    // Indices follow the order of the CustomEditText styleable; a missing attribute falls back to
    // the given default.
    verifyType = attrArray.getInt(3, 0);
    rules = attrArray.getString(4);
    defText = attrArray.getString(0);
    // The XML attribute overrides the required constructor argument.
    this.required = attrArray.getBoolean(2, false);
    forbiddenChars = attrArray.getString(1);
    attrArray.recycle();

    // 强制为数字输入
    if (verifyType == 2) {
      this.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
    // 输入长度
    int maxLength = parseMaxLength(verifyType, rules);
    if (maxLength > 0) {
      // setFilters replaces the whole filter array, so any filters set earlier are dropped.
      this.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
    }
    // 单行
    this.setSingleLine(true);
    // padding
    int f8 = DensityUtils.dp2px(context, 8.0F);
    this.setPadding(f8, f8, f8, f8);
    // 实时验证
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Only sets an error on failure; a passing value leaves the widget's current error as it
        // is.
        if (!validate()) {
          CustomEditText.this.setError(CustomEditText.this.verifyError);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
  }

  // 解析输入长度
  private int parseMaxLength(int type, String rules) {
    // -1 means no cap, so the constructor installs no length filter.
    int maxLength = -1;
    switch (type) {
      case 3:
        maxLength = 11;
        break;
      case 7:
        maxLength = 18;
        break;
      default:
        if (rules != null && !"".equals(rules)) {
          // Splits on a pipe with any surrounding whitespace, e.g. "Length>=2 | Length<=6" gives
          // two rules.
          Pattern pattern = Pattern.compile("\\s*\\|\\s*");
          String[] rulesArray = pattern.split(rules);
          for (int j = 0; j < rulesArray.length; j++) {
            String rule  = rulesArray[j];
            // length<=3
            if (rule.startsWith("Length")) {
              // Only Length< and Length<= set the cap, converted to the largest allowed length:
              // "Length<6" gives 5, "Length<=6" gives 6. A later matching rule overwrites an
              // earlier one, and non-integer text after the operator throws NumberFormatException.
              int lt = rule.indexOf("<");
              if (lt > 0) {
                if (rule.indexOf("=") < 0) {
                  maxLength = Integer.parseInt(rule.substring(lt + 1)) - 1;
                } else {
                  maxLength = Integer.parseInt(rule.substring(lt + 2));
                }
              }
            }
          }
        }
    }
    return maxLength;
  }

  // 验证
  public boolean validate() {
    // isValid is never changed, so the method returns true only when no check below returns false
    // first.
    boolean isValid = true;
    String value = this.getText().toString();
    // 空普通验证
    switch (this.verifyType) {
      case 1:
        if (value == null || "".equals(value)) {
          verifyError = title + "不能为空";
          return false;
        }
        break;
      case 2:
        if (!PhoneUtils.isValidType2(value)) {
          verifyError = title + "格式不正确";
          return false;
        }
        break;
      case 3:
        if (!PhoneUtils.isValidType3(value)) {
          verifyError = title + "格式不正确";
          return false;
        }
        break;
      case 4:
        if (!PhoneUtils.isValidType4(value)) {
          verifyError = title + "格式不正确";
          return false;
        }
        break;
      case 5:
        if (!PhoneUtils.isValidType5(value)) {
          verifyError = title + "格式不正确";
          return false;
        }
        break;
      case 7:
        String message = PhoneUtils.getType7Error(value);
        if (!"".equals(message)) {
          verifyError = title + message;
          return false;
        }
        break;
      case 8:
        if ("".equals(value) ) {
          verifyError = title + "不能为空";
          return false;
        }
    }
    // 禁用字符
    if (forbiddenChars != null) {
      // Each entry is matched as a substring, not as a single character, and the first entry found
      // stops validation.
      String[] fcs = forbiddenChars.split(",");
      for (int i = 0; i < fcs.length; i++) {
        if (value.contains(fcs[i])) {
          verifyError = title + "不能含有" + fcs[i];
          return false;
        }
      }
    }
    if (rules == null || "".equals(rules)) {
      return isValid;
    }
    Pattern pattern = Pattern.compile("\\s*\\|\\s*");
    String[] rulesArray = pattern.split(rules);
    for (int j = 0; j < rulesArray.length; j++) {
      String rule  = rulesArray[j];
      // Rules that do not start with Length are ignored; each Length rule compares the full text
      // length.
      int ruleV = value.length();
      // length>=3
      if (rule.startsWith("Length")) {
        // Without '=' the bounds are strict: "Length>3" rejects "abc" because 3 <= 3.
        if (rule.indexOf("=") < 0) {  // 大于小于
          if (rule.indexOf('>') > 0) {  // 大于
            int gt = rule.indexOf(">");
            String lengthV = rule.substring(gt + 1);
            if (ruleV <= Integer.parseInt(lengthV)) {
              verifyError = title + "长度应大于" + lengthV;
              return false;
            }
          }
          else if (rule.indexOf('<') > 0) { // 小于
            int lt = rule.indexOf("<");
            String lengthV = rule.substring(lt + 1);
            if (ruleV >= Integer.parseInt(lengthV)) {
              verifyError = title + "长度应小于" + lengthV;
              return false;
            }
          }
        } else {  // 等于
          // The character before the first '=' picks the operator: "Length=4" has 'h' there, so it
          // falls through to the exact-length check.
          if (rule.charAt(rule.indexOf("=") - 1) == '>') { // >=
            int egt = rule.indexOf(">=");
            String lengthV = rule.substring(egt + 2);
            if (ruleV < Integer.parseInt(lengthV)) {
              verifyError = title + "长度应大于或等于" + lengthV;
              return false;
            }
          } else if (rule.charAt(rule.indexOf("=") - 1) == '<') { // <=
            int elt = rule.indexOf("<=");
            String lengthV = rule.substring(elt + 2);
            if (ruleV > Integer.parseInt(lengthV)) {
              verifyError = title + "长度应小于或等于" + lengthV;
              return false;
            }
          } else {
            int e = rule.indexOf("=");
            String lengthV = rule.substring(e + 1);
            if (ruleV != Integer.parseInt(lengthV)) {
              verifyError = title + "长度应等于" + lengthV;
              return false;
            }
          }
        }
      }
    }
    return isValid;
  }

  public void setEditAble(boolean clickable) {
    // 避免重复操作
    if ((!clickable && !this.isClickable()) || (clickable && this.isClickable())) {
      return;
    }

    this.editable = clickable;
    this.setFocusable(clickable);
    this.setFocusableInTouchMode(clickable);
    this.setClickable(clickable);
    this.setCursorVisible(clickable);
    if (clickable) {
      // Reapplies what the last disable captured; both fields are still null if the widget was
      // never disabled.
      this.setBackgroundDrawable(savedBackground);
      this.setCompoundDrawablesWithIntrinsicBounds(null, null, endDrawable, null);
    } else {
      savedBackground = this.getBackground();
      // Index 2 of getCompoundDrawables is the right drawable; it is stored before clearing so
      // enabling can put it back.
      endDrawable = this.getCompoundDrawables()[2];
      this.setBackgroundDrawable(null);
      this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
  }

  // 动态修改验证型
  public void setVerify(int type) {
    this.verifyType = type;
    // Only type 8 changes the input type; other types keep the current input type and length
    // filter.
    if (type == 8) {
      this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
  }

  // setter
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Returns the message from the last failing validate, or null if none has failed yet.
   */
  public String getVerifyError() {
    return verifyError;
  }
  public void setDefText(String defText) { this.defText = defText; }
}
