/*
 * Receives the three stages of the lens editor's photo load. onLoadStarted makes and shows a
 * progress fragment stored on the editor, and onLoadFinished dismisses that same fragment. In
 * between, onBitmapsLoaded stores the photos in N_LenceEditor's static lists and wires each layout
 * slot with drag, drop and click listeners. Every one of those listeners is given this holder, so
 * it can reach the editor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the lens editor's loaded photos: keeps them (and an editable copy of each) in
 * N_LenceEditor's static lists and binds them to the slots of the first layout, which onCreate
 * has inflated for the photo count.
 */
public final class EditorHolder implements BitmapsCallback {
    /**
     * The lens editor whose views, photo lists and progress fragment all three callbacks act on.
     */
    final N_LenceEditor editor;

    public EditorHolder(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Creates the progress fragment once (later loads reuse it) and shows it.
     */
    @Override
    public final void onLoadStarted() {
        // Any exception from creating or showing the fragment is swallowed. The load then goes on
        // without a progress dialog.
        try {
            if (editor.adContainerOwner == null) {
                editor.adContainerOwner = new ProgressDialogFragment();
                editor.adContainerOwner.setArguments(new Bundle());
            }
            // The fragment is added under the tag "progress" in the support fragment manager.
            editor.adContainerOwner.show(editor.getSupportFragmentManager(), "progress");
        } catch (Exception e) {
        }
    }

    @Override
    public final void onBitmapsLoaded(List<Bitmap> bitmaps) {
        // The list is stored as given, not copied. sourceBitmaps and the slot views hold the same
        // Bitmap objects.
        N_LenceEditor.sourceBitmaps = bitmaps;
        // A fresh list replaces any earlier one, so copies from a previous load are dropped.
        N_LenceEditor.savedBitmaps = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            // copy(config, true) makes a mutable duplicate with the same pixel config. Changes to
            // savedBitmaps leave the displayed originals untouched.
            N_LenceEditor.savedBitmaps.add(bitmaps.get(i).copy(bitmaps.get(i).getConfig(), true));
        }
        Log.e("mSrcBitmaps", N_LenceEditor.sourceBitmaps.toString() + ":");
        // This check runs after the copies are made. An empty list leaves both static lists empty,
        // shows the not-loaded toast and binds no slot.
        if (bitmaps.size() <= 0) {
            Toast.makeText(editor, editor.getString(R.string.lence_photos_not_loaded), Toast.LENGTH_LONG).show();
            return;
        }
        // Each slot gets a drag start, a drop (swap) and a click (edit) listener; one photo has
        // nothing to swap with. Case n reads bitmaps 0 to n-1.
        switch (editor.imageUris.size()) {
            // The case is picked by imageUris.size(), not bitmaps.size(), so every URI must have
            // produced a bitmap. For example, 3 URIs with only 2 bitmaps makes bitmaps.get(2)
            // throw. Counts outside 1 to 5 match no case and leave every slot unbound.
            case 1:
                // A single photo uses the view id img rather than img1, and it gets only a click
                // listener.
                editor.touchImageView1 = editor.findViewById(R.id.img);
                editor.touchImageView1.setImageBitmap(bitmaps.get(0));
                editor.touchImageView1.setOnClickListener(new PresetLaunchClick1(this));
                break;
            // Only the touchImageView fields up to the case's count are reassigned here. With two
            // photos, touchImageView3 to 5 keep whatever they held before.
            case 2:
                editor.touchImageView1 = editor.findViewById(R.id.img1);
                editor.touchImageView2 = editor.findViewById(R.id.img2);
                editor.touchImageView1.setImageBitmap(bitmaps.get(0));
                editor.touchImageView2.setImageBitmap(bitmaps.get(1));
                editor.touchImageView1.setOnLongClickListener(new FirstDragStartListener(this));
                editor.touchImageView2.setOnLongClickListener(new SecondDragStartListener(this));
                // Each view gets a drag listener, so either one can be the drop target for a drag
                // started on the other.
                editor.touchImageView1.setOnDragListener(new FirstImageSwapListener(this));
                editor.touchImageView2.setOnDragListener(new SecondImageSwapListener(this));
                editor.touchImageView1.setOnClickListener(new EditorLaunchClickListener1(this));
                editor.touchImageView2.setOnClickListener(new EditorLaunchClickListener4(this));
                break;
            case 3:
                // Three or more photos follow the same pattern per view: bitmap, long-click, drag,
                // then click. Each case uses its own set of listener classes.
                editor.touchImageView1 = editor.findViewById(R.id.img1);
                editor.touchImageView2 = editor.findViewById(R.id.img2);
                editor.touchImageView3 = editor.findViewById(R.id.img3);
                editor.touchImageView1.setImageBitmap(bitmaps.get(0));
                editor.touchImageView2.setImageBitmap(bitmaps.get(1));
                editor.touchImageView3.setImageBitmap(bitmaps.get(2));
                editor.touchImageView1.setOnLongClickListener(new ThirdDragStartListener(this));
                editor.touchImageView2.setOnLongClickListener(new FourthDragStartListener(this));
                editor.touchImageView3.setOnLongClickListener(new FifthDragStartListener(this));
                editor.touchImageView1.setOnDragListener(new ThirdImageSwapListener(this));
                editor.touchImageView2.setOnDragListener(new FourthImageSwapListener(this));
                editor.touchImageView3.setOnDragListener(new FifthImageSwapListener(this));
                editor.touchImageView1.setOnClickListener(new EditorLaunchClickListener5(this));
                editor.touchImageView2.setOnClickListener(new EditorLaunchClickListener6(this));
                editor.touchImageView3.setOnClickListener(new EditorLaunchClickListener7(this));
                break;
            case 4:
                editor.touchImageView1 = editor.findViewById(R.id.img1);
                editor.touchImageView2 = editor.findViewById(R.id.img2);
                editor.touchImageView3 = editor.findViewById(R.id.img3);
                editor.touchImageView4 = editor.findViewById(R.id.img4);
                // Slot i always shows bitmap i-1. For example, touchImageView4 gets
                // bitmaps.get(3).
                editor.touchImageView1.setImageBitmap(bitmaps.get(0));
                editor.touchImageView2.setImageBitmap(bitmaps.get(1));
                editor.touchImageView3.setImageBitmap(bitmaps.get(2));
                editor.touchImageView4.setImageBitmap(bitmaps.get(3));
                editor.touchImageView1.setOnLongClickListener(new SixthDragStartListener(this));
                editor.touchImageView2.setOnLongClickListener(new SeventhDragStartListener(this));
                editor.touchImageView3.setOnLongClickListener(new EighthDragStartListener(this));
                editor.touchImageView4.setOnLongClickListener(new NinthDragStartListener(this));
                editor.touchImageView1.setOnDragListener(new SixthImageSwapListener(this));
                editor.touchImageView2.setOnDragListener(new SeventhImageSwapListener(this));
                editor.touchImageView3.setOnDragListener(new EighthImageSwapListener(this));
                editor.touchImageView4.setOnDragListener(new ImageSwapDragListener14(this));
                editor.touchImageView1.setOnClickListener(new OpenEditorClickListener6(this));
                editor.touchImageView2.setOnClickListener(new OpenEditorClickListener7(this));
                editor.touchImageView3.setOnClickListener(new OpenEditorClickListener8(this));
                editor.touchImageView4.setOnClickListener(new OpenEditorClickListener9(this));
                break;
            // Five is the largest photo count with a case, using ids img1 to img5.
            case 5:
                editor.touchImageView1 = editor.findViewById(R.id.img1);
                editor.touchImageView2 = editor.findViewById(R.id.img2);
                editor.touchImageView3 = editor.findViewById(R.id.img3);
                editor.touchImageView4 = editor.findViewById(R.id.img4);
                editor.touchImageView5 = editor.findViewById(R.id.img5);
                editor.touchImageView1.setImageBitmap(bitmaps.get(0));
                editor.touchImageView2.setImageBitmap(bitmaps.get(1));
                editor.touchImageView3.setImageBitmap(bitmaps.get(2));
                editor.touchImageView4.setImageBitmap(bitmaps.get(3));
                editor.touchImageView5.setImageBitmap(bitmaps.get(4));
                editor.touchImageView1.setOnLongClickListener(new TenthDragStartListener(this));
                editor.touchImageView2.setOnLongClickListener(new EleventhDragStartListener(this));
                editor.touchImageView3.setOnLongClickListener(new DragStartLongClickListener19(this));
                editor.touchImageView4.setOnLongClickListener(new DragStartLongClickListener29(this));
                editor.touchImageView5.setOnLongClickListener(new DragStartLongClickListener38(this));
                editor.touchImageView1.setOnDragListener(new ImageSwapDragListener26(this));
                editor.touchImageView2.setOnDragListener(new ImageSwapDragListener36(this));
                editor.touchImageView3.setOnDragListener(new ImageSwapDragListener46(this));
                editor.touchImageView4.setOnDragListener(new ImageSwapDragListener56(this));
                editor.touchImageView5.setOnDragListener(new ImageSwapDragListener65(this));
                editor.touchImageView1.setOnClickListener(new OpenEditorClickListener1(this));
                editor.touchImageView2.setOnClickListener(new OpenEditorClickListener2(this));
                editor.touchImageView3.setOnClickListener(new OpenEditorClickListener3(this));
                editor.touchImageView4.setOnClickListener(new OpenEditorClickListener4(this));
                editor.touchImageView5.setOnClickListener(new OpenEditorClickListener5(this));
                break;
        }
    }

    /**
     * Dismisses the progress fragment if one was created.
     */
    @Override
    public final void onLoadFinished() {
        // Errors while dismissing are swallowed, as they are when showing.
        // dismissAllowingStateLoss also lets the fragment close after the activity's state has
        // been saved.
        try {
            // Null when onLoadStarted never created the fragment.
            if (editor.adContainerOwner != null) {
                editor.adContainerOwner.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }
}
