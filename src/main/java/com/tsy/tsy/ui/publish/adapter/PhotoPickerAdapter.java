/*
 * Backs a photo-picking grid whose cells show a local image and a selection toggle. getView reuses
 * cell views through a holder kept as the view tag, loads the file path with a placeholder, and
 * stores the row position on the toggle so the shared click handler can find it. onClick passes
 * the toggle's new checked state and its position to the registered listener. The adapter does not
 * change the PhotoItem itself, so later rebinds show the new state only if the listener updates
 * the list.
 */
package com.tsy.tsy.ui.publish.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.tsy.tsy.ui.publish.entity.PhotoItem;

import app.image.ImageLoader;

import java.util.List;
import com.tsy.tsy.R;

public class PhotoPickerAdapter extends BaseAdapter implements View.OnClickListener{

    /**
     * getView casts this to Activity, so it has to be an Activity.
     */
    private Context context;
    private List<PhotoItem> photos;
    /**
     * Scratch fields overwritten on every getView call; they hold only the most recent cell and
     * item.
     */
    private PhotoViewHolder viewHolder;
    private PhotoItem currentItem;

    private OnPhotoItemClickListener itemClickListener;

    public PhotoPickerAdapter(Context context,List<PhotoItem> photos){
        this.context = context;
        this.photos = photos;
    }


    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        // 清除当前焦点
        View view = ((Activity)context).getCurrentFocus();
        if(view != null){
            view.clearFocus();
        }
        currentItem = photos.get(i);
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_layout_photo_gridview,null);
            viewHolder = new PhotoViewHolder();
            viewHolder.itemRoot = (RelativeLayout) convertView.findViewById(R.id.root_view);
            viewHolder.photoView = (ImageView) convertView.findViewById(R.id.photo_iv);
            viewHolder.checkBox = (ToggleButton) convertView.findViewById(R.id.toggle_button);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (PhotoViewHolder)convertView.getTag();
        }


        ImageLoader.loadImageWithPlaceholder(context, viewHolder.photoView, "file://" + currentItem.getphotoUri(), false, R.drawable.default_img, R.drawable.default_img);
        viewHolder.checkBox.setTag(i);
        // The checked state is reset from the item on every bind, so a recycled cell never shows
        // the previous photo's selection.
        viewHolder.checkBox.setChecked(currentItem.isSelect());
        viewHolder.checkBox.setOnClickListener(this);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        if (!(v instanceof ToggleButton)) {
            return;
        }
        ToggleButton toggleButton = (ToggleButton) v;
        // The tag set in getView gives the row; the bounds check skips positions that lie past the
        // current list.
        int position = ((Integer) toggleButton.getTag()).intValue();
        if (photos != null && itemClickListener != null && position < photos.size()) {
            // ToggleButton has already flipped its state when the click listener runs, so
            // isChecked reports the new value.
            itemClickListener.onItemClick(toggleButton, position, toggleButton.isChecked());
        }

    }

    private class PhotoViewHolder{
        //照片的根布局
        RelativeLayout itemRoot;
        //照片的浏览视图
        ImageView photoView;
        //照片勾选按钮
        ToggleButton checkBox;
    }

    public interface OnPhotoItemClickListener {

        public void onItemClick(ToggleButton view, int position, boolean isChecked);
    }

    public void setItemClickListener(OnPhotoItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object getItem(int i) {
        return photos.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions, so they do not stay stable when the list changes.
        return i;
    }
}
