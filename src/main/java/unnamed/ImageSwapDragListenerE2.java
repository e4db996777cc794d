/*
 * Swaps the pictures of two shaped image views when one is dropped on the other. The drop source
 * is taken from the event's local state, so the drag must carry the source view there.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class ImageSwapDragListenerE2 implements View.OnDragListener {
    final N_LenceEditor editor;

    public ImageSwapDragListenerE2(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(dragEvent.toString());
        stringBuilder.append(":");
        Log.e("event 2", stringBuilder.toString());
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
            PorterShapeImageView porterShapeImageView2 = (PorterShapeImageView) dragEvent.getLocalState();
            // Keeps the target's drawable before it is overwritten, so the source can receive it.
            Drawable drawable = porterShapeImageView.getDrawable();
            porterShapeImageView.setImageDrawable(porterShapeImageView2.getDrawable());
            porterShapeImageView2.setImageDrawable(drawable);
        }
        // True on every action, including drag start, keeps this view receiving later events of
        // the drag.
        return true;
    }
}
