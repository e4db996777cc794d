/*
 * Orders File objects newest first by lastModified. With a at 100 and b at 200, compare(a, b) is
 * positive, so b sorts first.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.activity.AlbumActivity;

import java.io.File;
import java.util.Comparator;

public final class FileDateComparator implements Comparator {
    final AlbumActivity activity;

    public FileDateComparator(AlbumActivity activity) {
        this.activity = activity;
    }

    public final int compare(Object first, Object second) {
        return Long.valueOf(((File)second).lastModified()).compareTo(((File)first).lastModified());
    }
}
