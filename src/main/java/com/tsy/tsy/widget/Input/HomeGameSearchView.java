/*
 * Builds a search bar entirely in code inside a ConstraintLayout: a search icon at the left, a
 * text label at the right, a clear icon left of the label, an EditText stretched between the icon
 * and the clear icon, and a thin line along the bottom. The view watches its own input so the
 * clear icon appears only when the trimmed text is not empty. Clicking clear empties the field,
 * while clicking the label empties it and hides the whole bar. Callers reach the input through
 * getInputEditView.
 */
package com.tsy.tsy.widget.Input;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.util.DensityUtil2;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;

public class HomeGameSearchView extends ConstraintLayout implements View.OnClickListener, TextWatcher {
    private AppCompatEditText inputEdit;
    private AppCompatImageView clearButton;

    public HomeGameSearchView(Context context) {
        this(context, null);
    }

    public HomeGameSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeGameSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(getResources().getColor(R.color.color_F5F5F5));
        DensityUtil2 densityUtil = DensityUtil2.INSTANCE;
        // 12dp in pixels, reused as the gap for the logo, label, clear icon and input.
        int margin = densityUtil.dpToPxSystem(12f);

        // logo
        AppCompatImageView logoImage = new AppCompatImageView(context);
        // Ids are set because sibling constraints refer to them: the input sits between idStart
        // and idClear, and the clear icon sits left of idPublishLabel.
        logoImage.setId(R.id.idStart);
        LayoutParams logoParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logoParams.bottomToBottom = ConstraintSet.PARENT_ID;
        logoParams.topToTop = ConstraintSet.PARENT_ID;
        logoParams.leftToLeft = ConstraintSet.PARENT_ID;
        logoParams.leftMargin = margin;
        logoImage.setImageResource(R.drawable.ic_search);
        addView(logoImage, logoParams);

        // 点击后清空输入并隐藏
        AppCompatTextView searchText = new AppCompatTextView(context);
        searchText.setId(R.id.idPublishLabel);
        LayoutParams searchParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchParams.bottomToBottom = ConstraintSet.PARENT_ID;
        searchParams.topToTop = ConstraintSet.PARENT_ID;
        searchParams.rightToRight = ConstraintSet.PARENT_ID;
        searchParams.rightMargin = margin;
        searchText.setText(R.string.m5);
        searchText.setTextSize(13f);
        searchText.setTextColor(ResUtils.getColor(R.color.color_8E8E8E));
        searchText.setOnClickListener(this);
        addView(searchText, searchParams);

        // 清除按钮
        AppCompatImageView clearImage = new AppCompatImageView(context);
        clearImage.setId(R.id.idClear);
        LayoutParams clearParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        clearParams.bottomToBottom = ConstraintSet.PARENT_ID;
        clearParams.topToTop = ConstraintSet.PARENT_ID;
        clearParams.rightToLeft = R.id.idPublishLabel;
        clearParams.rightMargin = margin;
        clearImage.setImageResource(R.drawable.ic_close);
        clearImage.setOnClickListener(this);
        addView(clearImage, clearParams);
        // Hidden until the input holds non-blank text.
        clearImage.setVisibility(View.GONE);
        clearButton = clearImage;

        // 输入框
        AppCompatEditText editText = new AppCompatEditText(context);
        setBackground(background);
        editText.setBackground(null);
        editText.setTextSize(14f);
        editText.setSingleLine();
        editText.setHint("请输入游戏名称或全拼");
        editText.setHintTextColor(getResources().getColor(R.color.color_8E8E8E));
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Width 0 makes the input stretch between its left and right constraints.
        LayoutParams editParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        editParams.topToTop = ConstraintSet.PARENT_ID;
        editParams.leftToRight = R.id.idStart;
        editParams.rightToLeft = R.id.idClear;
        editParams.bottomToBottom = ConstraintSet.PARENT_ID;
        editParams.leftMargin = densityUtil.dpToPxSystem(8.5f);
        editParams.rightMargin = margin;
        editText.addTextChangedListener(this);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (EditorInfo.IME_ACTION_SEARCH == i) {
                    inputEdit.getText().toString().trim();
                }
                // Returning false leaves the editor action to default handling.
                return false;
            }
        });
        addView(editText, editParams);
        inputEdit = editText;

        View lineView = new View(context);
        lineView.setBackgroundColor(ResUtils.getColor(R.color.color_CC));
        LayoutParams lineParams = new LayoutParams(0, densityUtil.dpToPxSystem(1f));
        lineParams.bottomToBottom = ConstraintSet.PARENT_ID;
        lineParams.leftToLeft = ConstraintSet.PARENT_ID;
        lineParams.rightToRight = ConstraintSet.PARENT_ID;
        addView(lineView, lineParams);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimmed, so whitespace-only input keeps the clear icon hidden.
        if (TextUtils.isEmpty(editable.toString().trim())) {
            clearButton.setVisibility(View.GONE);
        } else {
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onClick(View view) {
        if (R.id.idClear == view.getId()) {
            // The watcher is detached during the reset so afterTextChanged does not run, and the
            // icon is hidden here instead.
            inputEdit.removeTextChangedListener(this);
            inputEdit.setText("");
            clearButton.setVisibility(View.GONE);
            inputEdit.addTextChangedListener(this);
        } else if (R.id.idPublishLabel == view.getId()) {
            // Here the watcher stays attached, so afterTextChanged hides the clear icon before the
            // bar itself is hidden.
            inputEdit.setText("");
            setVisibility(View.GONE);
        }
    }

    public AppCompatEditText getInputEditView() {
        return inputEdit;
    }

    public interface OnSearchListener {
    }

    public void setSearchListener(OnSearchListener searchListener) {

    }

}
