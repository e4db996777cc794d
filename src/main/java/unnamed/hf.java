package unnamed;

import android.graphics.Bitmap;

/**
 * An {@link he} implementation that does nothing.
 */
public final class hf
  implements he
{
  /**
   * Both getters always return null; callers must handle that.
   */
  @Override
  public final Bitmap a(int width, int height, Bitmap.Config config) {
	    return null;
  }
  @Override
  public final void a() {}
  @Override
  public final void a(int level) {}
  /**
   * Returns false for every bitmap, including null.
   */
  @Override
  public final boolean a(Bitmap bitmap) {
	  return false;
  }
  @Override
  public final Bitmap b(int width, int height, Bitmap.Config config) {
	    return null;
  }

}
