package com.pribedex.photoframe.photo.editor;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import unnamed.GlobalState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Frame3dEditorScratchTest {
    static void waitFor(BooleanSupplier c) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (c.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    static void shot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/h-3d/scratch/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static ArrayList<String> photos(int n) throws Exception {
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.GRAY};
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Bitmap p = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            p.eraseColor(colors[i]);
            File f = new File(Environment.getExternalStorageDirectory(), "p" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) { p.compress(Bitmap.CompressFormat.PNG, 100, out); }
            uris.add(Uri.fromFile(f).toString());
        }
        return uris;
    }

    static N_3dframeeditor open(int n) throws Exception {
        N_3dframeeditor.photoBitmaps = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_3dframeeditor.class).putStringArrayListExtra("uris", photos(n));
        N_3dframeeditor ed = Robolectric.buildActivity(N_3dframeeditor.class, intent).setup().get();
        waitFor(() -> N_3dframeeditor.photoBitmaps != null);
        return ed;
    }

    @Test
    public void allCountsAllTemplates() throws Exception {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo ci = new ConfigurationInfo(); ci.reqGlEsVersion = 0x20000;
        shadowOf(am).setDeviceConfigurationInfo(ci);
        StringBuilder fails = new StringBuilder();
        for (int n = 1; n <= 7; n++) {
            N_3dframeeditor ed = open(n);
            shot(ed, "n" + n + "_t0");
            ed.findViewById(R.id.btnTemplate3d).performClick();
            RecyclerView rv = ed.findViewById(R.id.recyclerTemplate3d);
            shadowOf(getMainLooper()).idle();
            int count = rv.getAdapter().getItemCount();
            for (int k = 0; k < count; k++) {
                try {
                    ed.showLayout(k);
                    shadowOf(getMainLooper()).idle();
                    // click every TouchImageView_3 in layContainer
                    ArrayList<View> slots = new ArrayList<>();
                    collect(ed.findViewById(R.id.layContainer3d), slots);
                    int i = 0;
                    for (View s : slots) {
                        i++;
                        try {
                            if (!s.hasOnClickListeners()) { fails.append("n" + n + " t" + k + " slot" + i + " no click\n"); continue; }
                            s.performClick();
                            ShadowActivity.IntentForResult r = shadowOf(ed).getNextStartedActivityForResult();
                            if (r == null) { fails.append("n" + n + " t" + k + " slot" + i + " started nothing\n"); continue; }
                            int before = ((BitmapDrawable) ((android.widget.ImageView) s).getDrawable()).getBitmap().getPixel(0, 0);
                            int exp = N_3dframeeditor.selectedBitmap.getPixel(0, 0);
                            if (before != exp) fails.append("n" + n + " t" + k + " slot" + i + " selectedBitmap not slot's\n");
                            N_3dimageeditor.resultBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
                            N_3dimageeditor.resultBitmap.eraseColor(Color.BLACK);
                            shadowOf(ed).receiveResult(r.intent, Activity.RESULT_OK, new Intent());
                            int after = ((BitmapDrawable) ((android.widget.ImageView) s).getDrawable()).getBitmap().getPixel(0, 0);
                            if (after != Color.BLACK) fails.append("n" + n + " t" + k + " slot" + i + " result not in slot\n");
                        } catch (Throwable t) {
                            fails.append("n" + n + " t" + k + " slot" + i + " " + t + " @" + t.getStackTrace()[0] + "\n");
                        }
                    }
                    if (slots.size() != n) fails.append("n" + n + " t" + k + " slots=" + slots.size() + "\n");
                    // drag: longclick slot 0, drop on others
                    if (k == 3) shot(ed, "n" + n + "_t" + k);
                } catch (Throwable t) {
                    fails.append("n" + n + " t" + k + " " + t + " @" + t.getStackTrace()[0] + "\n");
                }
            }
        }
        System.out.println("FAILS:\n" + fails);
    }

    static int px(View s) {
        return ((BitmapDrawable) ((android.widget.ImageView) s).getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void drags() throws Exception {
        StringBuilder fails = new StringBuilder();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        for (int n = 2; n <= 7; n++) {
            N_3dframeeditor ed = open(n);
            ed.findViewById(R.id.btnTemplate3d).performClick();
            RecyclerView rv = ed.findViewById(R.id.recyclerTemplate3d);
            int count = rv.getAdapter().getItemCount();
            for (int k = 0; k < count; k++) {
                ed.showLayout(k);
                shadowOf(getMainLooper()).idle();
                ArrayList<View> slots = new ArrayList<>();
                collect(ed.findViewById(R.id.layContainer3d), slots);
                for (View a : slots) for (View b : slots) {
                    if (a == b) continue;
                    String tag = "n" + n + " t" + k + " " + ed.getResources().getResourceEntryName(a.getId()) + "->" + ed.getResources().getResourceEntryName(b.getId());
                    try {
                        org.robolectric.shadows.ShadowWindowManagerGlobal.clearLastDragClipData();
                        boolean started = a.performLongClick();
                        if (org.robolectric.shadows.ShadowWindowManagerGlobal.getLastDragClipData() == null) { fails.append(tag + " no drag start (listener " + started + ") w=" + a.getWidth() + " att=" + a.isAttachedToWindow() + " direct=" + a.startDrag(android.content.ClipData.newPlainText("a","b"), new View.DragShadowBuilder(a), a, 0) + "\n"); continue; }
                        Object local = org.robolectric.util.ReflectionHelpers.getField(a.getViewRootImpl(), "mLocalDragState");
                        if (local != a) fails.append(tag + " local state " + local + "\n");
                        int pa = px(a), pb = px(b);
                        android.view.DragEvent drop = org.robolectric.shadows.DragEventBuilder.newBuilder().setAction(android.view.DragEvent.ACTION_DROP).setLocalState(local).build();
                        b.dispatchDragEvent(drop);
                        if (px(a) != pb || px(b) != pa) fails.append(tag + " no swap\n");
                    } catch (Throwable t) {
                        fails.append(tag + " " + t + " @" + t.getStackTrace()[0] + "\n");
                    }
                }
            }
        }
        System.out.println("FAILS:\n" + fails);
    }

    static boolean valid(Activity a) {
        Object root = a.getWindow().getDecorView().getViewRootImpl();
        android.view.Surface s = org.robolectric.util.ReflectionHelpers.getField(root, "mSurface");
        return s.isValid();
    }

    @Test
    public void uniqCopy() throws Exception {
        N_uniqframeeditor editor = UniqEditorTest.open(Color.RED, Color.BLUE);
        TouchImageView_3 slot1 = editor.findViewById(R.id.img1);
        org.robolectric.shadows.ShadowWindowManagerGlobal.clearLastDragClipData();
        assertTrue(slot1.performLongClick());
        assertTrue(org.robolectric.shadows.ShadowWindowManagerGlobal.getLastDragClipData() != null);
    }

    @Test
    public void uniqOnly() throws Exception {
        N_uniqframeeditor u = UniqEditorTest.open(Color.RED, Color.BLUE);
        System.out.println("uniqOnly " + valid(u));
        View slot1 = u.findViewById(R.id.img1);
        org.robolectric.shadows.ShadowWindowManagerGlobal.clearLastDragClipData();
        System.out.println("lc " + slot1.performLongClick() + " " + org.robolectric.shadows.ShadowWindowManagerGlobal.getLastDragClipData() + " " + valid(u) + " " + slot1.getViewRootImpl() + " " + u.getWindow().getDecorView().getViewRootImpl());
    }

    @Test
    public void surface() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_3dframeeditor.class).putStringArrayListExtra("uris", photos(3));
        org.robolectric.android.controller.ActivityController<N_3dframeeditor> c = Robolectric.buildActivity(N_3dframeeditor.class, intent);
        c.setup();
        System.out.println("after setup " + valid(c.get()));
        waitFor(() -> N_3dframeeditor.photoBitmaps != null);
        System.out.println("after load " + valid(c.get()));
        N_uniqframeeditor.sourceBitmaps = null;
        Intent i2 = new Intent(RuntimeEnvironment.getApplication(), N_uniqframeeditor.class).putStringArrayListExtra("uris", photos(2));
        N_uniqframeeditor u = Robolectric.buildActivity(N_uniqframeeditor.class, i2).setup().get();
        System.out.println("uniq " + valid(u));
        waitFor(() -> N_uniqframeeditor.sourceBitmaps != null);
        System.out.println("uniq loaded " + valid(u));
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        System.out.println("uniq 2s " + valid(u) + " 3d " + valid(c.get()));
    }

    static void collect(View v, ArrayList<View> out) {
        if (v instanceof TouchImageView_3) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
