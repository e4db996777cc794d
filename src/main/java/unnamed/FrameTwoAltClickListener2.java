package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * A second click handler for slot 2 that mirrors the other slot listeners on frameView2.
 */
public final class FrameTwoAltClickListener2 implements android.view.View.OnClickListener {
	final N_uniqframeeditor frameEditor;

	public FrameTwoAltClickListener2(N_uniqframeeditor n_uniqframeeditor) {
		super();
		frameEditor = n_uniqframeeditor;
	}

	public final void onClick(android.view.View view) {

		frameEditor.clearSelection();
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlot = R.id.imageis_slot2;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSelected = false;
		// An entry of 0 is empty. With both entries set, the second moves up to first and slot 2
		// fills second, unless slot 2 is already first.
		if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot == 0) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSelected = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot = R.id.imageis_slot2;
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot == 0) {
			// Keeps slot 2 from being recorded in both entries.
			if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot != R.id.imageis_slot2) {
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected = false;
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot = R.id.imageis_slot2;
			}
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot != R.id.imageis_slot2) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSelected = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot = R.id.imageis_slot2;
		}
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.selectedIndex = 0;
		// A drawable that is not a BitmapDrawable fails the cast.
		Bitmap bitmap = ((BitmapDrawable) frameEditor.frameView2.getDrawable()).getBitmap();
		// These statics are overwritten by whichever slot was clicked last.
		frameEditor.activeView = frameEditor.frameView2;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.pendingBitmap = bitmap;
		frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
	}
}
