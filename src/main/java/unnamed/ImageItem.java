/*
 * Base class for grid items. It holds where an icon comes from (iconType, resId, path) and the
 * flags ImageAdapter reads when binding: ready, flagged, subtitle, ordinal and selected. getBitmap
 * picks a source by iconType, and loadBitmap is an asynchronous hook that does nothing here.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

public abstract class ImageItem {
    public IconType iconType;
    public String label;
    public int resId;
    public String path;
    protected Context context;
    /**
     * Boxed; ImageAdapter unboxes it when binding, so it must stay non-null.
     */
    protected Boolean selected = false;
    boolean ready = false;
    private boolean pending = false;
    boolean hasPosition = false;
    int position = 0;
    private Bitmap cachedBitmap;
    String subtitle;
    boolean flagged = false;
    int ordinal = 0;

    public void loadBitmap(BitmapCallback3 callback) {
    }

    /**
     * hasPosition records that a position was set, because 0 is also the default.
     */
    public final void setPosition(int position) {
        this.position = position;
        this.hasPosition = true;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final Resources getResources() {
        if (this.context != null) {
            return this.context.getResources();
        }
        return null;
    }

    public final void setName(String label) {
        this.label = label;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    /**
     * path must be non-null even for RES items, which decode resId instead. Any type other than
     * RES or ASSERT returns cachedBitmap.
     */
    public Bitmap getBitmap() {
        if (this.path == null) {
            return null;
        } else if (this.iconType == IconType.RES) {
            Log.e("this.iconType", "RES");
            return BitmapLoader.decodeResource(this.getResources(), this.resId);
        } else {
            if (this.iconType == IconType.ASSERT) {
                Log.e("this.iconType", "ASSERT");
                return BitmapLoader.decodeAsset(this.getResources(), this.path);
            }
            return this.cachedBitmap;
        }

    }
}
