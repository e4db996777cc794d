/*
 * Tracks one key of a DiskLruCache: for each of the cache's valueCount values it keeps a recorded
 * length, a clean file and a ".tmp" dirty file in the cache directory. Lengths move to and from
 * journal lines as space-separated decimal numbers, and a malformed line becomes an IOException
 * that lists the line's fields.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

final class CacheEntry {
    final DiskLruCache cache;
    final String key;

    /**
     * One length per value, sized to valueCount so setLengths can fill it in place.
     */
    final long[] lengths;

    boolean readable;

    Editor currentEditor;

    long sequenceNumber;

    /**
     * Delegates to the private constructor and ignores the byte argument.
     */
    CacheEntry(DiskLruCache cache, String key, byte unused) {
        this(cache, key);
    }

    private CacheEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[cache.valueCount];
        cleanFiles = new File[cache.valueCount];
        dirtyFiles = new File[cache.valueCount];

        // Reuse one builder: "<key>.<i>" for clean files, "<key>.<i>.tmp" for dirty ones.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // Length of "<key>.", which each pass returns to; with key "k" the builder goes "k.0",
        // "k.0.tmp", back to "k.", then "k.1".
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Each length gets a leading space, so {10, 20} gives " 10 20" and an empty array gives "".
     */
    public final String getLengthsString() throws IOException {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }

    /** Sets lengths using decimal numbers like "10123". */
    final void setLengths(String[] strings) throws IOException {
        // A line with the wrong number of fields is rejected before any length changes.
        if (strings.length != cache.valueCount) {
            throw unexpectedLine(strings);
        }

        // Parsing writes in place, so a bad field after good ones leaves the earlier lengths
        // already overwritten.
        try {
            for (int i = 0; i < strings.length; i++) {
                lengths[i] = Long.parseLong(strings[i]);
            }
        } catch (NumberFormatException e) {
            throw unexpectedLine(strings);
        }
    }

    /** One clean file and one ".tmp" dirty file per value. */
    File[] cleanFiles;
    File[] dirtyFiles;

    /**
     * Throws itself and never returns; the return type only lets callers write throw
     * unexpectedLine(...).
     */
    private static IOException unexpectedLine(String[] strings) throws IOException {
        throw new IOException("unexpected journal line: " + Arrays.toString(strings));
    }
}
