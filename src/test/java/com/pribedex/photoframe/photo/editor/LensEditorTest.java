/*
 * Tests the lens editor by starting it with an intent that carries file URIs of small solid-colour
 * PNGs, one colour per photo. Each photo's colour marks it, so reading one pixel from a slot's
 * bitmap shows which photo the slot holds after a swap, drag, rotate or layout change. open()
 * writes the files, starts the editor and pumps the main looper until the worker thread has put a
 * picture in the first slot. picture() reads a slot's bitmap. Other tests follow the editor into
 * the image editor, save and share, and the leave-confirmation dialog.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The lens editor as the lens picker starts it: photo URIs under "uris", photos loaded on a worker
 * thread into the first layout for the photo count.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LensEditorTest {
    /**
     * Photo i is filled with COLORS[i], so at most five photos can be made.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA};
    /**
     * Slot ids of the multi-photo layouts, in the same order as COLORS: photo i is expected in
     * SLOTS[i].
     */
    private static final int[] SLOTS = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5};

    /**
     * Writes count PNGs of 40x30 pixels to external storage as lens0.png, lens1.png and so on, and
     * passes their file: URIs under "uris". count must be between 1 and 5, or COLORS[i] throws.
     */
    private N_LenceEditor open(int count) throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(Environment.getExternalStorageDirectory(), "lens" + i + ".png");
            Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(COLORS[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            uris.add(Uri.fromFile(file).toString());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_LenceEditor.class)
                .putStringArrayListExtra("uris", uris);
        N_LenceEditor editor = Robolectric.buildActivity(N_LenceEditor.class, intent).setup().get();
        // A single photo goes into the layout with R.id.img; two or more photos use R.id.img1
        // onward.
        ImageView firstSlot = editor.findViewById(count == 1 ? R.id.img : R.id.img1);
        // Photos load off the main thread, so the loop polls at most 200 times at 25 ms each
        // (about 5 s), idling the main looper each time to run the posted result. It returns even
        // if no drawable ever appeared.
        for (int i = 0; i < 200 && firstSlot.getDrawable() == null; i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return editor;
    }

    /**
     * Assumes the slot holds a BitmapDrawable; any other drawable type throws ClassCastException.
     */
    private static Bitmap picture(N_LenceEditor editor, int slotId) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(slotId)).getDrawable()).getBitmap();
    }

    @Test
    public void oneAndFivePhotosOpenWithTheLayoutForTheirCount() throws Exception {
        N_LenceEditor one = open(1);
        assertTrue(one.findViewById(R.id.img) instanceof PorterShapeImageView);
        assertNull(one.findViewById(R.id.img1));
        // (20, 15) is the centre of the 40x30 photo, away from any scaling at the edges.
        assertEquals(Color.RED, picture(one, R.id.img).getPixel(20, 15));

        N_LenceEditor five = open(5);
        assertNull(five.findViewById(R.id.img));
        for (int i = 0; i < 5; i++) {
            assertEquals(COLORS[i], picture(five, SLOTS[i]).getPixel(20, 15));
        }
        // The template panel lists one thumbnail per five-photo layout.
        five.findViewById(R.id.toolbar_template).performClick();
        RecyclerView templates = five.findViewById(R.id.recycler_template);
        assertEquals(View.VISIBLE, templates.getVisibility());
        // Ten thumbnails are expected for the five-photo count.
        assertEquals(10, templates.getAdapter().getItemCount());
    }

    @Test
    public void dragSwapsTwoSlots() throws Exception {
        N_LenceEditor editor = open(5);
        View dragged = editor.findViewById(R.id.img1);
        View target = editor.findViewById(R.id.img5);
        // A long press starts the drag with the slot itself as local state.
        assertTrue(dragged.performLongClick());
        // The drop is sent straight to the target with the dragged slot as local state, which is
        // what the target uses to find its partner.
        target.dispatchDragEvent(DragEventBuilder.newBuilder()
                .setAction(DragEvent.ACTION_DROP).setLocalState(dragged).build());

        // After the drop img1 shows photo 5 (magenta) and img5 shows photo 1 (red). img2 keeps
        // green, so no other slot moved.
        assertEquals(Color.MAGENTA, picture(editor, R.id.img1).getPixel(0, 0));
        assertEquals(Color.RED, picture(editor, R.id.img5).getPixel(0, 0));
        assertEquals(Color.GREEN, picture(editor, R.id.img2).getPixel(0, 0));
    }

    @Test
    public void swapExchangesTheTwoTappedSlotsAndANewEditorStartsWithNoChoice() throws Exception {
        // Tapping img1 and then img3 marks them as the pair the swap button exchanges.
        N_LenceEditor first = open(3);
        first.findViewById(R.id.img1).performClick();
        first.findViewById(R.id.img3).performClick();
        first.findViewById(R.id.toolbar_swap_button).performClick();
        assertEquals(Color.BLUE, picture(first, R.id.img1).getPixel(0, 0));
        assertEquals(Color.RED, picture(first, R.id.img3).getPixel(0, 0));

        // A fresh editor with no taps: pressing swap leaves the slots as loaded, so no choice from
        // the first editor carries over.
        N_LenceEditor second = open(3);
        second.findViewById(R.id.toolbar_swap_button).performClick();
        assertEquals(Color.RED, picture(second, R.id.img1).getPixel(0, 0));
        assertEquals(Color.BLUE, picture(second, R.id.img3).getPixel(0, 0));
    }

    @Test
    public void tappingTheRightSlotAgainKeepsBothSlotsForTheSwap() throws Exception {
        N_LenceEditor editor = open(3);
        editor.findViewById(R.id.img1).performClick();
        editor.findViewById(R.id.img3).performClick();
        // A second tap on the already chosen second slot must not clear or replace the pair.
        editor.findViewById(R.id.img3).performClick();
        editor.findViewById(R.id.toolbar_swap_button).performClick();
        assertEquals(Color.BLUE, picture(editor, R.id.img1).getPixel(0, 0));
        assertEquals(Color.RED, picture(editor, R.id.img3).getPixel(0, 0));
    }

    @Test
    public void imageEditorResultReplacesTheSlotPicture() throws Exception {
        N_LenceEditor editor = open(2);
        ShadowActivity shadowEditor = Shadows.shadowOf(editor);

        // Leaving the image editor with back keeps the slot's picture.
        editor.findViewById(R.id.img2).performClick();
        ShadowActivity.IntentForResult request = shadowEditor.getNextStartedActivityForResult();
        ActivityController<N_LenceImageEditor> cancelled =
                Robolectric.buildActivity(N_LenceImageEditor.class, request.intent).setup();
        // Pressing back in the image editor gives a result code with no data intent, and the slot
        // keeps its original 40-pixel-wide picture.
        cancelled.get().onBackPressed();
        shadowEditor.receiveResult(request.intent, Shadows.shadowOf(cancelled.get()).getResultCode(), null);
        assertEquals(40, picture(editor, R.id.img2).getWidth());

        editor.findViewById(R.id.img2).performClick();
        request = shadowEditor.getNextStartedActivityForResult();
        assertEquals(N_LenceImageEditor.class.getName(), request.intent.getComponent().getClassName());
        // The editor listens for the image editor's result under request code 56.
        assertEquals(56, request.requestCode);
        N_LenceImageEditor imageEditor =
                Robolectric.buildActivity(N_LenceImageEditor.class, request.intent).setup().get();
        Bitmap shown = ((BitmapDrawable) imageEditor.imageView.getDrawable()).getBitmap();
        assertEquals(Color.GREEN, shown.getPixel(0, 0));
        // Rotate a quarter turn (40x30 becomes 30x40), then done.
        imageEditor.findViewById(R.id.rotateButton2).performClick();
        imageEditor.findViewById(R.id.doneButton).performClick();
        assertTrue(imageEditor.isFinishing());
        ShadowActivity shadowImageEditor = Shadows.shadowOf(imageEditor);
        shadowEditor.receiveResult(request.intent, shadowImageEditor.getResultCode(),
                shadowImageEditor.getResultIntent());

        Bitmap edited = picture(editor, R.id.img2);
        assertEquals(30, edited.getWidth());
        assertEquals(40, edited.getHeight());
        assertEquals(Color.GREEN, edited.getPixel(15, 20));
        // img1 still has its 40-pixel width, so the edit reached only the tapped slot.
        assertEquals(40, picture(editor, R.id.img1).getWidth());
        // The edit is kept for the photo: another layout shows it in the same slot.
        editor.findViewById(R.id.toolbar_template).performClick();
        RecyclerView templates = editor.findViewById(R.id.recycler_template);
        // The RecyclerView needs a layout pass before findViewHolderForAdapterPosition returns a
        // holder; idling lets that pass run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        templates.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_template).performClick();
        // assertSame checks for the very same Bitmap object, so the new layout reuses the stored
        // edit rather than decoding the photo again.
        assertSame(edited, picture(editor, R.id.img2));
    }

    @Test
    public void savingWritesThePictureAndOpensShare() throws Exception {
        N_LenceEditor editor = open(1);
        // The album folder is external storage plus the library_path string resource; the saved
        // file is expected there.
        File album = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.library_path));
        editor.findViewById(R.id.top_bar_save).performClick();

        Intent share = null;
        // Saving runs off the main thread; the loop polls up to about 5 s for the share screen to
        // be started.
        for (int i = 0; i < 200 && share == null; i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            share = Shadows.shadowOf(editor).getNextStartedActivity();
        }
        assertNotNull(share);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File[] saved = album.listFiles();
        assertEquals(1, saved.length);
        // The name is fourteen digits plus .jpg, and it is the only file in the album.
        assertTrue(saved[0].getName().matches("\\d{14}\\.jpg"));
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        View frame = editor.findViewById(R.id.frame_overlay);
        // The written image matches the frame_overlay view in both width and height, so the saved
        // picture is that view's size.
        assertEquals(frame.getWidth(), written.getWidth());
        assertEquals(frame.getHeight(), written.getHeight());
        assertEquals(Color.RED, written.getPixel(written.getWidth() / 2, written.getHeight() / 2));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        N_LenceEditor editor = open(1);
        // The OK button stays hidden in this editor; only back and save are tested.
        assertEquals(View.GONE, editor.findViewById(R.id.top_bar_ok).getVisibility());
        editor.findViewById(R.id.top_bar_back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        // The hardware back key opens the same dialog as the top-bar back button.
        editor.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnFinish).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(editor.isFinishing());
    }
}
