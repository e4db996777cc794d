/*
 * Describes one MediaStore image and builds a square thumbnail for it. loadThumbnail first tries
 * the stored thumbnail file, found by a Thumbnails query whose path is memoized, then rotates and
 * crops it. If that file yields no bitmap, it decodes the image through ThumbnailDecoder and only
 * crops. Each intermediate bitmap it replaces is recycled.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

public final class MediaImageEntry
{
    boolean selected;

    String bucketName;
    String mimeType;
    long dateTaken;
    String displayName;
    String imageId;
    /**
     * Degrees to rotate a stored thumbnail; 0 and -1 both mean no rotation.
     */
    int rotation;
    /**
     * Path memoized after a successful query. It stays null, so the query runs again next call,
     * when no thumbnail row exists.
     */
    private String cachedPath = null;
    private boolean thumbnailFlag = false;

    public final android.net.Uri getContentUri()
    {
        return android.net.Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
    }

    public final Bitmap loadThumbnail(Context context, int size)
    {
        Bitmap tb = loadThumbnail0(context, size);
        // This fallback result is never rotated, unlike the stored-thumbnail path below.
        if (tb == null || tb.isRecycled()) {
            tb = ThumbnailDecoder.decode(context, getContentUri(), 180);
            Bitmap temp = ThumbnailUtils.extractThumbnail(tb, size, size);
            // extractThumbnail can return its input, so the source is recycled only when a new
            // bitmap came out.
            if (tb != temp) {
                tb.recycle();
            }
            return temp;
        }
        else if (rotation != 0 && rotation != -1) {
            Matrix matrix = new Matrix();
            int oW = tb.getWidth();
            int oH = tb.getHeight();
            matrix.setRotate(rotation, oW, oH);
            Bitmap rb = Bitmap.createBitmap(tb, 0, 0, tb.getWidth(), tb.getHeight(), matrix, true);
            if (tb != null && !tb.isRecycled()) {
                tb.recycle();
            }
            tb = rb;
        }
        // A square bitmap is returned at its decoded size. A non-square one, e.g. 320×240, is
        // center-cropped to 240×240 and scaled to size × size.
        if (tb.getWidth() == tb.getHeight()) {
            return tb;
        }
        Bitmap ts = ThumbnailUtils.extractThumbnail(tb, size, size);
        if (tb != ts) tb.recycle();
        return ts;
    }

    private Bitmap loadThumbnail0(Context context, int targetSize)
    {
        Bitmap bitmap = null;
        final String p;
        if (cachedPath == null) {
            p = queryThumbnailPath(context.getContentResolver(), imageId);
            cachedPath = p;
        }
        else p = cachedPath;

        if (p != null) {
            final BitmapFactory.Options o = new BitmapFactory.Options();
            o.inDither = false;
            o.inPreferredConfig = Bitmap.Config.RGB_565;
            o.outHeight = targetSize;
            o.outWidth = targetSize;
            bitmap = BitmapFactory.decodeFile(p, o);
        }
        return bitmap;
    }

    private static String queryThumbnailPath(ContentResolver resolver, String imageId)
    {
        String[] projection = {MediaStore.Images.Thumbnails.DATA, MediaStore.Images.Thumbnails.KIND,
                MediaStore.Images.Thumbnails._ID};

        Cursor c = resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Thumbnails.IMAGE_ID + "=?", new String[]{String.valueOf(imageId)}, null);
        String path = null;
        // Only the first matching row's path is used, whatever its kind; the cursor is closed on
        // both branches.
        if ((c != null) && (c.getCount() > 0)) {
            c.getCount();
            c.moveToFirst();
            path = c.getString(c.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.DATA));
        }
        if (c != null) {
            c.close();
        }
        return path;
    }
}
