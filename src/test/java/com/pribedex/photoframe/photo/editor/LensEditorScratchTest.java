package com.pribedex.photoframe.photo.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pribedex.photoframe.photo.editor.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LensEditorScratchTest {
    static String photo(String name, int color) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name + ".png");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return Uri.fromFile(f).toString();
    }

    @Test
    public void fromMenu() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent intent = Shadows.shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.findViewById(R.id.picker6).performClick();
        Intent pick = Shadows.shadowOf(main).getNextStartedActivity();
        System.out.println("PICK " + pick);
        N_LencePhotoSelecterActivity sel = Robolectric.buildActivity(N_LencePhotoSelecterActivity.class, pick).setup().get();
        sel.onPhotosPicked(Arrays.asList(Uri.parse(photo("a", Color.RED))));
        Intent ed = Shadows.shadowOf(sel).getNextStartedActivity();
        System.out.println("ED " + ed + " " + ed.getStringArrayListExtra("uris"));
        N_LenceEditor editor = Robolectric.buildActivity(N_LenceEditor.class, ed).setup().get();
        wait(editor);
        ViewGroup c = editor.findViewById(R.id.layContainer);
        System.out.println("CHILD " + c.getChildCount() + " " + editor.touchImageView1);
        editor.touchImageView1.performClick();
        ShadowActivity.IntentForResult r = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        System.out.println("RES " + r.intent + " " + r.requestCode);
        ActivityController<N_LenceImageEditor> ic = Robolectric.buildActivity(N_LenceImageEditor.class, r.intent).setup();
        N_LenceImageEditor ie = ic.get();
        ie.findViewById(R.id.mirrorButton).performClick();
        ie.findViewById(R.id.doneButton).performClick();
        System.out.println("FIN " + ie.isFinishing() + " " + Shadows.shadowOf(ie).getResultCode() + " " + N_LenceImageEditor.resultBitmap);
        Shadows.shadowOf(editor).receiveResult(r.intent, Shadows.shadowOf(ie).getResultCode(), Shadows.shadowOf(ie).getResultIntent());
        System.out.println("SLOT " + (((android.graphics.drawable.BitmapDrawable) editor.touchImageView1.getDrawable()).getBitmap() == N_LenceImageEditor.resultBitmap));
        Shadows.shadowOf(editor).getNextStartedActivity();
        editor.findViewById(R.id.top_bar_save).performClick();
        for (int i = 0; i < 100 && Shadows.shadowOf(editor).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("SAVED " + Shadows.shadowOf(editor).getNextStartedActivity() + " " + Arrays.toString(new File(Environment.getExternalStorageDirectory(), "PhotoFrameCollage").list()));
    }

    @Test
    public void allLayouts() throws Exception {
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN};
        for (int n = 1; n <= 5; n++) {
            N_LenceEditor.sourceBitmaps = null;
            ArrayList<String> uris = new ArrayList<>();
            for (int i = 0; i < n; i++) uris.add(photo("p" + i, colors[i]));
            Intent in = new Intent(RuntimeEnvironment.getApplication(), N_LenceEditor.class).putStringArrayListExtra("uris", uris);
            ActivityController<N_LenceEditor> c = Robolectric.buildActivity(N_LenceEditor.class, in).setup();
            N_LenceEditor editor = c.get();
            wait(editor);
            // template panel
            editor.findViewById(R.id.toolbar_template).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            androidx.recyclerview.widget.RecyclerView rv = editor.findViewById(R.id.recycler_template);
            rv.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 360, 80);
            System.out.println("N=" + n + " rv children " + rv.getChildCount() + " items " + rv.getAdapter().getItemCount());
            if (rv.getChildCount() > 1) { ((ViewGroup) rv.getChildAt(1)).getChildAt(0).performClick(); }
            int count = rv.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                try {
                    editor.showLayout(i);
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    // click every imgN slot
                    check(editor, "n=" + n + " i=" + i);
                } catch (Throwable t) {
                    System.out.println("FAIL n=" + n + " i=" + i + " " + t);
                    StackTraceElement[] st = t.getStackTrace();
                    for (int k = 0; k < Math.min(4, st.length); k++) System.out.println("   " + st[k]);
                }
            }
            for (int tb : new int[]{R.id.toolbar_gallery, R.id.toolbar_sticker, R.id.toolbar_swap_button, R.id.toolbar_pick}) {
                try {
                    editor.findViewById(tb).performClick();
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                } catch (Throwable t) {
                    System.out.println("FAILTB n=" + n + " " + editor.getResources().getResourceEntryName(tb) + " " + t);
                    StackTraceElement[] st = t.getStackTrace();
                    for (int k = 0; k < Math.min(6, st.length); k++) System.out.println("   " + st[k]);
                }
            }
            try {
                editor.onBackPressed();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable t) {
                System.out.println("FAILBACK " + t);
            }
            c.pause().stop().destroy();
        }
    }

    static android.graphics.drawable.Drawable d(View v) { return ((android.widget.ImageView) v).getDrawable(); }
    static Bitmap bm(View v) { return ((android.graphics.drawable.BitmapDrawable) d(v)).getBitmap(); }

    static void check(N_LenceEditor editor, String tag) {
        int[] ids = {R.id.img, R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5};
        java.util.List<View> slots = new ArrayList<>();
        for (int id : ids) { View v = editor.findViewById(id); if (v != null) slots.add(v); }
        System.out.println("CHECK " + tag + " slots=" + slots.size() + " " + slots.get(0).getClass().getSimpleName());
        // drag every ordered pair
        for (View a : slots) for (View b : slots) {
            if (a == b) continue;
            android.graphics.drawable.Drawable da = d(a), db = d(b);
            boolean started = a.performLongClick();
            b.dispatchDragEvent(org.robolectric.shadows.DragEventBuilder.newBuilder().setAction(android.view.DragEvent.ACTION_DROP).setLocalState(a).build());
            if (!(d(a) == db && d(b) == da)) System.out.println("NOSWAP " + tag + " " + name(a) + "->" + name(b) + " longclick=" + started);
            // swap back
            b.dispatchDragEvent(org.robolectric.shadows.DragEventBuilder.newBuilder().setAction(android.view.DragEvent.ACTION_DROP).setLocalState(a).build());
        }
        for (View a : slots) {
            Bitmap before = bm(a);
            a.performClick();
            ShadowActivity.IntentForResult r = Shadows.shadowOf(editor).getNextStartedActivityForResult();
            if (r == null || r.requestCode != 56 || !r.intent.getComponent().getClassName().endsWith("N_LenceImageEditor")) { System.out.println("NOSTART " + tag + " " + name(a) + " " + (r == null ? null : r.intent + " " + r.requestCode)); continue; }
            if (N_LenceEditor.lastBitmap != before) System.out.println("WRONGLAST " + tag + " " + name(a));
            Bitmap res = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
            N_LenceImageEditor.resultBitmap = res;
            Shadows.shadowOf(editor).receiveResult(r.intent, Activity.RESULT_OK, new Intent());
            if (bm(a) != res) System.out.println("WRONGRESULT " + tag + " " + name(a));
            for (View o : slots) if (o != a && bm(o) == res) System.out.println("   also in " + name(o));
        }
    }

    static String name(View v) { return v.getResources().getResourceEntryName(v.getId()); }

    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static void wait(N_LenceEditor editor) throws Exception {
        for (int i = 0; i < 100 && N_LenceEditor.sourceBitmaps == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
