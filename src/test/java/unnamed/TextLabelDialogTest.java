/*
 * Robolectric tests that drive the text-label dialogs of the collage editor and the frame editor,
 * then check the sticker canvas. Each test types text, picks a font, background, colour or stroke,
 * and confirms, then reads the new sticker item and the renderer behind it. The helpers type,
 * letter and assertNear are shared across tests, and the editors are reached through static fields
 * such as CollageEditActivity.templateView, which are only set once openCollage or the activity
 * setup has run. The last test saves the picture and compares its pixels with the sticker and the
 * label drawn alone.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.EditTextView2;
import com.pribedex.photoframe.photo.editor.InstaTextView;
import com.pribedex.photoframe.photo.editor.StickerCanvasView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.StickerLibraryTest.addSticker;
import static unnamed.StickerLibraryTest.map;
import static unnamed.StickerLibraryTest.openCollage;
import static unnamed.StickerLibraryTest.photos;
import static unnamed.StickerLibraryTest.tap;

/** Text labels typed in the editors' text dialog, put on the sticker canvas and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class TextLabelDialogTest {

    /** Opens the collage editor's text dialog and types the text. */
    static void type(CollageEditActivity activity, String text) {
        // The tab opens the dialog; the text is then set on textInput directly, and idling the
        // main looper runs the work that the click and the text change posted.
        activity.findViewById(R.id.tabSelectLabel).performClick();
        activity.textInput.setText(text);
        shadowOf(getMainLooper()).idle();
    }

    /** A pixel inside a stroke of the label's letters (its 3x3 block is opaque), as a point of the label. */
    static float[] letter(Bitmap label) {
        // Both loops start at 1 and stop one short of the edge, so the 3x3 block around (x, y)
        // always stays inside the bitmap.
        for (int y = 1; y < label.getHeight() - 1; y++) {
            search:
            for (int x = 1; x < label.getWidth() - 1; x++) {
                // Index i from 0 to 8 walks the block row by row; for example, i = 5 gives offsets
                // (5 % 3 - 1, 5 / 3 - 1) = (1, 0), the pixel right of centre.
                for (int i = 0; i < 9; i++) {
                    if (Color.alpha(label.getPixel(x - 1 + i % 3, y - 1 + i / 3)) != 255) {
                        // Any pixel in the block that is not fully opaque moves the search on to
                        // the next x, so an antialiased edge pixel is never returned.
                        continue search;
                    }
                }
                // The 0.5 puts the point at the pixel's centre; callers cast back to int and get x
                // and y again.
                return new float[]{x + 0.5f, y + 0.5f};
            }
        }
        throw new AssertionError("no letters");
    }

    @Test
    public void aTypedLabelShowsItsTextInTheChosenFont() throws Exception {
        CollageEditActivity activity = openCollage();
        StickerCanvasView canvas = CollageEditActivity.templateView.stickerCanvas;
        type(activity, "Hello");
        activity.previewImage.performClick();
        shadowOf(getMainLooper()).idle();
        // The fourth cell of the right grid is the font picked here; its own typeface is what the
        // title and the label must share.
        TextView font = (TextView) ((ViewGroup) activity.gridRight.getChildAt(3)).findViewById(R.id.item_Text);
        font.performClick();
        assertEquals("Hello", activity.titleView.getText().toString());
        // assertSame requires the very same Typeface instance, not just an equal one.
        assertSame(font.getTypeface(), activity.titleView.getTypeface());
        activity.accentIcon.performClick();
        ((ViewGroup) activity.gridLeft.getChildAt(1)).findViewById(R.id.item_ImageView).performClick();

        // Confirming closes the dialog and adds the label as the canvas's only sticker.
        activity.rightImage.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, canvas.getStickerCount());
        // The label's data is a StickerShadow, and its owner is the TextRenderer that holds the
        // text, paint and effects.
        TextRenderer label = ((StickerShadow) canvas.getStickers().get(0).data).owner;
        assertEquals("Hello", label.text);
        assertSame(font.getTypeface(), label.paint.getTypeface());
        // the chosen background is drawn behind the text
        assertTrue(label.effects.layers.get(0) instanceof PictureLayer);
    }

    @Test
    public void aTappedLabelTakesAFontShadowAndStrokeInTheTextEditor() throws Exception {
        CollageEditActivity activity = openCollage();
        StickerCanvasView canvas = CollageEditActivity.templateView.stickerCanvas;
        type(activity, "Hello");
        activity.rightImage.performClick();
        StickerItem sticker = canvas.getStickers().get(0);
        // The tap point is taken in the sticker's own coordinates and mapped onto the canvas, so
        // it lands on the label wherever it was placed.
        tap(canvas, map(sticker, sticker.initialX / 2f, sticker.initialSpan / 2f));
        assertTrue(activity.instaText.isEditing());
        EditTextView2 editor = activity.instaText.editView;
        assertEquals("Hello", editor.textView.getText().toString());

        editor.findViewById(R.id.text_edit_style).performClick();
        ListView fonts = (ListView) editor.pageOne;
        // two fonts a row: the first of the second row is font 2
        fonts.getAdapter().getView(1, null, fonts).findViewById(R.id.txt_view_0).performClick();
        editor.findViewById(R.id.text_tab_three).performClick();
        editor.findViewById(R.id.shadow_bottom).performClick();
        ViewGroup strokes = (ViewGroup) editor.findViewById(R.id.outline_color_bar);
        ((ViewGroup) strokes.getChildAt(0)).getChildAt(4).performClick();
        editor.findViewById(R.id.text_edit_done).performClick();
        assertFalse(activity.instaText.isEditing());

        TextRenderer label = ((StickerShadow) canvas.getStickers().get(0).data).owner;
        assertSame(InstaTextView.getTypefaces().get(2), label.paint.getTypeface());
        assertEquals(ShadowAlign.BOTTOM, label.shadowAlign);
        assertTrue(label.visible);
        assertEquals(ColorPalette.colorAt(4), label.outlinePaint.getColor());
    }

    @Test
    public void anEmptyLabelIsNotAdded() throws Exception {
        CollageEditActivity activity = openCollage();
        // An empty text still closes the dialog on confirm but leaves the canvas with no sticker.
        type(activity, "");
        activity.rightImage.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, CollageEditActivity.templateView.stickerCanvas.getStickerCount());
    }

    @Test
    public void theFrameEditorsLabelTakesTheChosenColour() throws Exception {
        ConfigurationInfo gl = new ConfigurationInfo();
        // reqGlEsVersion holds the major version in its upper 16 bits, so this reports GL ES 2.0
        // to the activity manager before the frame editor is built.
        gl.reqGlEsVersion = 0x20000;
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class, photos()).setup().get();
        activity.findViewById(R.id.tabSelectLabel).performClick();
        activity.textInput.setText("\u2588\u2588");
        activity.firstImageView.performClick();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        // The custom view's first child is the swatch grid; item 5 is clicked with position and id
        // both 5, and ColorPalette.DEFAULT[5] is the colour expected back.
        GridView swatches = (GridView) ((ViewGroup) colours.findViewById(android.R.id.custom)).getChildAt(0);
        swatches.performItemClick(swatches.getChildAt(5), 5, 5);
        colours.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        int colour = ColorPalette.DEFAULT[5];
        assertEquals(colour, activity.titleView.getCurrentTextColor());

        activity.hintImageView.performClick();
        StickerCanvasView canvas = EditorActivity.templateFrame.stickerCanvas;
        assertEquals(1, canvas.getStickerCount());
        Bitmap label = canvas.getStickers().get(0).data.getBitmap();
        float[] point = letter(label);
        // Because letter returns a pixel inside a solid block, the label's pixel must equal the
        // chosen colour exactly, with no blending from edges.
        assertEquals(colour, label.getPixel((int) point[0], (int) point[1]));
    }

    @Test
    public void aLabelAndAStickerAreDrawnIntoTheSavedPicture() throws Exception {
        CollageEditActivity activity = openCollage();
        StickerCanvasView canvas = CollageEditActivity.templateView.stickerCanvas;
        // The sticker is added first, so it sits at index 0 and the label at index 1.
        addSticker(activity, 0);
        // full blocks: letters with a solid inside
        type(activity, "\u2588\u2588");
        activity.rightImage.performClick();
        StickerItem sticker = canvas.getStickers().get(0);
        StickerItem label = canvas.getStickers().get(1);
        // a point of the sticker outside the label, and a letter of the label
        float[] inSticker = map(sticker, sticker.initialX / 2f, sticker.initialSpan * 0.9f);
        // This guards that the sticker's test point shows only the sticker in the saved picture,
        // not the label drawn over it.
        assertFalse(label.containsPoint(inSticker[0], inSticker[1]));
        // The label is drawn alone on a bitmap the size of the canvas, so its pixel coordinates
        // are canvas coordinates.
        Bitmap labelBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        label.draw(new Canvas(labelBitmap));
        float[] inLabel = letter(labelBitmap);

        activity.findViewById(R.id.top_bar_save).performClick();
        // Saving writes into the library directory, which must then hold exactly this one file.
        File[] saved = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.library_path)).listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        View workspace = CollageEditActivity.workspaceView;
        // The picture has the workspace's width, so its pixels are read in workspace coordinates.
        assertEquals(workspace.getWidth(), picture.getWidth());
        float[] offset = {canvas.getLeft(), canvas.getTop()};
        // Adding each parent's left and top up to the workspace turns canvas coordinates into
        // workspace coordinates; for example, a canvas at left 10 in a parent at left 20 gives an
        // x offset of 30.
        for (View v = (View) canvas.getParent(); v != workspace; v = (View) v.getParent()) {
            offset[0] += v.getLeft();
            offset[1] += v.getTop();
        }
        Bitmap stickerBitmap = sticker.data.getBitmap();
        assertNear(stickerBitmap.getPixel(stickerBitmap.getWidth() / 2, stickerBitmap.getHeight() * 9 / 10),
                picture.getPixel((int) (offset[0] + inSticker[0]), (int) (offset[1] + inSticker[1])));
        float[] letter = letter(labelBitmap);
        assertNear(labelBitmap.getPixel((int) letter[0], (int) letter[1]),
                picture.getPixel((int) (offset[0] + inLabel[0]), (int) (offset[1] + inLabel[1])));
    }

    static void assertNear(int expected, int actual) {
        // Alpha is ignored and each colour channel may differ by at most 39; for example, an
        // expected red of 200 accepts any red from 161 to 239.
        assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected),
                Math.abs(Color.red(expected) - Color.red(actual)) < 40
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }
}
