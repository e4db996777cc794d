/*
 * Dialog click listener holding a background template that ignores the click, whichever button was
 * pressed, so the template is unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.ViewTemplateBg;

public final class GradientNegativeClickListener implements DialogInterface.OnClickListener {
    final ViewTemplateBg template;

    public GradientNegativeClickListener(ViewTemplateBg vtb) {
        template = vtb;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        return;
    }
}
