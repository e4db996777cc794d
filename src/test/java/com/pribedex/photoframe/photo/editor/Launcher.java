/*
 * Runs the app under Robolectric from the splash screen to the screen that the splash opens, then
 * renders that screen's window into a PNG file. The splash activity is built and the main looper
 * is advanced past its delay. The intent the splash started gives the class name of the next
 * activity, which is built reflectively and set up with that same intent. The next activity's
 * decor view is then drawn onto an ARGB bitmap and written to disk.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pribedex.photoframe.photo.editor.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;

/**
 * Starts the app under Robolectric (the host here): the Application, the splash screen, its delay,
 * then the screen it opens, saved as target/screen.png.
 * Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper for 2000 ms runs the splash's delayed start. If nothing was
        // started in that window, getNextStartedActivity returns null and the next line throws.
        Shadows.shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent intent = Shadows.shadowOf(splash).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        View root = next.getWindow().getDecorView();
        // The decor view has been measured and laid out by setup(), so its width and height give
        // the size of the whole rendered screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + next.getClass().getName() + "; screen saved to target/screen.png");
    }
}
