package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.ViewTemplateBg;

/**
 * Dialog click listener that tells the template's color picker to apply its current color, without
 * checking which button was pressed.
 */
public final class ColorPositiveClickListener implements DialogInterface.OnClickListener {
    final ViewTemplateBg template;

    public ColorPositiveClickListener(ViewTemplateBg vtb) {
        template = vtb;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        template.colorPickerView.applyColor();
    }
}
