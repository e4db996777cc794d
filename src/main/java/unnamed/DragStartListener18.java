/*
 * Starts a drag of the long-pressed view and passes that same view as the local state, which the
 * swap drop listeners read back as their source.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public  final class DragStartListener18 implements View.OnLongClickListener {


	final N_uniqframeeditor editor;


	public DragStartListener18( N_uniqframeeditor editor) {
		this.editor =  editor;
	}

	@Override
	public  final  boolean onLongClick(View v) {

		v.startDrag(ClipData.newPlainText("1.0", "1.0"),
				new View.DragShadowBuilder(v),
				v,
				0);

		return true;
	}

	}
