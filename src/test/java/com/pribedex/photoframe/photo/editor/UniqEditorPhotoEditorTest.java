/*
 * Robolectric tests of the photo editor activity N_uniqimageeditor, which open it on a bitmap
 * passed through the static N_uniqframeeditor.editBitmap. Each test clicks its buttons or moves
 * its seek bars, then reads the bitmap in the preview view to check the result. ShadowRenderer
 * replaces GPUImage rendering: it records the filter and the input it gets and returns a plain
 * green picture. Gallery answers the picker's "_data" query with a file path. open stores the
 * activity controller in a field, so every test must call open before the @After method close
 * runs.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Activity;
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
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;
import unnamed.AmaroFilter;
import unnamed.OverlayBlendFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics gives bitmaps real pixel storage, so colours written by the editor can be read
 * back, and the qualifiers give every layout a fixed 360x640 dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class UniqEditorPhotoEditorTest {

    /** There is no GPU here: records what reaches the renderer and hands back a green picture. */
    @Implements(GPUImage.class)
    public static class ShadowRenderer {
        /**
         * Static so that a test can read it through the class, without reaching the shadow
         * instance Robolectric makes for each GPUImage object.
         */
        static GPUImageFilter filter;
        /**
         * The tests check this with assertSame against the opened photo, which proves that each
         * filter is applied to the original picture and not to an earlier filtered one.
         */
        static Bitmap input;

        @Implementation
        protected void setFilter(GPUImageFilter filter) {
            ShadowRenderer.filter = filter;
        }

        @Implementation
        protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
            input = bitmap;
            // The output keeps the input's size, and erasing it green lets a test tell from one
            // preview pixel that the renderer's result is what the editor shows.
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            output.eraseColor(Color.GREEN);
            return output;
        }
    }

    /** The gallery: each picked uri's "_data" is the path in its last segment. */
    public static class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A uri ending in "missing" yields no cursor, which is the failed-load path that the
            // last gallery test drives.
            if (uri.getLastPathSegment().equals("missing")) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{new File(Environment.getExternalStorageDirectory(), uri.getLastPathSegment()).getPath()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so Robolectric.setupContentProvider
            // can register it.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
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

    /**
     * Set by open and used by close, so a test that never calls open would fail in close with a
     * null controller.
     */
    private ActivityController<N_uniqimageeditor> controller;

    /** Opens the photo editor on photo, as a slot tap of the frame editor does. */
    N_uniqimageeditor open(Bitmap photo) {
        // The static has to be set before the activity is built, because the editor takes its
        // picture from it while being created.
        N_uniqframeeditor.editBitmap = photo;
        controller = Robolectric.buildActivity(N_uniqimageeditor.class).setup();
        return controller.get();
    }

    /** Takes the editor off the event bus again. */
    @After
    public void close() {
        // Runs after every test, taking the activity through the lifecycle in Android's order down
        // to destroy.
        controller.pause().stop().destroy();
    }

    static Bitmap shown(N_uniqimageeditor editor) {
        // Assumes the preview's drawable is a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) editor.previewView.getDrawable()).getBitmap();
    }

    static int grey(N_uniqimageeditor editor) {
        Bitmap bitmap = shown(editor);
        // Reads the red channel of the centre pixel, for example (15, 10) in a 30x20 picture; for
        // grey pictures red, green and blue are equal, so this is the grey level.
        return Color.red(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }

    /** A tap on the bar at fraction of its length. */
    static void touch(SeekBar bar, float fraction) {
        // x is the left padding plus the track length times fraction: fraction 0 lands on the
        // start of the track and 1 on its end, for example 16 + 328 * 1 = 344 on a 360-pixel bar
        // with 16 pixels of padding each side.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * fraction;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 10 ms apart, count as a tap that moves the thumb
        // straight to x.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    @Test
    public void brightnessContrastAndSharpnessStartFromThePictureShownWhenTheirBarOpened() throws Exception {
        Bitmap photo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(100, 100, 100));
        N_uniqimageeditor editor = open(photo);
        editor.findViewById(R.id.brightnessButton).performClick();
        SeekBar brightness = editor.findViewById(R.id.brightnessSB);
        assertEquals(View.VISIBLE, brightness.getVisibility());
        // From grey 100, progress 15 gives 150. Progress 20 then gives 200 and not a higher value,
        // so each move starts again from the picture shown when the bar opened.
        brightness.setProgress(15);
        assertEquals(150, grey(editor));
        brightness.setProgress(20);
        assertEquals(200, grey(editor));

        editor.findViewById(R.id.contrastButton).performClick();
        // Opening the contrast bar hides the brightness bar.
        assertEquals(View.GONE, brightness.getVisibility());
        ((SeekBar) editor.findViewById(R.id.contrastSB)).setProgress(5);
        // Contrast 5 on the grey-200 picture gives 164.
        assertEquals(164, grey(editor));

        // The overlay button opens the sharpness bar, and its progress starts from the contrasted
        // picture kept here.
        editor.findViewById(R.id.overlayButton).performClick();
        Bitmap contrasted = shown(editor);
        SeekBar sharpness = editor.findViewById(R.id.sharpnessSB);
        // touch computes x from the bar's width, so the bar must be laid out before it is tapped.
        UniqEditorTest.waitFor(() -> sharpness.getWidth() > 0);
        touch(sharpness, 1f);
        // The end of the track maps to progress 25.
        assertEquals(25, sharpness.getProgress());
        // At progress 25 the sharpened preview is 24 pixels wide instead of 30, while its centre
        // keeps grey 164.
        assertEquals(24, shown(editor).getWidth());
        assertEquals(164, grey(editor));
        touch(sharpness, 0f);
        // Progress 0 puts back the very bitmap that was shown before sharpening, not a copy.
        assertSame(contrasted, shown(editor));
    }

    @Test
    public void rotateMirrorAndResetChangeThePreview() {
        Bitmap photo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        photo.setPixel(0, 0, Color.BLUE);
        N_uniqimageeditor editor = open(photo);
        editor.findViewById(R.id.mirrorButton).performClick();
        // Mirroring flips x: the blue pixel at (0, 0) in a 30-pixel-wide picture moves to (29, 0).
        assertEquals(Color.BLUE, shown(editor).getPixel(29, 0));
        editor.findViewById(R.id.rotateButton).performClick();
        // Rotation swaps 30x20 to 20x30. It turns clockwise: (x, y) goes to (height - 1 - y, x),
        // so (29, 0) becomes (19, 29).
        assertEquals(20, shown(editor).getWidth());
        assertEquals(30, shown(editor).getHeight());
        assertEquals(Color.BLUE, shown(editor).getPixel(19, 29));
        editor.findViewById(R.id.resetButton).performClick();
        // Reset shows the same photo instance that was passed in, dropping both the mirror and the
        // rotation.
        assertSame(photo, shown(editor));
    }

    @Test
    @Config(instrumentedPackages = "jp.co.cyberagent.android.gpuimage", shadows = ShadowRenderer.class)
    public void filtersAndOverlaysAreHandedToTheRenderer() throws Exception {
        ActivityManager activityManager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo gl = new ConfigurationInfo();
        // Reports OpenGL ES 2.0 support (major version in the upper 16 bits, minor in the lower).
        gl.reqGlEsVersion = 0x20000;
        shadowOf(activityManager).setDeviceConfigurationInfo(gl);
        Bitmap photo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        N_uniqimageeditor editor = open(photo);

        editor.findViewById(R.id.filterButton).performClick();
        RecyclerView filters = editor.findViewById(R.id.filterList);
        // Waits until the list has laid out at least three rows, so that child 2 exists.
        UniqEditorTest.waitFor(() -> filters.getChildCount() > 2);
        // The third row of the filter list applies AmaroFilter.
        filters.getChildAt(2).performClick();
        assertTrue(ShadowRenderer.filter instanceof AmaroFilter);
        assertSame(photo, ShadowRenderer.input);
        assertEquals(Color.GREEN, shown(editor).getPixel(0, 0));
        // another filter replaces the first one: it starts from the same picture
        filters.getChildAt(1).performClick();
        // The second filter is also rendered from the original photo, not from the first filter's
        // green output.
        assertSame(photo, ShadowRenderer.input);

        // Reset first, so the overlay is also rendered from the original photo.
        editor.findViewById(R.id.resetButton).performClick();
        editor.findViewById(R.id.effectButton).performClick();
        RecyclerView overlays = editor.findViewById(R.id.overlaysList);
        UniqEditorTest.waitFor(() -> overlays.getChildCount() > 2);
        // The click goes to the row's iv_overlay image, not to the row view.
        overlays.getChildAt(1).findViewById(R.id.iv_overlay).performClick();
        assertTrue(ShadowRenderer.filter instanceof OverlayBlendFilter);
        // The overlay filter's first sub-filter is a two-input filter, and its second bitmap (the
        // overlay picture) must have been set before rendering.
        assertNotNull(((GPUImageTwoInputFilter) ((OverlayBlendFilter) ShadowRenderer.filter).getFilters().get(0)).getBitmap());
        assertSame(photo, ShadowRenderer.input);
        assertEquals(Color.GREEN, shown(editor).getPixel(0, 0));
    }

    @Test
    public void aPhotoFromTheGalleryReplacesThePicture() throws Exception {
        // Registers Gallery under the authority "uniq.gallery", so the uris delivered below
        // resolve through its query.
        Robolectric.setupContentProvider(Gallery.class, "uniq.gallery");
        Bitmap picked = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.BLUE);
        // Writes the picked picture where Gallery's "_data" path points, as a 40x20 PNG.
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "picked.png"))) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        N_uniqimageeditor editor = open(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        editor.findViewById(R.id.galleryButton).performClick();
        // The gallery button starts a pick of MediaStore images for a result, which is captured
        // here and answered below.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://uniq.gallery/picked.png")));
        // The 40x20 picture is shown at 800x400, scaled by 20 with its 2:1 ratio kept, and its
        // centre (400, 200) is blue.
        assertEquals(800, shown(editor).getWidth());
        assertEquals(400, shown(editor).getHeight());
        assertEquals(Color.BLUE, shown(editor).getPixel(400, 200));
        // reset now returns to the picked photo
        editor.findViewById(R.id.mirrorButton).performClick();
        editor.findViewById(R.id.resetButton).performClick();
        // Reset goes back to the 800-pixel-wide picked picture, not to the 30x20 picture the
        // editor opened with.
        assertEquals(800, shown(editor).getWidth());

        Bitmap before = shown(editor);
        // A null cursor ends in the error toast and leaves the preview's bitmap instance
        // unchanged.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://uniq.gallery/missing")));
        assertEquals(editor.getString(R.string.error_in_loading_image), ShadowToast.getTextOfLatestToast());
        assertSame(before, shown(editor));
    }
}
