/*
 * Bottom sheet that shows the view_freeze_explain layout and wires its last child as a dismiss
 * button.
 */
package com.tsy.tsylib.ui.widget.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.ResUtils;

/**
 * 分级冻结说明
 *
 */
public class FreezeExplainBottomSheet extends BaseBottomSheet {

    public FreezeExplainBottomSheet(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with a null parent ignores the root's layout_* attributes; setContentView
        // below supplies the parameters.
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_freeze_explain, null);

        // The button is located by position, so it must stay the last child of the root
        // LinearLayout.
        View button = view.getChildAt(view.getChildCount() - 1);
        ViewUtils.setPressedBackground(button, 0, ResUtils.getColor(R.color.red),
                ResUtils.getColor(R.color.bg_white));

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }
}
