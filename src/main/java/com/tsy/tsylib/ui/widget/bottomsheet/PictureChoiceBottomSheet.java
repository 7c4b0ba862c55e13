/*
 * A bottom sheet that lets the user pick a picture source for one of two picture slots, and
 * reports the pick as an integer code through OnChoiceListener. The constructor turns the drawable
 * id passed as type into the positive flag. initView uses that flag to choose the preview image
 * and label, then wires three children of the inflated layout to onClick. onClick always dismisses
 * the sheet first, then maps the clicked view id and the flag to one of four codes.
 */
package com.tsy.tsylib.ui.widget.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;

public class PictureChoiceBottomSheet extends BaseBottomSheet implements View.OnClickListener {
    private OnChoiceListener listener;
    private boolean positive=false;
    public PictureChoiceBottomSheet(Context context,int type,OnChoiceListener listener) {
        super(context);
        this.listener=listener;
        // Only the exact id bg_img_add_picture1 sets positive. Any other type value, including
        // zero, selects the second variant.
        positive=type==R.drawable.bg_img_add_picture1;
        initView(context,positive);
    }

    private void initView(Context context, boolean positive) {
        LinearLayout itemView= (LinearLayout) LayoutInflater.from(context).inflate(R.layout.bottomsheet_picture_choice,null);
        // Children are fetched by position, so the layout's child order must match these indices.
        // Reordering the XML breaks these casts or moves the listeners to other views.
        AppCompatImageView img_temp= (AppCompatImageView) itemView.getChildAt(1);
        img_temp.setImageResource(positive?R.drawable.bg_img_add_picture1:R.drawable.bg_img_add_picture2);
        AppCompatTextView tv_choose= (AppCompatTextView) itemView.getChildAt(2);
        tv_choose.setText(ResUtils.getStringWithText(R.string.select_from,positive?"正":"反"));
        // Children 4, 6 and 8 share one click handler. A click on a child whose id is neither
        // tv_take_photo nor tv_gallery only dismisses the sheet.
        itemView.getChildAt(4).setOnClickListener(this);
        itemView.getChildAt(6).setOnClickListener(this);
        itemView.getChildAt(8).setOnClickListener(this);
        setContentView(itemView);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId()==R.id.tv_take_photo){
            if (listener!=null){
                // For example, positive true gives 10003 here and 10001 for the gallery, while
                // positive false gives 10004 and 10002.
                listener.onChoice(positive?10003:10004);
            }
        }else if (v.getId()==R.id.tv_gallery){
            if (listener!=null){
                listener.onChoice(positive?10001:10002);
            }
        }
    }

    public interface OnChoiceListener{
       void onChoice(int type);
    }

}
