/*
 * Callback that is told when a layout such as the filter bar is shown or hidden.
 */
package unnamed;

import android.widget.RelativeLayout;

public interface LayoutVisibilityListener
{
    public abstract void onHide(RelativeLayout layout);
    public abstract void onShow(RelativeLayout layout);
}
