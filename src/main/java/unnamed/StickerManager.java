/*
 * Links a sticker canvas view to a StickerController. The constructor registers a BackgroundDrawer
 * as the controller's size info and a new StickerView as its touch view, which starts disabled.
 * addSticker wraps a sticker with three matrices, adds it to both the controller and the touch
 * view, and enables the touch view. setLibraryItem configures the background drawer, setSize
 * resizes the selected sticker through the controller, and clearAll re-enables drawing and sets
 * dirty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.pribedex.photoframe.photo.editor.StickerCanvasView;

public final class StickerManager {

    public final StickerCanvasView canvas;

    private StickerAnimator shadowDrawer;
    private BackgroundDrawer drawer;

    private boolean pendingFlag;

    public StickerController history;

    public int count;
    public int index;

    public boolean dirty;

    public Runnable onDone;

    public StickerManager(StickerCanvasView canvas, StickerController stickerController) {
        this.canvas = canvas;
        pendingFlag = false;
        count = 0;
        index = 0;
        history = stickerController;

        this.shadowDrawer = new StickerView(canvas.getContext());

        this.drawer = new BackgroundDrawer();

        history.setSizeInfo(this.drawer);
        shadowDrawer.enabled = false;
        history.setTouchView(shadowDrawer);
    }

    public final void addSticker(StickerBase sticker, Matrix postConcatA, Matrix postConcatB, Matrix postConcatC) {
        StickerItem item = new StickerItem(sticker);
        // The matrix arguments are passed crosswise: the first goes to postConcatB, the second to
        // postConcatA and the third to postConcatC.
        item.postConcatB(postConcatA);
        item.postConcatA(postConcatB);
        item.postConcatC(postConcatC);
        history.addSticker(item);
        shadowDrawer.addSticker(item);
        shadowDrawer.enabled = true;
    }

    public final void setLibraryItem(int color, Bitmap bitmap, int width, int height, boolean flag) {
        drawer.setWidth(width);
        drawer.setHeight(height);
        drawer.backgroundColor = color;
        drawer.bitmap = bitmap;
        drawer.tiled = flag;
    }

    public final void setSize(int width, int height) {
        history.resizeSelected(width, height);
    }

    public final void clearAll() {
        history.enableDrawing();
        dirty = true;
    }
}
