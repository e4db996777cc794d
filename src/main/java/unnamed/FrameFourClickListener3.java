package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Click handler for slot 4. It resets the selection, updates the first/second slot history, and
 * opens the image editor on frameView4's bitmap.
 */
public final class FrameFourClickListener3 implements android.view.View.OnClickListener {
	final N_uniqframeeditor frameEditor;

	public FrameFourClickListener3(N_uniqframeeditor n_uniqframeeditor) {
		super();
		frameEditor = n_uniqframeeditor;
	}

	public final void onClick(android.view.View view) {

		frameEditor.clearSelection();
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlot = R.id.imageis_slot4;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSelected = false;
		// 0 means an entry is empty. Example: with first=slot1 and second=slot3, a click here
		// yields first=slot3 and second=slot4.
		if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot == 0) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSelected = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot = R.id.imageis_slot4;
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot == 0) {
			// Slot 4 is not stored as second while it is already first.
			if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot != R.id.imageis_slot4) {
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected = false;
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot = R.id.imageis_slot4;
			}
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot != R.id.imageis_slot4) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSelected = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot = R.id.imageis_slot4;
		}
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.selectedIndex = 0;
		// The drawable must be a BitmapDrawable or the cast throws.
		Bitmap bitmap = ((BitmapDrawable) frameEditor.frameView4.getDrawable()).getBitmap();
		// The statics are shared across all slot listeners, so the most recent click overwrites
		// them.
		frameEditor.activeView = frameEditor.frameView4;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.pendingBitmap = bitmap;
		frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
	}
}
