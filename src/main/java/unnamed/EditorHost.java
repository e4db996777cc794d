/*
 * Drives the frame editor activity through a bitmap-loading sequence. onLoadStarted shows a
 * progress dialog kept in editor.adView. onBitmapsLoaded publishes the bitmaps into static fields
 * of N_3dframeeditor and binds them to the layout's photo views. onLoadFinished dismisses the
 * dialog. The photo count in editor.imageUris chooses which view ids are bound and whether they
 * are TouchImageView_3 or PorterShapeImageView. Every listener installed here receives this host
 * and reaches the activity through its editor field, so they all share the activity's fields and
 * static state. onBitmapsLoaded needs the activity's layout to be set already, because it looks
 * views up by id.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

import java.util.ArrayList;
import java.util.List;

// Receives the loaded bitmaps and sets up views based on photo count
public final class EditorHost implements BitmapsCallback {
    /**
     * Activity whose fields this host and all its listeners read and write; it is set once, in the
     * constructor.
     */
    final N_3dframeeditor editor;

    public EditorHost(N_3dframeeditor editor) {
        this.editor = editor;
    }

    /**
     * Shows the dialog fragment, created only while editor.adView is null, so repeated calls reuse one
     * instance that onLoadFinished later dismisses. Any exception is swallowed and the log line
     * still runs.
     */
    @Override
    public void onLoadStarted() {
        // Neither this method nor onLoadFinished resets adView to null. An exception from show is
        // caught here, for example the IllegalStateException raised when a fragment transaction is
        // committed after the activity has saved its state.
        try {
            if (editor.adView == null) {
                editor.adView = new ProgressDialogFragment();
                Bundle bundle = new Bundle();
                editor.adView.setArguments(bundle);
            }
            editor.adView.show(editor.getSupportFragmentManager(), "progress");
        } catch (Exception e) {
            // Ignore
        }
        Log.e("dialogggggggggggggggg", "open.............");
    }

    /**
     * Publishes the loaded list, builds mutable copies, then binds one to seven views. Example:
     * with three URIs, bitmaps 0, 1 and 2 go to shape views iv_photo_2, iv_photo_3 and iv_photo_4.
     * Each of those views gets a long-click that starts a drag, a drop listener that swaps images,
     * and a click that opens the image editor.
     */
    @Override
    public void onBitmapsLoaded(List<Bitmap> bitmaps) {
        // Stores the caller's list reference in the static field, so later changes to that list
        // are visible through photoBitmaps.
        N_3dframeeditor.photoBitmaps = bitmaps;
        // Each call creates a new list that replaces earlier copies, so cachedBitmaps matches the
        // latest load. It is empty, not null, when the load returned nothing.
        N_3dframeeditor.cachedBitmaps = new ArrayList<>();

        // The null check sits in the loop condition, so a null list skips copying instead of
        // throwing. Each copy keeps the source config and is mutable, because the second argument
        // to Bitmap.copy is true.
        for (int i = 0; N_3dframeeditor.photoBitmaps != null && i < N_3dframeeditor.photoBitmaps.size(); i++) {
            N_3dframeeditor.cachedBitmaps.add(N_3dframeeditor.photoBitmaps.get(i).copy(
                    N_3dframeeditor.photoBitmaps.get(i).getConfig(), true));
        }

        // Empty or null input shows a toast and returns before any view is bound, so the views get
        // no images and no listeners.
        if (N_3dframeeditor.photoBitmaps == null || N_3dframeeditor.photoBitmaps.size() <= 0) {
            Toast.makeText(editor, editor.getString(R.string.history_photo_not_found), Toast.LENGTH_LONG).show();
            return;
        }

        // The branch follows the URI count, not the bitmap count. bitmaps must hold at least
        // imageUris.size() entries, or get(i) throws IndexOutOfBoundsException. A count of 0 or
        // above 7 matches no case, and nothing is bound.
        switch (editor.imageUris.size()) {
            // With one photo only iv_photo_1 is used, with a click listener and no drag listeners,
            // since there is nothing to swap with.
            case 1:
                // The cast requires the view with this id to be a TouchImageView_3 in the current
                // layout. If findViewById returns null, the next line fails at setImageBitmap.
                editor.photoView1 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_1);
                editor.photoView1.setImageBitmap(N_3dframeeditor.photoBitmaps.get(0));
                editor.photoView1.setOnClickListener(new SinglePhotoClickListener(this));
                break;

            // From two photos upward, binding starts at iv_photo_2 and maps bitmap i to
            // iv_photo_(i+2). Every view gets its own long-click, drag and click listener
            // instances, each holding this host.
            case 2:
                editor.photoView1 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_2);
                editor.photoView2 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_3);
                editor.photoView1.setImageBitmap(N_3dframeeditor.photoBitmaps.get(0));
                editor.photoView2.setImageBitmap(N_3dframeeditor.photoBitmaps.get(1));
                editor.photoView1.setOnLongClickListener(new PhotoDragStartListener1(this));
                editor.photoView2.setOnLongClickListener(new ImageDragStartListener24(this));
                editor.photoView1.setOnDragListener(new ImageSwapDragListener82(this));
                editor.photoView2.setOnDragListener(new ImageSwapDragListener13(this));
                editor.photoView1.setOnClickListener(new FrameSelectClickListener23(this));
                editor.photoView2.setOnClickListener(new FrameSelectClickListener82(this));
                break;

            // Three photos is the only count bound to PorterShapeImageView and the shapeView
            // fields, so the photoView fields keep whatever they held before. The click listeners
            // here set isPorterMode to true.
            case 3:
                editor.shapeView1 = (PorterShapeImageView) editor.findViewById(R.id.iv_photo_2);
                editor.shapeView2 = (PorterShapeImageView) editor.findViewById(R.id.iv_photo_3);
                editor.shapeView3 = (PorterShapeImageView) editor.findViewById(R.id.iv_photo_4);
                editor.shapeView1.setImageBitmap(N_3dframeeditor.photoBitmaps.get(0));
                editor.shapeView2.setImageBitmap(N_3dframeeditor.photoBitmaps.get(1));
                editor.shapeView3.setImageBitmap(N_3dframeeditor.photoBitmaps.get(2));
                editor.shapeView1.setOnLongClickListener(new DragStartLongClickListener14(this));
                editor.shapeView2.setOnLongClickListener(new DragStartLongClickListener26(this));
                editor.shapeView3.setOnLongClickListener(new ShapeDragStartListener(this));
                editor.shapeView1.setOnDragListener(new ShapeSwapDragListener1(this));
                editor.shapeView2.setOnDragListener(new HostShapeSwapDragListener2(this));
                editor.shapeView3.setOnDragListener(new HostShapeSwapDragListener3(this));
                editor.shapeView1.setOnClickListener(new ShapeClickListener1(this));
                editor.shapeView2.setOnClickListener(new ShapeClickListener2(this));
                editor.shapeView3.setOnClickListener(new ShapeClickListener3(this));
                break;

            // Four photos: ids iv_photo_2 through iv_photo_5 receive bitmaps 0 through 3.
            case 4:
                editor.photoView1 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_2);
                editor.photoView2 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_3);
                editor.photoView3 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_4);
                editor.photoView4 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_5);
                editor.photoView1.setImageBitmap(N_3dframeeditor.photoBitmaps.get(0));
                editor.photoView2.setImageBitmap(N_3dframeeditor.photoBitmaps.get(1));
                editor.photoView3.setImageBitmap(N_3dframeeditor.photoBitmaps.get(2));
                editor.photoView4.setImageBitmap(N_3dframeeditor.photoBitmaps.get(3));
                editor.photoView1.setOnLongClickListener(new HostPhotoDragStartListener2(this));
                editor.photoView2.setOnLongClickListener(new PhotoDragStartListener3(this));
                editor.photoView3.setOnLongClickListener(new PhotoDragStartListener4(this));
                editor.photoView4.setOnLongClickListener(new PhotoDragStartListener5(this));
                editor.photoView1.setOnDragListener(new PhotoSwapDragListener1(this));
                editor.photoView2.setOnDragListener(new PhotoSwapDragListener2(this));
                editor.photoView3.setOnDragListener(new ImageSwapDragListener12(this));
                editor.photoView4.setOnDragListener(new ImageSwapDragListener22(this));
                editor.photoView1.setOnClickListener(new FrameSlotClickListener1(this));
                editor.photoView2.setOnClickListener(new FrameSlotClickListener3(this));
                editor.photoView3.setOnClickListener(new FrameSlotClickListener5(this));
                editor.photoView4.setOnClickListener(new FrameSlotClickListener7(this));
                break;

            // Five photos: ids iv_photo_2 through iv_photo_6 receive bitmaps 0 through 4.
            case 5:
                editor.photoView1 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_2);
                editor.photoView2 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_3);
                editor.photoView3 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_4);
                editor.photoView4 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_5);
                editor.photoView5 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_6);
                editor.photoView1.setImageBitmap(N_3dframeeditor.photoBitmaps.get(0));
                editor.photoView2.setImageBitmap(N_3dframeeditor.photoBitmaps.get(1));
                editor.photoView3.setImageBitmap(N_3dframeeditor.photoBitmaps.get(2));
                editor.photoView4.setImageBitmap(N_3dframeeditor.photoBitmaps.get(3));
                editor.photoView5.setImageBitmap(N_3dframeeditor.photoBitmaps.get(4));
                editor.photoView1.setOnLongClickListener(new ImageDragStartListener12(this));
                editor.photoView2.setOnLongClickListener(new ImageDragStartListener33(this));
                editor.photoView3.setOnLongClickListener(new ImageDragStartListener43(this));
                editor.photoView4.setOnLongClickListener(new ImageDragStartListener53(this));
                editor.photoView5.setOnLongClickListener(new ImageDragStartListener63(this));
                editor.photoView1.setOnDragListener(new ImageSwapDragListener32(this));
                editor.photoView2.setOnDragListener(new ImageSwapDragListener42(this));
                editor.photoView3.setOnDragListener(new ImageSwapDragListener52(this));
                editor.photoView4.setOnDragListener(new ImageSwapDragListener62(this));
                editor.photoView5.setOnDragListener(new ImageSwapDragListener72(this));
                editor.photoView1.setOnClickListener(new FrameSlotClickListener2(this));
                editor.photoView2.setOnClickListener(new FrameSlotClickListener4(this));
                editor.photoView3.setOnClickListener(new FrameSlotClickListener6(this));
                editor.photoView4.setOnClickListener(new FrameSlotClickListener8(this));
                editor.photoView5.setOnClickListener(new FrameSlotClickListener9(this));
                break;

            // Six photos: ids iv_photo_2 through iv_photo_7 receive bitmaps 0 through 5.
            case 6:
                editor.photoView1 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_2);
                editor.photoView2 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_3);
                editor.photoView3 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_4);
                editor.photoView4 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_5);
                editor.photoView5 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_6);
                editor.photoView6 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_7);
                editor.photoView1.setImageBitmap(N_3dframeeditor.photoBitmaps.get(0));
                editor.photoView2.setImageBitmap(N_3dframeeditor.photoBitmaps.get(1));
                editor.photoView3.setImageBitmap(N_3dframeeditor.photoBitmaps.get(2));
                editor.photoView4.setImageBitmap(N_3dframeeditor.photoBitmaps.get(3));
                editor.photoView5.setImageBitmap(N_3dframeeditor.photoBitmaps.get(4));
                editor.photoView6.setImageBitmap(N_3dframeeditor.photoBitmaps.get(5));
                editor.photoView1.setOnLongClickListener(new ImageDragStartListener72(this));
                editor.photoView2.setOnLongClickListener(new ImageDragStartListener82(this));
                editor.photoView3.setOnLongClickListener(new ImageDragStartListener92(this));
                editor.photoView4.setOnLongClickListener(new DragStartListener14(this));
                editor.photoView5.setOnLongClickListener(new DragStartListener24(this));
                editor.photoView6.setOnLongClickListener(new DragStartListener34(this));
                editor.photoView1.setOnDragListener(new ImageSwapDragListener23(this));
                editor.photoView2.setOnDragListener(new ImageSwapDragListener33(this));
                editor.photoView3.setOnDragListener(new ImageSwapDragListener43(this));
                editor.photoView4.setOnDragListener(new ImageSwapDragListener53(this));
                editor.photoView5.setOnDragListener(new ImageSwapDragListener63(this));
                editor.photoView6.setOnDragListener(new ImageSwapDragListener73(this));
                editor.photoView1.setOnClickListener(new FrameSelectClickListener1(this));
                editor.photoView2.setOnClickListener(new FrameSelectClickListener32(this));
                editor.photoView3.setOnClickListener(new FrameSelectClickListener42(this));
                editor.photoView4.setOnClickListener(new FrameSelectClickListener52(this));
                editor.photoView5.setOnClickListener(new FrameSelectClickListener62(this));
                editor.photoView6.setOnClickListener(new FrameSelectClickListener72(this));
                break;

            // Seven photos, the largest count handled: ids iv_photo_2 through iv_photo_8 receive
            // bitmaps 0 through 6.
            case 7:
                editor.photoView1 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_2);
                editor.photoView2 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_3);
                editor.photoView3 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_4);
                editor.photoView4 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_5);
                editor.photoView5 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_6);
                editor.photoView6 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_7);
                editor.photoView7 = (TouchImageView_3) editor.findViewById(R.id.iv_photo_8);
                editor.photoView1.setImageBitmap(N_3dframeeditor.photoBitmaps.get(0));
                editor.photoView2.setImageBitmap(N_3dframeeditor.photoBitmaps.get(1));
                editor.photoView3.setImageBitmap(N_3dframeeditor.photoBitmaps.get(2));
                editor.photoView4.setImageBitmap(N_3dframeeditor.photoBitmaps.get(3));
                editor.photoView5.setImageBitmap(N_3dframeeditor.photoBitmaps.get(4));
                editor.photoView6.setImageBitmap(N_3dframeeditor.photoBitmaps.get(5));
                editor.photoView7.setImageBitmap(N_3dframeeditor.photoBitmaps.get(6));
                editor.photoView1.setOnLongClickListener(new DragStartListener44(this));
                editor.photoView2.setOnLongClickListener(new DragStartListener54(this));
                editor.photoView3.setOnLongClickListener(new DragStartListener64(this));
                editor.photoView4.setOnLongClickListener(new DragStartListener73(this));
                editor.photoView5.setOnLongClickListener(new DragStartListener8(this));
                editor.photoView6.setOnLongClickListener(new DragStartListener9(this));
                editor.photoView7.setOnLongClickListener(new DragStartListener10(this));
                editor.photoView1.setOnDragListener(new ImageSwapDragListener83(this));
                editor.photoView2.setOnDragListener(new ImageSwapDragListener9(this));
                editor.photoView3.setOnDragListener(new ImageSwapDragListener10(this));
                editor.photoView4.setOnDragListener(new ImageSwapDragListener24(this));
                editor.photoView5.setOnDragListener(new ImageSwapDragListener34(this));
                editor.photoView6.setOnDragListener(new ImageSwapDragListener44(this));
                editor.photoView7.setOnDragListener(new ImageSwapDragListener54(this));
                editor.photoView1.setOnClickListener(new FrameChoiceClickListener(this));
                editor.photoView2.setOnClickListener(new FrameChoiceClickListener2(this));
                editor.photoView3.setOnClickListener(new FrameChoiceClickListener3(this));
                editor.photoView4.setOnClickListener(new FrameChoiceClickListener4(this));
                editor.photoView5.setOnClickListener(new FrameChoiceClickListener5(this));
                editor.photoView6.setOnClickListener(new FrameChoiceClickListener6(this));
                editor.photoView7.setOnClickListener(new FrameChoiceClickListener7(this));
                break;
        }
    }

    /**
     * Hides the progress dialog if one was ever created. dismissAllowingStateLoss lets the
     * dismissal commit even after the activity has saved its state, where a plain dismiss would
     * throw IllegalStateException. Any other exception is swallowed, and the close log line still
     * runs.
     */
    @Override
    public void onLoadFinished() {
        try {
            if (editor.adView != null) {
                editor.adView.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            // Ignore
        }
        Log.e("dialogggggggggggggggg", "close.............");
    }
}
