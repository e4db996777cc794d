/*
 * Property key named "revealRadius" for Revealable objects.
 */
package unnamed;

public final class RevealRadiusKey extends NamedProperty<Revealable>
{
  public RevealRadiusKey()
  {
    super("revealRadius");
  }
}
