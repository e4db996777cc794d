/*
 * Tests the share screen opened after a save, where the saved file's path is read from
 * GlobalState.currentPath rather than from the intent. open() writes a picture with
 * AlbumActivityTest.photo, stores its path and builds the activity. The tests check the thumbnail
 * and path label, the ACTION_SEND chooser with a readable content: URI, the message for an app
 * that is not installed, tapping to enlarge the picture, and the home and back buttons.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.activity.AlbumActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import unnamed.GlobalState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ShareActivityTest {
    /**
     * Set by each open() call; the share test compares its path and length with what the screen
     * shows and shares.
     */
    private File saved;

    /** Opened as ShareSaveCallback does after a save: the saved path in GlobalState.currentPath. */
    private ShareActivity open() throws Exception {
        saved = AlbumActivityTest.photo("saved.jpg", 5, 10);
        GlobalState.currentPath = saved.getAbsolutePath();
        // The intent is empty; the screen must take everything from GlobalState.
        return Robolectric.buildActivity(ShareActivity.class, new Intent()).setup().get();
    }

    @Test
    public void showsTheSavedPictureAndSharesIt() throws Exception {
        ShareActivity share = open();
        assertEquals(saved.getAbsolutePath(), ((TextView) share.findViewById(R.id.toolbar)).getText().toString());
        ImageView thumbnail = share.findViewById(R.id.thumbnail);
        long end = System.currentTimeMillis() + 10000;
        // The thumbnail loads in the background; this polls the looper in 50 ms steps for up to 10
        // s of wall time.
        while (thumbnail.getDrawable() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(thumbnail.getDrawable());

        share.findViewById(R.id.btnMore).performClick();
        // The started activity is a chooser; the real send intent is inside it as EXTRA_INTENT.
        Intent send = Shadows.shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Another app gets a content: URI it can read, not a file: URI (refused from Android 7).
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The shared URI must open through the content resolver and report the same byte length as
        // the saved file.
        assertEquals(saved.length(), share.getContentResolver().openFileDescriptor(stream, "r").getStatSize());
    }

    @Test
    public void absentAppShowsItsMessage() throws Exception {
        ShareActivity share = open();
        share.findViewById(R.id.btnInstagram).performClick();
        assertEquals(share.getString(R.string.app_not_installed), ShadowToast.getTextOfLatestToast());
        // When the app is missing, only the toast appears and no activity is started.
        assertNull(Shadows.shadowOf(share).getNextStartedActivity());
    }

    @Test
    public void tapEnlargesThePictureAndBackShrinksIt() throws Exception {
        ShareActivity share = open();
        share.findViewById(R.id.thumbnail).performClick();
        // Idling 600 ms lets the enlarge animation run to its end before the state is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(share.expanded);
        assertEquals(View.VISIBLE, share.findViewById(R.id.shareImage).getVisibility());

        // Back shrinks an enlarged picture instead of closing the screen.
        share.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(share.expanded);
        assertEquals(View.GONE, share.findViewById(R.id.shareImage).getVisibility());
        assertFalse(share.isFinishing());
    }

    @Test
    public void backClosesAndHomeOpensTheMenu() throws Exception {
        ShareActivity share = open();
        share.findViewById(R.id.btnHome).performClick();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());

        // A second share screen is needed because the first one is already finishing after the
        // home button.
        ShareActivity other = open();
        other.findViewById(R.id.btnBack).performClick();
        assertTrue(other.isFinishing());
    }
}
