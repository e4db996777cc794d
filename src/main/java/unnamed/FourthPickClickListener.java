package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class FourthPickClickListener implements View.OnClickListener {
    final N_uniqframeeditor frameEditor;

    public FourthPickClickListener(N_uniqframeeditor uniqframeeditor) {
        frameEditor = uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {

        frameEditor.beforeImagePick();


        N_uniqframeeditor.pickedImageId = 2131296797;

        N_uniqframeeditor.pickedImageFlag = false;
        // The first and second ids hold the last two picks, 0 meaning empty, and each flag moves
        // with its id. A pick already held in first is not added again. With A and B held, picking
        // C leaves B and C.
        if (N_uniqframeeditor.firstImageId == 0) {
            N_uniqframeeditor.firstImageFlag = false;
            N_uniqframeeditor.firstImageId = 2131296797;
        } else if (N_uniqframeeditor.secondImageId == 0) {
            if (N_uniqframeeditor.firstImageId != 2131296797) {
                N_uniqframeeditor.secondImageFlag = false;
                N_uniqframeeditor.secondImageId = 2131296797;
            }
        } else if (N_uniqframeeditor.firstImageId != 2131296797) {
            N_uniqframeeditor.firstImageId = N_uniqframeeditor.secondImageId;
            N_uniqframeeditor.firstImageFlag = N_uniqframeeditor.secondImageFlag;
            N_uniqframeeditor.secondImageFlag = false;
            N_uniqframeeditor.secondImageId = 2131296797;
        }
        N_uniqframeeditor.editorMode = 0;

        // The view must hold a BitmapDrawable, or this cast throws.
        N_uniqframeeditor.pickedBitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable())
                .getBitmap();
        frameEditor.pickedImageView = frameEditor.imageView3;

        // The result comes back under request code 56.
        frameEditor.startActivityForResult(
                new Intent(frameEditor, N_uniqimageeditor.class), 56);

    }
}
