/*
 * Holds scanned gallery images grouped by bucket id, with each bucket's display name, and ranks
 * buckets for sorting. MediaStoreScanner fills bucketItems, bucketNames and primaryBucket.
 * getSortOrder reads the first entry's path to place camera and DCIM folders ahead of others, and
 * otherwise falls back to the newest dateTaken in the bucket.
 */
package unnamed;

import android.content.Context;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MediaBucketIndex {
    Context context;
    /**
     * Each list keeps the order rows were added, which the scanner makes newest first.
     */
    HashMap<String, List<MediaImageEntry>> bucketItems = new HashMap();
    private HashMap<String, Date> bucketDates = new HashMap();
    HashMap<String, String> bucketNames = new HashMap();
    String primaryBucket;

    public MediaBucketIndex(Context context) {
        this.context = context;
    }

    /**
     * Returns the largest dateTaken in the bucket, or 0 for an unknown or empty bucket; values at
     * or below 0 never replace the starting 0.
     */
    private long maxDateTaken(String bucketId) {
        long latest = 0L;
        List entries = (List)this.bucketItems.get(bucketId);
        if(entries != null) {
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
                MediaImageEntry entry = (MediaImageEntry)iterator.next();
                if(entry.dateTaken > latest) {
                    latest = entry.dateTaken;
                }
            }
        }

        return latest;
    }

    // Camera folders rank first, other DCIM folders next, the rest by their newest image
    public final long getSortOrder(String bucketId) {
        List entries = (List)this.bucketItems.get(bucketId);
        String folder = null;
        if(entries != null && entries.size() > 0) {
            // mimeType holds the image file path here, because the scanner copies the _data column
            // into it; only the first entry decides the folder.
            String path = ((MediaImageEntry)entries.get(0)).mimeType;
            if(path != null) {
                int slashIndex = path.lastIndexOf("/");
                // For a path ending in DCIM/Camera/a.jpg the folder is everything before the last
                // slash; a path with no slash leaves folder null, so dates decide.
                if(slashIndex >= 0 && slashIndex < path.length()) {
                    folder = path.substring(0, slashIndex);
                }
            }
        }

        if(folder == null) {
            return this.maxDateTaken(bucketId);
        } else {
            long order = 0L;
            if(folder.contains("DCIM")) {
                order = Long.MAX_VALUE-100;
            }

            // Checked after the DCIM test, so a camera folder overwrites Long.MAX_VALUE-100 with
            // Long.MAX_VALUE and stays above other DCIM folders.
            if(folder.contains("DCIM") && folder.contains("Camera")) {
                order = Long.MAX_VALUE;
            }

            // A folder without DCIM in its path scores its newest dateTaken, which ranks below
            // both DCIM values.
            return order == 0L?this.maxDateTaken(bucketId):order;
        }
    }
}
