/*
 * Selects the second of three tabs: its frame is marked selected, the other two are cleared, and
 * the editor's second page is shown while pages one and three are hidden. Because every handler
 * writes all three frames and pages, their order of use does not matter.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.pribedex.photoframe.photo.editor.EditTextView2;

/**
 * Tab 2 select handler
 */
public final class TabSecondSelectClick implements View.OnClickListener
{
  final EditTextView2 editor;
  final FrameLayout tabOne;
  final FrameLayout tabTwo;
  final FrameLayout tabThree;

  public TabSecondSelectClick(EditTextView2 editor, FrameLayout fl0, FrameLayout fl1, FrameLayout fl2)
  {
    super();
    this.editor = editor;
    this.tabOne = fl0;
    this.tabTwo = fl1;
    this.tabThree = fl2;
  }

  @Override
  public final void onClick(View view)
  {
    // The constructor maps fl0, fl1 and fl2 to tabOne, tabTwo and tabThree, so callers must pass
    // the frames in tab order.
    tabOne.setSelected(false);
    tabTwo.setSelected(true);
    tabThree.setSelected(false);
    editor.pageThree.setVisibility(View.INVISIBLE);
    editor.pageOne.setVisibility(View.INVISIBLE);
    editor.pageTwo.setVisibility(View.VISIBLE);
  }

}
