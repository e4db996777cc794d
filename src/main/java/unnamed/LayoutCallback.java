/*
 * Callback pair notified with a RelativeLayout on attach and on detach.
 */
package unnamed;

import android.widget.RelativeLayout;

public interface LayoutCallback {
    void onLayoutAttached(RelativeLayout layout);
    void onLayoutDetached(RelativeLayout layout);
}
