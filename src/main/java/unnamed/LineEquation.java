/*
 * A line in slope-intercept form with an anchor point. A vertical line sets the flag and is
 * located by the anchor's x.
 */
package unnamed;

import android.graphics.PointF;

public final class LineEquation {
	double slope;
	double intercept;
	PointF anchor;
	boolean vertical = false;
}
