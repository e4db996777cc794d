/*
 * Runs the template collage editor and the frame editor on a red and a blue photo, taps the second
 * photo and chooses filters from each editor's filter bar. It then checks which filter and which
 * photo reached the renderer, what the tapped piece shows and what the editor keeps after the
 * bar's confirm button. The Renderer shadow from FilterSelectionTest takes the place of the
 * gpuimage renderer. FilterSelectionTest.waitFor polls wherever bitmaps or bar rows still have to
 * appear. Both editors hold their views and bitmaps in static fields, which the tests read
 * directly.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.FilterSelectionTest;
import com.pribedex.photoframe.photo.editor.FilterSelectionTest.Renderer;
import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilter;
import com.pribedex.photoframe.photo.editor.LibCollageViewSelectorFilterFrame;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.TemplateView;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The filter bars of the template collage and of the frame editor: a tapped row goes to the
 * renderer with the tapped photo, the rendered picture shows in its place and the bar's tick keeps
 * it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", instrumentedPackages = "jp.co.cyberagent.android.gpuimage",
        shadows = Renderer.class)
public class FilterBarTest {

    @Before
    public void setUp() {
        // Renderer.filter and Renderer.photoColor are read as statics, so each test installs the
        // shadow before opening an editor.
        Renderer.install();
    }

    @Test
    public void aFilterChosenInTheTemplateCollageReplacesTheTappedPhoto() throws Exception {
        CollageEditActivity editor = Robolectric.buildActivity(CollageEditActivity.class, twoPhotos()).setup().get();
        TemplateView view = CollageEditActivity.templateView;
        // Waits until the template has its bitmap list and piece 1 has a drawable, so the tap
        // lands on a loaded photo.
        FilterSelectionTest.waitFor(() -> view.bitmapList != null && view.pieceViews[1].getDrawable() != null);
        tap(view.pieceViews[1]);
        // Piece 1 holds the blue photo, the second entry written by twoPhotos.
        Bitmap blue = view.bitmapList.get(1);

        // a bottom tab takes the open bar away; the next tap opens it again
        editor.findViewById(R.id.toolbar_filter).performClick();
        editor.findViewById(R.id.tabSelectAdjust).performClick();
        editor.findViewById(R.id.toolbar_filter).performClick();
        RecyclerView filters = TemplateView.filterBarView.findViewById(R.id.recycler_view_emotion);
        assertTrue(filters.isShown());
        // At least four rows must be laid out, because rows 1 and 3 are clicked.
        FilterSelectionTest.waitFor(() -> filters.getChildCount() > 3);
        filters.getChildAt(1).performClick();
        // a second choice starts again from the photo, not from the first result
        filters.getChildAt(3).performClick();
        // Row 3's filter is the last one recorded, and the photo it received is still blue, not
        // row 1's output.
        assertTrue(Renderer.filter instanceof BrannanFilter);
        assertEquals(Color.BLUE, Renderer.photoColor);
        Bitmap shown = ((BitmapDrawable) view.pieceViews[1].getDrawable()).getBitmap();
        // The piece no longer shows the blue photo but the rendered bitmap, which the test expects
        // to be green.
        assertEquals(Color.GREEN, shown.getPixel(1, 1));

        LibCollageViewSelectorFilter.confirmButton.performClick();
        // Confirming closes the bar, which clears the static, and stores that same bitmap at index
        // 1 of the collage list, while index 0 keeps the red photo.
        assertNull(TemplateView.filterBarView);
        assertSame(shown, CollageEditActivity.collageBitmaps.get(1));
        assertEquals(Color.RED, CollageEditActivity.collageBitmaps.get(0).getPixel(1, 1));

        // the contrast slider shows its result in the piece; cancel brings the photo back, OK keeps it
        editor.findViewById(R.id.toolbar_contrast).performClick();
        CollageEditActivity.firstSeekBar.setProgress(50);
        assertTrue(Renderer.filter instanceof ContrastFilter);
        // While the slider moves, the piece shows TemplateView.filteredBitmap. Cancel then puts
        // back the bitmap the filter step kept, not the blue original.
        assertSame(TemplateView.filteredBitmap, shown(1));
        editor.findViewById(R.id.contrast_cancel).performClick();
        assertSame(shown, shown(1));
        editor.findViewById(R.id.toolbar_contrast).performClick();
        CollageEditActivity.firstSeekBar.setProgress(80);
        // This bitmap is captured before OK because OK must keep this exact instance in both the
        // piece and the collage list.
        Bitmap contrasted = TemplateView.filteredBitmap;
        editor.findViewById(R.id.contrast_ok).performClick();
        assertSame(contrasted, shown(1));
        assertSame(contrasted, CollageEditActivity.collageBitmaps.get(1));
    }

    @Test
    public void aFilterChosenInTheFrameEditorReplacesTheTappedPhoto() throws Exception {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, twoPhotos()).setup().get();
        TemplateViewFrame frame = EditorActivity.templateFrame;
        FilterSelectionTest.waitFor(() -> frame.cellViews[1].getDrawable() != null);
        tap(frame.cellViews[1]);

        editor.findViewById(R.id.toggle_filterbar_template).performClick();
        assertNotNull(TemplateViewFrame.filterBarView);
        // The frame editor's bar puts its rows inside the first child of R.id.listview instead of
        // a RecyclerView. Child 3 is expected to give the Brannan filter here too.
        ViewGroup row = (ViewGroup) ((ViewGroup) TemplateViewFrame.filterBarView.findViewById(R.id.listview)).getChildAt(0);
        row.getChildAt(3).performClick();
        assertTrue(Renderer.filter instanceof BrannanFilter);
        assertEquals(Color.BLUE, Renderer.photoColor);
        Bitmap shown = ((BitmapDrawable) frame.cellViews[1].getDrawable()).getBitmap();
        assertEquals(Color.GREEN, shown.getPixel(1, 1));

        LibCollageViewSelectorFilterFrame.confirmButton.performClick();
        assertNull(TemplateViewFrame.filterBarView);
        assertSame(shown, EditorActivity.bitmaps.get(1));
        assertEquals(Color.RED, EditorActivity.bitmaps.get(0).getPixel(1, 1));
    }

    /** The intent the collage pickers send: a red and a blue photo. */
    private static Intent twoPhotos() throws Exception {
        // Each photo is saved as a lossless PNG so the editors decode exactly red and blue. The
        // entries are file uri strings under "uris", with red at index 0 and blue at index 1.
        ArrayList<String> uris = new ArrayList<>();
        int[] colors = {Color.RED, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            File file = new File(Environment.getExternalStorageDirectory(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            uris.add(Uri.fromFile(file).toString());
        }
        return new Intent().putStringArrayListExtra("uris", uris);
    }

    /** The bitmap the piece shows, or null when it shows nothing. */
    private static Bitmap shown(int piece) {
        BitmapDrawable drawable = (BitmapDrawable) CollageEditActivity.templateView.pieceViews[piece].getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    private static void tap(View target) {
        // Sends a down and an up event at the view's centre, 40 ms apart, which reads as a tap.
        // Idling the looper afterwards runs whatever the tap posted.
        long now = SystemClock.uptimeMillis();
        float x = target.getWidth() / 2f;
        float y = target.getHeight() / 2f;
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }
}
