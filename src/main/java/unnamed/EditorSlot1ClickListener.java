/*
 * Handles a tap on the touchImageView1 photo. It writes a fixed id into N_LenceEditor's static
 * selection fields, which every slot listener shares. It then saves that view's bitmap in
 * lastBitmap, points touchImageView10 at the view and starts N_LenceImageEditor for a result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_LenceImageEditor;

final class EditorSlot1ClickListener implements View.OnClickListener {

    EditorSlot1ClickListener(EditorHolder editorHolder) {
        host = editorHolder;
    }


    @Override
    public final void onClick(View view) {
        host.editor.hideToolPanels();
        N_LenceEditor.targetImageId = 2131296795;
        N_LenceEditor.isSecondaryMode = false;

        // selectedLeftId and selectedRightId keep the last two distinct ids tapped, with 0 meaning
        // empty. For example, left A and right B followed by this id C end as left B and right C.
        if (N_LenceEditor.selectedLeftId == 0) {
            N_LenceEditor.isPorterMode = false;
            N_LenceEditor.selectedLeftId = N_LenceEditor.targetImageId;

        } else if (N_LenceEditor.selectedRightId == 0) {
            if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId) {
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;


            }

        } else {
            if (N_LenceEditor.selectedLeftId != N_LenceEditor.targetImageId && N_LenceEditor.selectedRightId != N_LenceEditor.targetImageId) {
                N_LenceEditor.selectedLeftId = N_LenceEditor.selectedRightId;
                N_LenceEditor.isPorterMode = N_LenceEditor.isFlipped;
                N_LenceEditor.isFlipped = false;
                N_LenceEditor.selectedRightId = N_LenceEditor.targetImageId;

            }

        }

        N_LenceEditor.currentPhotoIndex = 0;
        // A missing drawable, or one that is not a bitmap, makes this line throw, so the editor
        // does not start.
        Bitmap photoLastBitmap = ((BitmapDrawable)  host.editor.touchImageView1.getDrawable()).getBitmap();
        host.editor.touchImageView10 =  host.editor.touchImageView1;
        N_LenceEditor.lastBitmap = photoLastBitmap;
        // The result returns with request code 56 to the host activity.
        host.editor.startActivityForResult(new Intent(
                host.editor,
                N_LenceImageEditor.class), 56);
    }

    final EditorHolder host;
}
