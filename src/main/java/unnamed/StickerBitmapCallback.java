/*
 * Receives the result of a sticker load. On success it wraps the bitmap in a StickerBase and adds
 * it to the editor's sticker canvas at about a third of its size, offset by a third of its width
 * and height. It then records the bitmap in createdBitmaps, redraws the canvas and empties the
 * sticker panel. On failure it only empties the panel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

final class StickerBitmapCallback implements BitmapLoadCallback {
    final StickerSlotHolder owner;

    StickerBitmapCallback(StickerSlotHolder sHandler) {
        owner = sHandler;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        N_LenceEditor editor = owner.editor;
        Matrix matrix = new Matrix();
        Matrix matrix2 = new Matrix();
        StickerBase obj;
        Matrix matrix3 = new Matrix();
        
        obj = new StickerBase(720);
        
        obj.setBitmap(bitmap);
        
        // Scale the sticker to a third of its size and offset it by a third
        float scaleWidth = ((float) obj.getWidth() / 3) / obj.getWidth();
        matrix3.postScale(scaleWidth, scaleWidth);
        matrix2.postTranslate(obj.getWidth() / 3.0F, obj.getHeight() / 3.0F);
        
        editor.createdBitmaps.add(bitmap);
        
        // matrix stays the identity, so only the translation and scale matrices carry changes.
        editor.stickerCanvas.addSticker(obj, matrix, matrix2, matrix3);
       
        editor.stickerCanvas.refreshStickers();
        editor.stickerCanvas.invalidate();
        
        owner.editor.stickerPanel.removeAllViews();
    }

    @Override
    public final void onFailed(){
        // The check is on the array reference, not its first element, so the panel is cleared
        // whenever the holder was built with an array.
        if (owner.stickerViews != null) {
        	owner.editor.stickerPanel.removeAllViews();
        }       
    }
}
