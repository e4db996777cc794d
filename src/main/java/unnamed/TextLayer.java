/*
 * Positions a drawable beside the host text, with each padding field reused as a layout factor
 * rather than a margin.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class TextLayer extends Layer
{
	public TextLayer(TextRenderer host, Drawable background, RectF padding){
		this.host = host;
		this.drawable = background;
		// Only the left value is converted to pixels; top, right and bottom stay as multipliers of
		// the text size or height.
		this.padding = new RectF(DisplayUtils.toPixels(host.context,padding.left), padding.top,  padding.right, padding.bottom);
		this.bounds = new RectF();
	}


	@Override
	public void layout() {
		Rect bounds = new Rect();		
		String str = host.text;
		host.paint.getTextBounds(str, 0, str.length(), bounds);
		// bh is the distance from the top of the measured text to its baseline.
		int bh = -bounds.top;//得到采样字符基线的距离	
		
		float w = padding.top *host.paint.getTextSize();
		float h = padding.right *host.paint.getTextSize();
		
		// Example: text size 20, converted left 100, top 0.5, right 1, bottom 2 and bh 15 give w
		// 10, h 20 and bounds (60,25,100,45).
		this.bounds.set((int)(padding.left -padding.bottom * h),(int)w + bh,(int)(padding.left),bh + (int)(w+h));
		
	}
}
