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
import android.widget.FrameLayout;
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
                        if (!a.performLongClick()) { fails.append(tag + " no long click\n"); continue; }
                        Object local = a;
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
    public void photoEditor() throws Exception {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo ci = new ConfigurationInfo(); ci.reqGlEsVersion = 0x20000;
        shadowOf(am).setDeviceConfigurationInfo(ci);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        N_3dframeeditor ed = open(3);
        ed.findViewById(R.id.iv_photo_3).performClick();
        ShadowActivity.IntentForResult r = shadowOf(ed).getNextStartedActivityForResult();
        System.out.println("req " + r.requestCode + " " + r.intent.getComponent());
        org.robolectric.android.controller.ActivityController<N_3dimageeditor> c = Robolectric.buildActivity(N_3dimageeditor.class, r.intent).setup();
        N_3dimageeditor pe = c.get();
        shot(pe, "pe0");
        System.out.println("src px " + Integer.toHexString(((BitmapDrawable) pe.imageView.getDrawable()).getBitmap().getPixel(0, 0)));
        String[] buttons = {"brightnessButton", "contrastButton", "mirrorButton", "rotateButton", "rotateButton2", "resetButton"};
        for (String b : buttons) {
            try {
                pe.findViewById(pe.getResources().getIdentifier(b, "id", pe.getPackageName())).performClick();
                shadowOf(getMainLooper()).idle();
                System.out.println(b + " ok " + ((BitmapDrawable) pe.imageView.getDrawable()).getBitmap().getWidth());
            } catch (Throwable t) { System.out.println(b + " FAIL " + t); t.printStackTrace(System.out); }
        }
        try {
            pe.findViewById(R.id.brightnessButton).performClick();
            ((android.widget.SeekBar) pe.findViewById(R.id.brightness)).setProgress(30);
            shadowOf(getMainLooper()).idle();
            System.out.println("bright px " + Integer.toHexString(((BitmapDrawable) pe.imageView.getDrawable()).getBitmap().getPixel(0, 0)));
            pe.findViewById(R.id.contrastButton).performClick();
            ((android.widget.SeekBar) pe.findViewById(R.id.contrast)).setProgress(30);
            shadowOf(getMainLooper()).idle();
            System.out.println("contrast px " + Integer.toHexString(((BitmapDrawable) pe.imageView.getDrawable()).getBitmap().getPixel(0, 0)));
            pe.findViewById(R.id.rotateButton).performClick();
            ((android.widget.SeekBar) pe.findViewById(R.id.tone)).setProgress(30);
            shadowOf(getMainLooper()).idle();
            System.out.println("tone px " + Integer.toHexString(((BitmapDrawable) pe.imageView.getDrawable()).getBitmap().getPixel(0, 0)));
        } catch (Throwable t) { System.out.println("seek FAIL " + t); t.printStackTrace(System.out); }
        try {
            pe.findViewById(R.id.filterButton).performClick();
            RecyclerView fr = pe.findViewById(R.id.filterRecycler);
            shadowOf(getMainLooper()).idle();
            shot(pe, "pe_filter");
            System.out.println("filters " + fr.getAdapter().getItemCount() + " children " + fr.getChildCount());
            fr.getChildAt(2).performClick();
            System.out.println("filter applied " + pe.imageView.getDrawable());
        } catch (Throwable t) { System.out.println("filter FAIL " + t); t.printStackTrace(System.out); }
        try {
            pe.findViewById(R.id.overlayButton).performClick();
            RecyclerView or = pe.findViewById(R.id.overlayRecycler);
            shadowOf(getMainLooper()).idle();
            shot(pe, "pe_overlay");
            System.out.println("overlays " + or.getAdapter().getItemCount() + " children " + or.getChildCount());
            or.getChildAt(1).findViewById(R.id.iv_overlay).performClick();
            System.out.println("overlay applied " + pe.imageView.getDrawable());
        } catch (Throwable t) { System.out.println("overlay FAIL " + t); t.printStackTrace(System.out); }
        pe.findViewById(R.id.doneButton).performClick();
        System.out.println("finishing " + pe.isFinishing() + " result " + shadowOf(pe).getResultCode());
        shadowOf(ed).receiveResult(r.intent, shadowOf(pe).getResultCode(), shadowOf(pe).getResultIntent());
        System.out.println("slot now " + (((BitmapDrawable) ((android.widget.ImageView) ed.findViewById(R.id.iv_photo_3)).getDrawable()).getBitmap() == N_3dimageeditor.resultBitmap));
    }

    @Test
    public void tools() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        N_3dframeeditor ed = open(3);
        // swap button
        try {
            ed.findViewById(R.id.iv_photo_2).performClick(); shadowOf(ed).getNextStartedActivityForResult();
            ed.findViewById(R.id.iv_photo_4).performClick(); shadowOf(ed).getNextStartedActivityForResult();
            int a = px(ed.findViewById(R.id.iv_photo_2)), b = px(ed.findViewById(R.id.iv_photo_4));
            ed.findViewById(R.id.btnSwap3d).performClick();
            System.out.println("swapbtn " + (px(ed.findViewById(R.id.iv_photo_2)) == b && px(ed.findViewById(R.id.iv_photo_4)) == a));
        } catch (Throwable t) { System.out.println("swap FAIL " + t); t.printStackTrace(System.out); }
        // replace
        try {
            ed.findViewById(R.id.btnReplace3d).performClick();
            ShadowActivity.IntentForResult r = shadowOf(ed).getNextStartedActivityForResult();
            System.out.println("replace req " + r.requestCode + " " + r.intent);
            File f = new File(Environment.getExternalStorageDirectory(), "p6x.png");
            Bitmap p = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888); p.eraseColor(Color.WHITE);
            try (FileOutputStream out = new FileOutputStream(f)) { p.compress(Bitmap.CompressFormat.PNG, 100, out); }
            shadowOf(ed).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
            Bitmap nb = ((BitmapDrawable) ((android.widget.ImageView) ed.findViewById(N_3dframeeditor.targetViewId)).getDrawable()).getBitmap();
            System.out.println("replaced " + Integer.toHexString(px(ed.findViewById(N_3dframeeditor.targetViewId))) + " " + nb.getWidth() + "x" + nb.getHeight());
        } catch (Throwable t) { System.out.println("replace FAIL " + t); t.printStackTrace(System.out); }
        // text
        try {
            ed.findViewById(R.id.btnText3d).performClick();
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            android.widget.EditText et = d.findViewById(R.id.etText3d);
            et.setText("Hello");
            shadowOf(getMainLooper()).idle();
            GridView fonts = d.findViewById(R.id.gridFont3d);
            System.out.println("title " + ed.titleText.getText() + " fonts " + fonts.getChildCount());
            fonts.getChildAt(2).findViewById(2131296661).performClick();
            d.findViewById(R.id.btnTextNext3d).performClick();
            shadowOf(getMainLooper()).idle();
            GridView colors = d.findViewById(R.id.gridColor3d);
            System.out.println("colors " + colors.getChildCount() + " vis " + colors.getVisibility());
            colors.getChildAt(2).findViewById(2131296655).performClick();
            System.out.println("bg " + ed.layoutIndex);
            d.findViewById(R.id.btnTextColor3d).performClick();
            android.app.Dialog cd = ShadowDialog.getLatestDialog();
            System.out.println("color dialog " + cd + " showing " + cd.isShowing());
            shot(ed, "text");
            d.findViewById(R.id.btnTextApply3d).performClick();
            shadowOf(getMainLooper()).idle();
            System.out.println("sticker added, dialog showing " + d.isShowing() + " edited " + ed.editedBitmaps.size());
            shot(ed, "text_applied");
        } catch (Throwable t) { System.out.println("text FAIL " + t); t.printStackTrace(System.out); }
        // sticker
        try {
            ed.findViewById(R.id.btnSticker3d).performClick();
            shadowOf(getMainLooper()).idle();
            FrameLayout sc = ed.findViewById(R.id.stickerContainer3d);
            System.out.println("sticker chooser " + sc.getChildCount() + " canvas " + ed.stickerCanvas.getStickerCount());
            GridView grid = ((StickerLibChooseView) sc.getChildAt(0)).gridView;
            grid.performItemClick(grid.getChildAt(2), 2, 2);
            for (int i = 0; i < 20; i++) { shadowOf(getMainLooper()).idle(); Thread.sleep(20); }
            System.out.println("sticker picked: chooser " + sc.getChildCount() + " canvas " + ed.stickerCanvas.getStickerCount() + " edited " + ed.editedBitmaps.size());
            shot(ed, "sticker");
        } catch (Throwable t) { System.out.println("sticker FAIL " + t); t.printStackTrace(System.out); }
        // save
        try {
            GlobalState.currentPath = null;
            Intent pending; while ((pending = shadowOf(ed).getNextStartedActivity()) != null) System.out.println("pending " + pending);
            ed.findViewById(R.id.top_bar_save).performClick();
            waitFor(() -> shadowOf(ed).peekNextStartedActivity() != null);
            System.out.println("save -> " + shadowOf(ed).getNextStartedActivity() + " path " + GlobalState.currentPath + " exists " + new File(GlobalState.currentPath).length());
        } catch (Throwable t) { System.out.println("save FAIL " + t); t.printStackTrace(System.out); }
        // back
        try {
            ed.onBackPressed();
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            d.findViewById(R.id.btnFinish).performClick();
            System.out.println("back finishing " + ed.isFinishing());
        } catch (Throwable t) { System.out.println("back FAIL " + t); t.printStackTrace(System.out); }
    }

    @Test
    public void fromStart() throws Exception {
        PickerTest.Images.rows.clear();
        Robolectric.setupContentProvider(PickerTest.Images.class, MediaStore.AUTHORITY);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera"); dir.mkdirs();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            File f = new File(dir, "p" + i + ".png");
            Bitmap b = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888); b.eraseColor(colors[i]);
            try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
            PickerTest.Images.rows.add(new Object[]{String.valueOf(i + 1), f.getPath(), "b1", "Camera", 1000 - i, 0});
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.picker1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        N_FreeMultiPhotoSelectorActivity picker = Robolectric.buildActivity(N_FreeMultiPhotoSelectorActivity.class, intent).setup().get();
        ListView albums = picker.findViewById(R.id.lv_random);
        waitFor(() -> albums.getAdapter() != null && albums.getAdapter().getCount() > 0);
        shadowOf(albums).performItemClick(0);
        shadowOf(getMainLooper()).idle();
        GridView grid = picker.findViewById(R.id.photo_grid_view);
        for (int i = 0; i < 3; i++) shadowOf(grid).performItemClick(i);
        picker.findViewById(R.id.btn_done).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        System.out.println("next " + next + " " + next.getStringArrayListExtra("uris"));
        N_3dframeeditor.photoBitmaps = null;
        N_3dframeeditor ed = Robolectric.buildActivity(N_3dframeeditor.class, next).setup().get();
        waitFor(() -> N_3dframeeditor.photoBitmaps != null);
        System.out.println("slots " + Integer.toHexString(px(ed.shapeView1)) + " " + Integer.toHexString(px(ed.shapeView2)) + " " + Integer.toHexString(px(ed.shapeView3)));
    }

    @org.robolectric.annotation.Implements(jp.co.cyberagent.android.gpuimage.GPUImage.class)
    public static class Rec {
        static jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter;
        static Bitmap input;
        @org.robolectric.annotation.Implementation
        protected void setFilter(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter f) { filter = f; }
        @org.robolectric.annotation.Implementation
        protected Bitmap getBitmapWithFilterApplied(Bitmap b) { input = b; return b.copy(Bitmap.Config.ARGB_8888, true); }
    }

    @Test
    @Config(instrumentedPackages = "jp.co.cyberagent.android.gpuimage", shadows = Rec.class)
    public void allFilters() throws Exception {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo ci = new ConfigurationInfo(); ci.reqGlEsVersion = 0x20000;
        shadowOf(am).setDeviceConfigurationInfo(ci);
        N_3dframeeditor.selectedBitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        N_3dimageeditor pe = Robolectric.buildActivity(N_3dimageeditor.class).setup().get();
        pe.findViewById(R.id.filterButton).performClick();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 59; i++) {
            try { Rec.filter = null; pe.onFilterSelected(i); sb.append(i + ":" + Rec.filter.getClass().getSimpleName() + " "); }
            catch (Throwable t) { sb.append("\nFILTER " + i + " " + t + "\n"); }
        }
        pe.findViewById(R.id.overlayButton).performClick();
        for (int i = 0; i < 84; i++) {
            try { Rec.filter = null; pe.overlayEvent3D(i); sb.append("o" + i + ":" + Rec.filter.getClass().getSimpleName() + " "); }
            catch (Throwable t) { sb.append("\nOVERLAY " + i + " " + t + "\n"); }
        }
        pe.findViewById(R.id.rotateButton).performClick();
        android.widget.SeekBar tone = pe.findViewById(R.id.tone);
        tone.setProgress(25);
        try { shadowOf(tone).getOnSeekBarChangeListener().onStopTrackingTouch(tone); sb.append("\ntone " + Rec.filter); } catch (Throwable t) { sb.append("\nTONE " + t); }
        System.out.println(sb);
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
