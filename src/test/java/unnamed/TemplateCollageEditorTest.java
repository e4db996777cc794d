/*
 * Exercises CollageEditActivity end to end under Robolectric. Photos are saved as solid-colour
 * PNGs and passed in the "uris" extra, and each test waits for the template view to load them
 * before driving the bars with synthetic touches. Results are checked in three ways: piece
 * positions from each piece view's FrameLayout margins and size, colours sampled from the template
 * view drawn into a bitmap, and static fields that CollageEditActivity and TemplateView expose.
 * open stores the controller so that close can pause, stop and destroy the activity after each
 * test. Most helpers end by idling the main looper so posted work has run before the next
 * assertion.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.CommonBarView;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.TemplateView;
import com.pribedex.photoframe.photo.editor.ViewTemplateColorBg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The template collage editor as the collage picker opens it: photos in "uris", laid out by the
 * first template for their count, then the bars of CollageEditActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class TemplateCollageEditorTest {
    /**
     * These are the colours of the three photos openThree saves, in piece order; centreColor of
     * piece i is compared with COLORS[i].
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    /**
     * Kept so that close can tear the activity down; it stays null when a test never opens one.
     */
    private ActivityController<CollageEditActivity> controller;
    private CollageEditActivity editor;
    private TemplateView view;

    @After
    public void close() {
        if (controller != null) {
            // Tears the activity down in lifecycle order after each test, so one test's activity
            // does not keep running into the next.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void threePhotosOpenInTheFirstThreePhotoTemplate() throws Exception {
        open(photo("a.png", 300, 200, Color.RED), photo("b.png", 300, 200, Color.GREEN), photo("c.png", 300, 200, Color.BLUE));
        // A fresh builder for three photos gives the templates the editor should offer; index 0 is
        // the one the editor opens with.
        LayoutTemplateBuilder builder = new LayoutTemplateBuilder(editor, 3);
        assertPiecesFollow(builder.getTemplate(0));
        // Every piece view from the fourth up to maxPieces must be hidden.
        for (int i = 3; i < view.maxPieces; i++) {
            assertEquals(View.GONE, view.pieceViews[i].getVisibility());
        }
        Bitmap screen = draw(view);
        for (int i = 0; i < 3; i++) {
            assertEquals(COLORS[i], centreColor(screen, i));
        }
        // the template bar is open and offers every three-photo template
        AdapterView<?> templates = editor.findViewById(R.id.fs_templateListView);
        assertEquals(builder.count(), templates.getAdapter().getCount());
    }

    @Test
    public void choosingAnotherTemplateMovesThePieces() throws Exception {
        openThree();
        // Piece 0's rectangle is recorded before the change, to show that the new template really
        // moved it.
        Rect before = bounds(0);
        // Position 2 is the third three-photo template.
        tapItem(editor.findViewById(R.id.fs_templateListView), 2);
        assertPiecesFollow(new LayoutTemplateBuilder(editor, 3).getTemplate(2));
        assertNotEquals(before, bounds(0));
        Bitmap screen = draw(view);
        for (int i = 0; i < 3; i++) {
            assertEquals(COLORS[i], centreColor(screen, i));
        }
    }

    @Test
    public void onePhotoOpensInAFrameOfItsOwnShape() throws Exception {
        open(photo("wide.png", 400, 300, Color.RED));
        Rect piece = bounds(0);
        // A 400x300 photo should give a 4/3 piece. The tolerance of 0.03 covers pixel rounding of
        // the margins and size.
        assertEquals(4 / 3f, piece.width() / (float) piece.height(), 0.03f);
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.collage_photo_count).getVisibility());
        AdapterView<?> templates = editor.findViewById(R.id.fs_templateListView);
        // The one extra entry is the frame shaped to the photo, which LayoutTemplateBuilder adds
        // when given a size.
        assertEquals(new LayoutTemplateBuilder(editor, 1).count() + 1, templates.getAdapter().getCount());
    }

    @Test
    public void photosThatCannotBeReadGiveAMessageAndNoCollage() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        // gone.png is never written, so loading it fails.
        uris.add(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "gone.png")).toString());
        controller = Robolectric.buildActivity(CollageEditActivity.class, new Intent().putStringArrayListExtra("uris", uris)).setup();
        editor = controller.get();
        // The test waits for the failure toast rather than for bitmaps, because the bitmaps never
        // arrive.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(editor.getString(R.string.feedback_failed), ShadowToast.getTextOfLatestToast());
        // No template list opens, and even the first piece stays hidden.
        assertNull(CollageEditActivity.templateList);
        assertEquals(View.GONE, CollageEditActivity.templateView.pieceViews[0].getVisibility());
    }

    @Test
    public void theAdjustBarSetsBorderWidthAndCorners() throws Exception {
        openThree();
        editor.findViewById(R.id.tabSelectAdjust).performClick();
        idle();
        assertNull(CollageEditActivity.templateList);
        // gap is the space between pieces 0 and 1, and margin is piece 0's distance from the left
        // edge; both sliders are judged against these.
        int gap = bounds(1).left - bounds(0).right;
        int margin = bounds(0).left;
        // "Margin" moves the layout in from the collage's edge, the gaps stay
        drag(editor.findViewById(R.id.adjust_inner_seek), 1f);
        // Dragging the inner slider to its end moves piece 0 in by more than 8 pixels, while the
        // gap between pieces stays within 1 pixel.
        assertTrue(bounds(0).left > margin + 8);
        assertEquals(gap, bounds(1).left - bounds(0).right, 1);
        // "Border" widens the border around every piece
        margin = bounds(0).left;
        drag(editor.findViewById(R.id.adjust_outer_seek), 0.5f);
        // Setting the outer slider halfway widens the gap by more than 10 pixels and also pushes
        // piece 0 in by at least 4.
        assertTrue(bounds(1).left - bounds(0).right > gap + 10);
        assertTrue(bounds(0).left >= margin + 4);
        SeekBar corner = editor.findViewById(R.id.adjust_corner_seek);
        drag(corner, 1f);
        // view.radius should equal the corner slider's progress converted from dp to pixels by
        // DisplayUtils.dpToPx.
        assertEquals(DisplayUtils.dpToPx(editor, corner.getProgress()), (int) view.radius);
        // the rounded corner lets the white background show where the photo's corner was
        Bitmap screen = draw(view);
        Rect piece = bounds(0);
        // The sample point is two pixels in from piece 0's top-left corner, which lies outside the
        // rounded corner.
        assertEquals(Color.WHITE, screen.getPixel(piece.left + 2, piece.top + 2));
        assertEquals(Color.RED, centreColor(screen, 0));
    }

    @Test
    public void aFrameLiesOverTheEdgeOfTheCollage() throws Exception {
        openThree();
        // The sample row runs across the middle of the view, 8 pixels inside piece 0's left edge.
        // It is red before a frame is applied and white once frame 1 covers the edge.
        int y = view.getHeight() / 2;
        assertEquals(Color.RED, draw(view).getPixel(bounds(0).left + 8, y));
        editor.findViewById(R.id.tabSelectFrame).performClick();
        idle();
        tapItem(editor.findViewById(R.id.frameListView), 1);
        Bitmap screen = draw(view);
        assertEquals(Color.WHITE, screen.getPixel(bounds(0).left + 8, y));
        // Piece 1's centre stays green, so the frame only covers the edge.
        assertEquals(Color.GREEN, centreColor(screen, 1));
    }

    @Test
    public void theBackdropAndMoreBarsSetAGradientAColourOrAnImage() throws Exception {
        openThree();
        editor.findViewById(R.id.tabSelectBackground).performClick();
        idle();
        AdapterView<?> groups = editor.findViewById(R.id.bgListView);
        assertEquals(3, groups.getAdapter().getCount());
        // the first group holds gradients
        pickBackground(1);
        // A gradient is set as the background of backgroundView, and that background is the same
        // object as view.gradientDrawable.
        assertSame(view.gradientDrawable, view.backgroundView.getBackground());
        assertNotNull(view.gradientDrawable);
        // the second one colours
        tapItem(groups, 1);
        // Choosing a colour clears gradientDrawable and fills the view, so pixel (1,1) near the
        // corner shows that colour.
        ColorHolder colour = (ColorHolder) pickBackground(1);
        assertNull(view.gradientDrawable);
        assertEquals(colour.color, view.backgroundColor);
        assertEquals(colour.color, draw(view).getPixel(1, 1));
        // the third one pictures, drawn from the picture's own file, not its icon
        tapItem(groups, 2);
        // Items in the picture group are MaterialItems. The shown bitmap must have the width of
        // the full asset at getPath.
        MaterialItem image = (MaterialItem) pickBackground(1);
        assertNotNull(view.backgroundBitmap);
        Bitmap expected = BitmapFactory.decodeStream(editor.getAssets().open(image.getPath()));
        assertEquals(expected.getWidth(), view.backgroundBitmap.getWidth());
        // The picture is set as the image drawable of backgroundView, not as its background.
        assertTrue(view.backgroundView.getDrawable() instanceof BitmapDrawable);
        // the "More" bar has gradients too, and "White" goes back to plain white
        editor.findViewById(R.id.tabSelectCommon).performClick();
        idle();
        // fourth_item_wrap opens the More bar's colour list. Its position 2 is a gradient, and
        // choosing it also drops the background picture.
        editor.findViewById(R.id.fourth_item_wrap).performClick();
        idle();
        tapItem(editor.findViewById(R.id.color_full_list), 2);
        assertNull(view.backgroundBitmap);
        assertSame(view.gradientDrawable, view.backgroundView.getBackground());
        assertNotNull(view.gradientDrawable);
        // first_item_wrap, the "White" item, clears the gradient so that pixel (1,1) is white.
        editor.findViewById(R.id.first_item_wrap).performClick();
        assertNull(view.gradientDrawable);
        assertEquals(Color.WHITE, draw(view).getPixel(1, 1));
    }

    @Test
    public void aPictureChosenAfterAGradientReplacesTheGradient() throws Exception {
        openThree();
        editor.findViewById(R.id.tabSelectBackground).performClick();
        idle();
        pickBackground(1);
        assertNotNull(view.gradientDrawable);
        // After switching to the picture group, pickBackground(1) takes that group's item 1.
        tapItem(editor.findViewById(R.id.bgListView), 2);
        pickBackground(1);
        // the gradient no longer lies under the picture
        assertNull(view.backgroundView.getBackground());
    }

    @Test
    public void aTappedPhotoCanBeRotatedFlippedAndRestored() throws Exception {
        // The left half is red and the right half yellow, so a flip and a rotation each move the
        // colours to predictable places.
        Bitmap halves = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        Paint yellow = new Paint();
        yellow.setColor(Color.YELLOW);
        new Canvas(halves).drawRect(150, 0, 300, 200, yellow);
        open(save("halves.png", halves), photo("b.png", 300, 200, Color.GREEN), photo("c.png", 300, 200, Color.BLUE));
        // Tapping a piece stores it in TemplateView's static selectedImageView, sets
        // drawRectangleFlag, and replaces the bottom bar with the photo menu.
        tap(view.pieceViews[0]);
        assertSame(view.pieceViews[0], TemplateView.selectedImageView);
        assertTrue(view.pieceViews[0].drawRectangleFlag);
        assertEquals(View.VISIBLE, CollageEditActivity.menuLayout.getVisibility());
        assertEquals(View.GONE, CollageEditActivity.bottomBar.getVisibility());

        editor.findViewById(R.id.toolbar_flip).performClick();
        // Each toolbar action puts a new bitmap into bitmapList and the piece's drawable, so both
        // are read fresh after every click.
        Bitmap flipped = view.bitmapList.get(0);
        // A horizontal flip puts yellow at x 10 and red at x 290.
        assertEquals(Color.YELLOW, flipped.getPixel(10, 100));
        assertEquals(Color.RED, flipped.getPixel(290, 100));
        assertSame(flipped, ((BitmapDrawable) view.pieceViews[0].getDrawable()).getBitmap());

        editor.findViewById(R.id.toolbar_rotate).performClick();
        Bitmap rotated = view.bitmapList.get(0);
        // Rotating the flipped 300x200 bitmap gives 200x300, with yellow at the top and red at the
        // bottom. This is where a clockwise quarter turn puts the old left edge.
        assertEquals(200, rotated.getWidth());
        assertEquals(300, rotated.getHeight());
        assertEquals(Color.YELLOW, rotated.getPixel(100, 10));
        assertEquals(Color.RED, rotated.getPixel(100, 290));
        assertSame(rotated, ((BitmapDrawable) view.pieceViews[0].getDrawable()).getBitmap());

        // toolbar_adjust brings back the unedited photo, with red on the left and yellow on the
        // right again.
        editor.findViewById(R.id.toolbar_adjust).performClick();
        Bitmap original = view.bitmapList.get(0);
        assertEquals(Color.RED, original.getPixel(10, 100));
        assertEquals(Color.YELLOW, original.getPixel(290, 100));
        assertSame(original, ((BitmapDrawable) view.pieceViews[0].getDrawable()).getBitmap());

        editor.findViewById(R.id.toolbar_done).performClick();
        assertEquals(View.GONE, CollageEditActivity.menuLayout.getVisibility());
        assertEquals(View.VISIBLE, CollageEditActivity.bottomBar.getVisibility());
    }

    @Test
    public void swapMovesTheTappedPhotoToTheNextTappedPiece() throws Exception {
        openThree();
        Bitmap first = view.bitmapList.get(0);
        Bitmap second = view.bitmapList.get(1);
        tap(view.pieceViews[0]);
        editor.findViewById(R.id.toolbar_swap).performClick();
        // Swap mode stays on until a second piece is tapped. It then turns off, and the two
        // entries in bitmapList trade places.
        assertTrue(view.isSwapMode);
        tap(view.pieceViews[1]);
        assertFalse(view.isSwapMode);
        assertSame(second, view.bitmapList.get(0));
        assertSame(first, view.bitmapList.get(1));
        Bitmap screen = draw(view);
        assertEquals(Color.GREEN, centreColor(screen, 0));
        assertEquals(Color.RED, centreColor(screen, 1));
        assertEquals(Color.BLUE, centreColor(screen, 2));
        // "original" on a swapped piece brings back that piece's own photo
        tap(view.pieceViews[0]);
        // Piece 0 now holds the green photo, so restoring it keeps it green.
        editor.findViewById(R.id.toolbar_adjust).performClick();
        assertEquals(Color.GREEN, centreColor(draw(view), 0));
        editor.findViewById(R.id.toolbar_done).performClick();
        // holding a finger on a piece starts a swap too
        View held = view.pieceViews[2];
        long now = SystemClock.uptimeMillis();
        // The down is held until the wait sees swap mode, which the long press sets. The up at 900
        // ms then releases the press.
        held.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        waitFor(() -> view.isSwapMode);
        held.dispatchTouchEvent(MotionEvent.obtain(now, now + 900, MotionEvent.ACTION_UP, 20, 20, 0));
        idle();
        // Tapping piece 0 completes the swap with piece 2: blue moves to piece 0 and green to
        // piece 2.
        tap(view.pieceViews[0]);
        screen = draw(view);
        assertEquals(Color.BLUE, centreColor(screen, 0));
        assertEquals(Color.GREEN, centreColor(screen, 2));
    }

    @Test
    public void replaceTakesAPhotoFromTheGallery() throws Exception {
        openThree();
        tap(view.pieceViews[2]);
        editor.findViewById(R.id.toolbar_replace).performClick();
        // Replace starts a gallery pick for a result, using ACTION_PICK on the external images
        // collection.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, request.intent.getData());
        Bitmap before = CollageEditActivity.collageBitmaps.get(2);
        // Robolectric's MediaStore hands back a blank stand-in picture for any uri
        Uri picked = Uri.parse("content://media/external/images/media/77");
        // Delivers the picked uri as if the gallery had answered with RESULT_OK.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        Bitmap replaced = CollageEditActivity.collageBitmaps.get(2);
        // The new bitmap replaces index 2 in both collageBitmaps and sourceBitmaps and becomes
        // piece 2's drawable. Piece 0 stays red, so the other pieces are untouched.
        assertNotSame(before, replaced);
        assertSame(replaced, CollageEditActivity.sourceBitmaps.get(2));
        assertSame(replaced, ((BitmapDrawable) view.pieceViews[2].getDrawable()).getBitmap());
        Bitmap screen = draw(view);
        assertNotEquals(Color.BLUE, centreColor(screen, 2));
        assertEquals(Color.RED, centreColor(screen, 0));
    }

    @Test
    public void saveWritesTheCollageToTheAlbumFolder() throws Exception {
        openThree();
        // The back and ok buttons of the top bar are hidden, so only save is used.
        assertEquals(View.GONE, editor.findViewById(R.id.top_bar_back).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.top_bar_ok).getVisibility());
        editor.findViewById(R.id.top_bar_save).performClick();
        File album = new File(Environment.getExternalStorageDirectory() + editor.getString(R.string.library_path));
        File[] saved = album.listFiles();
        // Exactly one JPEG must be in the album folder, and its path must have been passed to the
        // media scanner.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        View workspace = editor.findViewById(R.id.collage_workspace);
        // The saved picture has the workspace's pixel size, and the test indexes it with piece 2's
        // template-view bounds. The thresholds allow for JPEG colour drift.
        assertEquals(workspace.getWidth(), picture.getWidth());
        assertEquals(workspace.getHeight(), picture.getHeight());
        Rect piece = bounds(2);
        int pixel = picture.getPixel(piece.centerX(), piece.centerY());
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 50 && Color.green(pixel) < 50);
    }

    @Test
    public void backClosesTheOpenBarFirstThenAsksBeforeLeaving() throws Exception {
        openThree();
        assertNotNull(CollageEditActivity.templateList);
        // The first back press closes the open template bar, empties bottomPanel and shows no
        // progress dialog.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(CollageEditActivity.templateList);
        assertEquals(0, CollageEditActivity.bottomPanel.getChildCount());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress != null && progress.isShowing());
        // The second back press, with no bar open, shows the exit dialog. Choosing "stay"
        // dismisses it and keeps the activity.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.exit_stay).performClick();
        assertFalse(ask.isShowing());
        assertFalse(editor.isFinishing());
        // The exit button opens the exit dialog again, and choosing "leave" finishes the activity.
        editor.findViewById(R.id.collage_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_leave).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void commonBarShowsItsBlurImageAndAddItem() throws Exception {
        openThree();
        // The bar is built directly rather than found in the layout; openThree only supplies a
        // live activity as its context.
        CommonBarView bar = new CommonBarView(editor);
        Bitmap blur = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bar.setBlurImage(blur);
        assertSame(blur, ((BitmapDrawable) ((ImageView) bar.findViewById(R.id.img_blur)).getDrawable()).getBitmap());
        bar.setImgAddVisible(true);
        assertEquals(View.VISIBLE, bar.findViewById(R.id.img_add).getVisibility());
    }

    @Test
    public void colourBackgroundPickerHandsTheTappedColourOn() throws Exception {
        openThree();
        // Passes a null attribute set, and the view is used without being attached to any layout.
        ViewTemplateColorBg picker = new ViewTemplateColorBg(editor, null);
        ImageItem[] picked = new ImageItem[1];
        picker.setOnSizeColorBgSeletorListener(new ColorBgSelectorListener() {
            @Override
            public void onStateChanged(ImageItem item) {
                picked[0] = item;
            }

            @Override
            public void onClear() {
            }
        });
        AdapterView<?> list = picker.findViewById(R.id.colorBgListView);
        // Item 4 of the colour list should hand on black; performItemClick accepts a null view.
        list.performItemClick(null, 4, 4);
        assertEquals(Color.BLACK, ((ColorHolder) picked[0]).color);
    }

    // ---- helpers

    private void openThree() throws Exception {
        open(photo("a.png", 300, 200, Color.RED), photo("b.png", 300, 200, Color.GREEN), photo("c.png", 300, 200, Color.BLUE));
    }

    /** Starts the editor with the intent CollagePhotoSelector sends and waits for the photos. */
    private void open(File... photos) throws Exception {
        // Passes the files as uri strings in "uris", then waits until the template view has
        // bitmaps and the template list is open. It idles once more so layout settles.
        ArrayList<String> uris = new ArrayList<>();
        for (File photo : photos) {
            uris.add(Uri.fromFile(photo).toString());
        }
        controller = Robolectric.buildActivity(CollageEditActivity.class, new Intent().putStringArrayListExtra("uris", uris)).setup();
        editor = controller.get();
        view = CollageEditActivity.templateView;
        waitFor(() -> view.bitmapList != null && CollageEditActivity.templateList != null);
        idle();
    }

    private static File photo(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return save(name, bitmap);
    }

    private static File save(String name, Bitmap bitmap) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private void assertPiecesFollow(TemplateStyle template) {
        // aspect is height over width, and scale turns template units into pixels so that 3060
        // units span the view's width. Each edge must land within 1.5 pixels.
        float aspect = view.getHeight() / (float) view.getWidth();
        float scale = view.getWidth() / 3060f;
        for (int i = 0; i < template.items.size(); i++) {
            Rect expected = template.items.get(i).getBounds(aspect);
            Rect actual = bounds(i);
            assertEquals(View.VISIBLE, view.pieceViews[i].getVisibility());
            assertEquals(expected.left * scale, actual.left, 1.5f);
            assertEquals(expected.top * scale, actual.top, 1.5f);
            assertEquals(expected.right * scale, actual.right, 1.5f);
            assertEquals(expected.bottom * scale, actual.bottom, 1.5f);
        }
    }

    /** Where piece i lies in the template view. */
    private Rect bounds(int i) {
        // Piece views sit in a FrameLayout, placed by leftMargin and topMargin and sized by width
        // and height, so these values give their rectangle.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.pieceViews[i].getLayoutParams();
        return new Rect(params.leftMargin, params.topMargin, params.leftMargin + params.width, params.topMargin + params.height);
    }

    private int centreColor(Bitmap screen, int piece) {
        Rect rect = bounds(piece);
        return screen.getPixel(rect.centerX(), rect.centerY());
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private ImageItem pickBackground(int position) {
        // This is the grid of the background group that is open. The item is read before the click
        // so the test knows what was chosen.
        GridView grid = editor.findViewById(R.id.imageGridView);
        ImageItem item = (ImageItem) grid.getAdapter().getItem(position);
        grid.performItemClick(grid.getChildAt(position), position, position);
        idle();
        return item;
    }

    private static void tap(View target) {
        // Sends a down and an up at the view's centre, 40 ms apart.
        long now = SystemClock.uptimeMillis();
        float x = target.getWidth() / 2f;
        float y = target.getHeight() / 2f;
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A tap on the list's item at position, as a finger gives it. */
    private static void tapItem(AdapterView<?> list, int position) {
        // Only visible children exist, so position must be on screen. The tap lands at the child's
        // centre in list coordinates.
        View item = list.getChildAt(position);
        long now = SystemClock.uptimeMillis();
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        // Idles for 500 ms so any delayed press or click handling of the list runs before the test
        // checks.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        idle();
    }

    /** Drags the slider's thumb from its start to fraction of its length. */
    private static void drag(SeekBar bar, float fraction) {
        long now = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        float start = bar.getPaddingLeft();
        // end lies at the given fraction of the track between the paddings: 0 is the track's start
        // and 1 its far end. Two moves and an up then drag the thumb there.
        float end = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * fraction;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, start, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, (start + end) / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, end, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, end, y, 0));
        idle();
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs whatever comes due, including
        // delayed posts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls like the other waitFor, but with a 20 second limit and 20 ms steps, idling after
        // each failed check.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }
}
