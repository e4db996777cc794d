/*
 * Opens the photo picker allowing one to nine photos and sends the picked URIs to EditorActivity.
 */
package com.pribedex.photoframe.photo.editor;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import unnamed.EditorActivity;

/**
 * Picks 1 to 9 photos for the frame template editor.
 */
public class FramePhotoSelector extends MultiPhotoSelectorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMaxCount(9);
        // minSelection is set straight on the inherited field, while the maximum goes through
        // setMaxCount.
        minSelection = 1;
    }

    @Override
    public final void onPhotosPicked(List<Uri> photos) {
        startEditor(EditorActivity.class, photos);
    }
}
