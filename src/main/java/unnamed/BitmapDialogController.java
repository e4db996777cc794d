/*
 * Handles the loader callbacks for the frame editor. A progress dialog fragment is shown when
 * loading starts and dismissed when it ends. The loaded bitmaps are stored, with mutable copies,
 * in static fields of the editor class. onBitmapsLoaded then picks slot views by the size of the
 * editor's slotList, puts bitmap i into slot i and gives each slot a long-click, a drag and a
 * click listener. The progress fragment is kept on the editor, so onLoadStarted must run before
 * onLoadFinished for there to be anything to dismiss.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every piece of state this class touches lives on the editor activity or in static fields of its
 * class, so the controller itself holds only the editor reference.
 */
public final class BitmapDialogController implements BitmapsCallback {

    /**
     * Every listener created in onBitmapsLoaded gets this controller and reaches the editor through
     * this field.
     */
    final N_uniqframeeditor editor;

    /**
     * The editor is stored without a null check, and every callback dereferences it at once.
     */
    public BitmapDialogController(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    /**
     * Creates the progress fragment on first use and shows it under the tag "progress" through the
     * editor's support fragment manager; later calls reuse the stored instance.
     */
    @Override
    public final void onLoadStarted() {
        // The fragment is kept in a field of the editor, so onLoadFinished reads that same field
        // and dismisses this instance.
        N_uniqframeeditor ed = this.editor;
        try {
            if (ed.progressDialog == null) {
                ed.progressDialog = new ProgressDialogFragment();
                // An empty Bundle is attached only when the fragment is created, so the fragment
                // always has an arguments object.
                Bundle bundle = new Bundle();
                ed.progressDialog.setArguments(bundle);
            }
            // Any exception while creating or showing the fragment, such as showing after the
            // activity has saved its state, is caught here, and the log line below runs in every
            // case.
            ed.progressDialog.show(ed.getSupportFragmentManager(), "progress");
        } catch (Exception e) {
        }
        Log.e("dialogggggggggggggggg", "open.............");
    }

    /**
     * Dismisses the progress fragment if one was created. The field is not cleared, so the next
     * onLoadStarted() reuses the dismissed instance.
     */
    @Override
    public final void onLoadFinished() {
        N_uniqframeeditor ed = this.editor;
        try {
            if (ed.progressDialog != null) {
                // dismissAllowingStateLoss avoids the exception that plain dismiss throws once the
                // activity has saved its state; if the field is null, for example when no start
                // came first, nothing happens.
                ed.progressDialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
        Log.e("dialogggggggggggggggg", "close.............");
    }

    /**
     * Trace for a two-slot layout with two bitmaps: both bitmaps get mutable copies, img1 and img2
     * are stored in slot1 and slot2 and show bitmaps 0 and 1, and each view gets its three
     * listeners.
     */
    @Override
    public final void onBitmapsLoaded(List<Bitmap> mSrcBitmaps) {
        // size() is read from the argument before anything else, so the loader has to pass a
        // non-null list.
        Log.e("successs...", mSrcBitmaps.size() + ":Bitmaps.....");
        // The caller's list itself goes into the static field, not a copy, so later changes the
        // caller makes to that list show up in sourceBitmaps.
        N_uniqframeeditor.sourceBitmaps = mSrcBitmaps;
        // A new list replaces any copies from an earlier load. Each entry is a separate mutable
        // bitmap from Bitmap.copy(config, true), in the same config as its source, so drawing on a
        // copy leaves the source unchanged.
        N_uniqframeeditor.sourceBitmapCopies = new ArrayList<>();
        // Copies are made for every bitmap before the slot count is looked at; for example, five
        // bitmaps for a three-slot layout still produce five copies.
        for (int i = 0; i < N_uniqframeeditor.sourceBitmaps.size(); i++) {
            N_uniqframeeditor.sourceBitmapCopies.add(
                    N_uniqframeeditor.sourceBitmaps.get(i).copy(
                            N_uniqframeeditor.sourceBitmaps.get(i).getConfig(), true));
        }
        // Both lists are written to the log through List.toString on each load.
        Log.e("mSrcBitmaps", N_uniqframeeditor.sourceBitmaps.toString() + ":");
        Log.e("mSrcBitmapsCopy", N_uniqframeeditor.sourceBitmapCopies.toString() + ":");
        N_uniqframeeditor ed = this.editor;
        // An empty list skips all binding and falls through to the toast below.
        if (N_uniqframeeditor.sourceBitmaps != null && N_uniqframeeditor.sourceBitmaps.size() > 0) {
            // The case is chosen by slotList.size(), not by the bitmap count, so the list must
            // hold at least that many bitmaps. With four slots and three bitmaps, get(3) in case 4
            // throws IndexOutOfBoundsException after img1 to img3 are already set. Extra bitmaps
            // stay unused. A size of 0 or above 9 matches no case, binds nothing and still returns
            // without the toast.
            switch (ed.slotList.size()) {
                // The single-slot layout gets only a click listener, so its one image cannot be
                // dragged.
                case 1:
                    // img1 is stored in the editor's slot1 field, which FirstImageClickListener
                    // later reads to get the shown bitmap back.
                    ed.slot1 = ed.findViewById(R.id.img1);
                    ed.slot1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                    ed.slot1.setOnClickListener(new FirstImageClickListener(this));
                    break;
                // Each multi-slot case repeats three steps per slot: find the view, show bitmap i,
                // then attach a long-click, a drag and a click listener. Every slot view (img1 to
                // img7, BACKFRAME8, BACKFRAME9) must exist in the current layout; otherwise
                // findViewById returns null and the next call on it throws.
                case 2:
                    ed.slot1 = ed.findViewById(R.id.img1);
                    ed.slot2 = ed.findViewById(R.id.img2);
                    ed.slot1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                    ed.slot2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                    ed.slot1.setOnLongClickListener(new DragStartAltThreeLongClickListener(this));
                    ed.slot2.setOnLongClickListener(new DragStartListener02(this));
                    ed.slot1.setOnDragListener(new DropSwapListener06(this));
                    ed.slot2.setOnDragListener(new DragSwapLogOneListener(this));
                    // Unlike the listeners above, these two click listeners receive the editor
                    // itself rather than this controller. The same mix recurs in later cases, so a
                    // listener's constructor argument decides which of the two objects it reaches.
                    ed.slot1.setOnClickListener(new AltSlotOneClickListener(editor));
                    ed.slot2.setOnClickListener(new AltSlotTwoClickListener(editor));
                    break;
                // Three slots, img1 to img3, take bitmaps 0 to 2; only slot3's drag listener is
                // built from the editor, and every other listener here gets this controller.
                case 3:
                    ed.slot1 = ed.findViewById(R.id.img1);
                    ed.slot2 = ed.findViewById(R.id.img2);
                    ed.slot3 = ed.findViewById(R.id.img3);
                    ed.slot1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                    ed.slot2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                    ed.slot3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                    ed.slot1.setOnLongClickListener(new DragStartListener111(this));
                    ed.slot2.setOnLongClickListener(new DragStartListener92(this));
                    ed.slot3.setOnLongClickListener(new LongClickDragListener(this));
                    ed.slot1.setOnDragListener(new SwapDragListener16(this));
                    ed.slot2.setOnDragListener(new SwapDragListener63(this));
                    ed.slot3.setOnDragListener(new DragSwapDropThird(editor));
                    ed.slot1.setOnClickListener(new FrameSlotFiveClickListener(this));
                    ed.slot2.setOnClickListener(new FrameSlotSixClickListener(this));
                    ed.slot3.setOnClickListener(new FrameSlotSevenClickListener(this));
                    break;
                // The four-slot layout stores img1 and img2 in porterSlot1 and porterSlot2 instead
                // of slot1 and slot2, so slot1 and slot2 keep whatever views an earlier load left
                // there, while slot3 and slot4 are replaced as usual.
                case 4:
                    ed.porterSlot1 = ed.findViewById(R.id.img1);
                    ed.porterSlot2 = ed.findViewById(R.id.img2);
                    ed.slot3 = ed.findViewById(R.id.img3);
                    ed.slot4 = ed.findViewById(R.id.img4);
                    ed.porterSlot1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                    ed.porterSlot2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                    ed.slot3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                    ed.slot4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
                    // For the first two positions the listeners go on the porter fields, which
                    // match the views found above.
                    ed.porterSlot1.setOnLongClickListener(new DragStartOneLongClickListener(this));
                    ed.porterSlot2.setOnLongClickListener(new DragStartAltOneLongClickListener(this));
                    ed.slot3.setOnLongClickListener(new DragStartAltTwoLongClickListener(this));
                    ed.slot4.setOnLongClickListener(new DragStartAltFourLongClickListener(this));
                    ed.porterSlot1.setOnDragListener(new DragSwapLogTwoListener(this));
                    ed.porterSlot2.setOnDragListener(new DragSwapLogThreeListener(this));
                    ed.slot3.setOnDragListener(new DragSwapLogFourListener(this));
                    ed.slot4.setOnDragListener(new DragSwapLogFiveListener(this));
                    ed.porterSlot1.setOnClickListener(new FrameSlotEightClickListener(this));
                    ed.porterSlot2.setOnClickListener(new FrameSlotNineClickListener(this));
                    ed.slot3.setOnClickListener(new FrameSlot797ClickListener(this));
                    ed.slot4.setOnClickListener(new FrameSlot798ClickListener(this));
                    break;
                // Five slots, img1 to img5, show bitmaps 0 to 4, and all fifteen listeners receive
                // this controller.
                case 5:
                    ed.slot1 = ed.findViewById(R.id.img1);
                    ed.slot2 = ed.findViewById(R.id.img2);
                    ed.slot3 = ed.findViewById(R.id.img3);
                    ed.slot4 = ed.findViewById(R.id.img4);
                    ed.slot5 = ed.findViewById(R.id.img5);
                    ed.slot1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                    ed.slot2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                    ed.slot3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                    ed.slot4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
                    ed.slot5.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(4));
                    ed.slot1.setOnLongClickListener(new DragStartListener01(this));
                    ed.slot2.setOnLongClickListener(new DragStartListener03(this));
                    ed.slot3.setOnLongClickListener(new DragStartListener04(this));
                    ed.slot4.setOnLongClickListener(new DragStartListener05(this));
                    ed.slot5.setOnLongClickListener(new DragStartListener06(this));
                    ed.slot1.setOnDragListener(new DropSwapListener01(this));
                    ed.slot2.setOnDragListener(new DropSwapListener02(this));
                    ed.slot3.setOnDragListener(new DropSwapListener03(this));
                    ed.slot4.setOnDragListener(new DropSwapListener04(this));
                    ed.slot5.setOnDragListener(new DropSwapListener05(this));
                    ed.slot1.setOnClickListener(new FrameSlot795ClickListener(this));
                    ed.slot2.setOnClickListener(new FrameSlot796ClickListener(this));
                    ed.slot3.setOnClickListener(new FrameSlot797ImageClickListener(this));
                    ed.slot4.setOnClickListener(new FrameSlot798ImageClickListener(this));
                    ed.slot5.setOnClickListener(new FrameSlot799ClickListener(this));
                    break;
                // Six slots: the long-click listeners and the drag listeners of slot1 to slot3
                // take this controller, while the drag listeners of slot4 to slot6 and all six
                // click listeners are built from the editor.
                case 6:
                    ed.slot1 = ed.findViewById(R.id.img1);
                    ed.slot2 = ed.findViewById(R.id.img2);
                    ed.slot3 = ed.findViewById(R.id.img3);
                    ed.slot4 = ed.findViewById(R.id.img4);
                    ed.slot5 = ed.findViewById(R.id.img5);
                    ed.slot6 = ed.findViewById(R.id.img6);
                    ed.slot1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                    ed.slot2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                    ed.slot3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                    ed.slot4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
                    ed.slot5.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(4));
                    ed.slot6.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(5));
                    ed.slot1.setOnLongClickListener(new DragStartListener07(this));
                    ed.slot2.setOnLongClickListener(new DragStartListener08(this));
                    ed.slot3.setOnLongClickListener(new DragStartListener09(this));
                    ed.slot4.setOnLongClickListener(new DragStartListener102(this));
                    ed.slot5.setOnLongClickListener(new DragStartListener112(this));
                    ed.slot6.setOnLongClickListener(new DragStartListener122(this));
                    ed.slot1.setOnDragListener(new DropSwapListener07(this));
                    ed.slot2.setOnDragListener(new DropSwapListener08(this));
                    ed.slot3.setOnDragListener(new DropSwapListener09(this));
                    ed.slot4.setOnDragListener(new DropSwapListener10(editor));
                    ed.slot5.setOnDragListener(new DropSwapListener11(editor));
                    ed.slot6.setOnDragListener(new DragSwapDropSixth(editor));
                    ed.slot1.setOnClickListener(new AltSlotOneRepeatClickListener(editor));
                    ed.slot2.setOnClickListener(new EditImageClickListener2(editor));
                    ed.slot3.setOnClickListener(new AltSlotThreeClickListener(editor));
                    ed.slot4.setOnClickListener(new AltSlotFourClickListener(editor));
                    ed.slot5.setOnClickListener(new AltSlotFiveClickListener(editor));
                    ed.slot6.setOnClickListener(new EditImageClickListener6(editor));
                    break;
                // Seven slots: all long-click listeners and the drag listeners of slot1 to slot3
                // are built from the editor, while the drag listeners of slot4 to slot7 and every
                // click listener take this controller.
                case 7:
                    ed.slot1 = ed.findViewById(R.id.img1);
                    ed.slot2 = ed.findViewById(R.id.img2);
                    ed.slot3 = ed.findViewById(R.id.img3);
                    ed.slot4 = ed.findViewById(R.id.img4);
                    ed.slot5 = ed.findViewById(R.id.img5);
                    ed.slot6 = ed.findViewById(R.id.img6);
                    ed.slot7 = ed.findViewById(R.id.img7);
                    ed.slot1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                    ed.slot2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                    ed.slot3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                    ed.slot4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
                    ed.slot5.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(4));
                    ed.slot6.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(5));
                    ed.slot7.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(6));
                    ed.slot1.setOnLongClickListener(new DragStart1LongClickListener(editor));
                    ed.slot2.setOnLongClickListener(new DragStart2LongClickListener(editor));
                    ed.slot3.setOnLongClickListener(new DragStart3LongClickListener(editor));
                    ed.slot4.setOnLongClickListener(new DragStartListener16(editor));
                    ed.slot5.setOnLongClickListener(new DragStartListener17(editor));
                    ed.slot6.setOnLongClickListener(new DragStartListener18(editor));
                    ed.slot7.setOnLongClickListener(new DragStartListener19(editor));
                    ed.slot1.setOnDragListener(new DragSwapDropFirst(editor));
                    ed.slot2.setOnDragListener(new DragSwapDropSecond(editor));
                    ed.slot3.setOnDragListener(new DragSwapLogListenerThird(editor));
                    ed.slot4.setOnDragListener(new ImageSwapDragListener110(this));
                    ed.slot5.setOnDragListener(new ImageSwapDragListener214(this));
                    ed.slot6.setOnDragListener(new ImageSwapDragListener314(this));
                    ed.slot7.setOnDragListener(new ImageSwapDragListener414(this));
                    ed.slot1.setOnClickListener(new EditorClickListener1(this));
                    ed.slot2.setOnClickListener(new EditorClickListener2(this));
                    ed.slot3.setOnClickListener(new EditorClickListener3(this));
                    ed.slot4.setOnClickListener(new EditorClickListener4(this));
                    ed.slot5.setOnClickListener(new EditorClickListener5(this));
                    ed.slot6.setOnClickListener(new EditorClickListener6(this));
                    ed.slot7.setOnClickListener(new EditorClickListener7(this));
                    break;
                case 8:
                    ed.slot1 = ed.findViewById(R.id.img1);
                    ed.slot2 = ed.findViewById(R.id.img2);
                    ed.slot3 = ed.findViewById(R.id.img3);
                    ed.slot4 = ed.findViewById(R.id.img4);
                    ed.slot5 = ed.findViewById(R.id.img5);
                    ed.slot6 = ed.findViewById(R.id.img6);
                    ed.slot7 = ed.findViewById(R.id.img7);
                    // The eighth view is looked up by R.id.BACKFRAME8, not by an img id, and
                    // receives bitmap index 7.
                    ed.slot8 = ed.findViewById(R.id.BACKFRAME8);
                    ed.slot1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                    ed.slot2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                    ed.slot3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                    ed.slot4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
                    ed.slot5.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(4));
                    ed.slot6.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(5));
                    ed.slot7.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(6));
                    ed.slot8.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(7));
                    ed.slot1.setOnLongClickListener(new DragStartListener210(this));
                    ed.slot2.setOnLongClickListener(new DragStartListener310(this));
                    ed.slot3.setOnLongClickListener(new DragStartListener410(this));
                    ed.slot4.setOnLongClickListener(new DragStartListener510(this));
                    ed.slot5.setOnLongClickListener(new DragStartListener610(this));
                    ed.slot6.setOnLongClickListener(new DragStartListener77(this));
                    ed.slot7.setOnLongClickListener(new DragStartListener84(this));
                    ed.slot8.setOnLongClickListener(new DragStartListener103(this));
                    ed.slot1.setOnDragListener(new ImageSwapDragListener514(this));
                    ed.slot2.setOnDragListener(new ImageSwapDragListener612(this));
                    ed.slot3.setOnDragListener(new ImageSwapDragListener79(this));
                    ed.slot4.setOnDragListener(new ImageSwapDragListener87(this));
                    ed.slot5.setOnDragListener(new ImageSwapDragListener92(this));
                    ed.slot6.setOnDragListener(new ImageSwapDragListener103(this));
                    // In this case only the drag listeners of slot7 and slot8, and the click
                    // listener of slot1 below, are built from the editor.
                    ed.slot7.setOnDragListener(new SeventhSwapDragListener(editor));
                    ed.slot8.setOnDragListener(new EighthSwapDragListener(editor));
                    ed.slot1.setOnClickListener(new EditImageClickListener(editor));
                    ed.slot2.setOnClickListener(new SecondImageClickListener(this));
                    ed.slot3.setOnClickListener(new ThirdImageClickListener(this));
                    ed.slot4.setOnClickListener(new FourthImageClickListener(this));
                    ed.slot5.setOnClickListener(new FrameOptionOneClickListener(this));
                    ed.slot6.setOnClickListener(new FrameOptionTwoClickListener(this));
                    ed.slot7.setOnClickListener(new FrameOptionThreeClickListener(this));
                    ed.slot8.setOnClickListener(new FrameOptionFourClickListener(this));
                    break;
                case 9:
                    ed.slot1 = ed.findViewById(R.id.img1);
                    ed.slot2 = ed.findViewById(R.id.img2);
                    ed.slot3 = ed.findViewById(R.id.img3);
                    ed.slot4 = ed.findViewById(R.id.img4);
                    ed.slot5 = ed.findViewById(R.id.img5);
                    ed.slot6 = ed.findViewById(R.id.img6);
                    ed.slot7 = ed.findViewById(R.id.img7);
                    ed.slot8 = ed.findViewById(R.id.BACKFRAME8);
                    // The ninth slot uses R.id.BACKFRAME9 and bitmap index 8, and slot8 again
                    // comes from BACKFRAME8, so a nine-slot layout needs both ids.
                    ed.slot9 = ed.findViewById(R.id.BACKFRAME9);
                    ed.slot1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
                    ed.slot2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
                    ed.slot3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
                    ed.slot4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
                    ed.slot5.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(4));
                    ed.slot6.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(5));
                    ed.slot7.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(6));
                    ed.slot8.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(7));
                    ed.slot9.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(8));
                    // All twenty-seven listeners in this case are built from this controller.
                    ed.slot1.setOnLongClickListener(new DragStartLongClickListener113(this));
                    ed.slot2.setOnLongClickListener(new DragStartLongClickListener213(this));
                    ed.slot3.setOnLongClickListener(new DragStartLongClickListener312(this));
                    ed.slot4.setOnLongClickListener(new DragStartLongClickListener411(this));
                    ed.slot5.setOnLongClickListener(new DragStartLongClickListener511(this));
                    ed.slot6.setOnLongClickListener(new DragStartLongClickListener611(this));
                    ed.slot7.setOnLongClickListener(new DragStartLongClickListener78(this));
                    ed.slot8.setOnLongClickListener(new DragStartLongClickListener85(this));
                    ed.slot9.setOnLongClickListener(new DragStartLongClickListener93(this));
                    ed.slot1.setOnDragListener(new SwapDragListener24(this));
                    ed.slot2.setOnDragListener(new SwapDragListener34(this));
                    ed.slot3.setOnDragListener(new SwapDragListener44(this));
                    ed.slot4.setOnDragListener(new SwapDragListener54(this));
                    ed.slot5.setOnDragListener(new SwapDragListener73(this));
                    ed.slot6.setOnDragListener(new SwapDragListener82(this));
                    ed.slot7.setOnDragListener(new SwapDragListener92(this));
                    ed.slot8.setOnDragListener(new SwapDragListener102(this));
                    ed.slot9.setOnDragListener(new SwapDragListener112(this));
                    ed.slot1.setOnClickListener(new FrameOptionFiveClickListener(this));
                    ed.slot2.setOnClickListener(new FrameOptionSixClickListener(this));
                    ed.slot3.setOnClickListener(new FrameOptionSevenClickListener(this));
                    ed.slot4.setOnClickListener(new FrameSlotOneClickListener(this));
                    ed.slot5.setOnClickListener(new FrameSlotTwoClickListener(this));
                    ed.slot6.setOnClickListener(new FrameSlotThreeClickListener(this));
                    ed.slot7.setOnClickListener(new FrameSlotFourClickListener(this));
                    ed.slot8.setOnClickListener(new FrameSlotThreeAltClickListener(this));
                    ed.slot9.setOnClickListener(new FrameSlotFourAltClickListener(this));
                    break;
            }
            // Returns on every non-empty list, whether or not a case matched, so the toast appears
            // only when the check above fails.
            return;
        }
        // Shows the img_fail_err resource string for a long duration, with the editor as context;
        // by now sourceBitmaps and sourceBitmapCopies both hold empty lists.
        Toast.makeText(ed, ed.getString(R.string.img_fail_err), Toast.LENGTH_LONG).show();
    }
}
