/*
 * Abstract base for a drawable positioned relative to a TextRenderer host: subclasses fill bounds
 * in layout(), and draw paints the drawable at those bounds shifted by x and y. LayerGroup lays
 * out and draws a list of these.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class Layer
{
	protected TextRenderer host;
	protected Drawable drawable;
	protected RectF bounds;
	protected RectF padding;
		
	
	public abstract void layout(); 
	
	public void setAlpha(int alpha)
	{
		if (null != drawable) drawable.setAlpha(alpha);
	}
		
	public void draw(Canvas canvas, int x, int y)
	{
		if (null != canvas)
		{
			if (null != drawable)
			{
				if (null != bounds)
				{
					
					// Layers are skipped while the host text is empty, so nothing is painted for
					// blank text.
					if (0 != host.text.length())
					{
					
						// Bounds are truncated to int before the x and y offset is added.
						drawable.setBounds((int)bounds.left + x, (int)bounds.top  + y, (int)bounds.right  + x, (int)bounds.bottom + y);
						drawable.draw(canvas);
					}
				}
			}
		}
		
	}
	
    public RectF getBounds() 
    {
    	return bounds;
    }
    
    /**
     * Recycles the bitmap of a BitmapDrawable, so that bitmap cannot be drawn afterwards; with
     * drawable set to null, later setAlpha and draw calls skip this layer.
     */
    public void release() 
    {
        drawable.setCallback(null);
        if (drawable instanceof BitmapDrawable) {
            final Bitmap b = (((BitmapDrawable) drawable).getBitmap());
            b.recycle();
        }
        this.drawable = null;

    }


}
