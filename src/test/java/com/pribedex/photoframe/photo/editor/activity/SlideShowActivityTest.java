/*
 * Tests the full-screen slideshow opened from the album: the info dialog, deleting after a
 * confirmation, sharing, setting a wallpaper and going back. Each test opens the activity on two
 * picture files made by AlbumActivityTest.photo, starting at the second one. The files are kept in
 * fields so later asserts can check whether a delete reached the disk. Every click and dialog
 * button press is followed by idling the main looper, so the activity's posted reactions have run
 * before the test reads dialogs or started intents.
 */
package com.pribedex.photoframe.photo.editor.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.pribedex.photoframe.photo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class SlideShowActivityTest {
    /**
     * Picture at index 0 of the list handed to the slideshow, with second at index 1; each open
     * call rewrites both.
     */
    private File first;
    private File second;

    /** Opens the slideshow as AlbumActivity does, at the second of two pictures. */
    private SlideShowActivity open() throws Exception {
        first = AlbumActivityTest.photo("a.jpg", 5, 10);
        second = AlbumActivityTest.photo("b.jpg", 5, 11);
        ArrayList<String> images = new ArrayList<>();
        images.add(first.getAbsolutePath());
        images.add(second.getAbsolutePath());
        // "pos" 1 starts the pager on the second path, and "images" carries absolute paths in
        // pager order.
        Intent intent = new Intent().putExtra("pos", 1).putStringArrayListExtra("images", images);
        return Robolectric.buildActivity(SlideShowActivity.class, intent).setup().get();
    }

    private static void click(SlideShowActivity show, int id) {
        show.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the newest dialog, which must be the AndroidX delete confirmation: true presses its
     * positive button and false its negative one.
     */
    private static void confirmDelete(boolean delete) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(delete ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void infoShowsResolutionAndLocationAndOffersDelete() throws Exception {
        SlideShowActivity show = open();
        click(show, R.id.btnInfo);
        // The info dialog is a framework AlertDialog read through ShadowAlertDialog, unlike the
        // AndroidX confirmation below. The message is passed to assertTrue so that a failure
        // prints it.
        android.app.AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        String message = Shadows.shadowOf(info).getMessage().toString();
        assertTrue(message, message.contains("Resolution : 40x30"));
        assertTrue(message, message.contains("Location : " + second.getAbsolutePath()));

        // The info dialog's positive button leads to the delete confirmation rather than deleting
        // the file at once.
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof AlertDialog && confirm.isShowing());
    }

    @Test
    public void deleteRemovesTheFileAfterConfirmingAndTheListFollows() throws Exception {
        SlideShowActivity show = open();
        ViewPager pager = show.findViewById(R.id.pager);

        // Declining keeps the file. After a confirmation only the shown picture is deleted, and
        // the adapter shrinks from 2 items to 1.
        click(show, R.id.deleteCollage);
        confirmDelete(false);
        assertTrue(second.exists());

        click(show, R.id.deleteCollage);
        confirmDelete(true);
        assertFalse(second.exists());
        assertTrue(first.exists());
        assertEquals(1, pager.getAdapter().getCount());

        // the last one gone, the slideshow goes back to the album
        click(show, R.id.deleteCollage);
        confirmDelete(true);
        assertFalse(first.exists());
        Intent intent = Shadows.shadowOf(show).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(show.isFinishing());
    }

    @Test
    public void sharesThePictureSwipedTo() throws Exception {
        SlideShowActivity show = open();
        ((ViewPager) show.findViewById(R.id.pager)).setCurrentItem(0, false);
        // After the swipe back to index 0, the share must carry the first file, not the second one
        // the slideshow opened at.
        click(show, R.id.shareImage);

        Intent chooser = Shadows.shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The stream uri uses the content scheme, and its stat size matching the first file's
        // length shows that it points at that file.
        assertEquals(first.length(), show.getContentResolver().openFileDescriptor(stream, "r").getStatSize());
    }

    @Test
    public void wallpaperGoesThroughTheChooser() throws Exception {
        SlideShowActivity show = open();
        click(show, R.id.setWall);

        Intent chooser = Shadows.shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        // The attach intent is checked the same way against the second file, the one on screen. It
        // must also carry a read grant so that the receiving app can open the content uri.
        assertEquals(second.length(), show.getContentResolver().openFileDescriptor(attach.getData(), "r").getStatSize());
        assertTrue((attach.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("image/jpeg", attach.getType());
    }

    @Test
    public void backReturnsToTheAlbum() throws Exception {
        SlideShowActivity show = open();
        click(show, R.id.flBack);

        Intent intent = Shadows.shadowOf(show).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), intent.getComponent().getClassName());
        // The flags are compared exactly, so the album must start as a new task that clears the
        // old one, and any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertTrue(show.isFinishing());
    }
}
