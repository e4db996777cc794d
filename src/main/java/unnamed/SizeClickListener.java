package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * Rotate button of the photo toolbar: turns the selected photo a quarter turn clockwise.
 */
final class SizeClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    SizeClickListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        TemplateView templateView = CollageEditActivity.templateView;
        Bitmap selected = templateView.getSelectedBitmap();
        if (selected == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        Bitmap rotated = Bitmap.createBitmap(selected, 0, 0, selected.getWidth(), selected.getHeight(), matrix, true);
        // The rotated picture replaces the selected one in the list and in the cell.
        templateView.setViewBitmap(rotated, "");
        TemplateView.currentBitmap = rotated;
    }
}
