package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A cache of files in directory: each entry holds valueCount files, and the whole cache at most
 * maxSize bytes, least recently used entries out first. The journal file records each edit (DIRTY
 * when it starts, CLEAN with the lengths when committed, REMOVE) and is rebuilt from the entries
 * once it holds too many lines that no longer count.
 */
public final class DiskLruCache {
    final File directory;
    final int valueCount;
    private final int appVersion;
    private final long maxSize;
    private final File journalFile;
    private final File journalFileTmp;
    private final LinkedHashMap<String, CacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private final ThreadPoolExecutor executorService =
            new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    Writer journalWriter;
    private long size;
    private int redundantOpCount;
    private long nextSequenceNumber;

    /**
     * Creates an empty cache in directory, with a new journal.
     */
    DiskLruCache(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        this.directory = directory;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        this.journalFile = new File(directory, "journal");
        this.journalFileTmp = new File(directory, "journal.tmp");
        directory.mkdirs();
        rebuildJournal();
    }

    /** Removes least recently used entries until the cache fits in maxSize. */
    final void trimToSize() throws IOException {
        while (size > maxSize) {
            Map.Entry<String, CacheEntry> eldest = lruEntries.entrySet().iterator().next();
            remove(eldest.getKey());
        }
    }

    private void remove(String key) throws IOException {
        CacheEntry entry = lruEntries.get(key);
        if (entry == null || entry.currentEditor != null) {
            return;
        }
        for (int i = 0; i < valueCount; i++) {
            File file = entry.cleanFiles[i];
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        redundantOpCount++;
        journalWriter.append("REMOVE ").append(key).append('\n');
        lruEntries.remove(key);
    }

    /** True once at least 2000 journal lines, and more than there are entries, no longer count. */
    final boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    /** Writes the journal anew from the entries, replacing the old one. */
    final synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFileTmp), Charsets.LINE_CHARSET));
        try {
            writer.write("libcore.io.DiskLruCache\n1\n" + appVersion + "\n" + valueCount + "\n\n");
            for (CacheEntry entry : lruEntries.values()) {
                if (entry.currentEditor != null) {
                    writer.write("DIRTY " + entry.key + '\n');
                } else {
                    writer.write("CLEAN " + entry.key + entry.getLengthsString() + '\n');
                }
            }
        } finally {
            writer.close();
        }
        if (journalFile.exists() && !journalFile.delete() || !journalFileTmp.renameTo(journalFile)) {
            throw new IOException("failed to replace " + journalFile);
        }
        journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFile, true), Charsets.LINE_CHARSET));
    }

    static void onJournalRebuilt(DiskLruCache cache) {
        cache.redundantOpCount = 0;
    }

    /**
     * Ends an edit. On success the written files replace the entry's files; otherwise they are
     * deleted, and an entry that was never readable is removed.
     */
    static void completeEdit(DiskLruCache cache, Editor editor, boolean success) throws IOException {
        synchronized (cache) {
            cache.completeEdit(editor, success);
        }
    }

    private void completeEdit(Editor editor, boolean success) throws IOException {
        CacheEntry entry = editor.entry;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        // A new entry must have every value written.
        if (success && !entry.readable) {
            for (int i = 0; i < valueCount; i++) {
                if (!editor.written[i]) {
                    editor.abort();
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
                if (!entry.dirtyFiles[i].exists()) {
                    editor.abort();
                    return;
                }
            }
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.dirtyFiles[i];
            if (!success) {
                dirty.delete();
            } else if (dirty.exists()) {
                File clean = entry.cleanFiles[i];
                dirty.renameTo(clean);
                long oldLength = entry.lengths[i];
                entry.lengths[i] = clean.length();
                size = size - oldLength + entry.lengths[i];
            }
        }
        redundantOpCount++;
        entry.currentEditor = null;
        if (entry.readable || success) {
            entry.readable = true;
            journalWriter.append("CLEAN ").append(entry.key).append(entry.getLengthsString()).append('\n');
            if (success) {
                entry.sequenceNumber = nextSequenceNumber++;
            }
        } else {
            lruEntries.remove(entry.key);
            journalWriter.append("REMOVE ").append(entry.key).append('\n');
        }
        journalWriter.flush();
        if (size > maxSize || journalRebuildRequired()) {
            executorService.submit(new FlushTask(this));
        }
    }
}
