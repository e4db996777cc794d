/*
 * Sets the text view's alignment to LEFT and leaves alignLeftButton as the only selected alignment
 * button. A repeat click keeps it selected instead of toggling it off.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class TextAlignLeftListener implements View.OnClickListener {
        final BasicShadowView view;

        public TextAlignLeftListener(BasicShadowView view) {
            this.view = view;
        }

        @Override
        public final void onClick(View v) {
            view.textView.setTextAlign(TextAlign.LEFT);
            view.alignLeftButton.setSelected(true);
            view.alignCenterButton.setSelected(false);
            view.alignRightButton.setSelected(false);
        }
    }
