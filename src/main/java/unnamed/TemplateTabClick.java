package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewTemplateBottomBar;

/**
 * Click listener that reports the Template tab to the bottom bar's tab listener, ignoring the
 * click when no listener is set.
 */
public final class TemplateTabClick implements View.OnClickListener {
    final ViewTemplateBottomBar bar;

    public TemplateTabClick(ViewTemplateBottomBar vtbb) {
        bar = vtbb;
    }

    @Override
    public final void onClick(View view) {
        if (bar.itemClickListener != null) {
            bar.itemClickListener.onTabSelected(SelectorType.Template);
        }
    }
}
