/*
 * Builds the bottom bar for editing one photo. The constructor keeps the given bitmap, inflates
 * the layout, hooks six buttons to listener objects built with this bar, and stores the filter
 * gallery in a static field. setFilterBar first puts a fresh preview bitmap on the shared
 * FreeCollageActivity view. It then clicks the button paired with each open panel, hides every
 * panel, and slides the filter gallery into view. releaseResources hides the gallery and recycles
 * the bitmap the bar was given.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import unnamed.PhotoEditorClickListener;
import unnamed.NoOpClickListener;
import unnamed.ConfirmClickListener;
import unnamed.EditorBarReplaceClickListener;
import unnamed.DismissClickListener;
import unnamed.FilterClickListener;
import unnamed.EditorActionListener3;

public class ViewFreePhotoEditorBar extends RelativeLayout {
    /**
     * The field is static, so each new bar overwrites it. setFilterBar and releaseResources on any
     * instance act on the gallery of the most recently built bar.
     */
    public static LibCollageViewSelectorFilterFreeee selectorFilterView;
    public EditorActionListener3 editorBarListener;
    public View contentView;
    protected Bitmap bitmap;
    Uri imageUri;
    private View backButton;
    private View saveButton;
    private View rotateButton;
    private View flipButton;
    private View replaceButton;
    private View cropButton;

    public ViewFreePhotoEditorBar(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.free_editor_photoeditor_bottombar, this, true);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new PhotoEditorClickListener(this));
        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(new FilterClickListener(this));
        contentView = findViewById(R.id.content);
        rotateButton = findViewById(R.id.rotate);
        rotateButton.setOnClickListener(new DismissClickListener(this));
        flipButton = findViewById(R.id.flip);
        flipButton.setOnClickListener(new ConfirmClickListener(this));
        cropButton = findViewById(R.id.crop);
        cropButton.setOnClickListener(new NoOpClickListener(this));
        replaceButton = findViewById(R.id.item2);
        replaceButton.setOnClickListener(new EditorBarReplaceClickListener(this));
        selectorFilterView = (LibCollageViewSelectorFilterFreeee) findViewById(R.id.gallery);
    }

    public void setOnViewFreePhotoEditorBarListener(EditorActionListener3 listener) {
        this.editorBarListener = listener;
    }

    public void setImageUri(Uri path) {
        this.imageUri = path;
    }

    /**
     * The old preview reference is dropped and replaced by a mutable copy of
     * FreeView.thumbnailBitmap with the same config, so edits to the preview leave the thumbnail
     * itself unchanged.
     */
    public void setFilterBar() {
        FreeCollageActivity.freeView.previewBitmap = null;
        FreeCollageActivity.freeView.previewBitmap = FreeView.thumbnailBitmap.copy(FreeView.thumbnailBitmap.getConfig(), true);
        // Each panel that is showing triggers a performClick on its paired button: the opacity
        // panel with rotateButton, the zoom panel with flipButton, the seek-bar panel with
        // filterButton, and the sticker panel with stickerButton.
        if (FreeCollageActivity.opacityPanel.isShown()) {
            FreeCollageActivity.rotateButton.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (FreeCollageActivity.zoomPanel.isShown()) {
            FreeCollageActivity.flipButton.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (FreeCollageActivity.seekBarPanel.isShown()) {
            FreeCollageActivity.filterButton.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (FreeCollageActivity.stickerPanel.isShown()) {
            FreeCollageActivity.stickerButton.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        // If the gallery is open, its shared static confirmButton is clicked before the gallery is
        // hidden.
        if (selectorFilterView != null && selectorFilterView.isShown()) {
            LibCollageViewSelectorFilterFreeee.confirmButton.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }

        selectorFilterView.setVisibility(View.GONE);
        FreeCollageActivity.transitionEnabled = true;
        FreeCollageActivity.stickerPanel.setVisibility(View.GONE);
        FreeCollageActivity.opacityPanel.setVisibility(View.GONE);
        FreeCollageActivity.zoomPanel.setVisibility(View.GONE);
        FreeCollageActivity.seekBarPanel.setVisibility(View.GONE);
        // The gallery was set to GONE a few lines above, so isShown() is false here and the else
        // branch always runs. In practice this method always ends with the gallery animating in
        // and visible.
        if (selectorFilterView.isShown()) {
            selectorFilterView.setVisibility(View.GONE);
        } else {
            // The animation starts 50 px below the gallery's resting place and moves up to it over
            // 300 ms. Visibility is set to VISIBLE right after the animation starts, so the
            // gallery is drawn while it moves.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 50,
                    0);
            animation.setDuration(300);
            selectorFilterView.startAnimation(animation);
            selectorFilterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Recycles the bitmap given to the constructor, so the caller must not use that bitmap after
     * this call. The field is then set to null, so calling this again hides the gallery and does
     * nothing else.
     */
    public final void releaseResources() {
        selectorFilterView.setVisibility(View.GONE);
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }

}
