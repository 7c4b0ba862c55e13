/*
 * Binds picture cells in a draggable multi-type grid: for type-1 items it shows an error drawable
 * when the picture failed to load, otherwise loads the URL with animation, and registers the
 * delete button as a child click target.
 */
package com.tsy.tsy.ui.publish.adapter;

import android.widget.ImageView;

import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.bean.publish.PublishPicEntity;
import com.tsy.tsylib.widget.adapter.BaseMultiItemDraggableAdapter;

import app.image.ImageLoader;
import com.tsy.tsy.R;

public class EditPicGridAdapter extends BaseMultiItemDraggableAdapter<PublishPicEntity, BaseViewHolder> {

    protected EditPicGridAdapter() {
        super(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PublishPicEntity item) {
        // Item types other than 1 fall through the switch and get no binding here.
        switch (item.getItemType()) {
            case 1:
                ImageView sdv = helper.getView(R.id.publishGoodsPicContent);
                if (item.isLoadFail()) {
                    sdv.setImageResource(R.drawable.img_default_err);
                } else {
                    ImageLoader.loadImageAtAnimated(helper.itemView.getContext(), item.getUrl(), sdv, true);
                }
                helper.addOnClickListener(R.id.publishGoodsPicDel);
                break;
        }
    }



    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

}
