/*
 * Applies a picked color as the text view's side traces color only when it exactly matches a
 * ColorPalette entry, and stores that entry's index on the renderer. Colors with no match change
 * nothing.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.BasicShadowView;

public final class ShadowColorListener implements ColorListener {
        final BasicShadowView view;

        public ShadowColorListener(BasicShadowView view) {
            this.view = view;
        }

        @Override
        public final void onColorPicked(int color) {
            // Applies nothing until the renderer exists and colorInitialized is set. break keeps
            // the lowest index when the palette holds a color twice.
            for (int colorIndex = 0; view.textView.renderer != null && view.colorInitialized && colorIndex < ColorPalette.count; ++colorIndex) {
                if (color == ColorPalette.colorAt(colorIndex)) {
                    view.textView.setSideTracesColor(color);
                    view.textView.renderer.sideTracesColorIndex = colorIndex;
                    view.textView.invalidate();
                    break;
                }
            }

            // The first callback only enables color selection.
            if (!view.colorInitialized) {
                view.colorInitialized = true;
            }

        }
    }
