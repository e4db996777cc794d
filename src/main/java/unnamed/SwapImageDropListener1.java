/*
 * Exchanges the drawables of two TouchImageView_3 views when a drag is dropped: the view receiving
 * the drop and the view carried as the drag's local state. Each drag event is logged at error
 * level.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapImageDropListener1 implements View.OnDragListener {
    final N_3dframeeditor editor;

    public SwapImageDropListener1(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", new StringBuilder().append(event.toString()).append(":").toString());
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving events for the whole drag. Only ACTION_DROP does any work.
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DROP:
                TouchImageView_3 imageView2 = (TouchImageView_3) view;
                // The local state must be a TouchImageView_3, as the long-press listeners supply
                // the dragged view. Dropping a view onto itself leaves its image unchanged.
                TouchImageView_3 imageView1 = (TouchImageView_3) event.getLocalState();
                Drawable temp = imageView2.getDrawable();
                imageView2.setImageDrawable(imageView1.getDrawable());
                imageView1.setImageDrawable(temp);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
            case DragEvent.ACTION_DRAG_LOCATION:
            case DragEvent.ACTION_DRAG_STARTED:
            default:
                break;
        }
        return true;
    }
}
