/*
 * Shows a color picker dialog when clicked, opening on the color stored in
 * GlobalState.pendingIndex; the positive button passes the choice to ColorSelectListener and the
 * negative button goes to a handler that does nothing.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class ColorPickerShowListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public ColorPickerShowListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View triggerBtn) {
		final N_3dframeeditor editor = this.editor;
		final AlertDialogBuilder builder = AlertDialogBuilder.create(editor)
				.setTitle(editor.getString(2131755105))
				.setDefaultColor(GlobalState.pendingIndex)
				.setPalette(ColorPalette.DEFAULT)
				.setColumns(12)
				.setCallback(new EmptyCallbackListener(editor))
				.setPositiveButton(editor.getString(2131755139), new ColorSelectListener(editor))
				.setNegativeButton(editor.getString(2131755061),
						new EmptyDialogClickListener(editor));
		// isCancelable is a field, not a chained setter, so it is assigned here, between
		// configuring the builder and calling build().
		builder.isCancelable = true;
		builder.setButtonColor(editor
				.getResources().getColor(android.R.color.holo_blue_bright))
				.build().show();
	}
}
