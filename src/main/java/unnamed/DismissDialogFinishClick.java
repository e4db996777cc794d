/*
 * Click handler that dismisses the dialog it was built with and then finishes the editor activity,
 * so one tap closes both.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DismissDialogFinishClick implements View.OnClickListener{
	final N_uniqframeeditor editor;
	final Dialog dialog;
	public DismissDialogFinishClick(N_uniqframeeditor editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}
	@Override
	public final void onClick(View view) {
		dialog.dismiss();
		editor.finish();
	}

}
