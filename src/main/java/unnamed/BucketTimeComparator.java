/*
 * Orders Map.Entry objects keyed by bucket id so that buckets with a higher
 * MediaBucketIndex.getSortOrder value come first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

final class BucketTimeComparator implements Comparator {
    final MediaBucketIndex mediaIndex;

    public final int compare(Object first, Object second) {
        Map.Entry firstEntry = (Map.Entry)first;
        Map.Entry secondEntry = (Map.Entry)second;
        // Second is compared to first to get descending order; keys scoring Long.MAX_VALUE and 500
        // put the MAX_VALUE bucket first.
        return Long.valueOf(this.mediaIndex.getSortOrder((String)secondEntry.getKey())).compareTo(Long.valueOf(this.mediaIndex.getSortOrder((String)firstEntry.getKey())));
    }

    BucketTimeComparator(MediaBucketIndex mediaIndex) {
        this.mediaIndex = mediaIndex;
    }
}
