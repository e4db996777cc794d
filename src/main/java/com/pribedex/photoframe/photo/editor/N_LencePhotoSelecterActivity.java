package com.pribedex.photoframe.photo.editor;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * Picks 1 to 5 photos for the lens editor, which has layouts for 1 to 5 photos.
 */
public class N_LencePhotoSelecterActivity extends MultiPhotoSelectorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMaxCount(5);
        minSelection = 1;
        setBackgroundColors(R.color.lightGray);
    }

    @Override
    public final void onPhotosPicked(List<Uri> photos) {
        startEditor(N_LenceEditor.class, photos);
    }
}
