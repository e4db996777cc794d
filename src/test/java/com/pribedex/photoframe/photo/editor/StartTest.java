/*
 * Tests app start-up and the main menu: the Application class, the splash delay, the screen each
 * menu entry opens, and the exit and rating dialogs that back opens. Each test builds its own menu
 * activity. Whether back shows the rating prompt or the exit dialog depends on the RATE_PRE flag
 * in the MY_PRE shared preferences.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import com.pribedex.photoframe.photo.editor.activity.AlbumActivity;
import com.pribedex.photoframe.photo.editor.activity.SettingActivity;
import com.pribedex.photoframe.photo.editor.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import unnamed.App;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Uses Robolectric's default screen, unlike the picker and editor tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static MainActivity menu() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Takes one intent from the queue of started activities, or returns null if the queue is
     * empty.
     */
    private static String started(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void appStartsWithSplashThenMenu() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.avi).isShown());
        // At 1900 ms nothing has started; 100 ms later MainActivity has. This places the splash
        // delay after 1900 ms and no later than 2000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.picker5).isShown());
    }

    @Test
    public void eachMenuEntryOpensItsScreen() throws Exception {
        MainActivity main = menu();
        int[] entries = {R.id.picker5, R.id.picker7, R.id.picker1, R.id.picker9, R.id.picker6, R.id.picker2,
                R.id.picker3, R.id.button_settings};
        Class<?>[] screens = {CollagePhotoSelector.class, FreeSinglePhotoSelectorActivity.class,
                N_FreeMultiPhotoSelectorActivity.class, N_UniqMultiPhotoSelectorActivity.class,
                N_LencePhotoSelecterActivity.class, FramePhotoSelector.class,
                FreeMultiPhotoSelectorActivity.class, SettingActivity.class};
        // entries and screens are parallel arrays; each click must start the class at the same
        // index.
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), started(main));
        }
        File album = new File(Environment.getExternalStorageDirectory() + main.getString(R.string.library_path));
        // mkdirs returns false if the folder already exists, so this also checks that no earlier
        // step created the album folder.
        assertTrue(album.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(album, "saved.jpg"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The gallery entry is tested with one saved JPEG already in the album.
        main.findViewById(R.id.ll_gallary).performClick();
        assertEquals(AlbumActivity.class.getName(), started(main));
    }

    @Test
    public void backOnceRatedAsksToExit() {
        MainActivity main = menu();
        // With RATE_PRE already true, back goes straight to the exit dialog.
        main.getSharedPreferences("MY_PRE", 0).edit().putBoolean("RATE_PRE", true).commit();
        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog and keeps the menu open; the positive button on a
        // second back finishes it.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAsksForARatingUntilRated() {
        MainActivity main = menu();
        String prompt = main.getString(R.string.please_rate_app_after_9ph);
        AlertDialog rate = null;
        // Half of the back presses pick the rating prompt at random; the others the exit dialog.
        for (int i = 0; i < 64 && rate == null; i++) {
            main.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            android.widget.TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && prompt.contentEquals(message.getText())) {
                rate = (AlertDialog) dialog;
            } else {
                dialog.dismiss();
            }
        }
        // Accepting the prompt stores RATE_PRE as true and opens the store page for this package.
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.getSharedPreferences("MY_PRE", 0).getBoolean("RATE_PRE", false));
        assertEquals("market://details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());
    }
}
