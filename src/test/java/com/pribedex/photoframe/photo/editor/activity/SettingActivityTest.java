/*
 * Drives the settings screen the way a user reaches it, from the main menu's settings button, and
 * checks what it shows and the intents its buttons start. Each test builds a fresh main activity
 * and then a settings activity under Robolectric.
 */
package com.pribedex.photoframe.photo.editor.activity;

import android.content.Intent;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Clicks the main activity's settings button, takes the started intent from the shadow and
     * launches SettingActivity with that same intent, so the screen gets whatever extras the menu
     * passes. The class-name check fails early if the button opens any other screen.
     */
    private static SettingActivity openFromMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button_settings).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheVersion() {
        SettingActivity settings = openFromMenu();
        assertEquals("Version 1.0", ((TextView) settings.findViewById(R.id.mVersion)).getText().toString());
    }

    @Test
    public void sharesTheStoreLink() {
        SettingActivity settings = openFromMenu();
        settings.findViewById(R.id.btnShare).performClick();
        // Sharing goes through a chooser, and the actual send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(settings).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                "https://play.google.com/store/apps/details?id=com.pribedex.photoframe.photo.editor"));
    }

    @Test
    public void rateOpensTheStoreSearch() {
        SettingActivity settings = openFromMenu();
        settings.findViewById(R.id.btnRate).performClick();
        Intent intent = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market", intent.getData().getScheme());
    }

    @Test
    public void backCloses() {
        SettingActivity settings = openFromMenu();
        settings.findViewById(R.id.flBack).performClick();
        assertTrue(settings.isFinishing());
    }
}
