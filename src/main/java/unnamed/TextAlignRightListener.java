/*
 * Sets the text view's alignment to RIGHT and leaves alignRightButton as the only selected
 * alignment button. A repeat click keeps it selected instead of toggling it off.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class TextAlignRightListener implements View.OnClickListener {
        final BasicShadowView view;

        public TextAlignRightListener(BasicShadowView view) {
            this.view = view;
        }

        @Override
        public final void onClick(View v) {
            view.textView.setTextAlign(TextAlign.RIGHT);
            view.alignLeftButton.setSelected(false);
            view.alignCenterButton.setSelected(false);
            view.alignRightButton.setSelected(true);
        }
    }
