/*
 * Swaps the images of two PorterShapeImageViews when one is dragged onto the other. Every drag
 * event is logged, and only ACTION_DROP changes anything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class DragSwapDrawableLogA implements View.OnDragListener
{
	final N_LenceEditor editor;

	public DragSwapDrawableLogA(N_LenceEditor paramEditor)
	{
		this.editor = paramEditor;
	}

	@Override
	public final boolean onDrag(View paramView, DragEvent paramDragEvent)
	{
		Log.e("event", new StringBuilder().append(paramDragEvent.toString()).append(":").toString());
		// on drop, swap the images of the target and the dragged view
		if (paramDragEvent.getAction() == DragEvent.ACTION_DROP)
		{
			PorterShapeImageView localPorterShapeImageView1 = (PorterShapeImageView)paramView;
			// Local state is the object given to startDrag. Anything other than a
			// PorterShapeImageView throws ClassCastException here.
			PorterShapeImageView localPorterShapeImageView2 = (PorterShapeImageView)paramDragEvent.getLocalState();
			// The target's drawable is saved first because the next line overwrites it. A view
			// dropped on itself ends up unchanged.
			Drawable localDrawable = localPorterShapeImageView1.getDrawable();
			localPorterShapeImageView1.setImageDrawable(localPorterShapeImageView2.getDrawable());
			localPorterShapeImageView2.setImageDrawable(localDrawable);
		}
		// Returning true, even for ACTION_DRAG_STARTED, keeps this view receiving the drag's later
		// events.
		return true;
	}
}
