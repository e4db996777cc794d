/*
 * Builds a MediaBucketIndex from the MediaStore external image table. scanBuckets queries the rows
 * with the newest date_added first, turns each row into a MediaImageEntry, appends it to its
 * bucket's list and records the bucket's display name. A complete scan also publishes the index as
 * GlobalState.currentSession. On any error the partly filled index is still returned.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.LinkedList;
import java.util.List;

public final class MediaStoreScanner {
    static String TAG = "MediaDbScan";

    public static MediaBucketIndex scanBuckets(Context context) {
        MediaBucketIndex index = new MediaBucketIndex(context);
        Cursor cursor = null;

        try {
            String[] projection = new String[]{"_id", "_data", "datetaken", "bucket_id", "bucket_display_name", "orientation", "_size", "date_added", "date_modified"};
            String sortOrder = "date_added DESC";
            // A null cursor makes moveToFirst throw, and the Exception handler catches it, so the
            // method returns an empty index.
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder);
            // An empty result skips the loop, returns an empty index and leaves
            // GlobalState.currentSession unchanged.
            if(cursor.moveToFirst()) {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                // getColumnIndex returns -1 for a missing column instead of throwing, unlike the
                // OrThrow calls around it.
                int bucketIdColumn = cursor.getColumnIndex("bucket_id");
                int bucketNameColumn = cursor.getColumnIndex("bucket_display_name");
                int dataColumn = cursor.getColumnIndexOrThrow("_data");
                int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                int orientationColumn = cursor.getColumnIndexOrThrow("orientation");

                while(true) {
                    MediaImageEntry entry = new MediaImageEntry();
                    entry.imageId = cursor.getString(idColumn);
                    // Field names differ from their columns: bucketName gets bucket_id,
                    // displayName the bucket display name, mimeType the file path and dateTaken
                    // the date_added value. MediaBucketIndex depends on mimeType and dateTaken
                    // holding these values.
                    entry.bucketName = cursor.getString(bucketIdColumn);
                    entry.displayName = cursor.getString(bucketNameColumn);
                    entry.mimeType = cursor.getString(dataColumn);
                    entry.dateTaken = cursor.getLong(dateAddedColumn);
                    entry.rotation = cursor.getInt(orientationColumn);
                    String bucketId = entry.bucketName;
                    // Rows arrive sorted by date_added descending, so each bucket's list ends up
                    // newest first.
                    List<MediaImageEntry> bucket = index.bucketItems.get(bucketId);
                    if(bucket == null) {
                        List<MediaImageEntry> newBucket = new LinkedList<>();
                        index.bucketItems.put(bucketId, newBucket);
                        newBucket.add(entry);
                    } else {
                        bucket.add(entry);
                    }

                    // Each row of a bucket writes the same key, so the display name from the
                    // bucket's last row is the one kept.
                    index.bucketNames.put(bucketId, entry.displayName);
                    // This loop never sets selected, so primaryBucket changes only if a
                    // MediaImageEntry is created with selected already true.
                    if(entry.selected) {
                        index.primaryBucket = entry.bucketName;
                    }

                    if(!cursor.moveToNext()) {
                        // Published only after the last row is read, so a scan that throws partway
                        // through never becomes currentSession.
                        GlobalState.currentSession = index;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            // other errors end the scan without a result
        } finally {
            // Closed in finally, so the cursor is released both on success and on each error path.
            if(cursor != null) {
                cursor.close();
            }

        }

        return index;
    }
}
