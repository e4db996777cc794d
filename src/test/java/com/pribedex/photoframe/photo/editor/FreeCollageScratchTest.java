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

    public static class Media extends android.content.ContentProvider {
        static String path;
        public boolean onCreate() { return true; }
        public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{"_data", "orientation"});
            c.addRow(new Object[]{path, "90"}); return c; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, android.content.ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }
    @Test
    public void replace() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo("a.png", 0xffff0000)).toString());
        uris.add(Uri.fromFile(photo("b.png", 0xff00ff00)).toString());
        Media.path = photo("c.png", 0xff0000ff).getPath();
        Robolectric.setupContentProvider(Media.class, android.provider.MediaStore.AUTHORITY);
        Intent intent = new Intent().putStringArrayListExtra("uris", uris);
        final FreeCollageActivity a = Robolectric.buildActivity(FreeCollageActivity.class, intent).setup().get();
        idle();
        final FreeView fv = FreeCollageActivity.freeView;
        unnamed.StickerItem it = fv.stickerCanvas.getStickers().get(1);
        float[] c = {it.data.getBitmap().getWidth() / 2f, it.data.getBitmap().getHeight() / 2f};
        it.getMatrix().mapPoints(c);
        tap(fv.stickerCanvas, c[0], c[1]);
        FreeCollageActivity.photoEditorBar.findViewById(R.id.item2).performClick();
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(a).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/9")));
        idle();
        android.graphics.Bitmap b = fv.stickerCanvas.getStickers().get(1).data.getBitmap();
        System.out.println("after replace " + Integer.toHexString(b.getPixel(5, 5)) + " " + b.getWidth() + "x" + b.getHeight() + " src " + fv.photoSources.get(1).uri + " bar " + FreeCollageActivity.photoEditorBar);
        shot(a, "replaced");
    }

    @Test
    public void explore0() throws Exception {}
}
