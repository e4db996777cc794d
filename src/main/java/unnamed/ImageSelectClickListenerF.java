package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ImageSelectClickListenerF implements View.OnClickListener {
    final N_uniqframeeditor editor;
    public ImageSelectClickListenerF(N_uniqframeeditor m) {
        editor = m;
    }

    @Override
    public final void onClick(View view) {
        editor.prepareImageEdit();
        N_uniqframeeditor.currentViewId = R.id.imageView9;
        N_uniqframeeditor.currentViewFlag = false;
        // Keep the last two selected views; the older one is dropped when a new one is chosen
        if (N_uniqframeeditor.firstViewId == 0) {
            N_uniqframeeditor.firstViewFlag = false;
            N_uniqframeeditor.firstViewId = R.id.imageView9;
        } else if (N_uniqframeeditor.secondViewId == 0) {
            // Clicking the view already held in the first slot leaves both slots as they are.
            if (N_uniqframeeditor.firstViewId != R.id.imageView9) {
                N_uniqframeeditor.secondViewFlag = false;
                N_uniqframeeditor.secondViewId = R.id.imageView9;
            }
        } else {
            if (N_uniqframeeditor.firstViewId != R.id.imageView9) {
                // The second slot's id and flag shift into the first slot together, keeping each
                // id paired with its flag.
                N_uniqframeeditor.firstViewId = N_uniqframeeditor.secondViewId;
                N_uniqframeeditor.firstViewFlag = N_uniqframeeditor.secondViewFlag;
                N_uniqframeeditor.secondViewFlag = false;
                N_uniqframeeditor.secondViewId = R.id.imageView9;
            }
        }
        N_uniqframeeditor.editMode = 0;
        // The view's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) editor.imageViewB3.getDrawable()).getBitmap();
        editor.selectedImageViewB = editor.imageViewB3;
        N_uniqframeeditor.selectedBitmap = bitmap;
        // Every image slot listener uses request code 56.
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
