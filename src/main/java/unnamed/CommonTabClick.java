/*
 * Click listener that reports the Common tab to the bottom bar's tab listener, ignoring the click
 * when no listener is set.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewTemplateBottomBar;

public final class CommonTabClick implements View.OnClickListener {
    final ViewTemplateBottomBar bar;

    public CommonTabClick(ViewTemplateBottomBar vtbb) {
        bar = vtbb;
    }

    @Override
    public final void onClick(View view) {
        if (bar.itemClickListener != null) {
            bar.itemClickListener.onTabSelected(SelectorType.Common);
        }
    }
}
