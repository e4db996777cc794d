/*
 * Defines two int constants, FIRST equal to 1 and SECOND equal to 2, plus a private array listing
 * them in that order.
 */
package unnamed;

public final class TypeKind
{
  public static final int FIRST = 1;
  public static final int SECOND = 2;

  protected TypeKind()
  {
    super();
  }

  private static final int[] VALUES = new int[]{FIRST, SECOND};

}
