/*
 * Applies the chosen font to the editor's titleView and stores its position in
 * GlobalState.screenHeight. BottomSelectorListener reads that field to index fontFileNames when
 * the text dialog is opened again.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

/**
 * 设置字体
 */
final class FontClickListener2 implements View.OnClickListener {

  final FontListAdapter2 adapter;
  final Typeface typeface;
  final int index;

  FontClickListener2(FontListAdapter2 adapter, Typeface typeface, int index) {
    this.adapter = adapter;
    this.typeface = typeface;
    this.index = index;
  }

  @Override public final void onClick(View v) {
    adapter.editor.titleView.setTypeface(typeface);
    GlobalState.screenHeight = index;
  }
}
