/*
 * Registry of named ItemListener handlers held in two parallel lists. register appends to both, so
 * a name and its handler share one index.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class ItemRegistry {

	public List<String> names = new LinkedList<String>();
	public List<ItemListener> handlers = new LinkedList<ItemListener>();
	
	/**
	 * The byte argument is unused; this constructor exists so the class can be created while the
	 * no-argument one stays private.
	 */
	public ItemRegistry(byte ignored) {
		this();
	}
	
	private ItemRegistry() {
	}
	
	public final void register(String name, ItemListener listener) {
		names.add(name);
		handlers.add(listener);
	}
	
}
