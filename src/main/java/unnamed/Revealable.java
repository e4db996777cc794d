/*
 * Interface exposing one shared RevealRadiusKey instance as a constant.
 */
package unnamed;

public abstract interface Revealable
{
  public static final RevealRadiusKey key = new RevealRadiusKey();
}
