/*
 * Holds a TouchImageView_3 reference with its minimum, current and maximum scale and its scale
 * type, all set by the constructor. The scales and scale type stay public and writable.
 */
package unnamed;

import android.widget.ImageView;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SavedState {

    final TouchImageView_3 view;
    public float minScale;
    public float currentScale;
    public float maxScale;
    public ImageView.ScaleType scaleType;

    /**
     * constructor
     */
    public SavedState(final TouchImageView_3 view, final float minScale, final float currentScale, final float maxScale,
            final ImageView.ScaleType scaleType) {
        this.view = view;
        this.minScale = minScale;
        this.currentScale = currentScale;
        this.maxScale = maxScale;
        this.scaleType = scaleType;
    }
}
