/*
 * Robolectric tests of the frame editor N_uniqframeeditor, which lays photos into the slots of a
 * frame. open writes one solid-colour PNG per colour, passes their file uris under "uris" and
 * waits for the static sourceBitmaps to be filled. The tests check what each slot shows after
 * frame changes, pans, drags and swaps. Slots hand their picture to the photo editor through the
 * static editBitmap and get results back under request code 56, sometimes through the static
 * resultBitmap. Further tests cover text and stickers, the exit dialog and saving. waitFor is also
 * used by the photo editor tests.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
import java.util.function.BooleanSupplier;

import unnamed.GlobalState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class UniqEditorTest {

    /**
     * Polls for up to 10000 ms of wall-clock time. Each round first runs the main looper until it
     * is idle, then sleeps 10 ms, which gives work outside the main looper time to finish and post
     * back.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails with "timed out" once the deadline has passed without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Opens the editor as the picker does: one plain-coloured photo per colour, under "uris". */
    static N_uniqframeeditor open(int... colors) throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            // Each photo is 60x40 and one solid colour, saved as photo0.png, photo1.png and so on,
            // so uri i always holds colors[i].
            Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            photo.eraseColor(colors[i]);
            File file = new File(Environment.getExternalStorageDirectory(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            uris.add(Uri.fromFile(file).toString());
        }
        // Cleared first, because the static keeps the previous test's bitmaps and waitFor would
        // otherwise return before this editor has loaded.
        N_uniqframeeditor.sourceBitmaps = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_uniqframeeditor.class)
                .putStringArrayListExtra("uris", uris);
        N_uniqframeeditor editor = Robolectric.buildActivity(N_uniqframeeditor.class, intent).setup().get();
        waitFor(() -> N_uniqframeeditor.sourceBitmaps != null);
        return editor;
    }

    static int color(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The photos are solid colours, so the centre pixel shows the photo's colour whatever the
        // slot's scaling or crop.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void twoPhotosFillBothSlotsInTheOrderPicked() throws Exception {
        N_uniqframeeditor editor = open(Color.RED, Color.BLUE);
        assertEquals(Color.RED, color(editor.findViewById(R.id.img1)));
        assertEquals(Color.BLUE, color(editor.findViewById(R.id.img2)));
    }

    @Test
    public void choosingAnotherFrameKeepsThePhotos() throws Exception {
        N_uniqframeeditor editor = open(Color.RED, Color.BLUE);
        TouchImageView_3 oldSlot = editor.findViewById(R.id.img1);
        editor.findViewById(R.id.uniqBtnFrames).performClick();
        RecyclerView frames = editor.findViewById(R.id.uniqFrameList);
        // With two photos the frame list holds three frames; the test picks the last one.
        waitFor(() -> frames.getChildCount() == 3);
        // The click goes to the row's iv_template image, not to the row view.
        frames.getChildAt(2).findViewById(R.id.iv_template).performClick();
        TouchImageView_3 slot1 = editor.findViewById(R.id.img1);
        // A new frame brings new slot views, so a reference to an old slot no longer points at
        // what is shown.
        assertNotSame(oldSlot, slot1);
        assertEquals(Color.RED, color(slot1));
        assertEquals(Color.BLUE, color(editor.findViewById(R.id.img2)));
        // Choosing a frame hides the frame list.
        assertEquals(View.GONE, frames.getVisibility());
        // the new frame's slots open the photo editor on their own picture
        editor.findViewById(R.id.img2).performClick();
        assertEquals(N_uniqimageeditor.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The tapped slot's photo becomes editBitmap, so blue here shows slot 2 kept the second
        // photo.
        assertEquals(Color.BLUE, N_uniqframeeditor.editBitmap.getPixel(0, 0));
    }

    /**
     * Every event gets the same down time and event time, which is enough for the slot's own touch
     * handling.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void aFingerPansThePhotoInItsSlotAndATapOpensThePhotoEditor() throws Exception {
        N_uniqframeeditor editor = open(Color.RED, Color.BLUE);
        TouchImageView_3 slot = editor.findViewById(R.id.img1);
        float[] before = new float[9];
        slot.getImageMatrix().getValues(before);
        float x = slot.getWidth() / 2f;
        float y = slot.getHeight() / 2f;
        touch(slot, MotionEvent.ACTION_DOWN, x, y);
        // Two moves of 10 and then 20 more pixels to the left, 30 in all, so the matrix's x
        // translation must drop by exactly 30.
        touch(slot, MotionEvent.ACTION_MOVE, x - 10, y);
        touch(slot, MotionEvent.ACTION_MOVE, x - 30, y);
        touch(slot, MotionEvent.ACTION_UP, x - 30, y);
        float[] after = new float[9];
        slot.getImageMatrix().getValues(after);
        assertEquals(before[Matrix.MTRANS_X] - 30, after[Matrix.MTRANS_X], 0.01f);
        // One second of idle time lets any delayed tap handling run, and a pan must not start the
        // photo editor.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(editor).getNextStartedActivity());

        // A down and an up at the same point count as a tap, which starts the photo editor on slot
        // 1's red photo once the looper has idled.
        touch(slot, MotionEvent.ACTION_DOWN, x, y);
        touch(slot, MotionEvent.ACTION_UP, x, y);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(N_uniqimageeditor.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Color.RED, N_uniqframeeditor.editBitmap.getPixel(0, 0));
    }

    @Test
    public void aDragFromSlotOneOntoSlotTwoSwapsThem() throws Exception {
        N_uniqframeeditor editor = open(Color.RED, Color.BLUE);
        TouchImageView_3 slot1 = editor.findViewById(R.id.img1);
        TouchImageView_3 slot2 = editor.findViewById(R.id.img2);
        // a long press starts the drag (Robolectric's window has no surface to draw its shadow)
        assertTrue(slot1.performLongClick());
        // The drop carries the dragged slot as its local state and is delivered to the target
        // slot, which then exchanges the two pictures.
        DragEvent drop = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(slot1).build();
        slot2.dispatchDragEvent(drop);
        assertEquals(Color.BLUE, color(slot1));
        assertEquals(Color.RED, color(slot2));
        // the slot's tap now edits the picture it shows
        slot1.performClick();
        // After the swap, slot 1's tap edits blue, the picture it now shows.
        assertEquals(Color.BLUE, N_uniqframeeditor.editBitmap.getPixel(0, 0));
    }

    @Test
    public void thePhotoEditorsResultReplacesTheSlotsPicture() throws Exception {
        N_uniqframeeditor editor = open(Color.RED, Color.BLUE);
        editor.findViewById(R.id.img2).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(56, request.requestCode);
        // The photo editor is built from the very intent the slot started; it shows blue because
        // it takes its picture from editBitmap.
        ActivityController<N_uniqimageeditor> controller = Robolectric.buildActivity(N_uniqimageeditor.class, request.intent).setup();
        N_uniqimageeditor photoEditor = controller.get();
        assertEquals(Color.BLUE, color(photoEditor.previewView));
        photoEditor.findViewById(R.id.brightnessButton).performClick();
        ((SeekBar) photoEditor.findViewById(R.id.brightnessSB)).setProgress(5);
        photoEditor.findViewById(R.id.doneButton).performClick();
        assertTrue(photoEditor.isFinishing());
        // The photo editor is taken down before its result is delivered, as it would be when it
        // finishes.
        controller.pause().stop().destroy();
        // Hands the photo editor's own result code and intent back to the frame editor under the
        // recorded request.
        shadowOf(editor).receiveResult(request.intent, shadowOf(photoEditor).getResultCode(), shadowOf(photoEditor).getResultIntent());
        assertEquals(Color.rgb(0, 0, 128), color(editor.findViewById(R.id.img2)));
        assertEquals(Color.RED, color(editor.findViewById(R.id.img1)));

        // a cancelled edit leaves the picture as it is
        editor.findViewById(R.id.img1).performClick();
        request = shadowOf(editor).getNextStartedActivityForResult();
        // Cleared so that no bitmap from the earlier edit is left for the cancelled result to pick
        // up.
        N_uniqimageeditor.resultBitmap = null;
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Color.RED, color(editor.findViewById(R.id.img1)));
    }

    @Test
    public void aShapedSlotTakesThePhotoEditorsResultToo() throws Exception {
        // Four photos give a frame whose first slot is a PorterShapeImageView.
        N_uniqframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE, Color.BLACK);
        ImageView shaped = editor.findViewById(R.id.img1);
        assertTrue(shaped instanceof PorterShapeImageView);
        shaped.performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Color.RED, N_uniqframeeditor.editBitmap.getPixel(0, 0));
        // The edited picture travels through the static resultBitmap; the result intent is empty.
        N_uniqimageeditor.resultBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        N_uniqimageeditor.resultBitmap.eraseColor(Color.YELLOW);
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertEquals(Color.YELLOW, color(shaped));
        assertEquals(Color.GREEN, color(editor.findViewById(R.id.img2)));
    }

    @Test
    public void theSwapButtonExchangesTheLastTwoSlotsTapped() throws Exception {
        N_uniqframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE);
        // Taps slots 1, 2 and 3 in turn; the swap then exchanges the last two, slots 2 and 3, so
        // green and blue trade places while slot 1 stays red.
        for (int slot : new int[]{R.id.img1, R.id.img2, R.id.img3}) {
            editor.findViewById(slot).performClick();
        }
        editor.findViewById(R.id.uniqBtnSwap).performClick();
        assertEquals(Color.RED, color(editor.findViewById(R.id.img1)));
        assertEquals(Color.BLUE, color(editor.findViewById(R.id.img2)));
        assertEquals(Color.GREEN, color(editor.findViewById(R.id.img3)));
        // another frame forgets the taps of the old one
        editor.findViewById(R.id.uniqBtnFrames).performClick();
        RecyclerView frames = editor.findViewById(R.id.uniqFrameList);
        waitFor(() -> frames.getChildCount() > 1);
        // Picking another frame clears the recorded taps, so the next swap leaves slots 1 and 2 as
        // they were.
        frames.getChildAt(1).findViewById(R.id.iv_template).performClick();
        editor.findViewById(R.id.uniqBtnSwap).performClick();
        assertEquals(Color.RED, color(editor.findViewById(R.id.img1)));
        assertEquals(Color.GREEN, color(editor.findViewById(R.id.img2)));
    }

    @Test
    public void tappingTheLastTappedSlotAgainKeepsTheSwapPair() throws Exception {
        N_uniqframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE, Color.BLACK, Color.WHITE, Color.YELLOW);
        // Taps 2, 6 and 6 again: the repeated tap does not push slot 2 out, so the pair stays (2,
        // 6) and yellow and green trade places.
        for (int slot : new int[]{R.id.img2, R.id.img6, R.id.img6}) {
            editor.findViewById(slot).performClick();
        }
        editor.findViewById(R.id.uniqBtnSwap).performClick();
        assertEquals(Color.YELLOW, color(editor.findViewById(R.id.img2)));
        assertEquals(Color.GREEN, color(editor.findViewById(R.id.img6)));
    }

    @Test
    public void textAndStickersGoOnThePicture() throws Exception {
        N_uniqframeeditor editor = open(Color.RED, Color.BLUE);
        editor.findViewById(R.id.uniqBtnText).performClick();
        Dialog dialog = editor.dialog;
        dialog.findViewById(R.id.uniqTextType).performClick();
        ((EditText) dialog.findViewById(R.id.uniqTextInput)).setText("Hello");
        // The preview label follows the typed text before anything is added.
        assertEquals("Hello", editor.textPreview.getText().toString());
        // Runs posted work before adding, so the text is in place when the sticker is made.
        shadowOf(getMainLooper()).idle();
        dialog.findViewById(R.id.uniqTextAdd).performClick();
        assertFalse(dialog.isShowing());
        // Adding the text puts one sticker on the picture and closes the dialog.
        assertEquals(1, editor.stickerView.getStickerCount());

        editor.findViewById(R.id.uniqBtnSticker).performClick();
        // The sticker button places a chooser as the first child of stickerContainer.
        StickerLibChooseView chooser = (StickerLibChooseView) editor.stickerContainer.getChildAt(0);
        shadowOf(getMainLooper()).idle();
        shadowOf(chooser.gridView).performItemClick(0);
        // The picked sticker is added asynchronously; afterwards the chooser is removed from the
        // container.
        waitFor(() -> editor.stickerView.getStickerCount() == 2);
        assertEquals(0, editor.stickerContainer.getChildCount());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        N_uniqframeeditor editor = open(Color.RED);
        // The frame editor keeps its ok button hidden.
        assertEquals(View.GONE, editor.findViewById(R.id.top_bar_ok).getVisibility());
        editor.findViewById(R.id.top_bar_back).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        // Cancel closes the exit dialog and keeps the activity running.
        exit.findViewById(R.id.uniqExitCancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(editor.isFinishing());
        // The system back key shows the same dialog, and its finish button ends the activity.
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.uniqExitFinish).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void savingWritesThePictureAndOpensTheShareScreen() throws Exception {
        N_uniqframeeditor editor = open(Color.RED, Color.BLUE);
        // Cleared so that the assertion below proves this save set the path.
        GlobalState.currentPath = null;
        editor.findViewById(R.id.top_bar_save).performClick();
        // Saving finishes asynchronously, so the test waits until the share screen has been
        // started.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        File folder = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_folder));
        // The folder named by R.string.app_folder must hold exactly the one saved file.
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertEquals(saved[0].getPath(), GlobalState.currentPath);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        View frame = editor.findViewById(R.id.uniqFrameArea);
        // The saved picture has the size of the frame area view.
        assertEquals(frame.getWidth(), picture.getWidth());
        assertEquals(frame.getHeight(), picture.getHeight());
        TouchImageView_3 slot1 = editor.findViewById(R.id.img1);
        int[] at = new int[2];
        slot1.getLocationInWindow(at);
        int[] origin = new int[2];
        frame.getLocationInWindow(origin);
        // Slot 1's centre in window coordinates minus the frame's origin gives its place in the
        // saved picture, where the pixel must be red.
        assertEquals(Color.RED, picture.getPixel(at[0] - origin[0] + slot1.getWidth() / 2, at[1] - origin[1] + slot1.getHeight() / 2));
    }
}
