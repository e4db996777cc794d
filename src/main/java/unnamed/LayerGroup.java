/*
 * Holds the layers of one TextRenderer, computes their combined bounds and draws them in list
 * order. addLayers appends its non-null arguments in parameter order, which is the paint order.
 * updateBounds calls layout on each layer before reading its bounds, and clearLayers releases
 * every layer before emptying the list and recomputing bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class LayerGroup
{
	
	private TextRenderer host;
	public List<Layer> layers = new ArrayList<Layer>();
	Rect bounds = new Rect();
	public Paint paint = new Paint();	

	
	
	public LayerGroup(TextRenderer textRender)
	{
		this.host = textRender;
	}
		
	/**
	 * Lays out each layer, then widens the union. The first laid-out layer sets the edges before
	 * the min/max comparison.
	 */
	public void  updateBounds() {
		if (null != layers)
		{
			// Example: layer bounds (10,20,50,40) and (0,30,60,70) give the union (0,20,60,70); an
			// empty list leaves every edge at 0.
			float left = 0;
			float right = 0;
			float top = 0;
			float bottom = 0;
			boolean first = true;
						
			try
			{
				for (Layer layer : layers)
				{
					try
					{
						layer.layout();
						if (first) left = layer.getBounds().left;
						if (first) right = layer.getBounds().right;
						if (first) top = layer.getBounds().top;
						if (first) bottom = layer.getBounds().bottom;
						first = false;
						if (left > layer.getBounds().left) left = layer.getBounds().left;
						if (right < layer.getBounds().right) right = layer.getBounds().right;
						if (top > layer.getBounds().top) top = layer.getBounds().top;
						if (bottom < layer.getBounds().bottom) bottom = layer.getBounds().bottom;
						
					}
					catch(Exception e)
					{
						e.printStackTrace();
						// A failing layer prints its trace, stores the union gathered so far and
						// the loop goes on; if the failure happened before first was cleared, the
						// next layer starts the union.
						bounds.set((int)left, (int)top, (int)right, (int)bottom);
						
					}
					
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				bounds.set(0,0,0,0);
				left = 0;
				right = 0;
				top = 0;
				bottom = 0;
			}
			
			// Overwrites any partial value written in a catch block with the final truncated
			// union.
			bounds.set((int)left, (int)top, (int)right, (int)bottom);	
		}
		
	}
	
	
	public void draw(Canvas canvas, int x, int y)
	{
		if (null != layers)
		{
			// The try wraps the whole loop, so an exception in one layer stops the layers after it
			// from being drawn.
			try
			{
				for (Layer layer : layers)
				{
					layer.draw(canvas, x, y);
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	public void addLayers(
			PictureLayer pictureLayer, 
			TextLayer headerLayer, 
			GlowConfig glowLayer,
			OffsetConfig offsetLayer,
			BottomLayer bottomLayer)
	{
		// Insertion order here sets the draw order: picture first, bottom layer last.
		if (null != pictureLayer) layers.add(pictureLayer);	
		if (null != headerLayer) layers.add(headerLayer);
		if (null != glowLayer) layers.add(glowLayer);
		if (null != offsetLayer) layers.add(offsetLayer);
		if (null != bottomLayer) layers.add(bottomLayer);
		
	}
	
	public void clearLayers() {
		if (null != layers)
		{
			for (Layer layer : layers)
			{
				layer.release();
			}
		}
		this.layers.clear();
		// With the list empty this sets bounds to (0,0,0,0).
		updateBounds();
	}
}
