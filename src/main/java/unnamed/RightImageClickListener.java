package unnamed;

import android.graphics.RectF;
import android.view.View;

/**
 * Done: puts the typed text on the collage as a text sticker in the chosen font and colour, on the
 * chosen background, and closes the dialog. Tapping the sticker opens it in the text editor, for
 * shadow and stroke. Empty text adds nothing.
 */
final class RightImageClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    RightImageClickListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        TextRenderer label = editor.instaText.newRenderer();
        label.setText(editor.titleView.getText().toString());
        label.setTypeface(editor.titleView.getTypeface());
        label.setColor(editor.titleView.getCurrentTextColor());
        // selectedIndex is the background's drawable id, or 0 for none.
        if (editor.selectedIndex != 0) {
            float pad = label.paint.getTextSize() / 3;
            label.setShadow(new PictureLayer(label, editor.getResources().getDrawable(editor.selectedIndex),
                    new RectF(pad, pad, pad, pad)), null, null, null, null);
        }
        editor.instaText.getShowTextStickerView().applyText(label);
        editor.alertDialog.dismiss();
    }
}
