/*
 * Holds parallel static name and type lists filled by register; constructing an instance resets
 * both, and register needs one built first, since the lists start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterRegistry
{
	public static List<FilterType> filterTypes;
	public static List<String> filterNames;

	FilterRegistry(byte ignored)
	{
		this();
	}

	private FilterRegistry()
	{
		filterNames = new ArrayList<String>();
		filterTypes = new ArrayList<FilterType>();
	}

	public static void register(String name, FilterType filterType)
	{
		filterNames.add(name);
		filterTypes.add(filterType);
	}
}
