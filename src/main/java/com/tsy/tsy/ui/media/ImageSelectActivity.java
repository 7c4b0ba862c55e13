/*
 * Lets the user pick images from the device albums and returns them to the caller as a parcelable
 * list under "extra_result_selected_item". The album loader reports a cursor. That cursor is bound
 * on the main thread to the current album and shown in a MediaImageFragment. The selection lives
 * in one SelectedItemCollection, which is exposed to fragments through
 * provideSelectedItemCollection. Check-state changes arrive through onUpdate, which enables or
 * disables the preview and confirm buttons. Preview opens SelectedPreviewActivity with request
 * code 23. Its result either finishes this screen with the previewed selection or overwrites the
 * local one.
 */
package com.tsy.tsy.ui.media;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.model.AlbumCollection;
import com.zhihu.matisse.internal.model.SelectedItemCollection;
import com.zhihu.matisse.internal.ui.MediaSelectionFragment;
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter;

import java.util.ArrayList;

/**
 * description: 选择图片
 */
public class ImageSelectActivity extends RxSwipeLayoutActivity implements AlbumCollection.AlbumCallbacks,
        MediaSelectionFragment.SelectionProvider, AlbumMediaAdapter.CheckStateListener {


    private SelectionSpec selectionSpec;

    /**
     * Loads the device album list and reports back through the AlbumCallbacks this activity
     * implements; it is set up with onCreate before loadAlbums and shut down in onDestroy.
     */
    private final AlbumCollection albumCollection = new AlbumCollection();

    private View emptyView;
    private View containerView;

    private TextView previewButton;
    private TextView confirmButton;

    /**
     * Holds the selected items for this screen; it is built with this activity, restored in
     * initViews and written back in onSaveInstanceState.
     */
    private SelectedItemCollection selectedItems = new SelectedItemCollection(this);

    @Override
    public int getLayoutId() {
        return R.layout.image_select_act_page;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        ((HeaderBarView) findViewById(R.id.hbvImageSelectHeaderView)).
                setOnHeaderListener(view -> onBackClicked(view));

        emptyView = findViewById(R.id.ffImageEmptyView);
        containerView = findViewById(R.id.flImageSelectContainer);

        previewButton = (TextView) findViewById(R.id.tvBtnImagePreview);
        confirmButton = (TextView) findViewById(R.id.tvBtnImageConfirm);

        // Restores a selection that onSaveInstanceState stored, when savedInstanceState holds one.
        selectedItems.onCreate(savedInstanceState);

        // Items the caller already chose arrive under this key; a missing or empty list leaves the
        // selection unchanged.
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("extra_request_selected_item");

        if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
            selectedItems.setDefaultSelection(parcelableArrayListExtra);
        }

        // Registers this activity as the callback target; this must come before loadAlbums, whose
        // cursor comes back through onAlbumLoad.
        albumCollection.onCreate(this, this);
        albumCollection.loadAlbums();

        selectionSpec = SelectionSpec.getInstance();

        // Sets the starting enabled state, so with no preselected items both buttons start
        // disabled.
        updateButtonState();

        // Confirm returns the whole current selection to the caller and closes the screen.
        confirmButton.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("extra_result_selected_item", (ArrayList) selectedItems.asList());
            setResult(RESULT_OK, intent);
            finish();
        });

        // Preview hands the selection bundle to SelectedPreviewActivity with the original-size
        // option off; request code 23 is matched again in onActivityResult.
        previewButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectedPreviewActivity.class);
            intent.putExtra("extra_default_bundle", selectedItems.getDataWithBundle());
            intent.putExtra("extra_result_original_enable", false);
            this.startActivityForResult(intent, 23);
        });

    }

    private void onBackClicked(AppCompatImageView leftView) {
        onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves both the selection and the album position, so initViews can restore them after the
        // activity is recreated.
        selectedItems.onSaveInstanceState(outState);
        albumCollection.onSaveInstanceState(outState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        albumCollection.onDestroy();
    }

    @Override
    public void onAlbumLoad(Cursor cursor) {
        // Binding is posted to the main looper so that the view changes and the fragment
        // transaction in showAlbum run on the main thread, whatever thread delivered the cursor;
        // the cursor is read only when the posted task runs.
        new Handler(Looper.getMainLooper()).post(() -> bindAlbumCursor(cursor));
    }

    private void bindAlbumCursor(Cursor cursor) {
        // Moves to the album index tracked by albumCollection and builds that Album from the
        // current row.
        cursor.moveToPosition(albumCollection.getCurrentSelection());
        Album album = Album.valueOf(cursor);
        showAlbum(album);
    }

    private void showAlbum(Album album) {
        // && binds tighter than ||, so the empty view shows when album is null or when both isAll()
        // and isEmpty() are true.
        if (album == null || album.isAll() && album.isEmpty()) {
            containerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            containerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            MediaImageFragment fragment = MediaImageFragment.newInstance(album);
            // commitAllowingStateLoss lets the replace go through even after state was saved,
            // since the posted bind can run late; the tag lets onActivityResult find this fragment
            // to refresh it.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flImageSelectContainer, fragment, MediaImageFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }
    }


    @Override
    public SelectedItemCollection provideSelectedItemCollection() {
        return selectedItems;
    }

    @Override
    public void onAlbumReset() {

    }

    /**
     * Runs on each check-state change; it re-evaluates the buttons and logs the selected URIs.
     */
    @Override
    public void onUpdate() {
        updateButtonState();
        LogUtil.log(selectedItems.asListOfUri().toString());
    }

    /**
     * Enables preview and confirm only when at least one item is selected; for example, checking
     * one image enables both, and unchecking it disables both again.
     */
    private void updateButtonState() {
        if (selectionSpec != null && selectedItems != null) {
            boolean b = !selectedItems.isEmpty();
            previewButton.setEnabled(b);
            confirmButton.setEnabled(b);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled preview leaves the selection as it was.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case 23:
                // The preview reports its final selection and collection type in this bundle.
                Bundle dresultBundle = data.getBundleExtra("extra_result_bundle");
                ArrayList selected1 = dresultBundle.getParcelableArrayList("state_selection");

                int collectionType = dresultBundle.getInt("state_collection_type", 0);
                boolean isApply = data.getBooleanExtra("extra_result_apply", false);
                // Apply in the preview finishes this screen at once with the preview's selection,
                // skipping the confirm button.
                if (isApply) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("extra_result_selected_item", selected1);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Otherwise the preview's edits replace the local selection, and the grid is
                    // refreshed so its check marks match.
                    selectedItems.overwrite(selected1, collectionType);
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(MediaImageFragment.class.getSimpleName());
                    if (fragment instanceof MediaImageFragment) {
                        ((MediaImageFragment) fragment).refresh();
                    }

                    updateButtonState();
                }
                break;
        }

    }

    @Override
    public void finish() {
        // Every exit, including confirm and apply, plays the page-pop exit animation.
        super.finish();
        overridePendingTransition(R.anim.no_anim, R.anim.v_page_pop_exit);
    }

}
