/*
 * Applies a chosen frame item to the collage view and stores it on the activity, with a
 * "FrameUse_<label>" name that SaveImageActionListener reads on save; a null item is ignored.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class FrameSelectListener implements ElementListenerA {
    final FreeCollageActivity activity;

    public FrameSelectListener(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public final void onElementChanged(ImageItem item) {
        if(item != null) {
            // The item must be a BorderItem; the cast throws otherwise.
            activity.restoredState = (BorderItem)item;
            FreeCollageActivity.freeView.applyBorder(activity.restoredState);
            StringBuilder resName = new StringBuilder("FrameUse");
            resName.append("_");
            resName.append(item.label);
            activity.stickerResName = resName.toString();
        }

    }
}
