/*
 * Applies a picked color to the editor's text only if it matches a ColorPalette entry, storing
 * that palette index in the renderer's shaderAlpha field.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.EditTextView2;

public final class TextColorPicker implements ColorListener
{
  final EditTextView2 editor;
  private boolean initialized;

  public TextColorPicker(EditTextView2 editor)
  {
    super();
    this.editor = editor;
    this.initialized = false;
  }

  @Override
  public final void onColorPicked(int color)
  {
    // the first callback is ignored
    for (int i = 0; initialized && i < ColorPalette.count; i++)
    {
      if (color == ColorPalette.colorAt(i))
      {
        editor.textView.setTextColor(color);
        editor.textView.renderer.shaderAlpha = i;
        break;
      }
    }
    // Set after the loop, so only the first call is skipped.
    if (!initialized)
    {
      initialized = true;
    }
  }

}
