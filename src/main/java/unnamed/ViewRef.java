/*
 * Weakly held view with left and top ints; getView returns null once the view is collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef
{
	public WeakReference<View> view;
	public int left;
	public int top;

	public final View getView()
	{
		return view.get();
	}
}
