package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewTemplateColorBg;

/**
 * Close button of the colour background picker: forwards to the picker's listener.
 */
public final class ColorBgClickListener implements View.OnClickListener {
    final ViewTemplateColorBg template;

    public ColorBgClickListener(ViewTemplateColorBg vtcb) {
        template = vtcb;
    }

    @Override
    public final void onClick(View view) {
        if (template.colorBgListener != null) {
            template.colorBgListener.onClear();
        }
    }
}
