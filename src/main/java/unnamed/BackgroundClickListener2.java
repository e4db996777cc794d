/*
 * Handles a tap on one cell of the background grid: it stores a resource id in the editor's
 * selectedIndex and applies that id as titleView's background.
 */
package unnamed;

import android.util.Log;
import android.view.View;

/**
 * 设置背景图片
 */
final class BackgroundClickListener2 implements View.OnClickListener {

  final BackgroundListAdapter adapter;
  final int position;

  BackgroundClickListener2(BackgroundListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public final void onClick(View v) {
    // Cell 0 stores and applies 0 instead of toolIconIds[0]. Passing 0 to setBackgroundResource
    // removes the view's background.
    if (position == 0) {
      int selectedIndex = 0;
      adapter.editor.selectedIndex = selectedIndex;
      adapter.editor.titleView.setBackgroundResource(selectedIndex);
    } else {
      adapter.editor.selectedIndex = adapter.editor.toolIconIds[position];
      adapter.editor.titleView.setBackgroundResource(adapter.editor.selectedIndex);
    }
    Log.e("bg[position]", "" + adapter.editor.toolIconIds[position]);
  }
}
