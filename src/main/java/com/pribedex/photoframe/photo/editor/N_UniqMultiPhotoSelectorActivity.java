package com.pribedex.photoframe.photo.editor;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * Picks 1 to 9 photos for the uniq frame editor, which has layouts for 1 to 9 photos.
 */
public class N_UniqMultiPhotoSelectorActivity extends MultiPhotoSelectorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMaxCount(9);
        minSelection = 1;
        setBackgroundColors(R.color.lightGray);
    }

    @Override
    public final void onPhotosPicked(List<Uri> photos) {
        startEditor(N_uniqframeeditor.class, photos);
    }
}
