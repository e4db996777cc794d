package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;

public final class ImageSlotClickListener33 implements View.OnClickListener {

    final N_uniqframeeditor frameEditor;

    public ImageSlotClickListener33(N_uniqframeeditor _frameeditor) {
        this.frameEditor = _frameeditor;
    }

    /**
     * Remembers the tapped slot and opens its image in the image editor.
     */
    @Override
    public final void onClick(View view) {
        this.frameEditor.prepareForEdit();
        N_uniqframeeditor.selected_frame_image = 2131296796;
        N_uniqframeeditor.from_frame_editor = false;
        // Index1 fills first, then index2. Once both are set, index2 moves into index1 and this
        // slot goes last. A repeat tap on index1's slot is ignored.
        if (N_uniqframeeditor.frame_image_index1 == 0) {
            N_uniqframeeditor.frame_image_has_bg = false;
            N_uniqframeeditor.frame_image_index1 = N_uniqframeeditor.selected_frame_image;
        } else if (N_uniqframeeditor.frame_image_index2 == 0) {
            if (N_uniqframeeditor.frame_image_index1 != N_uniqframeeditor.selected_frame_image) {
                N_uniqframeeditor.frame_image2_has_bg = false;
                N_uniqframeeditor.frame_image_index2 = N_uniqframeeditor.selected_frame_image;
            }
        } else if (N_uniqframeeditor.frame_image_index1 != N_uniqframeeditor.selected_frame_image) {
            // The background flag follows its slot, and the newest slot starts without one.
            N_uniqframeeditor.frame_image_index1 = N_uniqframeeditor.frame_image_index2;
            N_uniqframeeditor.frame_image_has_bg = N_uniqframeeditor.frame_image2_has_bg;
            N_uniqframeeditor.frame_image2_has_bg = false;
            N_uniqframeeditor.frame_image_index2 = N_uniqframeeditor.selected_frame_image;
        }
        N_uniqframeeditor.is_sticker = 0;
        // The slot must hold a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.frameEditor.frame_image2.getDrawable()).getBitmap();
        this.frameEditor.selected_image_view = this.frameEditor.frame_image2;
        N_uniqframeeditor.frame_bitmap = bitmap;
        this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_uniqimageeditor.class), 56);
    }
}
