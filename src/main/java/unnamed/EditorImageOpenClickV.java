package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

/**
 * Opens N_LenceImageEditor on slotFive's image. It sets the editor's shared static fields and fits
 * R.id.img5 into a left/right selection pair, where 0 means empty. Because the Intent carries no
 * extras, the bitmap is passed only through the static lastBitmap, and the activity is started for
 * result with request code 56.
 */
public final class EditorImageOpenClickV implements View.OnClickListener {
    final N_LenceEditor editor;

    public EditorImageOpenClickV(N_LenceEditor editorInstance) {
        editor = editorInstance;
    }

    @Override
    public final void onClick(View clickedView) {
        editor.hideToolPanels();

        N_LenceEditor.targetImageId = R.id.img5;
        N_LenceEditor.isSecondaryMode = true;

        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = true;
            N_LenceEditor.selectedLeftId = R.id.img5;
        } else if (N_LenceEditor.selectedRightId == 0) {
            if (N_LenceEditor.selectedLeftId != R.id.img5) {
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = R.id.img5;
            }
        } else {
            // Both slots are filled and img5 is in neither, so right moves to left, isFlipped
            // carries into isPorterMode, and img5 becomes right: left img1, right img2 turns into
            // left img2, right img5. An id already held changes nothing.
            if (N_LenceEditor.selectedLeftId != R.id.img5 && N_LenceEditor.selectedRightId != R.id.img5) {
                N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
                N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
                N_LenceEditor.isFlipped = true;
                N_LenceEditor.selectedRightId = R.id.img5;
            }
        }

        N_LenceEditor.currentPhotoIndex = 4;

        final Drawable drawable = editor.slotFive.getDrawable();
        // slotFive must hold a BitmapDrawable, or this cast throws.
        Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
        editor.slotSix = editor.slotFive;
        N_LenceEditor.lastBitmap = bmp;
        editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
    }
}
