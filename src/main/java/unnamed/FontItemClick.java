/*
 * Handles a tap on a font cell. The cell's tag holds a font index; that index picks the typeface
 * for the adapter's text view, becomes the selection, and triggers a rebind of the list.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import com.pribedex.photoframe.photo.editor.InstaTextView;

/**
 * FontItemClick for pickers
 */
final class FontItemClick implements View.OnClickListener
{
  final FontPickerAdapter adapter;

  FontItemClick(FontPickerAdapter adapter)
  {
    super();
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View v)
  {
    // The tag is the index that getView stored; unboxing a view with no tag would throw here.
    int index = (Integer) v.getTag();
    adapter.textView.setTextTypeface(InstaTextView.getTypefaces().get(index));
    adapter.textView.renderer.lineCount = index;
    adapter.selectedIndex = index;
    // Rebinding reruns getView, which moves the highlight color to the newly selected cell.
    adapter.notifyDataSetChanged();
  }

}
