/*
 * Robolectric tests that check pictures written to external storage reach three image views: an
 * album grid cell, the lens editor's template thumbnails and the unique-frame editor's loaded
 * bitmaps. Each test writes a file and starts an activity through Robolectric. It then polls with
 * waitFor, which keeps draining the main looper so that results posted to the main thread later
 * get delivered. Results are checked by drawing the view into a bitmap with drawn and sampling
 * pixels, not by inspecting the drawable.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    /**
     * Polls the condition for up to about 10 seconds of wall-clock time. The main looper is idled
     * before each check so posted work runs first, and the 10 ms sleep gives other threads time to
     * finish. Once the deadline passes, the assertion fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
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

    /** What the view shows, as drawn on screen. */
    private static Bitmap drawn(View view) {
        // The size comes from the laid-out view, so the view must already be measured; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void write(File file, Bitmap bitmap, Bitmap.CompressFormat format) throws Exception {
        // Missing parent folders are created first because the album path under external storage
        // may not exist yet. The quality of 95 only affects JPEG, since PNG ignores it.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 95, out);
        }
    }

    @Test
    public void albumCellShowsTheSavedPictureCropped() throws Exception {
        // red | green | blue stripes: centre-cropped into a square cell only the green one shows
        Bitmap picture = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        // Column x gets colors[x / 100]: x 0–99 is red, 100–199 is green and 200–299 is blue.
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 100; y++) {
                picture.setPixel(x, y, colors[x / 100]);
            }
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The album reads from external storage plus the library_path string, so the file must be
        // written there before the gallery is opened.
        write(new File(Environment.getExternalStorageDirectory() + main.getString(R.string.library_path), "a.jpg"),
                picture, Bitmap.CompressFormat.JPEG);
        main.findViewById(R.id.ll_gallary).performClick();
        // The gallery click only records the started intent. The test builds that activity itself
        // from the intent's component class, so its type need not be named here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity album = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        RecyclerView library = album.findViewById(R.id.rvLibrary);
        // the date header, then the photo
        waitFor(() -> library.getChildCount() == 2);
        ImageView cell = library.getChildAt(1).findViewById(R.id.iv_photo);
        waitFor(() -> cell.getDrawable() != null);
        Bitmap shown = drawn(cell);
        // Samples at a quarter, half and three quarters of the width along the middle row. A
        // centre crop of a 3:1 picture into a square keeps only the middle third, so all three
        // samples should be green. The thresholds allow for JPEG colour drift.
        for (int x : new int[]{cell.getWidth() / 4, cell.getWidth() / 2, cell.getWidth() * 3 / 4}) {
            int pixel = shown.getPixel(x, cell.getHeight() / 2);
            assertTrue(Integer.toHexString(pixel), Color.green(pixel) > 200 && Color.red(pixel) < 60 && Color.blue(pixel) < 60);
        }
    }

    @Test
    public void templateListShowsEachTemplateThumbnail() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "t.png");
        // A blank 40x30 PNG is enough because only its loading matters here, not its content.
        write(photo, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.PNG);
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo).toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_LenceEditor.class).putStringArrayListExtra("uris", uris);
        N_LenceEditor editor = Robolectric.buildActivity(N_LenceEditor.class, intent).setup().get();
        editor.findViewById(R.id.toolbar_template).performClick();
        RecyclerView templates = editor.findViewById(R.id.recycler_template);
        // The template tab is clicked first, then the test waits for more than one child so both
        // checked positions exist.
        waitFor(() -> templates.getChildCount() > 1);
        int[] ids = {R.drawable.draw_select_1, R.drawable.draw_select_2};
        for (int i = 0; i < ids.length; i++) {
            ImageView thumb = templates.getChildAt(i).findViewById(R.id.iv_template);
            waitFor(() -> thumb.getDrawable() != null);
            Bitmap template = BitmapFactory.decodeResource(editor.getResources(), ids[i]);
            // Compares pixel (2,2) of the drawn thumbnail with pixel (0,0) of the decoded
            // drawable. This only matches if the thumbnail shows that drawable's corner colour
            // near its own corner.
            assertEquals(Integer.toHexString(template.getPixel(0, 0)), Integer.toHexString(drawn(thumb).getPixel(2, 2)));
        }
    }

    @Test
    public void uniqEditorClosesItsProgressOnceThePhotoIsLoaded() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "u.png");
        write(photo, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.PNG);
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo).toString());
        // sourceBitmaps is static, so it is cleared before the activity starts. Otherwise a value
        // left over from another test would satisfy the wait immediately.
        N_uniqframeeditor.sourceBitmaps = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_uniqframeeditor.class).putStringArrayListExtra("uris", uris);
        N_uniqframeeditor editor = Robolectric.buildActivity(N_uniqframeeditor.class, intent).setup().get();
        waitFor(() -> N_uniqframeeditor.sourceBitmaps != null);
        // One more idle lets anything posted after sourceBitmaps is set run before the checks.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, N_uniqframeeditor.sourceBitmaps.size());
        // The progress fragment is looked up by the tag "progress"; null means it is no longer
        // attached, or was never attached.
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("progress"));
    }
}
