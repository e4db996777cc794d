/*
 * Holds static fields that any class can read and write; pendingIndex starts at -1 and the rest
 * start at Java's defaults of null, 0 or false.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Shared global mutable state
 */
public final class GlobalState
{
  public static String currentPath;
  public static int screenWidth;
  public static int screenHeight;
  public static int pendingIndex = -1;
  public static MediaBucketIndex currentSession;
  public static Bitmap cachedBitmap;
  public static boolean isLoading;
  public static boolean isSaving;

}
