/*
 * Turns seek bar progress into the background alpha of the editor's text view, inverted so that
 * more progress gives a more transparent background, then repaints the view.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.EditTextView2;

/**
 * Seek bar listener for background transparency.
 */
public final class BgAlphaSeekListener implements SeekBar.OnSeekBarChangeListener
{
  final EditTextView2 editor;

  public BgAlphaSeekListener(EditTextView2 editor)
  {
    super();
    this.editor = editor;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // Progress 0 gives alpha 255 and progress 55 gives 200; the alpha stays within 0 to 255 only
    // when the bar's maximum is 255.
    editor.textView.setBgAlpha(255 - progress);
    editor.textView.invalidate();
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar)
  {
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar)
  {
  }

}
