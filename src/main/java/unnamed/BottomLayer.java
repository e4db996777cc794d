/*
 * Places a strip of height padding.bottom directly under the host's text bounds, inset by the left
 * and right padding.
 */
package unnamed;

public final class BottomLayer extends Layer{

	@Override
	public void layout() {
		float x = padding.left;
		float y = host.textBounds.height() +  padding.top;
		float width = host.textBounds.width() -  padding.left - padding.right;
		float height = padding.bottom;
		
		bounds.set(x, y, width + x, height + y);
		
	}
	

}
