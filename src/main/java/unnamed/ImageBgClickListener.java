package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewTemplateImageBg;

/**
 * Click listener that tells the image-background template's listener to clear; that listener must
 * be set because it is not null-checked.
 */
public final class ImageBgClickListener implements View.OnClickListener {
    final ViewTemplateImageBg template;

    public ImageBgClickListener(ViewTemplateImageBg vtib) {
        template = vtib;
    }

    @Override
    public final void onClick(View view) {
        template.listener.onClear();
    }
}
