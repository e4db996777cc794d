package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.StickerCanvasView;
import com.pribedex.photoframe.photo.editor.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StickerScratchTest {
    static File photo(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }
    static void idle(int n) throws Exception { for (int i = 0; i < n; i++) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20); } }
    static void shot(View root, String n) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/h-text/shots/" + n + ".png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }
    void step(String name, ThrowingRunnable r) {
        System.out.println("=== STEP " + name);
        try { r.run(); } catch (Throwable t) { System.out.println("STEP FAILED " + name); t.printStackTrace(System.out); }
    }
    interface ThrowingRunnable { void run() throws Exception; }
    static String stickers(StickerCanvasView c) {
        StringBuilder sb = new StringBuilder("n=" + c.getStickerCount());
        for (StickerItem it : c.getStickers()) { float[] p = {0, 0}; it.getMatrix().mapPoints(p); sb.append(" [" + it.initialX + "x" + it.initialSpan + " at " + p[0] + "," + p[1] + " " + it.getMatrix() + "]"); }
        return sb.toString();
    }

    static void grid2(CollageEditActivity a) throws Exception {
        a.findViewById(R.id.tabSelectSticker).performClick();
        idle(5);
        GridView grid = CollageEditActivity.stickerChooseView.gridView;
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        idle(5);
    }
    @Test
    public void explore() throws Exception {
        ShadowLog.stream = System.out;
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo("a.png", 0xffff0000)).toString());
        uris.add(Uri.fromFile(photo("b.png", 0xff00ff00)).toString());
        Intent intent = new Intent().putStringArrayListExtra("uris", uris);
        CollageEditActivity a = Robolectric.buildActivity(CollageEditActivity.class, intent).setup().get();
        idle(30);
        TemplateView tv = CollageEditActivity.templateView;
        StickerCanvasView c = tv.stickerCanvas;
        System.out.println("canvas " + c.getWidth() + "x" + c.getHeight() + " tv " + tv.getWidth() + "x" + tv.getHeight());
        step("sticker", () -> {
            a.findViewById(R.id.tabSelectSticker).performClick();
            idle(5);
            GridView grid = CollageEditActivity.stickerChooseView.gridView;
            System.out.println("grid " + grid.getAdapter().getCount() + " ch=" + grid.getChildCount());
            shot(a.getWindow().getDecorView(), "lib");
            grid.performItemClick(grid.getChildAt(2), 2, 2);
            idle(5);
            System.out.println(stickers(c));
            shot(a.getWindow().getDecorView(), "added");
        });
        step("move", () -> {
            StickerItem it = c.getStickers().get(0);
            float[] p = {it.initialX / 2f, it.initialSpan / 2f}; it.getMatrix().mapPoints(p);
            touch(c, MotionEvent.ACTION_DOWN, p[0], p[1]);
            for (int i = 1; i <= 5; i++) touch(c, MotionEvent.ACTION_MOVE, p[0] + 6 * i, p[1] + 4 * i);
            touch(c, MotionEvent.ACTION_UP, p[0] + 30, p[1] + 20);
            idle(3);
            System.out.println(stickers(c));
        });
        step("handle", () -> {
            StickerItem it = c.getStickers().get(0);
            float[] p = {it.initialX / 2f, it.initialSpan / 2f, it.initialX, it.initialSpan}; it.getMatrix().mapPoints(p);
            touch(c, MotionEvent.ACTION_DOWN, p[0], p[1]);
            touch(c, MotionEvent.ACTION_UP, p[0], p[1]);
            idle(3);
            System.out.println("handle at " + p[2] + "," + p[3] + " center " + p[0] + "," + p[1]);
            touch(c, MotionEvent.ACTION_DOWN, p[2], p[3]);
            // rotate 90 deg about the centre and double the distance
            float dx = p[2] - p[0], dy = p[3] - p[1];
            for (int i = 1; i <= 10; i++) {
                double ang = Math.toRadians(9 * i); float k = 1 + i / 10f;
                float x = p[0] + k * (float) (dx * Math.cos(ang) - dy * Math.sin(ang));
                float y = p[1] + k * (float) (dx * Math.sin(ang) + dy * Math.cos(ang));
                touch(c, MotionEvent.ACTION_MOVE, x, y);
            }
            touch(c, MotionEvent.ACTION_UP, p[0] - 2 * dy, p[1] + 2 * dx);
            idle(3);
            System.out.println(stickers(c));
            shot(a.getWindow().getDecorView(), "rotated");
        });
        step("twofinger", () -> {
            StickerItem it = c.getStickers().get(0);
            float[] p = {it.initialX / 2f, it.initialSpan / 2f}; it.getMatrix().mapPoints(p);
            System.out.println("before2 " + stickers(c));
            float r = 100;
            long t = SystemClock.uptimeMillis();
            MotionEvent.PointerProperties[] pp = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
            pp[0].id = 0; pp[1].id = 1;
            for (int i = 0; i <= 10; i++) {
                double ang = Math.toRadians(9 * i); float k = 1 + i / 20f;
                MotionEvent.PointerCoords[] pc = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
                pc[0].x = p[0] - k * r * (float) Math.cos(ang); pc[0].y = p[1] - k * r * (float) Math.sin(ang); pc[0].pressure = 1; pc[0].size = 1;
                pc[1].x = p[0] + k * r * (float) Math.cos(ang); pc[1].y = p[1] + k * r * (float) Math.sin(ang); pc[1].pressure = 1; pc[1].size = 1;
                if (i == 0) {
                    c.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
                    c.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
                } else {
                    c.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 + 20 * i, MotionEvent.ACTION_MOVE, 2, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
                }
                { java.lang.reflect.Field f = StickerManager.class.getDeclaredField("shadowDrawer"); f.setAccessible(true); StickerView sv = (StickerView) f.get(c.renderer); System.out.println("i=" + i + " angle " + sv.angle + " scale " + sv.scale + " off " + sv.offsetX + "," + sv.offsetY + " sel " + (sv.getSelectedItem() == it)); }
                if (i == 10) {
                    c.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
                    c.dispatchTouchEvent(MotionEvent.obtain(t, t + 310, MotionEvent.ACTION_UP, 1, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
                }
            }
            idle(2);
            System.out.println("after2 " + stickers(c));
        });
        step("tap+delete", () -> {
            StickerItem it = c.getStickers().get(0);
            float[] p = {it.initialX / 2f, it.initialSpan / 2f, 0, 0}; it.getMatrix().mapPoints(p);
            touch(c, MotionEvent.ACTION_DOWN, p[0], p[1]);
            touch(c, MotionEvent.ACTION_UP, p[0], p[1]);
            idle(5);
            System.out.println("sel " + c.renderer.history.getSelected());
            shot(a.getWindow().getDecorView(), "selected");
            touch(c, MotionEvent.ACTION_DOWN, p[2], p[3]);
            touch(c, MotionEvent.ACTION_UP, p[2], p[3]);
            idle(3);
            System.out.println(stickers(c));
            grid2(a);
        });
        step("label", () -> {
            a.findViewById(R.id.tabSelectLabel).performClick();
            idle(8);
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            a.textInput.setText("Hello");
            idle(2);
            System.out.println("title " + a.titleView.getText() + " " + a.titleView.getWidth() + "x" + a.titleView.getHeight());
            a.previewImage.performClick();
            idle(2);
            GridView fonts = a.gridRight;
            System.out.println("fonts " + fonts.getAdapter().getCount() + " ch " + fonts.getChildCount());
            fonts.getChildAt(3).performClick();
            View row = fonts.getChildAt(3);
            System.out.println("row " + row + " tf " + a.titleView.getTypeface());
            shot(d.getWindow().getDecorView(), "dialog");
            a.rightImage.performClick();
            idle(3);
            System.out.println(stickers(c));
            shot(a.getWindow().getDecorView(), "label");
        });
        step("save", () -> {
            a.findViewById(R.id.top_bar_save).performClick();
            for (int i = 0; i < 50 && Shadows.shadowOf(a).peekNextStartedActivity() == null; i++) idle(1);
            System.out.println("started " + Shadows.shadowOf(a).getNextStartedActivity());
            File dir = new File(Environment.getExternalStorageDirectory(), a.getString(R.string.library_path));
            System.out.println("album " + dir + " " + java.util.Arrays.toString(dir.list()));
            if (GlobalState.cachedBitmap != null) {
                try (FileOutputStream out = new FileOutputStream("/tmp/h-text/shots/saved.png")) { GlobalState.cachedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
            }
        });
    }

    @Test
    public void frameEditor() throws Exception {
        ShadowLog.stream = System.out;
        android.app.ActivityManager am = (android.app.ActivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ACTIVITY_SERVICE);
        android.content.pm.ConfigurationInfo ci = new android.content.pm.ConfigurationInfo(); ci.reqGlEsVersion = 0x20000;
        Shadows.shadowOf(am).setDeviceConfigurationInfo(ci);
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo("a.png", 0xffff0000)).toString());
        uris.add(Uri.fromFile(photo("b.png", 0xff00ff00)).toString());
        Intent intent = new Intent().putStringArrayListExtra("uris", uris);
        EditorActivity a = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle(30);
        StickerCanvasView c = EditorActivity.templateFrame.stickerCanvas;
        System.out.println("canvas " + c.getWidth() + "x" + c.getHeight());
        step("sticker", () -> {
            a.findViewById(R.id.tabSelectSticker).performClick();
            idle(5);
            GridView grid = EditorActivity.stickerChooseView.gridView;
            grid.performItemClick(grid.getChildAt(2), 2, 2);
            idle(5);
            System.out.println(stickers(c));
        });
        step("label", () -> {
            a.findViewById(R.id.tabSelectLabel).performClick();
            idle(8);
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            a.textInput.setText("Hey");
            idle(2);
            a.firstImageView.performClick();
            idle(2);
            AlertDialog cd = (AlertDialog) ShadowDialog.getLatestDialog();
            System.out.println("color dialog " + cd);
            shot(cd.getWindow().getDecorView(), "colordlg");
            GridView sw = (GridView) findGrid(cd.getWindow().getDecorView());
            sw.performItemClick(sw.getChildAt(5), 5, 5);
            idle(2);
            cd.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle(2);
            System.out.println("title " + a.titleView.getText() + " color " + Integer.toHexString(a.titleView.getCurrentTextColor()));
            a.fourthImageView.performClick();
            idle(2);
            System.out.println("fonts " + a.primaryGrid.getAdapter().getCount() + " ch " + a.primaryGrid.getChildCount() + " vis " + a.primaryGrid.getVisibility());
            shot(d.getWindow().getDecorView(), "fdialog");
            a.hintImageView.performClick();
            idle(3);
            System.out.println(stickers(c));
            shot(a.getWindow().getDecorView(), "flabel");
        });
        step("insta", () -> {
            a.instaTextView.addText();
            idle(3);
            shot(a.getWindow().getDecorView(), "insta0");
            com.pribedex.photoframe.photo.editor.EditTextView2 ev = a.instaTextView.editView;
            ev.textView.setText("Yo");
            idle(2);
            ev.editButton.performClick();
            idle(2);
            shot(a.getWindow().getDecorView(), "insta1");
            ev.findViewById(R.id.text_edit_done).performClick();
            idle(3);
            System.out.println(stickers(c));
            shot(a.getWindow().getDecorView(), "insta2");
        });
    }
    static View findGrid(View v) {
        if (v instanceof GridView) return v;
        if (v instanceof android.view.ViewGroup) { android.view.ViewGroup g = (android.view.ViewGroup) v; for (int i = 0; i < g.getChildCount(); i++) { View r = findGrid(g.getChildAt(i)); if (r != null) return r; } }
        return null;
    }

    @Test
    public void rot() throws Exception {
        RotateGestureDetector d = new RotateGestureDetector(org.robolectric.RuntimeEnvironment.getApplication(), new DefaultRotateListener() {
            @Override public boolean onRotate(RotateGestureDetector g) { System.out.println("onRotate " + g.getRotation() + " prev=" + g.prevX + "," + g.prevY + " curr=" + g.currX + "," + g.currY + " spans " + g.initialSpan + " " + g.currentSpan); return true; }
        });
        float r = 100, cx = 180, cy = 300;
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] pp = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        pp[0].id = 0; pp[1].id = 1;
        for (int i = 0; i <= 3; i++) {
            double ang = Math.toRadians(9 * i);
            MotionEvent.PointerCoords[] pc = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            pc[0].x = cx - r * (float) Math.cos(ang); pc[0].y = cy - r * (float) Math.sin(ang); pc[0].pressure = 1; pc[0].size = 1;
            pc[1].x = cx + r * (float) Math.cos(ang); pc[1].y = cy + r * (float) Math.sin(ang); pc[1].pressure = 1; pc[1].size = 1;
            if (i == 0) {
                d.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
                d.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
            } else {
                MotionEvent e = MotionEvent.obtain(t, t + 10 + 20 * i, MotionEvent.ACTION_MOVE, 2, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0);
                System.out.println("move " + e.getPointerCount() + " " + e.getX(0) + "," + e.getY(0) + " " + e.getX(1) + "," + e.getY(1) + " prevEv " + d.previousEvent);
                d.onTouchEvent(e);
            }
        }
    }
}
