/*
 * On a drop, swaps the drawables of the target view and the dragged view, which it reads from the
 * drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DrawableSwapDragListenerEventG implements View.OnDragListener{


    final N_3dframeeditor editor;
    public DrawableSwapDragListenerEventG(N_3dframeeditor editor){
        this.editor = editor;
    }


    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Only a drop changes anything, but every action returns true so the later events of the
        // drag keep arriving.
        if(dragEvent.getAction() == DragEvent.ACTION_DROP){
            TouchImageView_3 view2 = (TouchImageView_3)view;
            TouchImageView_3 view3 = (TouchImageView_3)dragEvent.getLocalState();
            // The target's drawable is saved before it is overwritten, so a view dropped on itself
            // ends unchanged.
            Drawable drawable1 = view2.getDrawable();
            view2.setImageDrawable(view3.getDrawable());

            view3.setImageDrawable(drawable1);
        }
        return true;
    }

}
