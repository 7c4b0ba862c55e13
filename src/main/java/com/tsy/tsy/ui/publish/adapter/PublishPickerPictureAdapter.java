package com.tsy.tsy.ui.publish.adapter;

import android.widget.ImageView;

import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.bean.publish.PublishPicEntity;
import com.tsy.tsylib.widget.adapter.BaseMultiItemDraggableAdapter;

import app.image.ImageLoader;

import java.util.List;

public class PublishPickerPictureAdapter extends BaseMultiItemDraggableAdapter<PublishPicEntity, BaseViewHolder> {

    public PublishPickerPictureAdapter(List<PublishPicEntity> data) {
        super(data);
        // Registers layouts for types 1 and 2. Only type 1 gets bound in convert.
        addItemType(1, 2131493978);
        addItemType(2, 2131493979);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PublishPicEntity item) {
        switch (item.getItemType()) {
            case 1:
                ImageView sdv = helper.getView(2131298781);
                if (item.isLoadFail()) {
                    sdv.setImageResource(2131232128);
                } else {
                    ImageLoader.loadImageAtAnimated(helper.itemView.getContext(), item.getUrl(), sdv, true);
                }
                // Listeners are added to both controls, so a click is reported by whichever one is
                // visible.
                helper.addOnClickListener(2131298782);
                helper.addOnClickListener(2131298783);
                // Exactly one of the two controls is visible: one for the cover picture, the other
                // for every other picture.
                helper.setVisible(2131298782, !item.isCover());
                helper.setVisible(2131298783, item.isCover());
                break;
        }
    }



    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

}
