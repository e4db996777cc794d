/*
 * Runs two editor screens under Robolectric with GPUImage shadowed. The shadow's static fields
 * capture the filter it was set to and the photo's centre colour, and it returns a green bitmap
 * whose arrival on screen shows that the result replaced the photo. The free collage test
 * registers a content provider so its photo uris load from PNG files on external storage, taps a
 * piece, and then taps a filter row. setUp resets the shadow before each test, and waitFor pumps
 * the main looper until loading finishes.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.ActivityManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import unnamed.BrannanFilter;
import unnamed.EarlybirdFilter;
import unnamed.StickerItem;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A filter row tapped in the free collage and in the 3d photo editor goes to the renderer with the
 * photo, and the rendered picture takes the photo's place.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", instrumentedPackages = "jp.co.cyberagent.android.gpuimage",
        shadows = FilterSelectionTest.Renderer.class)
public class FilterSelectionTest {

    /**
     * There is no GPU here: the renderer records the filter and the photo's centre colour it is
     * given, and hands back a green picture of the photo's size.
     */
    @Implements(GPUImage.class)
    public static class Renderer {
        /**
         * Static, so the test can read them after the app's own GPUImage calls have run; install
         * clears them.
         */
        public static GPUImageFilter filter;
        public static int photoColor;

        @Implementation
        protected void setFilter(GPUImageFilter filter) {
            Renderer.filter = filter;
        }

        @Implementation
        protected Bitmap getBitmapWithFilterApplied(Bitmap photo) {
            // Samples the centre pixel, for example (100, 60) of a 200 by 120 photo, so the test
            // knows which photo arrived.
            photoColor = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
            Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
            // Green differs from the red and blue photos, so a green pixel later on screen can
            // only come from here.
            result.eraseColor(Color.GREEN);
            return result;
        }

        /** The device has OpenGL ES 2.0, which GPUImage asks for. */
        public static void install() {
            ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            ConfigurationInfo gl = new ConfigurationInfo();
            // reqGlEsVersion holds the major version in its upper 16 bits, so 0x20000 reads as
            // 2.0.
            gl.reqGlEsVersion = 0x20000;
            shadowOf(manager).setDeviceConfigurationInfo(gl);
            filter = null;
            photoColor = 0;
        }
    }

    /** The device's image store: each image is the file named by its uri's last segment. */
    public static class Images extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its projection or selection, gets one row holding the file
            // path and an orientation of 0.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "orientation"});
            cursor.addRow(new Object[]{file(uri).getPath(), "0"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        private static File file(Uri uri) {
            return new File(Environment.getExternalStorageDirectory(), uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        Renderer.install();
    }

    @Test
    public void aFilterChosenForAFreeCollagePhotoReplacesIt() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the photo uris below to Images.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        ArrayList<String> uris = new ArrayList<>();
        uris.add(photo("red.png", Color.RED));
        uris.add(photo("blue.png", Color.BLUE));
        FreeCollageActivity activity = Robolectric.buildActivity(FreeCollageActivity.class,
                new Intent().putStringArrayListExtra("uris", uris)).setup().get();
        View bottomBar = activity.findViewById(R.id.view_free_bottom_bar);
        // Pumps the looper until the bottom bar shows; only after that are the stickers read.
        waitFor(() -> bottomBar.getVisibility() == View.VISIBLE);
        // Index 1 must be the piece built from the second uri, blue.png, as the renderer's colour
        // check later confirms.
        StickerItem piece = FreeCollageActivity.freeView.stickerCanvas.getStickers().get(1);
        Bitmap shown = piece.data.getBitmap();
        float[] centre = {shown.getWidth() / 2f, shown.getHeight() / 2f};
        // Maps the bitmap's centre through the sticker's matrix into canvas coordinates, so the
        // tap lands on the piece wherever it was placed or scaled.
        piece.getMatrix().mapPoints(centre);
        View canvas = FreeCollageActivity.freeView.stickerCanvas;
        long now = SystemClock.uptimeMillis();
        // A down followed by an up 50 ms later at the same point forms a tap; idling afterwards
        // runs whatever the touch posted.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre[0], centre[1], 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, centre[0], centre[1], 0));
        shadowOf(getMainLooper()).idle();

        ViewFreePhotoEditorBar bar = FreeCollageActivity.photoEditorBar;
        bar.findViewById(R.id.save).performClick();
        RecyclerView filters = bar.findViewById(R.id.gallery).findViewById(R.id.recycler_view_emotion);
        // Waits until a fourth child exists, because child 3 is tapped next.
        waitFor(() -> filters.getChildCount() > 3);
        // Child 3 is the Brannan row, matching position 3 in FilterChoiceTest's menu order.
        filters.getChildAt(3).performClick();
        assertTrue(Renderer.filter instanceof BrannanFilter);
        // the tapped photo, read again from the image store, goes to the renderer
        assertEquals(Color.BLUE, Renderer.photoColor);
        assertEquals(Color.GREEN, piece.data.getBitmap().getPixel(1, 1));
        // The same bitmap object must sit in freeView.bitmaps at the piece's index, so the
        // collage's list and the sticker agree.
        assertSame(piece.data.getBitmap(), FreeCollageActivity.freeView.bitmaps.get(1));
    }

    @Test
    public void aFilterChosenInThe3dPhotoEditorIsShown() throws Exception {
        Bitmap photo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The editor reads this static field when it is created, so it must be set before
        // buildActivity.
        N_3dframeeditor.selectedBitmap = photo;
        N_3dimageeditor editor = Robolectric.buildActivity(N_3dimageeditor.class).setup().get();
        editor.findViewById(R.id.filterButton).performClick();
        RecyclerView filters = editor.findViewById(R.id.filterRecycler);
        waitFor(() -> filters.getChildCount() > 4);
        // Child 4 is the Earlybird row, position 4 in the menu order.
        filters.getChildAt(4).performClick();
        assertTrue(Renderer.filter instanceof EarlybirdFilter);
        assertEquals(Color.RED, Renderer.photoColor);
        ImageView image = editor.findViewById(R.id.image);
        // A green pixel in the image view shows that the rendered result, not the red photo, is
        // displayed.
        assertEquals(Color.GREEN, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1));
    }

    private static String photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // blue.png gives EXTERNAL_CONTENT_URI followed by /blue.png, whose last segment Images
        // maps back to the file.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + name;
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 seconds of wall time; each pass idles the main looper, checks the
        // condition, then sleeps 10 ms so background threads can post their work.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }
}
