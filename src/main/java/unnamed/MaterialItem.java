package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Image item whose bitmap source is chosen by IconType, and whose cached download is looked up by
 * label.
 */
public class MaterialItem extends ImageItem {

    private int ownerId;
    protected IconType source;
    protected String path2;
    public int index;

    public MaterialItem() {
    }

    public final String getPath() {
        return path2;
    }

    public final void setPath(String p) {
        path2 = p;
    }

    public final IconType getSource() {
        return source;
    }

    public final void setSource(IconType i) {
        source = i;
    }

    /**
     * RES, ASSERT, CACHE and a null source always count as available. ONLINE counts only once its
     * downloaded file exists.
     */
    public final boolean isAvailable(Context c)
    {
        if ((source == IconType.RES) || (source == IconType.ASSERT) || (source == null) || (source == IconType.CACHE))
            return true;
        return (source == IconType.ONLINE) && (findCachedFile(c) != null);
    }

    /**
     * RES and ASSERT both load from assets, and ASSERT falls back to a fixed path when it has none. ONLINE decodes
     * the cached file.
     */
    public void load(Context c, BitmapLoadCallback blc) {
        if (source == null) blc.onFailed();
        if (source == IconType.RES) {
            blc.onLoaded(BitmapLoader.decodeAsset(getResources(), path2));
            return;
        }
        if (source == IconType.ASSERT) {
            if (path2 == null) path2 = "emoji/icons/icon_1";
            blc.onLoaded(BitmapLoader.decodeAsset(getResources(), path2));
            return;
        }
        if (source == IconType.ONLINE)
            blc.onLoaded(BitmapFactory.decodeFile(findCachedFile(c)));
    }

    /**
     * Synchronous variant: RES loads by resId and ASSERT by path2. Any other source returns
     * null.
     */
    public Bitmap loadBitmap() {
        if (source == null) return null;
        if (source == IconType.RES)
            return BitmapLoader.decodeResource(getResources(), resId);
        if (source == IconType.ASSERT)
            return BitmapLoader.decodeAsset(getResources(), path2);
        return null;
    }

    // Returns the downloaded file under files/material/<label>/<label>, or null if it is missing.
    private String findCachedFile(Context c)
    {
        // A lookup also creates files/material when it is absent, so isAvailable has this side
        // effect.
        File localFile1 = new File(c.getFilesDir().getAbsolutePath() + "/material");
        if (!localFile1.exists()) localFile1.mkdir();
        // The label folder must exist, and inside it a file with the same name as the label.
        if (new File(c.getFilesDir().getAbsolutePath() + "/material/" + label).exists()) {
            String path = c.getFilesDir().getAbsolutePath() + "/material/" + label + "/" + label;
            if (new File(path).exists()) return path;
        }
        return null;
    }

}
