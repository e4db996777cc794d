/*
 * Opens the photo picker allowing one to nine photos with a dark blue background. It sends the
 * picked URIs to CollageEditActivity.
 */
package com.pribedex.photoframe.photo.editor;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import unnamed.CollageEditActivity;

/**
 * Picks 1 to 9 photos for the template collage.
 */
public class CollagePhotoSelector extends MultiPhotoSelectorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // minSelection is set straight on the inherited field, while the maximum goes through
        // setMaxCount.
        setMaxCount(9);
        minSelection = 1;
        setBackgroundColors(R.color.wb_dark_blue);
    }

    @Override
    public final void onPhotosPicked(List<Uri> photos) {
        startEditor(CollageEditActivity.class, photos);
    }
}
