/*
 * Drives the 3d photo editor, N_3dimageeditor, which opens on the static
 * N_3dframeeditor.selectedBitmap. The first test checks mirror, rotate, light and blur, and that
 * reset restores the very bitmap the editor opened on. The second test shadows GPUImage to see
 * which filter and which input bitmap each filter, overlay or sharpness choice sends. The third
 * registers a gallery provider and picks a photo through an activity result.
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
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
import unnamed.SharpenFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Frame3dEditorPhotoEditorTest {

    /** There is no GPU here: records what reaches the renderer and hands back a green picture. */
    @Implements(GPUImage.class)
    public static class ShadowRenderer {
        /**
         * Static, so the test can read them after the editor's GPUImage calls; the input is kept
         * by reference so assertSame can check it.
         */
        static GPUImageFilter filter;
        static Bitmap input;

        @Implementation
        protected void setFilter(GPUImageFilter filter) {
            ShadowRenderer.filter = filter;
        }

        @Implementation
        protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
            input = bitmap;
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            output.eraseColor(Color.GREEN);
            return output;
        }
    }

    /** The gallery: a picked uri's "_data" is the file named by its last segment, or none for "missing". */
    public static class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A null cursor for the missing uri drives the editor's unreadable-pick path in the
            // last test.
            if (uri.getLastPathSegment().equals("missing")) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            // One _data column holding the file path, for example picked.png under external
            // storage.
            cursor.addRow(new Object[]{new File(Environment.getExternalStorageDirectory(), uri.getLastPathSegment()).getPath()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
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

    /** Opens the photo editor as the frame editor does: on N_3dframeeditor.selectedBitmap. */
    static N_3dimageeditor open(Bitmap photo) {
        N_3dframeeditor.selectedBitmap = photo;
        return Robolectric.buildActivity(N_3dimageeditor.class).setup().get();
    }

    /**
     * The bitmap inside the image view's drawable, compared by identity or by pixel.
     */
    static Bitmap shown(N_3dimageeditor editor) {
        return ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap();
    }

    @Test
    public void theToolsEditThePictureAndResetUndoesThem() throws Exception {
        Bitmap photo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // A single blue corner makes mirror and rotate traceable; it starts at (0, 0).
        photo.setPixel(0, 0, Color.BLUE);
        N_3dimageeditor editor = open(photo);
        // The same object, not a copy: the editor shows the given bitmap as it is.
        assertSame(photo, shown(editor));

        editor.findViewById(R.id.mirrorButton).performClick();
        // Mirroring sends x to 29 - x on a picture 30 wide, so blue moves from (0, 0) to (29, 0).
        assertEquals(Color.BLUE, shown(editor).getPixel(29, 0));
        assertEquals(Color.RED, shown(editor).getPixel(0, 0));
        editor.findViewById(R.id.rotateButton2).performClick();
        // Rotating swaps the sizes to 20 by 30; the clockwise turn maps (x, y) to (19 - y, x),
        // which takes blue from (29, 0) to (19, 29).
        assertEquals(20, shown(editor).getWidth());
        assertEquals(30, shown(editor).getHeight());
        assertEquals(Color.BLUE, shown(editor).getPixel(19, 29));

        // light scales the colours of the picture the panel opened on
        editor.findViewById(R.id.contrastButton).performClick();
        SeekBar light = editor.findViewById(R.id.contrast);
        assertEquals(android.view.View.VISIBLE, light.getVisibility());
        // At progress 5 the red channel, 255 before, ends at 127 or 128, about half; the width
        // stays 20, so light works on the rotated picture.
        light.setProgress(5);
        int dimmed = shown(editor).getPixel(0, 0);
        assertEquals(20, shown(editor).getWidth());
        assertTrue(Color.red(dimmed) >= 127 && Color.red(dimmed) <= 128);

        // blur applies when the thumb is let go, to a copy at 80%
        editor.findViewById(R.id.brightnessButton).performClick();
        SeekBar blur = editor.findViewById(R.id.brightness);
        blur.setProgress(3);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called by hand
        // to apply the blur.
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        // 80% of 20 by 30 gives 16 by 24.
        assertEquals(16, shown(editor).getWidth());
        assertEquals(24, shown(editor).getHeight());

        editor.findViewById(R.id.resetButton).performClick();
        // Reset must bring back the exact bitmap that was passed in.
        assertSame(photo, shown(editor));
    }

    /**
     * GPUImage must be instrumented for Robolectric to apply ShadowRenderer to it.
     */
    @Test
    @Config(instrumentedPackages = "jp.co.cyberagent.android.gpuimage", shadows = ShadowRenderer.class)
    public void filtersOverlaysAndSharpnessAreHandedToTheRenderer() throws Exception {
        ActivityManager activityManager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo gl = new ConfigurationInfo();
        // GPUImage asks for OpenGL ES 2.0, which is encoded as 0x20000.
        gl.reqGlEsVersion = 0x20000;
        shadowOf(activityManager).setDeviceConfigurationInfo(gl);
        Bitmap photo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        N_3dimageeditor editor = open(photo);

        editor.findViewById(R.id.filterButton).performClick();
        RecyclerView filters = editor.findViewById(R.id.filterRecycler);
        // Reuses Frame3dEditorTest's looper-pumping wait until the list has a third child.
        Frame3dEditorTest.waitFor(() -> filters.getChildCount() > 2);
        // Child 2 is Amaro, position 2 in the menu order.
        filters.getChildAt(2).performClick();
        assertTrue(ShadowRenderer.filter instanceof AmaroFilter);
        assertSame(photo, ShadowRenderer.input);
        assertEquals(Color.GREEN, shown(editor).getPixel(0, 0));
        // another filter replaces the first one: it starts from the same picture
        filters.getChildAt(1).performClick();
        // The input is still the untouched photo, not the green result of the first filter, so a
        // new filter replaces the old one rather than stacking on it.
        assertSame(photo, ShadowRenderer.input);

        editor.findViewById(R.id.resetButton).performClick();
        editor.findViewById(R.id.overlayButton).performClick();
        RecyclerView overlays = editor.findViewById(R.id.overlayRecycler);
        Frame3dEditorTest.waitFor(() -> overlays.getChildCount() > 2);
        // The click goes to the row's iv_overlay image, not to the row itself.
        overlays.getChildAt(1).findViewById(R.id.iv_overlay).performClick();
        assertTrue(ShadowRenderer.filter instanceof OverlayBlendFilter);
        // The overlay's first GPUImage filter is a two-input filter and must already hold its
        // overlay picture.
        assertNotNull(((GPUImageTwoInputFilter) ((OverlayBlendFilter) ShadowRenderer.filter).getFilters().get(0)).getBitmap());
        assertSame(photo, ShadowRenderer.input);

        editor.findViewById(R.id.resetButton).performClick();
        editor.findViewById(R.id.rotateButton).performClick();
        SeekBar tone = editor.findViewById(R.id.tone);
        // The seek bar with id tone drives sharpness here: a progress of 25 with the thumb
        // released sends a SharpenFilter on the original photo.
        tone.setProgress(25);
        shadowOf(tone).getOnSeekBarChangeListener().onStopTrackingTouch(tone);
        assertTrue(ShadowRenderer.filter instanceof SharpenFilter);
        assertSame(photo, ShadowRenderer.input);
        assertEquals(Color.GREEN, shown(editor).getPixel(0, 0));
    }

    @Test
    public void aPhotoFromTheGalleryReplacesThePicture() throws Exception {
        // Registers Gallery under the authority that the picked uri below uses.
        Robolectric.setupContentProvider(Gallery.class, "frame3d.gallery");
        Bitmap picked = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "picked.png"))) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        N_3dimageeditor editor = open(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        editor.findViewById(R.id.pickPhotoButton).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // 92 is the request code the editor uses for the gallery pick.
        assertEquals(92, request.requestCode);
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://frame3d.gallery/picked.png")));
        // scaled to 800 wide, and it is what reset now goes back to
        assertEquals(800, shown(editor).getWidth());
        // A 40 by 20 picture scaled to 800 wide keeps its 2:1 shape and becomes 800 by 400; its
        // centre, (400, 200), stays blue.
        assertEquals(400, shown(editor).getHeight());
        assertEquals(Color.BLUE, shown(editor).getPixel(400, 200));
        editor.findViewById(R.id.mirrorButton).performClick();
        editor.findViewById(R.id.resetButton).performClick();
        assertEquals(800, shown(editor).getWidth());

        // a pick that can't be read leaves the picture and says so
        Bitmap before = shown(editor);
        editor.findViewById(R.id.pickPhotoButton).performClick();
        // The earlier request's intent delivers this result, carrying a uri for which Gallery
        // returns no cursor.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://frame3d.gallery/missing")));
        assertSame(before, shown(editor));
        assertEquals(editor.getString(R.string.msg_error_loading_image), ShadowToast.getTextOfLatestToast());
    }
}
