package com.pribedex.photoframe.photo.editor;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import unnamed.CollageEditActivity;
import unnamed.EditorActivity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", instrumentedPackages = "jp.co.cyberagent.android.gpuimage", shadows = FilterScratchTest.Rec.class)
public class FilterScratchTest {
    @Implements(GPUImage.class)
    public static class Rec {
        static GPUImageFilter filter;
        static Bitmap input;
        @Implementation
        protected void setFilter(GPUImageFilter f) { filter = f; }
        @Implementation
        protected Bitmap getBitmapWithFilterApplied(Bitmap b) {
            input = b;
            Bitmap o = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
            o.eraseColor(Color.GREEN);
            return o;
        }
    }

    @Before
    public void gl() {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo ci = new ConfigurationInfo(); ci.reqGlEsVersion = 0x20000;
        shadowOf(am).setDeviceConfigurationInfo(ci);
        Rec.filter = null; Rec.input = null;
    }

    static String photo(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return Uri.fromFile(f).toString();
    }
    static void waitFor(BooleanSupplier c) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!c.getAsBoolean()) {
            shadowOf(getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timeout");
            Thread.sleep(10);
        }
    }
    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-") + " vis=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }
    static void report(String what) {
        System.out.println(what + ": filter=" + (Rec.filter == null ? null : Rec.filter.getClass().getSimpleName()) + " input=" + Rec.input);
    }

    public static class Images extends android.content.ContentProvider {
        public boolean onCreate() { return true; }
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_data", "orientation"});
            cursor.addRow(new Object[]{new File(Environment.getExternalStorageDirectory(), uri.getLastPathSegment()).getPath(), "0"});
            return cursor;
        }
        public String getType(Uri uri) { return "image/png"; }
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new File(Environment.getExternalStorageDirectory(), uri.getLastPathSegment()), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }
        public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void orders() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        unnamed.FilterSetup.registerFilters();
        System.out.println("setup " + unnamed.FilterRegistry.filterTypes.equals(java.util.Arrays.asList(unnamed.FilterType.values())));
        for (int i = 0; i < unnamed.FilterResources.filterThumbIdsAlt.length; i++) {
            System.out.println("ORD " + i + " " + unnamed.FilterType.values()[i] + " " + unnamed.FilterRegistry.filterTypes.get(i) + " " + unnamed.FilterResources.filterNamesFull[i] + " " + c.getResources().getResourceEntryName(unnamed.FilterResources.filterThumbIdsAlt[i]) + " frame " + c.getResources().getResourceEntryName(LibCollageViewSelectorFilterFrame.filterIconIds[i]) + " " + LibCollageViewSelectorFilter.filterIconIds[i].equals(unnamed.FilterResources.filterThumbIdsAlt[i]));
        }
    }

    @Test
    public void free() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        photo("r.png", Color.RED); photo("b.png", Color.BLUE);
        Robolectric.setupContentProvider(Images.class, android.provider.MediaStore.AUTHORITY);
        uris.add(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/r.png"); uris.add(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/b.png");
        FreeCollageActivity a = Robolectric.buildActivity(FreeCollageActivity.class, new Intent().putStringArrayListExtra("uris", uris)).setup().get();
        View bottomBar = a.findViewById(R.id.view_free_bottom_bar);
        waitFor(() -> bottomBar.getVisibility() == View.VISIBLE);
        unnamed.StickerItem piece = FreeCollageActivity.freeView.stickerCanvas.getStickers().get(1);
        Bitmap bm = piece.data.getBitmap();
        float[] p = {bm.getWidth() / 2f, bm.getHeight() / 2f};
        piece.getMatrix().mapPoints(p);
        long now = android.os.SystemClock.uptimeMillis();
        View canvas = FreeCollageActivity.freeView.stickerCanvas;
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, 0, p[0], p[1], 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, 1, p[0], p[1], 0));
        shadowOf(getMainLooper()).idle();
        ViewFreePhotoEditorBar bar = FreeCollageActivity.photoEditorBar;
        bar.findViewById(R.id.save).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = bar.findViewById(R.id.gallery).findViewById(R.id.recycler_view_emotion);
        System.out.println("free gallery shown " + list.isShown() + " children " + list.getChildCount());
        waitFor(() -> list.getChildCount() > 3);
        list.getChildAt(3).performClick();
        report("free");
        System.out.println("inputpx " + Integer.toHexString(Rec.input.getPixel(1,1)) + " piece bitmap px " + Integer.toHexString(piece.data.getBitmap().getPixel(5, 5)) + " bitmaps1 " + FreeCollageActivity.freeView.bitmaps.get(1));
    }

    @Test
    public void template() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(photo("r.png", Color.RED)); uris.add(photo("b.png", Color.BLUE));
        CollageEditActivity a = Robolectric.buildActivity(CollageEditActivity.class, new Intent().putStringArrayListExtra("uris", uris)).setup().get();
        waitFor(() -> CollageEditActivity.templateView.pieceViews[0].getDrawable() != null);
        a.findViewById(R.id.toolbar_filter).performClick();
        shadowOf(getMainLooper()).idle();
        System.out.println("template filterBar " + TemplateView.filterBarView + " current " + TemplateView.currentBitmap);
        RecyclerView list = TemplateView.filterBarView.findViewById(R.id.recycler_view_emotion);
        waitFor(() -> list.getChildCount() > 3);
        list.getChildAt(3).performClick();
        report("template");
        Bitmap shown = ((BitmapDrawable) TemplateView.selectedImageView.getDrawable()).getBitmap();
        System.out.println("shown px " + Integer.toHexString(shown.getPixel(1, 1)) + " cur=" + TemplateView.currentBitmap + " inputpx " + Integer.toHexString(Rec.input.getPixel(1,1)));
        LibCollageViewSelectorFilter.confirmButton.performClick();
        shadowOf(getMainLooper()).idle();
        System.out.println("after confirm bar " + TemplateView.filterBarView + " collage0 px " + Integer.toHexString(CollageEditActivity.collageBitmaps.get(0).getPixel(1,1)) + " collage1 " + Integer.toHexString(CollageEditActivity.collageBitmaps.get(1).getPixel(1,1)) + " shown " + Integer.toHexString(((BitmapDrawable) TemplateView.selectedImageView.getDrawable()).getBitmap().getPixel(1,1)));
    }

    @Test
    public void templateTwice() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(photo("r.png", Color.RED)); uris.add(photo("b.png", Color.BLUE));
        for (int round = 0; round < 2; round++) {
            org.robolectric.android.controller.ActivityController<CollageEditActivity> c = Robolectric.buildActivity(CollageEditActivity.class, new Intent().putStringArrayListExtra("uris", uris)).setup();
            CollageEditActivity a = c.get();
            waitFor(() -> CollageEditActivity.templateView.pieceViews[0].getDrawable() != null);
            a.findViewById(R.id.toolbar_filter).performClick();
            shadowOf(getMainLooper()).idle();
            System.out.println("round " + round + " bar " + TemplateView.filterBarView + " attached " + (TemplateView.filterBarView != null && TemplateView.filterBarView.isAttachedToWindow()));
            c.pause().stop().destroy();
        }
    }

    @Test
    public void frameTwice() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(photo("r.png", Color.RED)); uris.add(photo("b.png", Color.BLUE));
        for (int round = 0; round < 2; round++) {
            org.robolectric.android.controller.ActivityController<EditorActivity> c = Robolectric.buildActivity(EditorActivity.class, new Intent().putStringArrayListExtra("uris", uris)).setup();
            EditorActivity a = c.get();
            waitFor(() -> EditorActivity.templateFrame.cellViews[0].getDrawable() != null);
            a.findViewById(R.id.toggle_filterbar_template).performClick();
            shadowOf(getMainLooper()).idle();
            System.out.println("frame round " + round + " bar " + TemplateViewFrame.filterBarView + " attached " + (TemplateViewFrame.filterBarView != null && TemplateViewFrame.filterBarView.isAttachedToWindow()));
            c.pause().stop().destroy();
        }
    }

    @Test
    public void frame() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(photo("r.png", Color.RED)); uris.add(photo("b.png", Color.BLUE));
        EditorActivity a = Robolectric.buildActivity(EditorActivity.class, new Intent().putStringArrayListExtra("uris", uris)).setup().get();
        for (int i = 0; i < 50; i++) { shadowOf(getMainLooper()).idle(); Thread.sleep(20); }
        TemplateViewFrame f = EditorActivity.templateFrame;
        long t = android.os.SystemClock.uptimeMillis();
        f.cellViews[0].dispatchTouchEvent(MotionEvent.obtain(t, t, 0, 50, 50, 0));
        f.cellViews[0].dispatchTouchEvent(MotionEvent.obtain(t, t + 50, 1, 50, 50, 0));
        shadowOf(getMainLooper()).idle();
        a.findViewById(R.id.toggle_filterbar_template).performClick();
        shadowOf(getMainLooper()).idle();
        System.out.println("frame filterBar " + TemplateViewFrame.filterBarView + " current " + TemplateViewFrame.currentBitmap + " sel " + TemplateViewFrame.selectedView);
        ViewGroup lv = (ViewGroup) ((ViewGroup) TemplateViewFrame.filterBarView.findViewById(R.id.listview)).getChildAt(0);
        System.out.println(" children " + lv.getChildCount() + " shown " + lv.isShown());
        lv.getChildAt(3).performClick();
        report("frame");
        Bitmap shown = ((BitmapDrawable) TemplateViewFrame.selectedView.getDrawable()).getBitmap();
        System.out.println("shown px " + Integer.toHexString(shown.getPixel(1, 1)) + " inputpx " + Integer.toHexString(Rec.input.getPixel(1,1)));
        LibCollageViewSelectorFilterFrame.confirmButton.performClick();
        shadowOf(getMainLooper()).idle();
        System.out.println("after confirm bar " + TemplateViewFrame.filterBarView + " b0 px " + Integer.toHexString(EditorActivity.bitmaps.get(0).getPixel(1,1)) + " b1 " + Integer.toHexString(EditorActivity.bitmaps.get(1).getPixel(1,1)) + " shown " + Integer.toHexString(((BitmapDrawable) TemplateViewFrame.selectedView.getDrawable()).getBitmap().getPixel(1,1)));
    }

    @Test
    public void threeD() throws Exception {
        Bitmap photo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        N_3dframeeditor.selectedBitmap = photo;
        N_3dimageeditor e = Robolectric.buildActivity(N_3dimageeditor.class).setup().get();
        e.findViewById(R.id.filterButton).performClick();
        RecyclerView list = e.findViewById(R.id.filterRecycler);
        waitFor(() -> list.getChildCount() > 3);
        list.getChildAt(3).performClick();
        report("3d");
        System.out.println("same input " + (Rec.input == photo));
    }
}
