/*
 * Describes a photo by its Uri, together with a flip flag and a rotation in degrees.
 */
package unnamed;

import android.net.Uri;

public final class PhotoSource {

    // ----------------------------
    // Public instance variables
    // ----------------------------
    public Uri uri;
    
    
    public boolean flipped = false;
    public int rotation = 0;

    // ----------------------------
    // Public instance functions
    // ----------------------------
    
    
    public final int getRotation() {
        // Subtracts one full turn and stores it, so 450 is saved and returned as 90. Values below
        // 360, including negative ones, are returned unchanged.
        if (rotation >= 360) {
            rotation -= 360;
        }
        return rotation;
    }
}
