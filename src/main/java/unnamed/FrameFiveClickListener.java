package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.N_uniqimageeditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Click handler for slot 5, following the same steps as the other slot listeners with frameView5.
 */
public final class FrameFiveClickListener implements android.view.View.OnClickListener {
	final N_uniqframeeditor frameEditor;

	public FrameFiveClickListener(N_uniqframeeditor n_uniqframeeditor) {
		super();
		frameEditor = n_uniqframeeditor;
	}

	public final void onClick(View view) {

		frameEditor.clearSelection();
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSlot = R.id.imageis_slot5;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.currentSelected = false;
		// 0 marks an empty entry. When both entries are full, the older one is discarded, the
		// second moves up, and slot 5 becomes second.
		if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot == 0) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSelected = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot = R.id.imageis_slot5;
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot == 0) {
			// Prevents recording slot 5 as both first and second.
			if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot != R.id.imageis_slot5) {
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected = false;
				com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot = R.id.imageis_slot5;
			}
		} else if (com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot != R.id.imageis_slot5) {
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSlot = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.firstSelected = com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSelected = false;
			com.pribedex.photoframe.photo.editor.N_uniqframeeditor.secondSlot = R.id.imageis_slot5;
		}
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.selectedIndex = 0;
		// The cast requires frameView5 to hold a BitmapDrawable.
		Bitmap bitmap = ((BitmapDrawable) frameEditor.frameView5.getDrawable()).getBitmap();
		frameEditor.activeView = frameEditor.frameView5;
		com.pribedex.photoframe.photo.editor.N_uniqframeeditor.pendingBitmap = bitmap;
		// Request code 56 is shared by every slot listener, so only activeView tells the slots
		// apart.
		frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
	}
}
