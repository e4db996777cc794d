package com.pribedex.photoframe.photo.editor;

import android.os.Bundle;

/**
 * The lens editor's photo editor: N_3dimageeditor's filters, overlays and adjustments on the slot
 * photo N_LenceEditor left in lastBitmap. Done returns RESULT_OK with the edit in resultBitmap,
 * which N_LenceEditor puts back into the slot (request code 56).
 */
public class N_LenceImageEditor extends N_3dimageeditor {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sourceBitmap = N_LenceEditor.lastBitmap;
        imageView.setImageBitmap(sourceBitmap);
    }
}
