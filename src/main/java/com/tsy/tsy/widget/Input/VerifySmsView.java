/*
 * Shows six one-digit boxes in a row for entering a numeric code and drives focus between them.
 * Typing a digit in any box but the last moves focus to the first empty box. A digit in the last
 * box reports the joined code once the other five are filled. The delete key clears the last
 * filled box, whichever box has focus. Touches are intercepted and only focus the first empty box,
 * so the boxes do the editing but never choose focus themselves.
 */
package com.tsy.tsy.widget.Input;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.DensityUtil2;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.ResUtils;

public class VerifySmsView extends LinearLayout {

  /**
   * The boxes are built in the constructor from this count, so it must be set before then.
   */
  private int boxCount = 6;

  /**
   * Pixel sizes worked out once at class load. The row is 6 × 40 dp plus 5 × 9 dp of gaps, 285 dp
   * in all.
   */
  private static final int boxSize = DensityUtil2.INSTANCE.dpToPxSystem(40f);
  private static final int boxMargin = DensityUtil2.INSTANCE.dpToPxSystem(9f);
  private static final int boxPadding = DensityUtil2.INSTANCE.dpToPxSystem(1f);

  public VerifySmsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    createBoxes();
  }

  private void deleteLastInput() {
    // Scans from the last box, clears the first filled one it finds and focuses it. If none is
    // filled, it only shows the keyboard on the first box.
    for (int i = getChildCount() - 1; i >= 0; i--) {
      EditText box = (EditText) getChildAt(i);
      if (box.getText().length() == 1) {
        box.requestFocus();
        ViewUtils.showKeyboard(box);
        LogUtil.logDebug(box.getText().toString());
        box.setText("");
        return;
      } else if (i == 0) {
        ViewUtils.showKeyboard(box);
      }
    }
  }

  //If the last view is changed, and all the other views are full, then notify Listener.
  private void notifyIfComplete(String lastString) {
    // Joins the first five boxes and adds the last box's text. E.g. 1 to 5 plus "6" reports
    // "123456". Any empty box among the five stops the report.
    StringBuilder sb = new StringBuilder(6);
    boolean complete = true;
    for (int i = 0; i < boxCount - 1; i++) {
      String string = ((EditText) getChildAt(i)).getText().toString();
      if (string.length() == 0) {
        complete = false;
        break;
      } else {
        sb.append(string);
      }
    }
    if (complete && completeListener != null) {
      completeListener.onComplete(sb.append(lastString).toString());
    }
  }

  /**
   * Focuses the first empty box; when all are filled, focus stays where it is.
   */
  private void focusFirstEmpty() {
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      EditText et = (EditText) getChildAt(i);
      if (et.getText().length() < 1) {
        et.requestFocus();
        ViewUtils.showKeyboard(et);
        return;
      }
    }
  }

  private TextWatcher lastBoxWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      // Clearing the box fires this with empty text, and then nothing is reported.
      if (s.length() != 0) {
        String string = s.toString().trim();
        notifyIfComplete(string);
      }
    }
  };

  private TextWatcher otherBoxWatcher = new TextWatcher() {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      //Move focus only when a digit was entered.
      if (s.length() != 0) {
        focusFirstEmpty();
      }
    }
  };

  private OnKeyListener deleteKeyListener = new OnKeyListener() {
    @Override
    public synchronized boolean onKey(View v, int keyCode, KeyEvent event) {
      if (keyCode == KeyEvent.KEYCODE_DEL) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
          deleteLastInput();
        }
        return true;
      }
      return false;
    }
  };

  private void createBoxes() {
    for (int i = 0; i < boxCount; i++) {
      AppCompatEditText box = new AppCompatEditText(getContext());
      LayoutParams lp = new LayoutParams(boxSize, boxSize);
      // The last box's margin is zeroed below. The same params object stays on the box, so the
      // later change still applies.
      lp.rightMargin = boxMargin;
      box.setPadding(0, boxPadding, 0, 0);
      box.setOnKeyListener(deleteKeyListener);
      box.setTextColor(ResUtils.getColor(R.color.textColor));
      box.setLayoutParams(lp);
      box.setGravity(Gravity.CENTER);
      box.setInputType(InputType.TYPE_CLASS_NUMBER);
      // Each box holds at most one digit.
      box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
      ViewUtils.setRoundBackgroundFull(box, DensityUtil2.INSTANCE.dpToPxSystem(2f), ResUtils.getColor(R.color.colorWhite), DensityUtil2.INSTANCE.dpToPxSystem(0.5f), ResUtils.getColor(R.color.btn_pressed_red));
      if (i == boxCount - 1) {
        lp.rightMargin = 0;
        box.addTextChangedListener(lastBoxWatcher);
      } else {
        box.addTextChangedListener(otherBoxWatcher);
      }
      addView(box, i);
    }
  }

  public void clearAll() {
    // Clears from the last box to the first. Each watcher sees empty text and does nothing, so no
    // report and no focus jump until the first box is focused.
    for (int i = boxCount - 1; i >= 0; i--) {
      AppCompatEditText box = (AppCompatEditText) getChildAt(i);
      box.setText("");
      if (i == 0) {
        box.requestFocus();
      }
    }
  }

  @Override
  public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attr) {
    return new LinearLayout.LayoutParams(getContext(), attr);
  }


  public AppCompatEditText getFirstView() {
    return (AppCompatEditText) getChildAt(0);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    focusFirstEmpty();
    return true;
  }

  public interface OnCompleteListener {
    void onComplete(String content);
  }

  private OnCompleteListener completeListener;

  public void setOnCompleteListener(OnCompleteListener l) {
    completeListener = l;
  }
}
