package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * A second click handler for slot 1 with the same steps, working on frameView1.
 */
public final class FrameOneAltClickListener2 implements android.view.View.OnClickListener {
	final N_uniqframeeditor frameEditor;

	public FrameOneAltClickListener2(N_uniqframeeditor n_uniqframeeditor) {
		super();
		frameEditor = n_uniqframeeditor;
	}

	public final void onClick(android.view.View view) {

		frameEditor.clearSelection();
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlot = R.id.imageis_slot1;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSelected = false;
		// 0 means empty. Example: with first=slot0 and second=slot2, a click here leaves
		// first=slot2 and second=slot1.
		if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot == 0) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSelected = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot = R.id.imageis_slot1;
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot == 0) {
			// While slot 1 is already first, it is not added again as second.
			if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot != R.id.imageis_slot1) {
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected = false;
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot = R.id.imageis_slot1;
			}
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot != R.id.imageis_slot1) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSelected = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot = R.id.imageis_slot1;
		}
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.selectedIndex = 0;
		// The cast throws unless the drawable is a BitmapDrawable.
		Bitmap bitmap = ((BitmapDrawable) frameEditor.frameView1.getDrawable()).getBitmap();
		frameEditor.activeView = frameEditor.frameView1;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.pendingBitmap = bitmap;
		// Every slot launches with request code 56, so the result is tied to a slot only through
		// activeView.
		frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
	}
}
