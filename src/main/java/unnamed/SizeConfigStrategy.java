/*
 * Pools bitmaps for reuse, so a request can be served by a stored bitmap of at least the needed
 * byte size, reconfigured in place. groupedMap holds the bitmaps per size-and-config key, while
 * sortedSizes counts stored bitmaps per byte size for each config so get can search with
 * ceilingKey. put raises a count, and get and removeLast lower it for each bitmap taken out,
 * keeping both structures in step.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * A {@link BitmapPool2} implementation that uses the byte size and
 * {@link android.graphics.Bitmap.Config} as a key to group the {@link android.graphics.Bitmap
 * Bitmaps} in the pool.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public final class SizeConfigStrategy implements BitmapPool2 {
	/**
	 * Order matters: get tries exact ARGB_8888 first, then bitmaps whose config is null.
	 */
	private static final Bitmap.Config[] ARGB_8888_CONFIGS = {
			Bitmap.Config.ARGB_8888,
			// Bitmaps with a null config may also serve ARGB_8888 requests.
			null,
	};

	private static final Bitmap.Config[] RGB_565_CONFIGS = { Bitmap.Config.RGB_565 };
	private static final Bitmap.Config[] ARGB_4444_CONFIGS = { Bitmap.Config.ARGB_4444 };
	private static final Bitmap.Config[] ALPHA_8_CONFIGS = { Bitmap.Config.ALPHA_8 };

	private final BitmapPoolFactory keyPool = new BitmapPoolFactory();
	private final GroupedLinkedMap<BitmapKey2, Bitmap> groupedMap =
			new GroupedLinkedMap<BitmapKey2, Bitmap>();
	private final Map<Bitmap.Config, NavigableMap<Integer, Integer>> sortedSizes = new HashMap<Bitmap.Config, NavigableMap<Integer, Integer>>();

	@Override
	public void put(Bitmap bitmap) {
		int size = BitmapSizeUtil.getBitmapByteSize(bitmap);
		BitmapKey2 key = keyPool.obtain(size, bitmap.getConfig());

		groupedMap.put(key, bitmap);

		NavigableMap<Integer, Integer> sizes = getSortedSizes(bitmap.getConfig());
		Integer current = sizes.get(key.size);
		sizes.put(key.size, current == null ? 1 : current + 1);
	}

	@Override
	public Bitmap get(int width, int height, Bitmap.Config config) {
		int size = BitmapSizeUtil.getBitmapByteSize(width, height, config);

		BitmapKey2 key = keyPool.obtain(size, config);

		Bitmap.Config[] possibleConfigs = getInConfigs(config);
		for (Bitmap.Config possibleConfig : possibleConfigs) {
			// Smallest stored size at least as large. Example: a 40000-byte request with stored
			// {30000, 50000} picks 50000, within the 320000 limit; with only {400000}, the next
			// config is tried.
			Integer possibleSize = getSortedSizes(possibleConfig).ceilingKey(size);
			// Don't exceed 8x the desired size.
			if (possibleSize != null && possibleSize <= size * 8) {
				// Switch to the key of the closest matching size and config.
				if (possibleSize != size
						|| (possibleConfig == null ? config != null : !possibleConfig.equals(config))) {
					// If no config matches, the requested key is looked up unchanged.
					keyPool.release(key);
					key = keyPool.obtain(possibleSize, possibleConfig);
				}
				break;
			}
		}

		Bitmap result = groupedMap.get(key);
		if (result != null) {
			// Runs before reconfigure, so the byte size matches the one put counted.
			decrementSize(BitmapSizeUtil.getBitmapByteSize(result), result.getConfig());
			// Bitmap.reconfigure needs API 19, hence the KITKAT target; a null config becomes
			// ARGB_8888.
			result.reconfigure(width, height,
					result.getConfig() != null ? result.getConfig() : Bitmap.Config.ARGB_8888);
		}

		return result;
	}

	@Override
	public Bitmap removeLast() {
		Bitmap removed = groupedMap.removeEldest();
		if (removed != null) {
			decrementSize(BitmapSizeUtil.getBitmapByteSize(removed), removed.getConfig());
		}
		return removed;
	}

	/**
	 * Precondition: a count exists for this size and config, or unboxing null throws. Removing the
	 * entry at 1 stops ceilingKey from finding sizes with no bitmaps left.
	 */
	private void decrementSize(Integer size, Bitmap.Config config) {
		NavigableMap<Integer, Integer> sizes = getSortedSizes(config);
		Integer current = sizes.get(size);
		if (current == 1) {
			sizes.remove(size);
		} else {
			sizes.put(size, current - 1);
		}
	}

	@Override
	public String logBitmap(Bitmap bitmap) {
		int size = BitmapSizeUtil.getBitmapByteSize(bitmap);
		return makeKey(size, bitmap.getConfig());
	}

	@Override
	public String logBitmap(int width, int height, Bitmap.Config config) {
		int size = BitmapSizeUtil.getBitmapByteSize(width, height, config);
		return makeKey(size, config);
	}

	@Override
	public int getSize(Bitmap bitmap) {
		return BitmapSizeUtil.getBitmapByteSize(bitmap);
	}

	/**
	 * For example, size 40000 with ARGB_8888 gives "[40000](ARGB_8888)".
	 */
	static String makeKey(int size, Bitmap.Config config) {
		return "[" + size + "](" + config + ")";
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SizeConfigStrategy{")
				.append("groupedMap=")
				.append(groupedMap)
				.append(", sortedSizes=(");
		for (Map.Entry<Bitmap.Config, NavigableMap<Integer, Integer>> entry : sortedSizes.entrySet()) {
			sb.append(entry.getKey()).append('[').append(entry.getValue()).append("], ");
		}
		if (!sortedSizes.isEmpty()) {
			// Drops the trailing ", "; skipped when empty so nothing else is cut.
			sb.replace(sb.length() - 2, sb.length(), "");
		}
		return sb.append(")}").toString();
	}

	/**
	 * Creates the map on first use, null config included, so lookups in get also add empty maps.
	 */
	private NavigableMap<Integer, Integer> getSortedSizes(Bitmap.Config config) {
		NavigableMap<Integer, Integer> sizes = sortedSizes.get(config);
		if (sizes == null) {
			sizes = new TreeMap<Integer, Integer>();
			sortedSizes.put(config, sizes);
		}
		return sizes;
	}

	private Bitmap.Config[] getInConfigs(Bitmap.Config requested) {
		Bitmap.Config[] result;
		// A null config throws NullPointerException here; unlisted configs get an array of just
		// themselves.
		switch (requested) {
			case ARGB_8888:
				result = ARGB_8888_CONFIGS;
				break;
			case RGB_565:
				result = RGB_565_CONFIGS;
				break;
			case ARGB_4444:
				result = ARGB_4444_CONFIGS;
				break;
			case ALPHA_8:
				result = ALPHA_8_CONFIGS;
				break;
			default:
				return new Bitmap.Config[] { requested };
		}
		return result;
	}
}
