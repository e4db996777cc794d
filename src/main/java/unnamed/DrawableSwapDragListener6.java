package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class DrawableSwapDragListener6 implements View.OnDragListener {
    final N_LenceEditor editor;

    public DrawableSwapDragListener6(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Swaps the drawables of the drop target and the dragged view when the dragged view
     * is dropped.
     *
     * @param v     the {@link PorterShapeImageView} that received the drag event
     * @param event the {@link DragEvent} sent by the system
     * @return always {@code true} to keep receiving drag events
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {

        // this view
        final PorterShapeImageView dropView;

        // event holding view
        final PorterShapeImageView draggingView;
        // Get the current action type of the event
        final int eventAction = event.getAction();

        //debug
        Log.e("event", event.toString() + ":");

        // Respond to the action type in the switch statement
        switch (eventAction) {
            // Only ACTION_DROP does work. Answering true to ACTION_DRAG_STARTED is what makes the
            // platform deliver the later drop here, so keep that return.
            case DragEvent.ACTION_DROP: {

                // get the ImageView to which the event was dispatched
                dropView = (PorterShapeImageView) v;

                // get the dragged view which is coming with the event
                draggingView = (PorterShapeImageView) event.getLocalState();

                // get the drawable of the drop target
                Drawable dropViewDrawable = dropView.getDrawable();

                // dropViewDrawable was read first because this call replaces it; a view dropped on
                // itself ends unchanged. A null local state throws here.
                dropView.setImageDrawable(draggingView.getDrawable());
                draggingView.setImageDrawable(dropViewDrawable);

                break;
            }
        }

        // return true to keep receiving drag events
        return true;
    }

}
