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
        for (int id : new int[]{R.id.tabSelectLabel, R.id.tabSelectSticker, R.id.tabSelectCommon}) {
            step("tab " + id, () -> { a.findViewById(id).performClick(); idle(8); shot(a, "s_tab" + id); System.out.println("panel children " + CollageEditActivity.bottomPanel.getChildCount()); });
        }
        step("common items", () -> {
            for (int id : new int[]{R.id.first_item_wrap, R.id.fourth_item_wrap, R.id.fifth_item_wrap}) { View v = a.findViewById(id); System.out.println("common " + v); if (v != null) v.performClick(); idle(3); }
            shot(a, "s_common");
        });
        shot(a, "s_end");
    }
}
