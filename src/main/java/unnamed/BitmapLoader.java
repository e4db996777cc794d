package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes bitmaps from assets, resources, files and content uris, with the size limited to a
 * maximum side by power-of-two sampling and a final scale.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    /**
     * Recycles a bitmap that is still live; null and recycled bitmaps are ignored.
     */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static Bitmap decodeResource(Resources res, int resId) {
        return BitmapFactory.decodeResource(res, resId);
    }

    public static Bitmap decodeAsset(Resources res, String path) {
        return decodeAssetWithOptions(res, path, null);
    }

    /**
     * Returns null when the asset is missing or can't be decoded.
     */
    public static Bitmap decodeAssetWithOptions(Resources res, String path, BitmapFactory.Options options) {
        InputStream in = null;
        try {
            in = res.getAssets().open(path);
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Decodes a file so that neither side exceeds maxSize.
     */
    public static Bitmap decodeFile(String filename, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxSize);
        return fitInside(BitmapFactory.decodeFile(filename, options), maxSize);
    }

    /**
     * Scales to the given width keeping the aspect ratio. The same bitmap comes back when it
     * already has that width.
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        if (bitmap == null || width <= 0 || bitmap.getWidth() == width) {
            return bitmap;
        }
        int height = Math.max(1, Math.round(bitmap.getHeight() * (float) width / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Decodes every uri on a worker thread, each to at most size pixels on its longer side, and
     * reports on the main thread. Uris that can't be read are left out, so the list may be empty.
     */
    public static void loadBitmaps(final Context context, final List<Uri> uris, final int size, final BitmapsCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        callback.onLoadStarted();
        new Thread() {
            @Override
            public void run() {
                final List<Bitmap> bitmaps = new ArrayList<>();
                for (Uri uri : uris) {
                    Bitmap bitmap = decodeUri(context, uri, size);
                    if (bitmap != null) {
                        bitmaps.add(bitmap);
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onBitmapsLoaded(bitmaps);
                        callback.onLoadFinished();
                    }
                });
            }
        }.start();
    }

    static Bitmap decodeUri(Context context, Uri uri, int size) {
        InputStream in = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, bounds);
            close(in);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, size);
            in = context.getContentResolver().openInputStream(uri);
            return fitInside(BitmapFactory.decodeStream(in, null, options), size);
        } catch (Exception e) {
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Largest power of two that keeps both sides at or above maxSize: 4000x3000 to 960 gives 2.
     */
    private static int sampleSize(int width, int height, int maxSize) {
        int sample = 1;
        while (maxSize > 0 && width / (sample * 2) >= maxSize && height / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap fitInside(Bitmap bitmap, int maxSize) {
        if (bitmap == null || maxSize <= 0) {
            return bitmap;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return bitmap;
        }
        float scale = maxSize / (float) longer;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    private static void close(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                // nothing to release
            }
        }
    }
}
