/*
 * Resets the editor and switches it to the edit panel: the mode bar and toolbar are hidden, the
 * edit panel is shown and the edit button is marked selected. If the text view has a renderer
 * whose visible flag is set, the caret flag is turned off as well.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.EditTextView2;
import com.pribedex.photoframe.photo.editor.TextFixedView;

/**
 * OnClickListener for reset action in EditTextView2
 */
public final class ToolbarResetClick implements View.OnClickListener
{
  final EditTextView2 editor;

  public ToolbarResetClick(EditTextView2 editor)
  {
    super();
    this.editor = editor;
  }

  @Override
  public final void onClick(View view)
  {
    editor.resetState();
    editor.modeBar.setVisibility(View.INVISIBLE);
    editor.toolbar.setVisibility(View.INVISIBLE);
    editor.editPanel.setVisibility(View.VISIBLE);
    editor.editButton.setSelected(true);
    TextFixedView textView = editor.textView;

    // A missing renderer counts as not visible, so no caret call is made when the text view has
    // none.
    if (textView.renderer == null ? false : textView.renderer.visible)
    {
      editor.textView.setShowCaretFlag(false);
    }
  }

}
