/*
 * Runnable that acts only once the view has both a renderer and a layout. It centres the cursor
 * the first time only, with cursorCentered blocking later runs. It then recomputes the content
 * rect and reapplies the current selection end.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.TextFixedView;

public final class TextSelectionUpdater implements Runnable
    {
        final TextFixedView view;

        @Override
        public final void run() {
            if (this.view.renderer != null && this.view.getLayout() != null) {
                if (!this.view.cursorCentered) {
                    this.view.cursor.centerCursor(this.view.getWidth(), this.view.getHeight());
                    this.view.cursorCentered = true;
                }
                this.view.contentRect = this.view.computeContentRect();
                this.view.setSelection(this.view.getSelectionEnd());
            }
        }

        public TextSelectionUpdater(final TextFixedView view) {
            this.view = view;
        }
    }
