/*
 * Pairs string keys with values by index, using two public parallel lists that nothing here keeps
 * the same length.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class KeyedObjectList {
	public List<String> keys = new LinkedList<String>();
	public List<Object> values = new LinkedList<Object>();
	
	public KeyedObjectList(byte ignored) {
		this();
	}
	
	private KeyedObjectList() {
	}

}
