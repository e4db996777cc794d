/*
 * Acts only while the editor is attached and its input method manager is active. It sizes the
 * container to the given width and height, sets a spacer below it to lastHeight minus height,
 * marks the keyboard as shown, and tells the listener when the height has stopped changing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.pribedex.photoframe.photo.editor.EditTextView2;

/**
 * Resizes the editor container and the spacer below it to the given size.
 */
public final class LayoutSyncRunnable implements Runnable
{
  final EditTextView2 editor;
  final int width;
  final int height;

  public LayoutSyncRunnable(EditTextView2 view, int w, int h)
  {
    super();
    editor = view;
    this.width = w;
    this.height = h;
  }

  @Override
  public final void run()
  {
    if ((editor.inputManager != null) && (editor.attached))
    {
      if (editor.inputManager.isActive())
      {
        FrameLayout.LayoutParams blp = new FrameLayout.LayoutParams(width, height);
        editor.container.setLayoutParams(blp);
        // With lastHeight 1800 and height 1100 the spacer is 700 pixels tall; equal heights give
        // 0.
        int heightDiff = editor.lastHeight - height;

        // keyboardShown is tested before it is set below, so the first run never notifies; only a
        // later run with an unchanged height does.
        if ((editor.keyboardShown) && (editor.getVisibility() == View.VISIBLE) && (heightDiff == 0))
        {
          if (editor.listener != null)
          {
            editor.listener.onLayoutSettled();
          }
        }

        if (!editor.keyboardShown)
        {
          editor.keyboardShown = true;
        }

        FrameLayout.LayoutParams spp = new FrameLayout.LayoutParams(width, heightDiff);
        editor.bottomSpacer.setLayoutParams(spp);
      }
    }
  }

}
