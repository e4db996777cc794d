/*
 * Applies slider changes from the adjust panel to the template frame. Type 1 sets the second value
 * of setLineWidthAndMargin and type 2 sets the first, each doubled, with -1 for the other value
 * and the current rotation reapplied. Type 3 sets the corner radius from dp, and any other type
 * sets the rotation.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class RotationListener implements ValueChangeListener {
    final EditorActivity activity;
    RotationListener(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override public final void onValueChanged(final int type,
            final int value) {
        final TemplateViewFrame collage = EditorActivity.templateFrame;
        if (type == 1) {
            EditorActivity.templateFrame.setLineWidthAndMargin(-1, value * 2);
            collage
                    .setRotationDegree(collage.rotationDegree);
        } else if (type == 2) {
            EditorActivity.templateFrame.setLineWidthAndMargin(value * 2, -1);
            collage
                    .setRotationDegree(collage.rotationDegree);
        } else if (type == 3) {
            EditorActivity.templateFrame.applyRadius(DisplayUtils.dpToPx(
                    activity, value));
        } else {
            // values close to the middle snap to no rotation
            int v = (value >= 13 && value <= 17) ? 15 : value;
            // Slider positions become degrees by subtracting 15: 0 gives -15, 16 snaps to 15 and
            // gives 0, and 20 gives 5. SelectorListener seeds the slider with rotationDegree plus
            // 15, the inverse of this mapping.
            EditorActivity.templateFrame.setRotationDegree(v - 15);
        }
    }
}
