/*
 * Toggles editing on each click. While editing, it clears state, detaches the text view's drawer
 * and hands the old renderer to the listener's onRemove. Otherwise it clears state, sets editing
 * and simulates a tap on the toggle button.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.EditTextView2;

/**
 * Toggle edit mode on/off
 */
public final class EditModeToggleClick implements View.OnClickListener
{
  final EditTextView2 editor;

  public EditModeToggleClick(EditTextView2 editor)
  {
    super();
    this.editor = editor;
  }

  @Override
  public final void onClick(View view)
  {
    if (editor.editing)
    {
      editor.resetState();
      // Captured first so that onRemove receives the renderer that was active when the click
      // arrived.
      TextRenderer renderer = editor.textView.renderer;
      editor.textView.setTextDrawer(null);
      editor.listener.onRemove(renderer);
    }
    else
    {
      editor.resetState();
      editor.editing = true;
      // performClick runs the toggle button's own click listener as if the user had tapped it.
      editor.toggleButton.performClick();
    }
  }

}
