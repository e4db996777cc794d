/*
 * Mutable vertex of a shape outline: a point, locked and curved flags, and handle and offset
 * values.
 */
package unnamed;

import android.graphics.Point;

public final class ControlPoint {
	
   public  Point point;
   int inHandle = HandleDefaults.defaultHandle;
   int outHandle = HandleDefaults.defaultHandle;
   private int offsetX = 0;
   private int offsetY = 0;
   
   boolean locked = false;
   boolean curved = false;
    
   private int lastX = 0;
   private int lastY = 0;
}
