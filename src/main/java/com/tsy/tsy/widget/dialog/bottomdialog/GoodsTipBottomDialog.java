/*
 * Builds a bottom sheet of goods tips from an array of integer flags, with one row for each
 * nonzero flag. Each row takes its icon, title and content from arrays that are aligned by index.
 * newInstance stores the flags in the fragment arguments. bindView reads them, picks the title and
 * content string arrays by channel mode, merges slot 8 into slot 5, and then appends the rows and
 * a finish button that dismisses the sheet.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.channel.ChannelUtils;

public class GoodsTipBottomDialog extends BottomDialog implements View.OnClickListener {

    /**
     * Eleven icons, indexed the same way as the flag, title and content arrays, so flag index i
     * shows icon i.
     */
    public static final int[] iconResIds = {
            R.drawable.ic_transfer_tag,
            R.drawable.icon_dangle_authorize,
            R.drawable.icon_auto_complete,
            R.drawable.icon_accountsure,
            R.drawable.icon_havevideo,
            R.drawable.icon_havepic,
            R.drawable.icon_jishoujiaoyi,
            R.drawable.icon_anquanxian,
            R.drawable.icon_baopei,
            R.drawable.icon_danbaojiaoyi,
            R.drawable.icon_dianpurenzhen
    };

    private int[] tipFlags;

    public static GoodsTipBottomDialog newInstance(FragmentManager manager, int[] resId) {
        GoodsTipBottomDialog dialog = new GoodsTipBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putIntArray("resID", resId);
        dialog.setArguments(bundle);
        dialog.setFragmentManager(manager).setLayoutRes(R.layout.dialog_bottom_goods_tip).setDimAmount(0.5f);
        return dialog;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        Bundle bundle = getArguments();
        if(bundle != null){
            tipFlags = bundle.getIntArray("resID");
        }
        // With no flags the sheet shows a toast and returns before adding any row or the finish
        // button.
        if(tipFlags == null){
            ToastUtils.show("数据未加载");
            return;
        }
        Context context = getContext().getApplicationContext();
        String[] goodsTipTitle;
        String[] goodsTipContent;
        // Normal mode combined with modify mode picks the Modify arrays, normal mode alone picks
        // the default arrays, and any other mode picks the Switch arrays. Entries are read by flag
        // index, so each array needs an entry for every index whose flag is set.
        if (ChannelUtils.isNormalMode(context)) {
            if (ChannelUtils.isModifyMode(context)) {
                goodsTipTitle = context.getResources().getStringArray(R.array.goodsTipTitleModify);
                goodsTipContent = context.getResources().getStringArray(R.array.goodsTipContentModify);
            } else {
                goodsTipTitle = context.getResources().getStringArray(R.array.goodsTipTitle);
                goodsTipContent = context.getResources().getStringArray(R.array.goodsTipContent);
            }
        } else {
            goodsTipTitle = context.getResources().getStringArray(R.array.goodsTipTitleSwitch);
            goodsTipContent = context.getResources().getStringArray(R.array.goodsTipContentSwitch);
        }
        //初始化list
        int[] init_list = new int[11];
        // Copies exactly eleven flags. A shorter tipFlags makes arraycopy throw, and flags past
        // index 10 are ignored.
        System.arraycopy(tipFlags, 0, init_list, 0, init_list.length);
        //第8项的文字移到第5项
        if (1 == init_list[8]) {
            init_list[5] = 1;
            goodsTipTitle[5] = goodsTipTitle[8];
            goodsTipContent[5] = goodsTipContent[8];
            init_list[8] = 0;
        }

        //添加提示
        LinearLayout root_frame = (LinearLayout) view;
        for (int i = 0; i < init_list.length; i++) {
            int flag = init_list[i];
            if (flag != 0) {
                //添加提示图标到列表
                LayoutInflater inflater = LayoutInflater.from(context);
                View item_layout = inflater.inflate(R.layout.item_goods_tip_layout, null);
                AppCompatImageView goods_tip_icon = (AppCompatImageView) item_layout.findViewById(R.id.goodsTipIcon);
                AppCompatTextView goods_tip_title = (AppCompatTextView) item_layout.findViewById(R.id.goodsTipTitle);
                AppCompatTextView goods_tip_content = (AppCompatTextView) item_layout.findViewById(R.id.goodsTipContent);

                goods_tip_icon.setImageResource(iconResIds[i]);
                goods_tip_title.setText(goodsTipTitle[i]);
                goods_tip_content.setText(goodsTipContent[i]);
                root_frame.addView(item_layout);
            }
        }

        //add button
        AppCompatTextView finish_button = new AppCompatTextView(getContext());
        finish_button.setOnClickListener(this);
        ViewUtils.setGradientBackground(finish_button, 0, ResUtils.getColor(R.color.red_e14104), ResUtils.getColor(R.color.color_F40000));
        finish_button.setTextColor(context.getResources().getColor(R.color.bg_white));
        finish_button.setGravity(Gravity.CENTER);
        finish_button.setText("完 成");
        finish_button.setTextSize(16);
        finish_button.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        LinearLayout.LayoutParams button_params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(49f));
        // The finish button matches the disclaimer sheet's: full width, 49dp tall, with a 30dp top
        // margin.
        button_params.topMargin = DensityUtil.dp2px(30f);
        root_frame.addView(finish_button, button_params);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
