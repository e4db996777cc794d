/*
 * Drives stickers on the sticker canvas of CollageEditActivity with synthetic touch events. It
 * checks where a sticker ends up by mapping its local centre and corner points through the
 * sticker's matrix. openCollage starts the editor with two saved photos and waits until the
 * template view holds both bitmaps. addSticker opens the sticker tab and clicks a grid item, and
 * touch or tap feed MotionEvents straight to the canvas. The editor's views are reached through
 * static fields of CollageEditActivity, so each test relies on the activity it just opened having
 * set them.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;

import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.StickerCanvasView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stickers from the library in the template collage editor, as the collage picker opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StickerLibraryTest {

    /** A red and a green photo, as the pickers hand them on. */
    static Intent photos() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        for (String name : new String[]{"red.png", "green.png"}) {
            // Each photo is a 300x200 solid colour: names starting with "red" get red, any other
            // name gets green.
            Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
            photo.eraseColor(name.startsWith("red") ? 0xffff0000 : 0xff00ff00);
            File file = new File(Environment.getExternalStorageDirectory(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            uris.add(Uri.fromFile(file).toString());
        }
        return new Intent().putStringArrayListExtra("uris", uris);
    }

    static CollageEditActivity openCollage() throws Exception {
        CollageEditActivity activity = Robolectric.buildActivity(CollageEditActivity.class, photos()).setup().get();
        long end = System.currentTimeMillis() + 10000;
        // Polls the static template view until its bitmap list holds both photos. The main looper
        // is idled after each 10 ms sleep so posted loading results arrive, and the test fails
        // after about 10 seconds.
        while (CollageEditActivity.templateView.bitmapList.size() < 2) {
            assertTrue("photos not loaded", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return activity;
    }

    /** Picks the sticker at that place of the library's first set. */
    static void addSticker(CollageEditActivity activity, int position) {
        activity.findViewById(R.id.tabSelectSticker).performClick();
        GridView grid = CollageEditActivity.stickerChooseView.gridView;
        // performItemClick is given the child view, so position must be one of the grid's visible
        // children; the same value is used as both position and id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(getMainLooper()).idle();
    }

    static float[] map(StickerItem sticker, float... points) {
        // mapPoints rewrites the array in place, turning sticker-local x,y pairs into canvas
        // coordinates. Each call gets a fresh varargs array.
        sticker.getMatrix().mapPoints(points);
        return points;
    }

    static void touch(StickerCanvasView canvas, int action, float[] point) {
        long now = SystemClock.uptimeMillis();
        // Builds a single-pointer event at point[0], point[1], with down time and event time both
        // set to now and metaState 0.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, point[0], point[1], 0));
    }

    static void tap(StickerCanvasView canvas, float[] point) {
        touch(canvas, MotionEvent.ACTION_DOWN, point);
        touch(canvas, MotionEvent.ACTION_UP, point);
        // Idling after the up lets anything the up posted run before the next step.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aStickerFromTheLibraryIsMovedAndDeleted() throws Exception {
        CollageEditActivity activity = openCollage();
        StickerCanvasView canvas = CollageEditActivity.templateView.stickerCanvas;
        addSticker(activity, 2);
        // Picking a sticker is expected to close the chooser, which leaves the static field null.
        assertNull(CollageEditActivity.stickerChooseView);
        assertEquals(1, canvas.getStickerCount());
        StickerItem sticker = canvas.getStickers().get(0);
        // Grid position 2 should give emoji/3.png, which sameAs compares pixel by pixel.
        try (InputStream in = activity.getAssets().open("emoji/3.png")) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs(sticker.data.getBitmap()));
        }

        // (initialX / 2, initialSpan / 2) is the local point the tests treat as the centre. It
        // lies halfway to (initialX, initialSpan), the point they use as the bottom-right corner.
        float[] centre = map(sticker, sticker.initialX / 2f, sticker.initialSpan / 2f);
        touch(canvas, MotionEvent.ACTION_DOWN, centre);
        // Five moves of (6,4) each add up to (30,20), and the up lands on that same spot. The
        // centre should therefore move by exactly (30,20), within half a pixel.
        for (int i = 1; i <= 5; i++) {
            touch(canvas, MotionEvent.ACTION_MOVE, new float[]{centre[0] + 6 * i, centre[1] + 4 * i});
        }
        touch(canvas, MotionEvent.ACTION_UP, new float[]{centre[0] + 30, centre[1] + 20});
        float[] moved = map(sticker, sticker.initialX / 2f, sticker.initialSpan / 2f);
        assertEquals(centre[0] + 30, moved[0], 0.5f);
        assertEquals(centre[1] + 20, moved[1], 0.5f);

        // a tap selects it, the button on its top-left corner deletes it
        tap(canvas, moved);
        tap(canvas, map(sticker, 0, 0));
        assertEquals(0, canvas.getStickerCount());
    }

    @Test
    public void theHandleAndTwoFingersScaleAndTurnASticker() throws Exception {
        CollageEditActivity activity = openCollage();
        StickerCanvasView canvas = CollageEditActivity.templateView.stickerCanvas;
        addSticker(activity, 0);
        StickerItem sticker = canvas.getStickers().get(0);
        float[] centre = map(sticker, sticker.initialX / 2f, sticker.initialSpan / 2f);
        tap(canvas, centre);
        // before records the local point (initialX, 0), the top-right corner, in canvas
        // coordinates before any turn.
        float[] before = map(sticker, sticker.initialX, 0);

        // the handle on the bottom-right corner, dragged a quarter turn round the centre to twice
        // its distance
        float[] handle = map(sticker, sticker.initialX, sticker.initialSpan);
        // dx, dy is the handle's offset from the centre. Step i rotates that offset by 9*i degrees
        // and scales it by 1 + i/10, so step 10 reaches 90 degrees at twice the distance. The up
        // at (-2dy, 2dx) is that same point, because rotating (dx,dy) by 90 degrees gives
        // (-dy,dx).
        float dx = handle[0] - centre[0], dy = handle[1] - centre[1];
        touch(canvas, MotionEvent.ACTION_DOWN, handle);
        for (int i = 1; i <= 10; i++) {
            double angle = Math.toRadians(9 * i);
            float k = 1 + i / 10f;
            touch(canvas, MotionEvent.ACTION_MOVE, new float[]{
                    centre[0] + k * (float) (dx * Math.cos(angle) - dy * Math.sin(angle)),
                    centre[1] + k * (float) (dx * Math.sin(angle) + dy * Math.cos(angle))});
        }
        touch(canvas, MotionEvent.ACTION_UP, new float[]{centre[0] - 2 * dy, centre[1] + 2 * dx});
        // turned a quarter turn clockwise about its centre and twice as large
        float[] after = map(sticker, sticker.initialX, 0);
        // The offset (bx,by) of before from the centre, rotated 90 degrees and doubled, becomes
        // (-2by, 2bx). The 1 pixel tolerance covers rounding.
        assertEquals(centre[0] - 2 * (before[1] - centre[1]), after[0], 1f);
        assertEquals(centre[1] + 2 * (before[0] - centre[0]), after[1], 1f);

        // one finger moves it, then two fingers turn it a quarter turn back
        touch(canvas, MotionEvent.ACTION_DOWN, centre);
        for (int i = 1; i <= 5; i++) {
            touch(canvas, MotionEvent.ACTION_MOVE, new float[]{centre[0], centre[1] + 4 * i});
        }
        touch(canvas, MotionEvent.ACTION_UP, new float[]{centre[0], centre[1] + 20});
        // The one-finger drag moved the sticker 20 pixels down, so the centre and the tracked
        // corner are shifted to match before the two-finger turn.
        centre[1] += 20;
        before[1] += 20;
        // The pointers get ids 0 and 1; the second id is set explicitly because PointerProperties
        // start at 0.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        long now = SystemClock.uptimeMillis();
        // Two fingers sit 100 pixels either side of the centre, and their line is turned by -9*i
        // degrees for i from 0 to 10, which is a quarter turn back. At i 0, a one-pointer
        // ACTION_DOWN comes first, followed by ACTION_POINTER_DOWN. Later steps send ACTION_MOVE
        // with both pointers.
        for (int i = 0; i <= 10; i++) {
            double angle = Math.toRadians(-9 * i);
            float r = 100;
            MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            at[0].x = centre[0] - r * (float) Math.cos(angle);
            at[0].y = centre[1] - r * (float) Math.sin(angle);
            at[1].x = centre[0] + r * (float) Math.cos(angle);
            at[1].y = centre[1] + r * (float) Math.sin(angle);
            at[0].pressure = at[1].pressure = 1;
            if (i == 0) {
                canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
            }
            // The pointer index is packed into the action with ACTION_POINTER_INDEX_SHIFT, so
            // index 1 marks the second finger as the one going down.
            int action = i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : MotionEvent.ACTION_MOVE;
            canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // Maps the centre and the (initialX, 0) corner together. The centre should stay in place,
        // and the corner should sit at twice its original offset from the centre, undoing the turn
        // while keeping the doubled size.
        float[] back = map(sticker, sticker.initialX / 2f, sticker.initialSpan / 2f, sticker.initialX, 0);
        assertEquals(centre[0], back[0], 1f);
        assertEquals(centre[1], back[1], 1f);
        assertEquals(centre[0] + 2 * (before[0] - centre[0]), back[2], 1f);
        assertEquals(centre[1] + 2 * (before[1] - centre[1]), back[3], 1f);
    }
}
