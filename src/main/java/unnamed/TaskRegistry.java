/*
 * Registry of named ObjectListener handlers in two parallel lists. register appends to both, so
 * each name's handler sits at the same index.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class TaskRegistry {

	public List<String> names = new LinkedList<String>();
	public List<ObjectListener> handlers = new LinkedList<ObjectListener>();
	
	/**
	 * The byte argument is unused; this constructor exposes creation while keeping the no-argument
	 * one private.
	 */
	public TaskRegistry(byte ignored) {
		this();
	}
	
	private TaskRegistry() {
	}
	
	public final void register(String name, ObjectListener listener) {
		names.add(name);
		handlers.add(listener);
	}
	
}
