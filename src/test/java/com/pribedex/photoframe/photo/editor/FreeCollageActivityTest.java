/*
 * Robolectric tests that run the free collage screen end to end. Each test writes small PNG photos
 * of known colours to external storage and starts FreeCollageActivity with their uris. It waits
 * for the bottom bar to show, then clicks tabs, list items and bar buttons. The checks read the
 * activity's static fields (freeView, backgroundView, photoEditorBar, stickerChooser), the pieces
 * on the sticker canvas, rendered pixels, saved files and dialogs. The nested MediaScanner shadow
 * and Images provider answer the media scanner and image store calls that saving and replacing a
 * photo make.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ColorHolder;
import unnamed.GlobalState;
import unnamed.StickerItem;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes Bitmap and Canvas draw real pixels, so getPixel checks mean
 * something; the fixed 360x640dp screen keeps the layout the same in every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class FreeCollageActivityTest {
    /**
     * Fully opaque ARGB values, so a lossless PNG round trip gives back exactly these ints and
     * assertEquals on pixels can work.
     */
    private static final int RED = 0xffff0000, GREEN = 0xff00ff00, BLUE = 0xff0000ff, YELLOW = 0xffffff00;

    /** The media scanner registers the file and answers with its uri, as the device's does. */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types,
                                       MediaScannerConnection.OnScanCompletedListener listener) {
            for (String path : paths) {
                listener.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }

    /** The device's image store: each image is the file in path, taken turned by 90 degrees. */
    public static class Images extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; a test sets it before
         * setupContentProvider, and every query then reports this file.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Whatever the uri, projection or selection, the cursor has exactly one row with a
            // "_data" path and an "orientation" of "90". That turn is why a replaced 200x120 photo
            // is expected to come out taller than wide.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "orientation"});
            cursor.addRow(new Object[]{path, "90"});
            return cursor;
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

    /** A 200x120 photo in four coloured quarters (top left, top right, bottom left, bottom right). */
    private static String photo(String name, int tl, int tr, int bl, int br) throws Exception {
        // Each quarter is 100x60, so any pixel at (10,10) lies in the top-left colour and
        // (width-10, height-10) in the bottom-right one.
        Bitmap b = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // A fresh Canvas for each quarter, because clipRect only narrows the clip and a new canvas
        // starts with the full bitmap as its clip.
        c.clipRect(0, 0, 100, 60);
        c.drawColor(tl);
        c = new Canvas(b);
        c.clipRect(100, 0, 200, 60);
        c.drawColor(tr);
        c = new Canvas(b);
        c.clipRect(0, 60, 100, 120);
        c.drawColor(bl);
        c = new Canvas(b);
        c.clipRect(100, 60, 200, 120);
        c.drawColor(br);
        // Files sit at the storage root under the given name, so reusing a name within a test
        // overwrites the earlier photo.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, which keeps the exact colours; the quality value has no effect for
            // PNG.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }

    private static String photo(String name, int color) throws Exception {
        return photo(name, color, color, color, color);
    }

    /**
     * Polls instead of sleeping once: each round runs whatever is posted to the main looper, then
     * checks. Work done on other threads, such as decoding, needs real time to pass, hence the 10
     * ms sleep. Fails after 10 seconds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Passes while the deadline is ahead and fails with "timed out" once it has passed.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Starts the screen as the free photo pickers do and waits until the photos are laid out. */
    private static FreeCollageActivity open(Intent intent) throws Exception {
        // setup() takes the activity through create, start, resume and becoming visible.
        FreeCollageActivity activity = Robolectric.buildActivity(FreeCollageActivity.class, intent).setup().get();
        View bottomBar = activity.findViewById(R.id.view_free_bottom_bar);
        waitFor(() -> bottomBar.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static FreeCollageActivity open(String... uris) throws Exception {
        // The uris go in as an ArrayList<String> extra named "uris", in argument order.
        return open(new Intent().putStringArrayListExtra("uris", new ArrayList<>(Arrays.asList(uris))));
    }

    private static List<StickerItem> pieces() {
        // Reads through the static freeView, so it always sees the canvas of the activity created
        // most recently.
        return FreeCollageActivity.freeView.stickerCanvas.getStickers();
    }

    /** Where the centre of a piece's photo lies on the canvas. */
    private static float[] centre(StickerItem piece) {
        // Maps the middle of the piece's own bitmap through the piece's matrix. A 200x120 bitmap
        // starts at (100,60) and ends up wherever the matrix moves, scales and turns it on the
        // canvas.
        Bitmap bitmap = piece.data.getBitmap();
        float[] point = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        piece.getMatrix().mapPoints(point);
        return point;
    }

    private static Bitmap render(View view) {
        // The view must already be laid out; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Each of red, green and blue may differ by less than 40. Green 0xff00ff00 against 0xff10e810
     * differs by 16, 23 and 16, so it passes. This allows for blur, scaling and JPEG loss.
     */
    private static void assertNear(int expected, int actual) {
        assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected),
                Math.abs(Color.red(expected) - Color.red(actual)) < 40
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    /**
     * A down and an up at the same point 50 ms apart, which a tap detector can read as a tap;
     * idle() then runs any handlers posted by the touch.
     */
    private static void tap(View view, float[] point) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point[0], point[1], 0));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void twoPhotosOpenAsTwoPiecesOnTheCanvas() throws Exception {
        FreeCollageActivity activity = open(photo("red.png", RED), photo("blue.png", BLUE));
        FreeView canvas = FreeCollageActivity.freeView;
        // The pieces keep the order of the uris, so index 0 is red and index 1 is blue.
        assertEquals(2, canvas.stickerCanvas.getStickerCount());
        int[] colors = {RED, BLUE};
        for (int i = 0; i < 2; i++) {
            StickerItem piece = pieces().get(i);
            assertEquals(colors[i], piece.data.getBitmap().getPixel(10, 10));
            float[] centre = centre(piece);
            // Each centre must fall strictly inside the canvas bounds.
            assertTrue(centre[0] > 0 && centre[0] < canvas.getWidth() && centre[1] > 0 && centre[1] < canvas.getHeight());
        }
        // the second piece lies on top, so its colour shows at its centre
        float[] centre = centre(pieces().get(1));
        assertEquals(BLUE, render(canvas).getPixel((int) centre[0], (int) centre[1]));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onePhotoFromTheMenusSinglePickerLiesOnItsOwnBlurredCopy() throws Exception {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.picker7).performClick();
        Intent intent;
        // Skips started intents that name no component and keeps the first explicit one, which
        // opens the single photo picker.
        do {
            intent = shadowOf(menu).getNextStartedActivity();
        } while (intent.getComponent() == null);
        FreeSinglePhotoSelectorActivity picker = Robolectric.buildActivity(FreeSinglePhotoSelectorActivity.class, intent).setup().get();
        // Calls the picker's result method directly instead of going through a gallery.
        picker.onPhotosPicked(Collections.singletonList(Uri.parse(photo("green.png", GREEN))));
        open(shadowOf(picker).getNextStartedActivity());
        assertEquals(1, pieces().size());
        assertEquals(GREEN, pieces().get(0).data.getBitmap().getPixel(10, 10));
        // The corner lies outside the single piece, on its blurred copy; blurring shifts the
        // values slightly, hence assertNear.
        assertNear(GREEN, render(FreeCollageActivity.freeView).getPixel(2, 2));
    }

    @Test
    public void aSinglePhotoThatCannotBeReadShowsTheMemoryAlert() throws Exception {
        File broken = new File(Environment.getExternalStorageDirectory(), "broken.png");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            // Three bytes that no image decoder accepts.
            out.write(new byte[]{1, 2, 3});
        }
        // as the menu's single photo entry sets it
        GlobalState.isSaving = true;
        try {
            FreeCollageActivity activity = Robolectric.buildActivity(FreeCollageActivity.class, new Intent()
                    .putStringArrayListExtra("uris", new ArrayList<>(Collections.singletonList(Uri.fromFile(broken).toString()))))
                    .setup().get();
            // Decoding fails off the main thread, so the test waits for the toast carrying the
            // memory_out_alert_tip text.
            waitFor(() -> activity.getString(R.string.memory_out_alert_tip).equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(activity.isFinishing());
        } finally {
            // Reset in finally so a failure here does not leave the static flag set for later
            // tests.
            GlobalState.isSaving = false;
        }
    }

    @Test
    public void theLayoutOptionLaysTheSamePhotosOutAgain() throws Exception {
        FreeCollageActivity activity = open(photo("red.png", RED), photo("blue.png", BLUE));
        activity.findViewById(R.id.commonTab).performClick();
        // Re-laying out must keep both pieces and their order, which the pixel checks below
        // confirm.
        activity.findViewById(R.id.item5).performClick();
        assertEquals(2, pieces().size());
        assertEquals(RED, pieces().get(0).data.getBitmap().getPixel(10, 10));
        assertEquals(BLUE, pieces().get(1).data.getBitmap().getPixel(10, 10));
    }

    @Test
    public void ninePhotosFromTheMultiPickerOpenAsNinePieces() throws Exception {
        FreeMultiPhotoSelectorActivity picker = Robolectric.buildActivity(FreeMultiPhotoSelectorActivity.class).setup().get();
        List<Uri> photos = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            // The red channel steps by 20 (0, 20, … 160), so each of the nine photos has its own
            // colour and the pieces' order can be checked.
            photos.add(Uri.parse(photo("p" + i + ".png", Color.rgb(20 * i, 0, 0))));
        }
        picker.onPhotosPicked(photos);
        Intent next = shadowOf(picker).getNextStartedActivity();
        // The multi picker must start FreeCollageActivity itself.
        assertEquals(FreeCollageActivity.class.getName(), next.getComponent().getClassName());
        open(next);
        assertEquals(9, pieces().size());
        for (int i = 0; i < 9; i++) {
            assertEquals(Color.rgb(20 * i, 0, 0), pieces().get(i).data.getBitmap().getPixel(5, 5));
        }
    }

    @Test
    public void choosingABackgroundColourChangesTheBackground() throws Exception {
        FreeCollageActivity activity = open(photo("red.png", RED), photo("blue.png", BLUE));
        FreeView canvas = FreeCollageActivity.freeView;
        activity.findViewById(R.id.addPhoto).performClick();
        AdapterView<?> groups = activity.findViewById(R.id.bgListView);
        // the groups are gradients, colours and images
        groups.performItemClick(null, 1, 1);
        // Lets the grid be refilled for the chosen group before it is read.
        shadowOf(getMainLooper()).idle();
        GridView grid = FreeCollageActivity.backgroundView.findViewById(R.id.imageGridView);
        // The colour is read from the adapter first, so the test does not depend on which colour
        // sits at position 3.
        int color = ((ColorHolder) grid.getAdapter().getItem(3)).color;
        shadowOf(grid).performItemClick(3);
        assertEquals(color, canvas.backgroundColor);
        assertEquals(color, render(canvas).getPixel(2, 2));

        groups.performItemClick(null, 0, 0);
        shadowOf(getMainLooper()).idle();
        // Looked up again after every group change, through the static backgroundView.
        grid = FreeCollageActivity.backgroundView.findViewById(R.id.imageGridView);
        shadowOf(grid).performItemClick(0);
        // The first gradient must become the background view's own background.
        assertNotNull(canvas.gradientDrawable);
        assertSame(canvas.gradientDrawable, canvas.backgroundView.getBackground());

        groups.performItemClick(null, 2, 2);
        shadowOf(getMainLooper()).idle();
        grid = FreeCollageActivity.backgroundView.findViewById(R.id.imageGridView);
        shadowOf(grid).performItemClick(0);
        // Choosing an image clears any gradient.
        assertNull(canvas.gradientDrawable);
        assertNotNull(canvas.backgroundImage);

        // "More" > "White"
        activity.findViewById(R.id.commonTab).performClick();
        activity.findViewById(R.id.item0).performClick();
        assertNull(canvas.backgroundImage);
        assertEquals(Color.WHITE, render(canvas).getPixel(2, 2));
    }

    @Test
    @Config(shadows = MediaScanner.class)
    public void savingWritesThePictureToTheAlbumFolderThenShares() throws Exception {
        FreeCollageActivity activity = open(photo("red.png", RED), photo("blue.png", BLUE));
        float[] centre = centre(pieces().get(1));
        // The saved picture is 600 pixels wide, so canvas points scale by 600 / canvas width. On a
        // 300-pixel canvas, a centre at (150,200) maps to (300,400) in the file.
        float scale = 600f / FreeCollageActivity.freeView.getWidth();
        activity.findViewById(R.id.top_bar_save).performClick();
        Intent[] next = new Intent[1];
        // The array is a holder the lambda can assign to, since a local variable used in a lambda
        // must be effectively final.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ShareActivity.class.getName(), next[0].getComponent().getClassName());

        File album = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.library_path));
        File[] files = album.listFiles();
        // The album folder is named by the library_path string and must hold exactly one file. Its
        // path is published in GlobalState.currentPath.
        assertEquals(1, files.length);
        assertEquals(files[0].getPath(), GlobalState.currentPath);
        assertTrue(files[0].getName().endsWith(".jpg"));
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(600, saved.getWidth());
        // JPEG is lossy, so the colour is only checked to be near blue.
        assertNear(BLUE, saved.getPixel((int) (centre[0] * scale), (int) (centre[1] * scale)));
    }

    @Test
    public void tappingAPhotoOpensItsEditorBarToRotateFlipAndReplaceIt() throws Exception {
        // The quarters are red and green on top, blue and yellow below, so every turn or mirror
        // shows up at the corners.
        FreeCollageActivity activity = open(photo("red.png", RED), photo("quarters.png", RED, GREEN, BLUE, YELLOW));
        View bottomBar = activity.findViewById(R.id.view_free_bottom_bar);
        tap(FreeCollageActivity.freeView.stickerCanvas, centre(pieces().get(1)));
        ViewFreePhotoEditorBar bar = FreeCollageActivity.photoEditorBar;
        assertNotNull(bar);
        assertTrue(bar.isShown());
        // The editor bar takes the bottom bar's place.
        assertEquals(View.GONE, bottomBar.getVisibility());

        // "Rotate" turns the photo upside down, "Flip" mirrors it
        bar.findViewById(R.id.rotate).performClick();
        Bitmap photo = pieces().get(1).data.getBitmap();
        // After rotate the old bottom row (blue, yellow) is on top, left and right unchanged. Flip
        // then mirrors left to right: top-left becomes yellow and bottom-right the original red.
        assertEquals(BLUE, photo.getPixel(10, 10));
        assertEquals(YELLOW, photo.getPixel(photo.getWidth() - 10, 10));
        bar.findViewById(R.id.flip).performClick();
        photo = pieces().get(1).data.getBitmap();
        assertEquals(YELLOW, photo.getPixel(10, 10));
        assertEquals(RED, photo.getPixel(photo.getWidth() - 10, photo.getHeight() - 10));
        // The edited bitmap must be the very object the canvas keeps in its bitmaps list.
        assertSame(photo, FreeCollageActivity.freeView.bitmaps.get(1));

        // "Replace" picks another photo from the device's images
        bar.findViewById(R.id.item2).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The path must be set before the provider is registered under MediaStore.AUTHORITY, so
        // that queries on MediaStore uris reach Images.
        Images.path = Uri.parse(photo("green.png", GREEN)).getPath();
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        // Images ignores the id, so any id gives the same row.
        Uri picked = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        photo = pieces().get(1).data.getBitmap();
        assertEquals(GREEN, photo.getPixel(10, 10));
        // The provider reports an orientation of 90, so the 200x120 photo must come back taller
        // than wide.
        assertTrue(photo.getHeight() > photo.getWidth());
        assertEquals(picked, FreeCollageActivity.freeView.photoSources.get(1).uri);

        bar.findViewById(R.id.back).performClick();
        // Back clears the static bar field and brings the bottom bar back.
        assertNull(FreeCollageActivity.photoEditorBar);
        assertEquals(View.VISIBLE, bottomBar.getVisibility());
    }

    @Test
    public void aPhotoReplacedWhileTheShadowIsOnShowsTheNewPhoto() throws Exception {
        FreeCollageActivity activity = open(photo("red.png", RED), photo("blue.png", BLUE));
        activity.findViewById(R.id.commonTab).performClick();
        // By the test's name, this option turns the shadow on before the photo is replaced.
        activity.findViewById(R.id.item4).performClick();
        View canvas = FreeCollageActivity.freeView.stickerCanvas;
        // The canvas is drawn once with the old photo, so the final check shows that a later
        // drawing uses the new photo, not what was drawn first.
        render(canvas);
        tap(canvas, centre(pieces().get(1)));
        FreeCollageActivity.photoEditorBar.findViewById(R.id.item2).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Images.path = Uri.parse(photo("green.png", GREEN)).getPath();
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        Uri picked = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        float[] middle = centre(pieces().get(1));
        // Only near green, since the shadow can tint the pixels.
        assertNear(GREEN, render(canvas).getPixel((int) middle[0], (int) middle[1]));
    }

    @Test
    @Config(shadows = MediaScanner.class)
    public void aFrameIsDrawnAroundThePhotosAndStaysAfterSaving() throws Exception {
        FreeCollageActivity activity = open(photo("red.png", RED), photo("blue.png", BLUE));
        FreeView canvas = FreeCollageActivity.freeView;
        float[] centre = centre(pieces().get(1));
        activity.findViewById(R.id.frameTab).performClick();
        AdapterView<?> frames = activity.findViewById(R.id.frameListView);
        // Position 2 in the frame list; the frame's edge must be opaque and its middle clear.
        frames.performItemClick(null, 2, 2);
        Bitmap frame = canvas.framesView.mFrameBitmap;
        assertNotNull(frame);
        assertEquals(255, Color.alpha(frame.getPixel(1, frame.getHeight() / 2)));
        assertEquals(0, Color.alpha(frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2)));
        int edge = frame.getPixel(1, frame.getHeight() / 2);
        Bitmap screen = render(canvas);
        // On screen the frame covers the canvas edge, while the piece still shows through the
        // clear middle.
        assertEquals(edge, screen.getPixel(1, canvas.getHeight() / 2));
        assertEquals(BLUE, screen.getPixel((int) centre[0], (int) centre[1]));

        activity.findViewById(R.id.top_bar_save).performClick();
        // Waits for the share screen to start, which marks the end of saving, then checks that the
        // frame is still drawn.
        waitFor(() -> shadowOf(activity).getNextStartedActivity() != null);
        assertEquals(edge, render(canvas).getPixel(1, canvas.getHeight() / 2));
    }

    @Test
    public void aLabelIsAddedFromTheTextDialog() throws Exception {
        FreeCollageActivity activity = open(photo("red.png", RED), photo("blue.png", BLUE));
        activity.findViewById(R.id.labelTab).performClick();
        Dialog dialog = activity.adDialog;
        assertTrue(dialog.isShowing());
        // empty text adds nothing
        activity.backButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, pieces().size());

        activity.findViewById(R.id.labelTab).performClick();
        activity.textInput.setText("Hello");
        // Lets the text change reach the title preview before it is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("Hello", activity.titleText.getText().toString());
        activity.backButton.performClick();
        assertFalse(activity.adDialog.isShowing());
        assertEquals(3, pieces().size());
        // The new label piece is a picture of the title view, so its bitmap has the view's width.
        assertEquals(activity.titleText.getWidth(), pieces().get(2).data.getBitmap().getWidth());
    }

    @Test
    public void aStickerIsAddedFromTheStickerChooser() throws Exception {
        FreeCollageActivity activity = open(photo("red.png", RED), photo("blue.png", BLUE));
        activity.findViewById(R.id.stickerTab).performClick();
        StickerLibChooseView chooser = FreeCollageActivity.stickerChooser;
        assertTrue(chooser.isShown());
        shadowOf(chooser.gridView).performItemClick(1);
        assertEquals(3, pieces().size());
        // Picking a sticker adds a third piece, clears the static chooser field and removes the
        // chooser from its parent.
        assertNull(FreeCollageActivity.stickerChooser);
        assertNull(chooser.getParent());
    }

    @Test
    public void exitAsksFirstAndBackClosesAnOpenPanel() throws Exception {
        FreeCollageActivity activity = open(photo("red.png", RED));
        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.addPhoto).performClick();
        assertNotNull(FreeCollageActivity.backgroundView);
        // With a panel open, back only closes the panel: no dialog appears, so the shown-dialog
        // count stays the same.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(FreeCollageActivity.backgroundView);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        activity.findViewById(R.id.button_free_toolbar).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button_do_not_exit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Declining the exit keeps the activity open, and the OK button stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.top_bar_ok).getVisibility());
        activity.findViewById(R.id.top_bar_back).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Back with no panel open asks before exiting; only the exit button finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
