package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class DropSwapListener05 implements View.OnDragListener {
    DropSwapListener05(BitmapDialogController controller) {
        super();
        owner = controller;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", (new StringBuilder()).append(event.toString()).append(":").toString());
        // Action 3 is DragEvent.ACTION_DROP, so every other action is only logged.
        if (event.getAction() != 3) ;
        else {
            TouchImageView_3 imageView1 = (TouchImageView_3) view;
            TouchImageView_3 imageView2 = (TouchImageView_3) event.getLocalState();
            // The target's drawable is saved before it is overwritten; otherwise both views would
            // show the source image.
            Drawable temp = ((TouchImageView_3) view).getDrawable();
            imageView1.setImageDrawable(imageView2.getDrawable());
            imageView2.setImageDrawable(temp);
        }
        return true;
    }

    final BitmapDialogController owner;
}
