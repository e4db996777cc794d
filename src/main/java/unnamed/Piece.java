package unnamed;

import android.graphics.Point;

/**
 * One photo slot of a free layout: its centre on the 306-wide reference canvas, whether it shows,
 * its rotation in radians and its scale.
 */
public final class Piece {
    public Point position;
    public boolean visible;
    public float rotation;
    public float scale;
}
