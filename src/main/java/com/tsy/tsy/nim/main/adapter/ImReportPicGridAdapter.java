/*
 * Draggable grid of report pictures in which picture tiles and an add-button tile share one list,
 * told apart by item type. Two checks use the list size to tell whether any picture exists and
 * whether the grid is full. Binding loads each picture or a failure image and wires up its delete
 * button.
 */
package com.tsy.tsy.nim.main.adapter;

import android.view.View;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.publish.PublishPicEntity;
import com.tsy.tsylib.widget.adapter.BaseMultiItemDraggableAdapter;

import java.util.List;

public class ImReportPicGridAdapter extends BaseMultiItemDraggableAdapter<PublishPicEntity, BaseViewHolder> {

    public final static int PIC_TYPE = 1;
    public final static int BTN_TYPE = 2;

    public ImReportPicGridAdapter(List<PublishPicEntity> data) {
        super(data);

        addItemType(PIC_TYPE, R.layout.tsy_im_report_pic_item);
        addItemType(BTN_TYPE, R.layout.tsy_im_report_pic_item_add);
    }


    /**
     * True when the list is null or holds fewer than two entries. With the add tile in the list,
     * [add] has size 1 and counts as empty, while [pic, add] has size 2 and does not.
     */
    public boolean isPicEmpty() {
        List<PublishPicEntity> picEntityList = this.getData();
        if (picEntityList == null) {
            return true;
        }
        return getData().size() >= 2 ? false : true;
    }


    public boolean isPlaceFullPic() {
        List<PublishPicEntity> picEntityList = this.getData();
        if (picEntityList == null) {
            return false;
        }
        // While the last entry is the add tile the grid is not full; the grid counts as full only
        // at exactly 14 entries without that tile.
        if (getItemViewType(getData().size() - 1) == BTN_TYPE) {
            return false;
        }
        return getData().size() == 14 ? true : false;
    }


    @Override
    protected void convert(BaseViewHolder holder, PublishPicEntity data) {
        switch (data.getItemType()) {
            case PIC_TYPE:
                ImageView imageView = holder.getView(R.id.iv_pic);
                if (data.isLoadFail()) {
                    imageView.setImageResource(R.mipmap.pic_fail);
                } else {
                    ImageLoader.loadImageAtAnimated(holder.itemView.getContext(), data.getUrl(), imageView,
                            true);
                }
                // Registers the delete icon with the base adapter's child-click handling.
                holder.addOnClickListener(R.id.iv_delete);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only some layouts contain shadow_item, and tiles without it are left alone; the shadow
        // is visible only at position 0.
        View decoration = holder.getView(R.id.shadow_item);
        if (decoration == null) {
            return;
        }
        if (position == 0) {
            decoration.setVisibility(View.VISIBLE);
        } else {
            decoration.setVisibility(View.INVISIBLE);
        }
    }


}
