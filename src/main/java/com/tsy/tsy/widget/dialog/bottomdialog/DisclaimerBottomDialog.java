/*
 * Shows a bottom sheet that lists up to three disclaimer texts, with a confirm button that closes
 * it. newInstance stores the texts in the fragment arguments and configures the base dialog.
 * bindView is given the inflated root, reads the texts back, fills one inflated item layout, and
 * appends that layout and then the button to the root LinearLayout.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;

public class DisclaimerBottomDialog extends BottomDialog implements View.OnClickListener {

    private String[] disclaimers;

    /**
     * The texts are stored under the key resID even though they are strings, and bindView reads
     * the same key. The sheet reuses the goods tip layout with a 0.5 dim.
     */
    public static DisclaimerBottomDialog newInstance(FragmentManager manager, String[] resId) {
        DisclaimerBottomDialog dialog = new DisclaimerBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArray("resID", resId);
        dialog.setArguments(bundle);
        dialog.setFragmentManager(manager).setLayoutRes(R.layout.dialog_bottom_goods_tip).setDimAmount(0.5f);
        return dialog;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        Bundle bundle = getArguments();
        if(bundle != null){
            disclaimers = bundle.getStringArray("resID");
        }
        // Without texts the method returns before adding the item or the button, so only the base
        // layout is shown.
        if(disclaimers == null) return;
        Context context = getContext().getApplicationContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null parent means the layout params the item root declares in XML are
        // not applied, and addView gives it the root's default params.
        View item_layout = inflater.inflate(R.layout.item_disclaimer_layout, null);

        LinearLayout root_frame = (LinearLayout) view;
        AppCompatTextView goods_tip_content1 = (AppCompatTextView) item_layout.findViewById(R.id.goodsTipContent1);
        AppCompatTextView goods_tip_content2 = (AppCompatTextView) item_layout.findViewById(R.id.goodsTipContent2);
        AppCompatTextView goods_tip_content3 = (AppCompatTextView) item_layout.findViewById(R.id.goodsTipContent3);
        if (disclaimers.length > 0) {
            // replaceFirst with an anchored pattern strips only a leading numbering prefix.
            goods_tip_content1.setText(disclaimers[0].replaceFirst("^1\\.", ""));
        }
        // Each slot strips only its own number. For example, "2.Keep the receipt" in the second
        // entry becomes "Keep the receipt", but the same text in the first entry stays unchanged.
        // Entries past the third are ignored.
        if (disclaimers.length > 1) {
            goods_tip_content2.setText(disclaimers[1].replaceFirst("^2\\.", ""));
        }
        if (disclaimers.length > 2) {
            goods_tip_content3.setText(disclaimers[2].replaceFirst("^3\\.", ""));
        }
        root_frame.addView(item_layout);
        //add button
        AppCompatTextView finish_button = new AppCompatTextView(getContext());
        finish_button.setOnClickListener(this);
        ViewUtils.setGradientBackground(finish_button, 0, ResUtils.getColor(R.color.red_e14104), ResUtils.getColor(R.color.color_F40000));
        finish_button.setTextColor(context.getResources().getColor(R.color.bg_white));
        finish_button.setGravity(Gravity.CENTER);
        finish_button.setText("确 定");
        finish_button.setTextSize(16);
        finish_button.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        LinearLayout.LayoutParams button_params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(49f));
        // The button spans the full width, is 49dp tall and sits 30dp below the item. It is added
        // last, so it stays at the bottom.
        button_params.topMargin = DensityUtil.dp2px(30f);
        root_frame.addView(finish_button, button_params);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
