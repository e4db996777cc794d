package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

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
@Config(qualifiers = "w360dp-h640dp")
public class FrameEditorScratchTest {
    static File photo(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }
    static void idle() throws Exception {
        for (int i = 0; i < 30; i++) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20); }
    }
    static void shot(View root, String n) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/h-frame/" + n + ".png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    @Test
    public void explore() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo("a.png", 0xffff0000)).toString());
        uris.add(Uri.fromFile(photo("b.png", 0xff00ff00)).toString());
        Intent intent = new Intent().putStringArrayListExtra("uris", uris);
        EditorActivity a = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        System.out.println("bitmaps=" + EditorActivity.bitmaps);
        TemplateViewFrame f = EditorActivity.templateFrame;
        System.out.println("frame " + f.getWidth() + "x" + f.getHeight() + " cell0 vis " + f.cellViews[0].getVisibility() + " " + f.cellViews[0].getWidth()+"x"+f.cellViews[0].getHeight() + " cell1 " + f.cellViews[1].getLeft()+","+f.cellViews[1].getTop()+" "+f.cellViews[1].getWidth()+"x"+f.cellViews[1].getHeight());
        System.out.println("horizonList=" + EditorActivity.horizonList + " selector children " + EditorActivity.selectorContainer.getChildCount());
        shot(a.getWindow().getDecorView(), "s1");
        android.widget.AdapterView lv = (android.widget.AdapterView) EditorActivity.horizonList.findViewById(R.id.fs_templateListView);
        System.out.println("templates " + lv.getAdapter().getCount());
        lv.performItemClick(null, 1, 1);
        idle();
        System.out.println("after tpl: cell0 " + f.cellViews[0].getLeft()+","+f.cellViews[0].getTop()+" "+f.cellViews[0].getWidth()+"x"+f.cellViews[0].getHeight() + " cell1 " + f.cellViews[1].getLeft()+","+f.cellViews[1].getTop()+" "+f.cellViews[1].getWidth()+"x"+f.cellViews[1].getHeight());
        shot(a.getWindow().getDecorView(), "s2");
        long t = android.os.SystemClock.uptimeMillis();
        f.cellViews[0].dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, 50, 50, 0));
        f.cellViews[0].dispatchTouchEvent(android.view.MotionEvent.obtain(t, t+50, 1, 50, 50, 0));
        idle();
        System.out.println("tabBar " + EditorActivity.tabBar.isShown() + " current " + TemplateViewFrame.currentBitmap + " sel " + (TemplateViewFrame.selectedView == f.cellViews[0]));
        shot(a.getWindow().getDecorView(), "s3");
        a.findViewById(R.id.blur_icon).performClick();
        idle();
        System.out.println("adjust shown " + EditorActivity.adjustLayout.isShown());
        EditorActivity.adjustSeekBar.setProgress(200);
        idle();
        shot(a.getWindow().getDecorView(), "s4");
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) f.cellViews[0].getDrawable()).getBitmap();
        System.out.println("shown " + shown + " filterBitmap " + TemplateViewFrame.filterBitmap + " px " + Integer.toHexString(shown.getPixel(0,0)));
        a.findViewById(R.id.discard_button).performClick();
        idle();
        shown = ((android.graphics.drawable.BitmapDrawable) f.cellViews[0].getDrawable()).getBitmap();
        System.out.println("after cancel shown " + shown + " adjust shown " + EditorActivity.adjustLayout.isShown());
        a.findViewById(R.id.blur_icon).performClick();
        EditorActivity.adjustSeekBar.setProgress(300);
        a.findViewById(R.id.save_button).performClick();
        idle();
        shown = ((android.graphics.drawable.BitmapDrawable) f.cellViews[0].getDrawable()).getBitmap();
        System.out.println("after apply shown " + shown + " sel " + f.getSelectedBitmap() + " bitmaps0 " + EditorActivity.bitmaps.get(0));
        ActivityManager am = (ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo ci = new ConfigurationInfo(); ci.reqGlEsVersion = 0x20000;
        Shadows.shadowOf(am).setDeviceConfigurationInfo(ci);
        for (int id : new int[]{R.id.toggle_filterbar_template, R.id.apply_effects_template, R.id.apply_effect, R.id.apply_color_template, R.id.reset_icon, R.id.cancel_effects_template, R.id.select_frame_layout}) {
          try { a.findViewById(id).performClick(); idle(); System.out.println("clicked " + a.getResources().getResourceEntryName(id) + " shown " + f.cellViews[0].getDrawable() + " sel " + f.getSelectedBitmap()+ " tabBar " + EditorActivity.tabBar.isShown() + " bottomBar " + EditorActivity.bottomBar.isShown() + " sel " + EditorActivity.selectorContainer.getChildCount()); shot(a.getWindow().getDecorView(), "c" + id); } catch (Throwable e) { e.printStackTrace(System.out); }
        }
        a.findViewById(R.id.tabSelectFrame).performClick(); idle();
        System.out.println("frame tab: " + EditorActivity.templateFrameView);
        android.widget.AdapterView fl = (android.widget.AdapterView) EditorActivity.templateFrameView.findViewById(R.id.frameListView);
        System.out.println("frames " + fl.getAdapter().getCount());
        fl.performItemClick(null, 3, 3); idle();
        System.out.println("border " + EditorActivity.borderItem + " " + f.currentBorder + " label " + EditorActivity.borderItem.label + " bmp " + f.framesView.mFrameBitmap);
        Bitmap fb = f.framesView.mFrameBitmap; if (fb != null) System.out.println("fb " + fb.getWidth()+"x"+fb.getHeight()+" center " + Integer.toHexString(fb.getPixel(fb.getWidth()/2, fb.getHeight()/2)) + " edge " + Integer.toHexString(fb.getPixel(1,1)) + " cfg " + fb.getConfig() + " hasAlpha " + fb.hasAlpha());
        Bitmap raw = EditorActivity.borderItem.loadBitmap(); System.out.println("raw " + raw + " " + (raw==null?"":Integer.toHexString(raw.getPixel(raw.getWidth()/2, raw.getHeight()/2))));
        shot(f, "frameonly"); f.framesView.setVisibility(View.INVISIBLE); shot(f, "framehidden"); f.framesView.setVisibility(View.VISIBLE);
        for (int q = 0; q < f.getChildCount(); q++) System.out.println(" child " + f.getChildAt(q) + " vis " + f.getChildAt(q).getVisibility());
        android.view.ViewGroup cc = f.collageContainer; for (int q = 0; q < cc.getChildCount(); q++) System.out.println("  cc " + cc.getChildAt(q) + " vis " + cc.getChildAt(q).getVisibility());
        System.out.println("cells " + f.cellViews[0].getVisibility() + " " + f.cellViews[0].isShown() + " frames view " + f.framesView.getWidth()+"x"+f.framesView.getHeight());
        shot(a.getWindow().getDecorView(), "s5");
        a.findViewById(R.id.top_bar_save).performClick();
        idle();
        System.out.println("next " + Shadows.shadowOf(a).getNextStartedActivity());
        File dir = new File(Environment.getExternalStorageDirectory() + a.getString(R.string.library_path));
        System.out.println("dir " + dir + " " + java.util.Arrays.toString(dir.list()));
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(dir.listFiles()[0].getPath()); System.out.println("saved " + saved.getWidth()+"x"+saved.getHeight()+" c " + Integer.toHexString(saved.getPixel(180,90)) + " " + Integer.toHexString(saved.getPixel(180,270)) + " e " + Integer.toHexString(saved.getPixel(5,5)));
        shot(a.getWindow().getDecorView(), "s6");
        for (int id : new int[]{R.id.contrast_icon, R.id.sharpen_icon, R.id.blend_icon}) {
          try {
            a.findViewById(id).performClick(); idle();
            System.out.println("panel " + a.getResources().getResourceEntryName(id) + " contrast " + EditorActivity.contrastLayout.isShown() + " sharpen " + EditorActivity.optionLayout.isShown() + " blend " + EditorActivity.filterBarLayout.isShown());
            if (id == R.id.contrast_icon) EditorActivity.strengthSeekBar.setProgress(50);
            if (id == R.id.sharpen_icon) EditorActivity.sharpenSeekBar.setProgress(50);
            if (id == R.id.blend_icon) { android.widget.AdapterView l = (android.widget.AdapterView) a.findViewById(R.id.templateList); System.out.println("blend items " + l.getAdapter().getCount()); l.performItemClick(null, 2, 2); }
            idle();
            System.out.println("  shown " + f.cellViews[0].getDrawable() + " filterBitmap " + TemplateViewFrame.filterBitmap);
          } catch (Throwable e) { e.printStackTrace(System.out); }
        }
    }

    static void tap(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, 20, 20, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, 1, 20, 20, 0));
    }
    @Test
    public void explore2() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo("a.png", 0xffff0000)).toString());
        uris.add(Uri.fromFile(photo("b.png", 0xff00ff00)).toString());
        Intent intent = new Intent().putStringArrayListExtra("uris", uris);
        org.robolectric.android.controller.ActivityController<EditorActivity> ctl = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        EditorActivity a = ctl.get();
        idle();
        TemplateViewFrame f = EditorActivity.templateFrame;
        Bitmap b0 = f.cellBitmaps.get(0), b1 = f.cellBitmaps.get(1);
        tap(f.cellViews[0]); idle();
        a.findViewById(R.id.select_frame_layout).performClick(); idle();
        System.out.println("swapPending " + f.swapPending);
        tap(f.cellViews[1]); idle();
        System.out.println("swapped " + (f.cellBitmaps.get(0) == b1) + " " + (f.cellBitmaps.get(1) == b0) + " processed " + EditorActivity.processedBitmaps);
        for (int id : new int[]{R.id.tabSelectAdjust, R.id.tabSelectBackground, R.id.tabSelectSticker, R.id.tabSelectCommon, R.id.tabSelectTemplate, R.id.tabSelectLabel}) {
            try { a.findViewById(id).performClick(); idle(); System.out.println("tab " + a.getResources().getResourceEntryName(id) + " sel " + EditorActivity.selectorContainer.getChildCount() + " " + (EditorActivity.selectorContainer.getChildCount() > 0 ? EditorActivity.selectorContainer.getChildAt(0) : null));
              shot(a.getWindow().getDecorView(), "t" + a.getResources().getResourceEntryName(id));
              if (id == R.id.tabSelectCommon) { a.onCommonItemClicked(4); idle(); System.out.println("shadow bar " + EditorActivity.bottomFrame.getChildCount()); ((android.widget.SeekBar) EditorActivity.bottomFrame.getChildAt(0)).setProgress(20); a.onCommonItemClicked(1); idle(); System.out.println("scale " + f.getLayoutParams().width + "x" + f.getLayoutParams().height); }
            } catch (Throwable e) { e.printStackTrace(System.out); }
        }
        Shadows.shadowOf(a).resetIsFinishing();
        a.findViewById(R.id.editActionView).performClick(); idle();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("dialog " + d + " showing " + d.isShowing());
        d.findViewById(R.id.btn_cancel).performClick(); idle();
        System.out.println("finishing " + a.isFinishing());
        ctl.pause().stop().destroy();
        System.out.println("destroyed ok");
    }
}
