package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class TemplateCollageScratchTest {
    static File photo(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }
    static void idle(int n) throws Exception { for (int i = 0; i < n; i++) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20); } }
    static void shot(Activity a, String n) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/h-template/" + n + ".png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    }
    static void pieces(String tag) {
        TemplateView tv = CollageEditActivity.templateView;
        StringBuilder sb = new StringBuilder(tag + ": ");
        for (int i = 0; i < tv.maxPieces; i++) {
            View p = tv.pieceViews[i];
            if (p.getVisibility() != View.VISIBLE) continue;
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) p.getLayoutParams();
            sb.append("[" + i + " " + lp.leftMargin + "," + lp.topMargin + " " + lp.width + "x" + lp.height + "] ");
        }
        for (Bitmap b : tv.bitmapList) sb.append(" rec=" + b.isRecycled());
        sb.append(" vis=" + tv.getVisibility() + " pc=" + tv.pieceContainer.getVisibility() + " w=" + tv.getWidth());
        System.out.println(sb);
    }
    void step(String name, ThrowingRunnable r) {
        System.out.println("=== STEP " + name);
        try { r.run(); } catch (Throwable t) { System.out.println("STEP FAILED " + name); t.printStackTrace(System.out); }
    }
    interface ThrowingRunnable { void run() throws Exception; }

    @Test
    public void explore() throws Exception {
        ShadowLog.stream = System.out;
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo("a.png", 0xffff0000)).toString());
        uris.add(Uri.fromFile(photo("b.png", 0xff00ff00)).toString());
        uris.add(Uri.fromFile(photo("c.png", 0xff0000ff)).toString());
        Intent intent = new Intent().putStringArrayListExtra("uris", uris);
        CollageEditActivity a = Robolectric.buildActivity(CollageEditActivity.class, intent).setup().get();
        idle(30);
        pieces("start");
        step("template", () -> {
            AdapterView<?> list = a.findViewById(R.id.fs_templateListView);
            System.out.println("list count " + list.getAdapter().getCount() + " children " + list.getChildCount());
            list.performItemClick(list.getChildAt(2), 2, 2);
            idle(5);
            pieces("after template 2");
            shot(a, "s_template");
        });
        step("adjust", () -> {
            a.findViewById(R.id.tabSelectAdjust).performClick();
            idle(5);
            SeekBar inner = a.findViewById(R.id.adjust_inner_seek);
            SeekBar corner = a.findViewById(R.id.adjust_corner_seek);
            System.out.println("inner max " + inner.getMax());
            Shadows.shadowOf(inner).getOnSeekBarChangeListener().onStartTrackingTouch(inner);
            inner.setProgress(10);
            corner.setProgress(20);
            idle(5);
            pieces("after adjust");
            System.out.println("radius " + CollageEditActivity.templateView.radius + " inner " + CollageEditActivity.templateView.innerMargin);
            shot(a, "s_adjust");
            pieces("adjust2");
        });
        step("frame", () -> {
            a.findViewById(R.id.tabSelectFrame).performClick();
            idle(5);
            pieces("frame1"); shot(a, "s_frame0");
            AdapterView<?> list = a.findViewById(R.id.frameListView);
            System.out.println("frames " + list.getAdapter().getCount());
            list.performItemClick(list.getChildAt(1), 1, 1);
            idle(5);
            shot(a, "s_frame");
        });
        step("background", () -> {
            a.findViewById(R.id.tabSelectBackground).performClick();
            idle(10);
            for (int g = 0; g < 3; g++) {
                AdapterView<?> groups = a.findViewById(R.id.bgListView);
                System.out.println("groups " + groups.getAdapter().getCount() + " children " + groups.getChildCount());
                groups.performItemClick(groups.getChildAt(g), g, g);
                idle(10);
                android.widget.GridView grid = a.findViewById(R.id.imageGridView);
                System.out.println("grid " + grid + " n=" + (grid == null ? -1 : grid.getAdapter().getCount()) + " ch=" + (grid == null ? -1 : grid.getChildCount()));
                if (grid != null) grid.performItemClick(grid.getChildAt(1), 1, 1);
                idle(5);
                TemplateView tv = CollageEditActivity.templateView;
                System.out.println("bg color=" + Integer.toHexString(tv.backgroundColor) + " grad=" + tv.gradientDrawable + " bmp=" + tv.backgroundBitmap);
                shot(a, "s_bg" + g);
            }
        });
        step("select piece", () -> {
            tap(CollageEditActivity.templateView.pieceViews[0]);
            idle(10);
            System.out.println("menu vis " + CollageEditActivity.menuLayout.getVisibility() + " selected " + TemplateView.selectedImageView.getIndex());
            shot(a, "s_select");
        });
        step("rotate", () -> {
            Bitmap before = CollageEditActivity.templateView.getSelectedBitmap();
            a.findViewById(R.id.toolbar_rotate).performClick();
            idle(3);
            Bitmap after = CollageEditActivity.templateView.getSelectedBitmap();
            System.out.println("rotate " + before.getWidth() + "x" + before.getHeight() + " -> " + after.getWidth() + "x" + after.getHeight());
        });
        step("flip", () -> { a.findViewById(R.id.toolbar_flip).performClick(); idle(3); });
        step("original", () -> { a.findViewById(R.id.toolbar_adjust).performClick(); idle(3); });
        step("swap", () -> {
            Bitmap b0 = CollageEditActivity.templateView.bitmapList.get(0), b1 = CollageEditActivity.templateView.bitmapList.get(1);
            a.findViewById(R.id.toolbar_swap).performClick();
            idle(3);
            tap(CollageEditActivity.templateView.pieceViews[1]);
            idle(10);
            System.out.println("swapped " + (CollageEditActivity.templateView.bitmapList.get(0) == b1) + " " + (CollageEditActivity.templateView.bitmapList.get(1) == b0));
            shot(a, "s_swap");
        });
        step("replace", () -> {
            tap(CollageEditActivity.templateView.pieceViews[2]);
            idle(10);
            a.findViewById(R.id.toolbar_replace).performClick();
            Intent req = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
            System.out.println("replace req " + req);
            Shadows.shadowOf(a).receiveResult(req, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("d.png", 0xffffff00))));
            idle(5);
            TemplateView tv = CollageEditActivity.templateView;
            System.out.println("after replace: sel=" + TemplateView.selectedImageView.getIndex() + " drawable=" + TemplateView.selectedImageView.getDrawable() + " list2=" + tv.bitmapList.get(2).getWidth() + " px=" + Integer.toHexString(tv.bitmapList.get(2).getPixel(1,1)) + " coll=" + CollageEditActivity.collageBitmaps.indexOf(tv.bitmapList.get(2)));
            shot(a, "s_replace");
        });
        step("done", () -> { a.findViewById(R.id.toolbar_done).performClick(); idle(3); });
        step("save", () -> {
            while (Shadows.shadowOf(a).getNextStartedActivity() != null) { }
            a.findViewById(R.id.top_bar_save).performClick();
            for (int i = 0; i < 50 && Shadows.shadowOf(a).peekNextStartedActivity() == null; i++) idle(1);
            System.out.println("started " + Shadows.shadowOf(a).getNextStartedActivity());
            File dir = new File(Environment.getExternalStorageDirectory(), a.getString(R.string.library_path));
            System.out.println("album " + dir + " " + java.util.Arrays.toString(dir.list()));
        });
        shot(a, "s_end");
    }
}
