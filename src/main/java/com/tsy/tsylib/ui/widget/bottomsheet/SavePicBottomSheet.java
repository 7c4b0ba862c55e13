/*
 * A bottom sheet with a save action and a dismiss action. Child 0 of the inflated layout closes
 * the sheet and then calls OnSaveListener.onSave, while child 2 only closes it.
 */
package com.tsy.tsylib.ui.widget.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tsy.tsy.R;

public class SavePicBottomSheet extends BaseBottomSheet {
    private OnSaveListener listener;
    public SavePicBottomSheet(Context context,OnSaveListener listener) {
        super(context);
        this.listener=listener;
        initView(context);
    }

    private void initView(Context context) {
        LinearLayout itemView= (LinearLayout) LayoutInflater.from(context).inflate(R.layout.bottomsheet_pic_save,null);
        // Children are looked up by index, so the layout must keep the save view at position 0 and
        // the cancel view at position 2.
        itemView.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A null listener is allowed; the sheet still closes.
                if (listener!=null){
                    listener.onSave();
                }
            }
        });
        itemView.getChildAt(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(itemView);
    }

    public interface OnSaveListener{
        void onSave();
    }
}
