/*
 * Wraps a font that ships in the app's assets as a selectable item. getTypeface loads the font
 * from the asset path given at construction. getBitmap falls back to a blank placeholder whenever
 * no bitmap is held.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

public final class BitmapSourceItem extends ImageItem {
    private String assetPath;
    private Bitmap bitmap;
    private IconType source;

    /** A font shipped in the assets; the label "Default" stands for the system font. */
    public BitmapSourceItem(String label, String assetPath) {
        this.label = label;
        this.assetPath = assetPath;
        this.source = IconType.ASSERT;
    }

    @Override
    public final Bitmap getBitmap() {
        if (this.bitmap == null) {
            // A new 100 by 100 RGB_565 bitmap is built on every call while the field is null, so
            // callers get a non-null image but not the same object twice.
            return Bitmap.createBitmap(100, 100, Bitmap.Config.RGB_565);
        }
        return this.bitmap;
    }

    public final Typeface getTypeface(Context context) {
        // Only an asset-sourced item yields a typeface; any other source returns null.
        if (this.source == null || this.source != IconType.ASSERT) return null;

        try {
            if ("Default".equals(this.label)) {
                return Typeface.DEFAULT;
            }
            return Typeface.createFromAsset(context.getAssets(), this.assetPath);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
