package com.pribedex.photoframe.photo.editor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = FreeCollageScratchTest.Scanner.class)
public class FreeCollageScratchTest {
    @org.robolectric.annotation.Implements(android.media.MediaScannerConnection.class)
    public static class Scanner {
        @org.robolectric.annotation.Implementation
        protected static void scanFile(android.content.Context c, String[] paths, String[] types, android.media.MediaScannerConnection.OnScanCompletedListener l) {
            for (String p : paths) l.onScanCompleted(p, Uri.fromFile(new File(p)));
        }
    }
    static File photo(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }
    static void shot(android.app.Activity a, String n) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/h-free/shots/" + n + ".png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    static void idle() throws Exception {
        for (int i = 0; i < 30; i++) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20); }
    }

    interface Step { void run() throws Exception; }
    static void step(String n, Step s) {
        try { s.run(); idle(); System.out.println("OK " + n); }
        catch (Throwable t) { System.out.println("FAIL " + n); t.printStackTrace(System.out); }
    }
    static void tap(View v, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, 1, x, y, 0));
    }
    static View find(View root, Class<?> c) {
        if (c.isInstance(root) && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) { android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) { View r = find(g.getChildAt(i), c); if (r != null) return r; } }
        return null;
    }

    @Test
    public void explore() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo("a.png", 0xffff0000)).toString());
        uris.add(Uri.fromFile(photo("b.png", 0xff00ff00)).toString());
        Intent intent = new Intent().putStringArrayListExtra("uris", uris);
        final FreeCollageActivity a = Robolectric.buildActivity(FreeCollageActivity.class, intent).setup().get();
        idle();
        final FreeView fv = FreeCollageActivity.freeView;
        System.out.println("stickers=" + fv.stickerCanvas.getStickerCount());
        step("bg tab", () -> { a.findViewById(R.id.addPhoto).performClick(); });
        shot(a, "bg");
        step("bg pick", () -> {
            androidx.viewpager.widget.ViewPager vp = (androidx.viewpager.widget.ViewPager) a.findViewById(R.id.bgPager);
            System.out.println("pager count " + vp.getAdapter().getCount() + " children " + vp.getChildCount());
            android.widget.GridView g = (android.widget.GridView) find(vp, android.widget.GridView.class);
            System.out.println("grid " + g + " n=" + (g == null ? -1 : g.getCount()));
            g.performItemClick(g.getChildAt(2), 2, 2);
            System.out.println("bgcolor " + Integer.toHexString(fv.backgroundColor) + " img " + fv.backgroundImage + " grad " + fv.gradientDrawable);
        });
        shot(a, "bg2");
        step("bg groups", () -> {
            View lv = a.findViewById(R.id.bgListView);
            System.out.println("bgListView " + lv);
            for (int k = 1; k < 4; k++) {
                ((android.widget.AdapterView) lv).performItemClick(null, k, k);
                idle();
                androidx.viewpager.widget.ViewPager vp = (androidx.viewpager.widget.ViewPager) a.findViewById(R.id.bgPager);
                android.widget.GridView g = (android.widget.GridView) find(vp, android.widget.GridView.class);
                System.out.println("group " + k + " grid n=" + (g == null ? -1 : g.getCount()));
                if (g != null && g.getChildCount() > 0) { g.performItemClick(g.getChildAt(0), 0, 0); idle(); }
                System.out.println("bgcolor " + Integer.toHexString(fv.backgroundColor) + " img " + fv.backgroundImage + " grad " + fv.gradientDrawable);
                shot(a, "bgg" + k);
            }
        });
        step("common tab", () -> { a.findViewById(R.id.commonTab).performClick(); });
        shot(a, "common");
        for (int k : new int[]{0, 1, 2, 4, 6, 5}) {
            final int kk = k;
            step("common item" + k, () -> {
                int id = a.getResources().getIdentifier("item" + kk, "id", a.getPackageName());
                View v = a.findViewById(R.id.option_container).findViewById(id);
                v.performClick();
            });
            shot(a, "common" + k);
        }
        step("frame tab", () -> { a.findViewById(R.id.frameTab).performClick(); });
        shot(a, "frame");
        step("frame pick", () -> {
            View fr = find(a.findViewById(R.id.option_container), android.widget.AdapterView.class);
            System.out.println("frame list " + fr);
            android.widget.AdapterView av = (android.widget.AdapterView) fr;
            av.performItemClick(av.getChildAt(2), 2, 2);
            System.out.println("frameConfig " + fv.framesView.mFrameConfig + " frameBitmap " + fv.framesView.mFrameBitmap);
        });
        shot(a, "frame2");
        step("sticker tab", () -> { a.findViewById(R.id.stickerTab).performClick(); });
        shot(a, "sticker");
        step("sticker pick", () -> {
            android.widget.GridView g = FreeCollageActivity.stickerChooser.gridView;
            g.performItemClick(g.getChildAt(1), 1, 1);
            System.out.println("count after sticker " + fv.stickerCanvas.getStickerCount() + " chooser " + FreeCollageActivity.stickerChooser);
        });
        shot(a, "sticker2");
        step("label tab", () -> { a.findViewById(R.id.labelTab).performClick(); });
        step("label text", () -> {
            System.out.println("dialog showing " + a.adDialog.isShowing());
            a.textInput.setText("Hello");
            idle();
            System.out.println("title " + a.titleText.getText() + " " + a.titleText.getWidth() + "x" + a.titleText.getHeight());
            a.backButton.performClick();
            System.out.println("count after label " + fv.stickerCanvas.getStickerCount() + " dialog " + a.adDialog.isShowing());
        });
        shot(a, "label");
        step("tap photo", () -> {
            a.findViewById(R.id.btnok).performClick();
            unnamed.StickerItem it = fv.stickerCanvas.getStickers().get(1);
            float[] c = {it.data.getBitmap().getWidth() / 2f, it.data.getBitmap().getHeight() / 2f};
            it.getMatrix().mapPoints(c);
            tap(fv.stickerCanvas, c[0], c[1]);
            System.out.println("selected " + FreeView.selectedSticker + " bar " + FreeCollageActivity.photoEditorBar);
        });
        shot(a, "photo");
        step("rotate", () -> { FreeCollageActivity.photoEditorBar.findViewById(R.id.rotate).performClick(); });
        step("flip", () -> { FreeCollageActivity.photoEditorBar.findViewById(R.id.flip).performClick(); });
        step("replace", () -> { FreeCollageActivity.photoEditorBar.findViewById(R.id.item2).performClick();
            Intent n = Shadows.shadowOf(a).getNextStartedActivityForResult().intent; System.out.println("replace -> " + n); });
        shot(a, "photo2");
        step("back", () -> { FreeCollageActivity.photoEditorBar.findViewById(R.id.back).performClick(); });
        step("save", () -> {
            a.findViewById(R.id.top_bar_save).performClick();
            for (int i = 0; i < 50; i++) { idle(); Intent n = Shadows.shadowOf(a).getNextStartedActivity(); if (n != null) { System.out.println("started " + n + " " + n.getExtras()); if (n.getComponent() != null) break; } }
            System.out.println("currentPath " + unnamed.GlobalState.currentPath);
            File dir = new File(Environment.getExternalStorageDirectory(), a.getString(R.string.library_path));
            System.out.println("album " + dir + " " + java.util.Arrays.toString(dir.list()));
        });
        shot(a, "saved");
        step("exit", () -> { a.findViewById(R.id.button_free_toolbar).performClick(); idle();
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            System.out.println("dialog " + d + " showing " + d.isShowing());
            d.findViewById(R.id.button_do_not_exit).performClick(); idle();
            System.out.println("after stay showing " + d.isShowing() + " finishing " + a.isFinishing());
            a.findViewById(R.id.button_free_toolbar).performClick(); idle();
            d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            d.findViewById(R.id.button_exit).performClick(); idle();
            System.out.println("after exit finishing " + a.isFinishing());
        });
    }
}
