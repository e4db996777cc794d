package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class SecondImageDragStartListener
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  public SecondImageDragStartListener(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }

  
  public final boolean onLongClick(View instance)
  {
    // Local state is this view; drop handlers cast it to TouchImageView_3 and swap with it.
    instance.startDrag(ClipData.newPlainText("1.0", "1.0"), 
    	      new View.DragShadowBuilder(instance), instance, 0);
    return true;
  }
}
