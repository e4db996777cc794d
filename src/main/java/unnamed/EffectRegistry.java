/*
 * Keeps effect names and FilterType values in two parallel lists, so the name at index i belongs
 * to the effect at index i.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class EffectRegistry {
  /**
   * Both lists are public, so adding to or removing from only one of them directly breaks the
   * index pairing.
   */
  public List<String> names = new LinkedList<String>();
  public List<FilterType> effects = new LinkedList<FilterType>();

  // Entry point for outside callers; the argument is unused.
  public EffectRegistry(byte unused) {
    this();
  }

  private EffectRegistry() {
  }

  /**
   * Appends to both lists so their sizes stay equal; duplicate names are accepted.
   */
  public final void addEffect(String name, FilterType type) {
    this.names.add(name);
    this.effects.add(type);
  }
}
