/*
 * Applies a tapped font to the text dialog's title view. It stores the font's position in
 * GlobalState.screenHeight, and SelectorListener reads that value as the fontFiles index when the
 * dialog opens again.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

final class FontClickListener3 implements View.OnClickListener {
    final FontAdapter2 adapter;
    final Typeface typeface;
    final int position;
    FontClickListener3(FontAdapter2 adapter, Typeface typeface, int position) {
        this.adapter = adapter;
        this.typeface = typeface;
        this.position = position;
    }
    @Override public final void onClick(View v) {
        adapter.activity.titleView.setTypeface(typeface);
        GlobalState.screenHeight = position;
    }
}
