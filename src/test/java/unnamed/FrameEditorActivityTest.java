/*
 * Drives the frame editor from end to end: opening it from the main menu's two-photo picker, then
 * choosing a template or border, blurring, filtering, swapping and saving. Results are checked by
 * drawing TemplateViewFrame into a bitmap and reading pixels at fixed fractions of its size. Tests
 * write PNG photos to external storage, open the editor through a controller kept in a field, and
 * poll with waitFor until cellBitmaps is set. Two shadows are switched on only by the tests that
 * need them: MediaScanner answers scans at once, and Renderer records filters without GL. The
 * @After hook tears the editor down so its static views don't carry over into the next test.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.pribedex.photoframe.photo.editor.FramePhotoSelector;
import com.pribedex.photoframe.photo.editor.LibMaskImageViewTouch;
import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.ShareActivity;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The frame template editor (EditorActivity with TemplateViewFrame), opened with "uris" as the
 * frame picker sends them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class FrameEditorActivityTest {
    /**
     * These are fully opaque colours, and the photos are stored as lossless PNGs, so pixels drawn
     * inside solid areas can be compared with assertEquals.
     */
    private static final int RED = 0xffff0000, GREEN = 0xff00ff00, BLUE = 0xff0000ff;

    /** The media scanner answers with the file's uri, as the device's does. */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types,
                                       MediaScannerConnection.OnScanCompletedListener listener) {
            // Calls the listener straight away on the calling thread, once per path, with a file
            // uri. No scan happens, and an empty paths array calls nothing.
            for (String path : paths) {
                listener.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }

    /** No GL here: records the filter handed to the renderer and answers with an unfiltered copy. */
    @Implements(GPUImage.class)
    public static class Renderer {
        static Object filter;
        @RealObject
        GPUImage real;

        @Implementation
        protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
            // Copies the real GPUImage's private filter field at render time into the static
            // record that tests check with instanceof.
            filter = ReflectionHelpers.getField(real, "filter");
            // The copy is mutable and is a new bitmap, so tests can tell rendered output from the
            // original with assertNotSame.
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
    }

    /** A 300x200 photo, left half in one colour, right half in another, as a "uris" entry. */
    private static String photo(String name, int left, int right) throws Exception {
        // clipRect limits drawColor to x 150 through 300. For example, photo("a.png", RED, BLUE)
        // is red for x below 150 and blue from 150 on. Pixel (150, 100), used by the blur tests,
        // sits on the blue side right at the border.
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(left);
        Canvas c = new Canvas(b);
        c.clipRect(150, 0, 300, 200);
        c.drawColor(right);
        File f = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f).toString();
    }

    /**
     * Polls the condition every 10 ms of real time while advancing the main looper 20 ms per round
     * so posted work runs. It fails with "timed out" after 10 s of wall time. Once the condition
     * holds, another 500 ms of looper time lets follow-up posts and layout settle.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private ActivityController<EditorActivity> controller;

    /** The editor keeps its views in statics; onDestroy lets go of them, as leaving it does. */
    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private EditorActivity open(Intent intent) throws InterruptedException {
        // setup runs create, start and resume and makes the activity visible, so views have sizes
        // before draw and tap use them.
        controller = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        // Every test touches cells only after cellBitmaps is set, meaning the photos have loaded.
        waitFor(() -> EditorActivity.templateFrame.cellBitmaps != null);
        return controller.get();
    }

    private EditorActivity open(String... uris) throws InterruptedException {
        return open(new Intent().putStringArrayListExtra("uris", new ArrayList<>(Arrays.asList(uris))));
    }

    private static Bitmap draw(View view) {
        // Renders the view at its laid-out size. A view with zero width or height would make
        // createBitmap throw.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    private static void tap(View cell) {
        long t = SystemClock.uptimeMillis();
        // Sends a touch at (20, 20) in the cell's own coordinates, with 50 ms from down to up,
        // short enough to count as a tap. The looper then runs 100 ms so the tap's handlers run.
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Bitmap shown(LibMaskImageViewTouch cell) {
        return cell.getDrawable() == null ? null : ((BitmapDrawable) cell.getDrawable()).getBitmap();
    }

    /** Red and blue both show: the pixel mixes the two halves of the photo. */
    private static boolean mixed(int pixel) {
        return Color.red(pixel) > 0 && Color.blue(pixel) > 0;
    }

    @Test
    public void twoPhotosPickedFromTheMenuOpenInTheFrameEditor() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // picker2 opens FramePhotoSelector. onPhotosPicked is called directly with two solid
        // photos instead of going through a system picker, and the intent it starts is the one the
        // editor receives.
        main.findViewById(R.id.picker2).performClick();
        FramePhotoSelector picker = Robolectric.buildActivity(FramePhotoSelector.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        picker.onPhotosPicked(Arrays.asList(Uri.parse(photo("a.png", RED, RED)), Uri.parse(photo("b.png", GREEN, GREEN))));
        Intent intent = shadowOf(picker).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), intent.getComponent().getClassName());

        open(intent);
        TemplateViewFrame frame = EditorActivity.templateFrame;
        assertTrue(frame.cellViews[0].isShown() && frame.cellViews[1].isShown());
        // Two photos fill cells 0 and 1. The unused third cell must be invisible, not gone.
        assertEquals(View.INVISIBLE, frame.cellViews[2].getVisibility());
        Bitmap canvas = draw(frame);
        int w = canvas.getWidth(), h = canvas.getHeight();
        // w / 4 and w * 3 / 4 sample the left and right halves; for example, w = 360 gives x = 90
        // and x = 270. Reading red then green confirms the side-by-side default.
        assertEquals(RED, canvas.getPixel(w / 4, h / 2));
        assertEquals(GREEN, canvas.getPixel(w * 3 / 4, h / 2));
        assertTrue(EditorActivity.horizonList.isShown());
    }

    @Test
    public void choosingATemplateRearrangesThePhotos() throws Exception {
        open(photo("a.png", RED, RED), photo("b.png", GREEN, GREEN));
        TemplateViewFrame frame = EditorActivity.templateFrame;
        Bitmap sideBySide = draw(frame);
        int w = sideBySide.getWidth(), h = sideBySide.getHeight();
        // The lower-left and upper-right quarters tell the layouts apart. After template 1 is
        // chosen, those spots must read green and red instead, so both photos moved.
        assertEquals(RED, sideBySide.getPixel(w / 4, h * 3 / 4));
        assertEquals(GREEN, sideBySide.getPixel(w * 3 / 4, h / 4));

        AdapterView<?> templates = EditorActivity.horizonList.findViewById(R.id.fs_templateListView);
        // Clicks the item at position 1 with id 1 and no view, then gives the looper 500 ms to lay
        // the frame out again.
        templates.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Bitmap stacked = draw(frame);
        assertEquals(GREEN, stacked.getPixel(w / 4, h * 3 / 4));
        assertEquals(RED, stacked.getPixel(w * 3 / 4, h / 4));
    }

    @Test
    public void choosingABorderFramesThePhotos() throws Exception {
        EditorActivity editor = open(photo("a.png", RED, RED), photo("b.png", GREEN, GREEN));
        TemplateViewFrame frame = EditorActivity.templateFrame;
        int h = frame.getHeight();
        // x = 5 lies at the frame's left edge, inside the red photo until a border is chosen.
        assertEquals(RED, draw(frame).getPixel(5, h / 2));

        editor.findViewById(R.id.tabSelectFrame).performClick();
        AdapterView<?> borders = EditorActivity.templateFrameView.findViewById(R.id.frameListView);
        // Border 3 must cover the edge pixel while the pixel a quarter of the way in still shows
        // red.
        borders.performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Bitmap framed = draw(frame);
        assertNotEquals(RED, framed.getPixel(5, h / 2));
        assertEquals(RED, framed.getPixel(frame.getWidth() / 4, h / 2));
    }

    @Test
    public void blurPanelCancelRestoresThePhotoAndApplyKeepsTheBlur() throws Exception {
        EditorActivity editor = open(photo("a.png", RED, BLUE), photo("b.png", GREEN, GREEN));
        TemplateViewFrame frame = EditorActivity.templateFrame;
        LibMaskImageViewTouch cell = frame.cellViews[0];
        // This is the cell's bitmap before any edit. Later checks compare the instance, not only
        // its pixels.
        Bitmap original = frame.cellBitmaps.get(0);
        tap(cell);
        // Tapping the cell selects it and shows the tab bar with the edit tools.
        assertTrue(EditorActivity.tabBar.isShown());

        editor.findViewById(R.id.blur_icon).performClick();
        assertTrue(EditorActivity.adjustLayout.isShown());
        // At blur strength 300, pixel (150, 100) on the red-blue border mixes both colours.
        // Discard must then hand back the same unblurred bitmap, still pure blue at that pixel.
        EditorActivity.adjustSeekBar.setProgress(300);
        assertTrue(mixed(shown(cell).getPixel(150, 100)));
        editor.findViewById(R.id.discard_button).performClick();
        assertTrue(!EditorActivity.adjustLayout.isShown() && EditorActivity.tabBar.isShown());
        assertSame(original, shown(cell));
        assertSame(original, frame.cellBitmaps.get(0));
        assertEquals(BLUE, original.getPixel(150, 100));

        editor.findViewById(R.id.blur_icon).performClick();
        EditorActivity.adjustSeekBar.setProgress(200);
        // Save stores a new blurred bitmap in cellBitmaps, shows it in the cell and also sets it
        // as TemplateViewFrame.currentBitmap.
        editor.findViewById(R.id.save_button).performClick();
        Bitmap kept = frame.cellBitmaps.get(0);
        assertNotSame(original, kept);
        assertSame(kept, shown(cell));
        assertTrue(mixed(kept.getPixel(150, 100)));
        assertSame(kept, TemplateViewFrame.currentBitmap);
    }

    @Test
    @Config(shadows = Renderer.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
    public void filterPanelsHandTheirFilterToTheRendererAndShowItsResult() throws Exception {
        EditorActivity editor = open(photo("a.png", RED, BLUE), photo("b.png", GREEN, GREEN));
        // Gives the activity manager a device configuration with reqGlEsVersion set before any
        // filter panel is opened.
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) editor.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        TemplateViewFrame frame = EditorActivity.templateFrame;
        LibMaskImageViewTouch cell = frame.cellViews[0];
        Bitmap original = frame.cellBitmaps.get(0);
        tap(cell);

        editor.findViewById(R.id.contrast_icon).performClick();
        EditorActivity.strengthSeekBar.setProgress(50);
        assertTrue(Renderer.filter instanceof ContrastFilter);
        // Moving the strength slider renders at once, and the cell shows
        // TemplateViewFrame.filterBitmap, a copy distinct from the original. Revert then puts the
        // original back.
        assertSame(TemplateViewFrame.filterBitmap, shown(cell));
        assertNotSame(original, shown(cell));
        editor.findViewById(R.id.revert_button).performClick();
        assertSame(original, shown(cell));

        editor.findViewById(R.id.contrast_icon).performClick();
        EditorActivity.strengthSeekBar.setProgress(80);
        Bitmap rendered = shown(cell);
        // history_button applies the contrast, so the rendered bitmap becomes entry 0 of
        // cellBitmaps.
        editor.findViewById(R.id.history_button).performClick();
        assertSame(rendered, frame.cellBitmaps.get(0));

        // Sharpen and blend each record their own filter type, and the cell shows the new
        // filterBitmap. The blend rows sit in the first child of templateList, where child 1 gives
        // the soft-light blend.
        editor.findViewById(R.id.sharpen_icon).performClick();
        EditorActivity.sharpenSeekBar.setProgress(50);
        assertTrue(Renderer.filter instanceof SharpenFilter);
        assertSame(TemplateViewFrame.filterBitmap, shown(cell));

        editor.findViewById(R.id.blend_icon).performClick();
        assertTrue(EditorActivity.filterBarLayout.isShown());
        ViewGroup blends = (ViewGroup) ((ViewGroup) editor.findViewById(R.id.templateList)).getChildAt(0);
        blends.getChildAt(1).performClick();
        assertTrue(Renderer.filter instanceof SoftLightBlendFilter);
        assertSame(TemplateViewFrame.filterBitmap, shown(cell));
    }

    @Test
    public void swapExchangesTheTappedPhotos() throws Exception {
        EditorActivity editor = open(photo("a.png", RED, RED), photo("b.png", GREEN, GREEN));
        TemplateViewFrame frame = EditorActivity.templateFrame;
        tap(frame.cellViews[0]);
        // The sequence is tap cell 0, press select_frame_layout, then tap cell 1. The second tap
        // names the partner for the exchange.
        editor.findViewById(R.id.select_frame_layout).performClick();
        tap(frame.cellViews[1]);
        Bitmap swapped = draw(frame);
        // Red and green trade sides, read at w / 4 and w * 3 / 4 as in the first test.
        assertEquals(GREEN, swapped.getPixel(swapped.getWidth() / 4, swapped.getHeight() / 2));
        assertEquals(RED, swapped.getPixel(swapped.getWidth() * 3 / 4, swapped.getHeight() / 2));
    }

    @Test
    @Config(shadows = MediaScanner.class)
    public void savingWritesThePictureToTheAlbumAndOpensShare() throws Exception {
        EditorActivity editor = open(photo("a.png", RED, RED), photo("b.png", GREEN, GREEN));
        TemplateViewFrame frame = EditorActivity.templateFrame;
        // Back and OK are hidden in this mode, so save is the only action checked on the top bar.
        assertEquals(View.GONE, editor.findViewById(R.id.top_bar_back).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.top_bar_ok).getVisibility());
        editor.findViewById(R.id.top_bar_save).performClick();
        // Idling the looper lets the save, including the shadowed media scan, finish before the
        // folder is listed.
        shadowOf(Looper.getMainLooper()).idle();

        // The album folder is external storage plus the library_path string, and exactly one .jpg
        // must be in it.
        File[] saved = new File(Environment.getExternalStorageDirectory()
                + editor.getString(R.string.library_path)).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(frame.getWidth(), picture.getWidth());
        assertEquals(frame.getHeight(), picture.getHeight());
        // JPEG is lossy, so colours are checked as a channel above 200 rather than as exact
        // values.
        assertTrue(Color.red(picture.getPixel(picture.getWidth() / 4, picture.getHeight() / 2)) > 200);
        assertTrue(Color.green(picture.getPixel(picture.getWidth() * 3 / 4, picture.getHeight() / 2)) > 200);
        // GlobalState.currentPath must name the saved file, and the editor must go on to
        // ShareActivity.
        assertEquals(saved[0].getPath(), GlobalState.currentPath);
        assertEquals(ShareActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
