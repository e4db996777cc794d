/*
 * Defines two int constants, 1 and 2, and keeps both in a private array.
 */
package unnamed;

final class DragMode {

  public static final int FIRST = 1;
  public static final int SECOND = 2;
  private static final int[] VALUES = {FIRST, SECOND};

  protected DragMode() {
  }
}
