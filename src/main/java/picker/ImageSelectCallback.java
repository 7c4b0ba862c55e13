/*
 * Lets a picker caller implement any one of four chained default methods; each default forwards
 * the selected list to the next, ending at onResult.
 */
package picker;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 选图结果回调（见 PictureHelper）。PictureHelper 调 onImagesSelected，依次转给 onImageSelected、
 * onSelected、onResult，实现其一即可
 */
public interface ImageSelectCallback {

    default void onImagesSelected(List<LocalMedia> result) {
        onImageSelected(result);
    }

    default void onImageSelected(List<LocalMedia> result) {
        onSelected(result);
    }

    default void onSelected(List<LocalMedia> result) {
        onResult(result);
    }

    /**
     * Empty end of the chain: if no method is overridden, the selection is dropped.
     */
    default void onResult(List<LocalMedia> result) {
    }
}
