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
        dump(editor.getWindow().getDecorView(), "");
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
        System.out.println("SLOT " + editor.touchImageView1.getDrawable());
        editor.findViewById(R.id.top_bar_save).performClick();
        for (int i = 0; i < 100 && Shadows.shadowOf(editor).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("SAVED " + Shadows.shadowOf(editor).getNextStartedActivity() + " " + Arrays.toString(new File(Environment.getExternalStorageDirectory(), "PhotoFrameCollage").list()));
    }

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
