/*
 * Holds a name, a timestamp, an array of files, an array of sizes and the owning DiskLruCache;
 * every field is final and set once in the private constructor.
 */
package unnamed;

import java.io.File;

public final class FileSnapshot
{
	private final String name;
	private final long timestamp;
	public final File[] files;
	private final long[] sizes;
    final DiskLruCache cache;


    private FileSnapshot(DiskLruCache owner, String name, long timestamp, File files[], long sizes[])
    {
    	cache = owner;
        this.name = name;
        this.timestamp = timestamp;
        // Both arrays are kept exactly as passed, not copied, so later changes by the caller show
        // through here.
        this.files = files;
        this.sizes = sizes;
    }
	

    // The trailing byte only sets this constructor apart from the private one.
    FileSnapshot(DiskLruCache owner, String name, long timestamp, File files[], long sizes[], byte ignored)
    {
        this(owner, name, timestamp, files, sizes);
    }
}
