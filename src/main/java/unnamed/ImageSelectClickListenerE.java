package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ImageSelectClickListenerE implements View.OnClickListener {
    final N_uniqframeeditor editor;
    public ImageSelectClickListenerE(N_uniqframeeditor m) {
        this.editor = m;
    }

    @Override
    public final void onClick(View view) {
        this.editor.prepareImageEdit();
        N_uniqframeeditor.currentViewId = R.id.imageView8;
        N_uniqframeeditor.currentViewFlag = false;
        // Keep the last two selected views; the older one is dropped when a new one is chosen
        if (N_uniqframeeditor.firstViewId == 0) {
            N_uniqframeeditor.firstViewFlag = false;
            N_uniqframeeditor.firstViewId = R.id.imageView8;
        } else if (N_uniqframeeditor.secondViewId == 0) {
            // Clicking the view already held in the first slot leaves both slots as they are.
            if (N_uniqframeeditor.firstViewId != R.id.imageView8) {
                N_uniqframeeditor.secondViewFlag = false;
                N_uniqframeeditor.secondViewId = R.id.imageView8;
            }
        } else {
            if (N_uniqframeeditor.firstViewId != R.id.imageView8) {
                // The second slot's id and flag shift into the first slot together, keeping each
                // id paired with its flag.
                N_uniqframeeditor.firstViewId = N_uniqframeeditor.secondViewId;
                N_uniqframeeditor.firstViewFlag = N_uniqframeeditor.secondViewFlag;
                N_uniqframeeditor.secondViewFlag = false;
                N_uniqframeeditor.secondViewId = R.id.imageView8;
            }
        }
        N_uniqframeeditor.editMode = 0;
        // The view's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.imageViewB2.getDrawable()).getBitmap();
        this.editor.selectedImageViewB = this.editor.imageViewB2;
        N_uniqframeeditor.selectedBitmap = bitmap;
        // Every image slot listener uses the same request code, 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
