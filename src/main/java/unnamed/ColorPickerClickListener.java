/*
 * Click handler that opens a color picker dialog with the default palette in 12 columns, seeded
 * with the last chosen color.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.view.View;

    final class ColorPickerClickListener implements View.OnClickListener {
    final EditorActivity host;
    ColorPickerClickListener(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void onClick(View v) {
        // Select goes to ColorListCallback, which applies the color; cancel goes to a listener
        // whose handler is empty, so the previous color stays in place.
        AlertDialogBuilder builder = AlertDialogBuilder.create(host).setTitle(host.getString(R.string.choose_color))
                .setDefaultColor(GlobalState.pendingIndex)
                .setPalette(ColorPalette.DEFAULT)
                .setColumns(12)
                .setCallback(new ColorPickerDismissListener(host))
                .setPositiveButton(host.getString(R.string.select), new ColorListCallback(host))
                .setNegativeButton(host.getString(R.string.cancel), new NoOpDialogClickListener2(host));
        // isCancelable is set directly on the builder before build.
        builder.isCancelable = true;
        builder.setButtonColor(host.getResources().getColor(android.R.color.holo_blue_bright))
                .build()
                .show();
    }
}
