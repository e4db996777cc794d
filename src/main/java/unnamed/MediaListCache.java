/*
 * Static cache of MaterialRes lists loaded by name through PhotoLoader, with a boolean flag per
 * name. loadList must run first. It stores the list, drops entries whose files are missing, and
 * sets the flag true when loading failed, the list ended up empty or any entry was dropped.
 * getList and isEnabled only read the two maps.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class MediaListCache {
    private static String DEFAULT_KEY = "default";
    private static Map<String, Boolean> enabledFlags;
    private static Map<String, List<MaterialRes>> listMap;

    public static void loadList(Context context, String name) {
	List<MaterialRes> list;
	// The maps are created lazily, so before any loadList call getList returns null and isEnabled
	// returns true.
	if(listMap == null) {
	    listMap = new HashMap<>();
	}

	if(enabledFlags == null) {
	    enabledFlags = new HashMap<>();
	}

	try {
	    list = PhotoLoader.loadMaterials(context, name);
	} catch (IOException e) {
	    e.printStackTrace();
	    list = null;
	} catch (JSONException e) {
	    e.printStackTrace();
	    list = null;
	}

	// Stored before filtering; removals through the iterator below change this same list object.
	listMap.put(name, list);
	// Reset to false on each load, so a flag from an earlier load of the same name does not carry
	// over.
	enabledFlags.put(name, Boolean.valueOf(false));

	// drop entries whose files are missing and remember that something was dropped
	if(list != null) {
	    Iterator<MaterialRes> iterator = list.iterator();
	    while(iterator.hasNext()) {
		MaterialRes res = iterator.next();
		if(!res.fileExists()) {
		    iterator.remove();
		    enabledFlags.put(name, Boolean.valueOf(true));
		}
	    }
	}

	// A failed load stores null and, like an empty list, is flagged true.
	if(list == null || list.size() == 0) {
	    enabledFlags.put(name, Boolean.valueOf(true));
	}

    }

    public static List<MaterialRes> getList(String name) {
        return listMap != null?listMap.get(name):null;
    }

    public static boolean isEnabled(String name) {
        // Names that were never loaded default to true.
        return enabledFlags != null && enabledFlags.get(name) != null?enabledFlags.get(name).booleanValue():true;
    }
}
