package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartLongClickListener73
  implements View.OnLongClickListener
{  
  final N_3dframeeditor editor;

  public DragStartLongClickListener73(N_3dframeeditor frameEditor)
  {
    editor = frameEditor;
  }
  
  @Override
  public final boolean onLongClick(View view)
  {
    // the view itself travels as local state so the drop target can swap with it
    view.startDrag( ClipData.newPlainText( "1.0", "1.0" ), new View.DragShadowBuilder( view ), view, 0 );
    // Returning true consumes the long press, so the view's click listener does not also fire.
    return true;
  }
}
