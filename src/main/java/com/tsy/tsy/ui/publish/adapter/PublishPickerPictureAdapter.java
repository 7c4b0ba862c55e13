/*
 * Binds the publish flow's picture grid, with a display layout registered for type-1 items and a
 * screenshot layout for type-2 items. For display items it loads the picture, or an error drawable
 * when loading failed, and registers the delete and label views as child click targets. On the
 * cover picture it shows the label in place of the delete button. Type-2 items get no extra
 * binding here.
 */
package com.tsy.tsy.ui.publish.adapter;

import android.widget.ImageView;

import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.bean.publish.PublishPicEntity;
import com.tsy.tsylib.widget.adapter.BaseMultiItemDraggableAdapter;

import app.image.ImageLoader;

import java.util.List;
import com.tsy.tsy.R;

public class PublishPickerPictureAdapter extends BaseMultiItemDraggableAdapter<PublishPicEntity, BaseViewHolder> {

    public PublishPickerPictureAdapter(List<PublishPicEntity> data) {
        super(data);
        addItemType(1, R.layout.publish_multi_adapter_picker_picture_display);
        addItemType(2, R.layout.publish_multi_adapter_picker_picture_screenshot);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PublishPicEntity item) {
        switch (item.getItemType()) {
            case 1:
                ImageView sdv = helper.getView(R.id.publishGoodsPicContent);
                if (item.isLoadFail()) {
                    sdv.setImageResource(R.drawable.img_default_err);
                } else {
                    ImageLoader.loadImageAtAnimated(helper.itemView.getContext(), item.getUrl(), sdv, true);
                }
                helper.addOnClickListener(R.id.publishGoodsPicDel);
                helper.addOnClickListener(R.id.publishGoodsPicLabel);
                // Each cell shows exactly one of delete or label, chosen by isCover.
                helper.setVisible(R.id.publishGoodsPicDel, !item.isCover());
                helper.setVisible(R.id.publishGoodsPicLabel, item.isCover());
                break;
        }
    }



    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

}
