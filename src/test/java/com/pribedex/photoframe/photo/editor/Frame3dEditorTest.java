/*
 * Each test opens the 3d frame editor, N_3dframeeditor, through open and waits until the static
 * photoBitmaps is filled. It then reads slot colours from the centre pixel of each slot's
 * ImageView. The tests cover template changes, swapping by drag and by button, the round trip
 * through the photo editor's result, adding text and stickers, saving to the album folder with the
 * share screen, and the leave dialog.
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
import android.view.DragEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import unnamed.GlobalState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Frame3dEditorTest {

    /**
     * Pumps the main looper every 10 ms until the condition holds and fails after 10 seconds;
     * Frame3dEditorPhotoEditorTest calls it too.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Opens the editor as the multi photo picker does: one plain-coloured 60x40 photo per colour, under "uris". */
    static N_3dframeeditor open(int... colors) throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            photo.eraseColor(colors[i]);
            // photo0.png, photo1.png and so on, one per colour, in argument order.
            File file = new File(Environment.getExternalStorageDirectory(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            uris.add(Uri.fromFile(file).toString());
        }
        // Cleared first because the field is static: otherwise a value left by an earlier test
        // would end the wait at once.
        N_3dframeeditor.photoBitmaps = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_3dframeeditor.class)
                .putStringArrayListExtra("uris", uris);
        N_3dframeeditor editor = Robolectric.buildActivity(N_3dframeeditor.class, intent).setup().get();
        waitFor(() -> N_3dframeeditor.photoBitmaps != null);
        return editor;
    }

    static Bitmap shown(View slot) {
        return ((BitmapDrawable) ((ImageView) slot).getDrawable()).getBitmap();
    }

    /**
     * The centre pixel of the shown bitmap, for example (30, 20) for a 60 by 40 one.
     */
    static int color(View slot) {
        Bitmap bitmap = shown(slot);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void threePhotosFillTheThreeSlotsInTheOrderPicked() throws Exception {
        N_3dframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE);
        // In the first layout, the first slot is the view with id iv_photo_2.
        assertSame(editor.findViewById(R.id.iv_photo_2), editor.shapeView1);
        assertEquals(Color.RED, color(editor.shapeView1));
        assertEquals(Color.GREEN, color(editor.shapeView2));
        assertEquals(Color.BLUE, color(editor.shapeView3));
    }

    @Test
    public void choosingAnotherTemplateKeepsThePhotos() throws Exception {
        N_3dframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE);
        View oldSlot = editor.shapeView1;
        editor.findViewById(R.id.btnTemplate3d).performClick();
        RecyclerView templates = editor.findViewById(R.id.recyclerTemplate3d);
        // The template list holds 15 entries; tapping the second one swaps in a layout whose slots
        // are img1 to img3.
        assertEquals(15, templates.getAdapter().getItemCount());
        waitFor(() -> templates.getChildCount() > 1);
        templates.getChildAt(1).findViewById(R.id.iv_template).performClick();
        shadowOf(getMainLooper()).idle();
        // The slot fields now point at the new layout's views, the old iv_photo_2 view is gone,
        // and the colours stay in picking order.
        assertNotSame(oldSlot, editor.shapeView1);
        assertSame(editor.findViewById(R.id.img1), editor.shapeView1);
        assertEquals(Color.RED, color(editor.findViewById(R.id.img1)));
        assertEquals(Color.GREEN, color(editor.findViewById(R.id.img2)));
        assertEquals(Color.BLUE, color(editor.findViewById(R.id.img3)));
        assertNull(editor.findViewById(R.id.iv_photo_2));
        // the new template's slots open the photo editor on their own picture
        editor.findViewById(R.id.img3).performClick();
        assertEquals(N_3dimageeditor.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The frame editor hands the photo editor the slot's own bitmap object through the static
        // selectedBitmap.
        assertSame(shown(editor.findViewById(R.id.img3)), N_3dframeeditor.selectedBitmap);
    }

    @Test
    public void aDragSwapsTwoPhotosAndSoDoesTheSwapButton() throws Exception {
        N_3dframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE);
        // a long press starts the drag (Robolectric's window has no surface to draw its shadow,
        // so the drop carries the dragged slot as the framework would)
        assertTrue(editor.shapeView1.performLongClick());
        // The drop carries shapeView1 as local state and is dispatched to shapeView3, so slots 1
        // and 3 trade photos, giving blue, green, red.
        DragEvent drop = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(editor.shapeView1).build();
        editor.shapeView3.dispatchDragEvent(drop);
        assertEquals(Color.BLUE, color(editor.shapeView1));
        assertEquals(Color.GREEN, color(editor.shapeView2));
        assertEquals(Color.RED, color(editor.shapeView3));

        // Swap exchanges the last two slots tapped
        editor.shapeView2.performClick();
        editor.shapeView3.performClick();
        // After the drag, slot 2 is green and slot 3 is red; swapping them gives red, green.
        editor.findViewById(R.id.btnSwap3d).performClick();
        assertEquals(Color.RED, color(editor.shapeView2));
        assertEquals(Color.GREEN, color(editor.shapeView3));
    }

    @Test
    public void tappingTheSecondSwapSlotAgainKeepsThePair() throws Exception {
        N_3dframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE);
        // Layout 13 has slots shape1 to shape3, still red, green and blue.
        editor.showLayout(13);
        editor.findViewById(R.id.shape1).performClick();
        editor.findViewById(R.id.shape2).performClick();
        editor.findViewById(R.id.shape3).performClick();
        // Taps on 1, 2, 3 and 3 again: the repeated tap on shape3 keeps the pair shape2 and
        // shape3, so only those trade, leaving red, blue, green.
        editor.findViewById(R.id.shape3).performClick();
        editor.findViewById(R.id.btnSwap3d).performClick();
        assertEquals(Color.RED, color(editor.findViewById(R.id.shape1)));
        assertEquals(Color.BLUE, color(editor.findViewById(R.id.shape2)));
        assertEquals(Color.GREEN, color(editor.findViewById(R.id.shape3)));
    }

    @Test
    public void thePhotoEditorsResultReplacesTheSlotsPicture() throws Exception {
        N_3dframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE);
        editor.shapeView2.performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // 56 is the request code the frame editor uses to open the photo editor on a slot.
        assertEquals(56, request.requestCode);
        // The photo editor is built from the very intent the frame editor started.
        N_3dimageeditor photoEditor = Robolectric.buildActivity(N_3dimageeditor.class, request.intent).setup().get();
        assertEquals(Color.GREEN, color(photoEditor.imageView));
        photoEditor.findViewById(R.id.rotateButton2).performClick();
        photoEditor.findViewById(R.id.doneButton).performClick();
        assertTrue(photoEditor.isFinishing());
        // Hands the photo editor's result code and data back to the frame editor.
        shadowOf(editor).receiveResult(request.intent, shadowOf(photoEditor).getResultCode(), shadowOf(photoEditor).getResultIntent());
        // The rotated 60 by 40 photo arrives as 40 by 60 in slot 2 only; slot 1 is still 60 wide.
        assertEquals(40, shown(editor.shapeView2).getWidth());
        assertEquals(60, shown(editor.shapeView2).getHeight());
        assertEquals(Color.GREEN, color(editor.shapeView2));
        assertEquals(60, shown(editor.shapeView1).getWidth());

        // a cancelled edit leaves the picture as it is
        editor.shapeView1.performClick();
        request = shadowOf(editor).getNextStartedActivityForResult();
        // A cancel with no data intent must leave slot 1 red.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Color.RED, color(editor.shapeView1));
    }

    @Test
    public void textAndStickersGoOnThePicture() throws Exception {
        N_3dframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE);
        editor.findViewById(R.id.btnText3d).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etText3d)).setText("Hello");
        // The title text follows the dialog's field as it is typed, before anything is applied.
        assertEquals("Hello", editor.titleText.getText().toString());
        GridView fonts = dialog.findViewById(R.id.gridFont3d);
        waitFor(() -> fonts.getChildCount() > 2);
        fonts.getChildAt(2).findViewById(R.id.txt_font).performClick();
        // After the third font is tapped, GlobalState.screenHeight holds 2, the font's position.
        assertEquals(2, GlobalState.screenHeight);
        dialog.findViewById(R.id.btnTextNext3d).performClick();
        GridView backgrounds = dialog.findViewById(R.id.gridColor3d);
        assertEquals(View.VISIBLE, backgrounds.getVisibility());
        waitFor(() -> backgrounds.getChildCount() > 1);
        backgrounds.getChildAt(1).findViewById(R.id.image_item).performClick();
        // The second background's drawable id ends up in the editor's layoutIndex.
        assertEquals(R.drawable.frame3d_text_bg_1, editor.layoutIndex);
        dialog.findViewById(R.id.btnTextApply3d).performClick();
        assertFalse(dialog.isShowing());
        // Applying closes the dialog and adds the text as one sticker.
        assertEquals(1, editor.stickerCanvas.getStickerCount());

        // an empty text adds nothing
        editor.findViewById(R.id.btnText3d).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnTextApply3d).performClick();
        assertEquals(1, editor.stickerCanvas.getStickerCount());

        editor.findViewById(R.id.btnSticker3d).performClick();
        FrameLayout chooserHolder = editor.findViewById(R.id.stickerContainer3d);
        GridView stickers = ((StickerLibChooseView) chooserHolder.getChildAt(0)).gridView;
        waitFor(() -> stickers.getChildCount() > 2);
        // performItemClick with position and id 2 picks the third sticker; the sticker is added
        // later, hence the wait for a count of 2.
        stickers.performItemClick(stickers.getChildAt(2), 2, 2);
        waitFor(() -> editor.stickerCanvas.getStickerCount() == 2);
        // Once a sticker is picked, the chooser view is removed from its holder.
        assertEquals(0, chooserHolder.getChildCount());
    }

    @Test
    public void savingWritesThePictureAndOpensTheShareScreen() throws Exception {
        N_3dframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE);
        // Cleared so the later check sees the path that this save sets.
        GlobalState.currentPath = null;
        editor.findViewById(R.id.top_bar_save).performClick();
        // The test waits for the share activity to start before it checks anything.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        File[] saved = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_folder)).listFiles();
        // The album folder under external storage must hold exactly one file, the one just saved,
        // and currentPath must name it.
        assertEquals(1, saved.length);
        assertEquals(saved[0].getPath(), GlobalState.currentPath);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        // The picture has topFrame's size, so it is a capture of that frame.
        assertEquals(editor.topFrame.getWidth(), picture.getWidth());
        assertEquals(editor.topFrame.getHeight(), picture.getHeight());
        int[] slot = new int[2];
        editor.shapeView3.getLocationInWindow(slot);
        int[] origin = new int[2];
        editor.topFrame.getLocationInWindow(origin);
        // Slot 3's window coordinates minus topFrame's give the slot's offset in the picture;
        // adding half the slot's size lands on its centre, which must be blue.
        assertEquals(Color.BLUE, picture.getPixel(slot[0] - origin[0] + editor.shapeView3.getWidth() / 2,
                slot[1] - origin[1] + editor.shapeView3.getHeight() / 2));
    }

    @Test
    public void aSaveThatCannotBeWrittenOpensNoShareScreen() throws Exception {
        N_3dframeeditor editor = open(Color.RED, Color.GREEN, Color.BLUE);
        GlobalState.currentPath = null;
        // a file holds the album folder's name, so the picture can't be written into it
        assertTrue(new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_folder)).createNewFile());
        editor.findViewById(R.id.top_bar_save).performClick();
        // Waits for the progress dialog to close, the sign that the save attempt has ended.
        waitFor(() -> !editor.progressDialog.isShowing());
        // A failed write starts no share screen and sets no path.
        assertNull(shadowOf(editor).peekNextStartedActivity());
        assertNull(GlobalState.currentPath);
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        N_3dframeeditor editor = open(Color.RED);
        // top_bar_ok stays hidden in this editor.
        assertEquals(View.GONE, editor.findViewById(R.id.top_bar_ok).getVisibility());
        editor.findViewById(R.id.top_bar_back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog; the editor keeps running.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        // The system back key shows the same question, and btnFinish is what ends the activity.
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFinish).performClick();
        assertTrue(editor.isFinishing());
    }
}
