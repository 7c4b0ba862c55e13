/*
 * Builds a SPAN_COUNT-column RecyclerView in code and fills it with content Uris from MediaStore
 * once the view exists. The picked set belongs to the host activity and is read fresh on every
 * bind and every tap. A tap toggles the Uri in that set and redraws the grid. refresh lets the
 * host redraw the picked marks.
 */
package com.tsy.tsy.ui.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.model.SelectedItemCollection;
import com.zhihu.matisse.internal.ui.MediaSelectionFragment;
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

/**
 * Grid of the images of one album for ImageSelectActivity. A tap adds the image (its content Uri)
 * to the host's picked items or takes it out, and tells the host
 * (AlbumMediaAdapter.CheckStateListener.onUpdate()) that the picked items changed. The album
 * loader offers the all-images album, so the grid lists the device's images, newest first.
 */
public class MediaImageFragment extends Fragment {

    /**
     * This also sizes the cells, which are as tall as one column is wide.
     */
    private static final int SPAN_COUNT = 4;

    private Album album;
    /**
     * Each Uri is EXTERNAL_CONTENT_URI with the row's _ID appended.
     */
    private final List<Uri> images = new ArrayList<>();
    private ImageAdapter adapter;

    public static MediaImageFragment newInstance(Album album) {
        MediaImageFragment fragment = new MediaImageFragment();
        // The album is held only in this field, not in the arguments Bundle, so an instance the
        // system rebuilds starts with album null and loadImages leaves the grid empty.
        fragment.album = album;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), SPAN_COUNT));
        adapter = new ImageAdapter();
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView so the adapter exists; calling it earlier would fail at
        // adapter.notifyDataSetChanged.
        loadImages();
    }

    /** Redraws the picked marks after the host changed the picked items. */
    public void refresh() {
        // The host may call this before the view is created, when the adapter is still null.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void loadImages() {
        // Clearing first keeps a second load from duplicating entries.
        images.clear();
        // The album only decides whether to query at all. The query has no selection, so it
        // returns every external image.
        if (album != null && !album.isEmpty()) {
            Cursor cursor = null;
            try {
                cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media._ID}, null, null,
                        MediaStore.Images.Media.DATE_ADDED + " DESC");
                while (cursor != null && cursor.moveToNext()) {
                    // Column 0 is _ID, the only projected column. For example, id 42 gives
                    // EXTERNAL_CONTENT_URI/42.
                    images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
                }
            } catch (SecurityException e) {
                // no permission to read the images: the grid stays empty
            } finally {
                // The cursor is closed on every path, including a SecurityException.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // This redraws even when the album is null or empty, showing an empty grid.
        adapter.notifyDataSetChanged();
    }

    @Nullable
    private SelectedItemCollection selectedItems() {
        // Returns null when the host lacks SelectionProvider, in which case taps do nothing and no
        // image shows as picked.
        return getActivity() instanceof MediaSelectionFragment.SelectionProvider ? ((MediaSelectionFragment.SelectionProvider) getActivity()).provideSelectedItemCollection() : null;
    }

    private void toggle(Uri uri) {
        SelectedItemCollection selected = selectedItems();
        if (selected == null) {
            return;
        }
        List<Parcelable> items = selected.asList();
        // remove returns true when the Uri was already picked, which deselects it; otherwise it is
        // added.
        if (!items.remove(uri)) {
            items.add(uri);
        }
        selected.setDefaultSelection(items);
        adapter.notifyDataSetChanged();
        // The host hears of the change only if it implements CheckStateListener.
        if (getActivity() instanceof AlbumMediaAdapter.CheckStateListener) {
            ((AlbumMediaAdapter.CheckStateListener) getActivity()).onUpdate();
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            ImageView imageView = new ImageView(context);
            // The parent's width is zero before the first layout, so WRAP_CONTENT is used then.
            // For example, a width of 1080 px gives square cells of 1080 / 4 = 270 px.
            int size = parent.getWidth() > 0 ? parent.getWidth() / SPAN_COUNT : ViewGroup.LayoutParams.WRAP_CONTENT;
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Uri uri = images.get(position);
            ImageView imageView = (ImageView) holder.itemView;
            ImageLoader.load(imageView.getContext(), imageView, uri.toString());
            SelectedItemCollection selected = selectedItems();
            // Picked images are drawn at half opacity.
            imageView.setAlpha(selected != null && selected.asList().contains(uri) ? 0.5f : 1f);
            // The listener is replaced on each bind, so a recycled view toggles the Uri of its
            // current position.
            imageView.setOnClickListener(v -> toggle(uri));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
