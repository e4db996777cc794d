/*
 * On click, builds and shows a color picker dialog for the frame editor. The dialog preselects the
 * color kept in GlobalState.pendingIndex. The positive button hands the chosen color to
 * ColorSelectListener2, which writes it back to that field, so the next dialog opens on it. The
 * negative button runs NoOpDialogClickListener.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ColorPickerDialogClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public ColorPickerDialogClickListener(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {
        // Lays the palette out in twelve columns; the title and both button labels are string
        // resources looked up on the editor.
        AlertDialogBuilder dialogBuilder = AlertDialogBuilder.create(editor).
                setTitle(editor.getString(2131755105)).
                setDefaultColor(GlobalState.pendingIndex).
                setPalette(ColorPalette.DEFAULT).setColumns(12).setCallback(new ColorPickerCallbackAdapter(editor)).
                setPositiveButton(editor.getString(2131755139), new ColorSelectListener2(editor)).
                setNegativeButton(editor.getString(2131755061), new NoOpDialogClickListener(editor));
        dialogBuilder.isCancelable = true;
        dialogBuilder.setButtonColor(editor.getResources().getColor(
                android.R.color.holo_blue_bright)).build().show();
    }
}
