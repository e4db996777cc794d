/*
 * A bitmap item whose thumbnail and full image come either from the parent's loaders or, when
 * marked CACHE, straight from files through BitmapFactory. source chooses the route for the full
 * image in loadBitmap and load. iconType chooses the route for the thumbnail in getBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;

/**
 *   캐시 지원.
 */
public final class CachedBitmapItem extends MaterialItem
{

    private boolean enabled = true;


    private boolean dirty = false;
    private int offset = 0;



    @Override
    public final Bitmap loadBitmap() {
        return (source == IconType.CACHE) ?
                loadBitmap(this.getPath()) : super.loadBitmap();
    }

    @Override
    public final void load(Context cot, final BitmapLoadCallback callback)
    {
        // A null source calls onFailed and then matches none of the branches below, so onLoaded is
        // never called.
        if(source == null) {
            callback.onFailed();
        }

        // RES and ASSERT both decode path2 as an asset.
        if (source == IconType.RES) {
            callback.onLoaded(BitmapLoader.decodeAsset(this.getResources(), path2));
        }
        else if (source == IconType.ASSERT) {
            callback.onLoaded(BitmapLoader.decodeAsset(this.getResources(), path2));
        }
        else if (source == IconType.CACHE) {
            callback.onLoaded(loadBitmap(this.getPath()));
        }
    }

    @Override
    public final Bitmap getBitmap() {
        // With no thumbnail path this returns null, and the adapter then shows an empty image.
        if(path == null)
            return null;

        return (iconType == IconType.CACHE)
                ? loadBitmap(path) : super.getBitmap();
    }

    private static Bitmap loadBitmap(String path)
    {
        // Each call decodes a new bitmap at full size. Any IOException, including a missing file,
        // returns null.
        try {
            FileInputStream is = new FileInputStream(path);
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                options.inPurgeable = true;
                options.inInputShareable = true;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                return BitmapFactory.decodeStream(is, null, options);
            } finally {
                is.close();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
