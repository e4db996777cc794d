/*
 * Sets the text view's alignment to CENTER and leaves alignCenterButton as the only selected
 * alignment button. A repeat click keeps it selected instead of toggling it off.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class TextAlignCenterListener implements View.OnClickListener {
        final BasicShadowView view;

        public TextAlignCenterListener(BasicShadowView view) {
            this.view = view;
        }

        @Override
        public final void onClick(View v) {
            view.textView.setTextAlign(TextAlign.CENTER);
            view.alignLeftButton.setSelected(false);
            view.alignCenterButton.setSelected(true);
            view.alignRightButton.setSelected(false);
        }
    }
