/*
 * Outside code can create instances only through the package-private byte constructor, which
 * delegates to the private one.
 */
package unnamed;

final class SyntheticConstructorHolder implements ConstructorTokenInterface
{
  private SyntheticConstructorHolder()
  {
  }

  SyntheticConstructorHolder(byte b)
  {
    this();
  }
}
