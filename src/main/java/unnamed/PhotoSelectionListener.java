package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Listener of the choose bar: the photos confirmed with the done button, in the order picked, and
 * each change of the number of photos in the bar.
 */
public interface PhotoSelectionListener {
    void onPhotosPicked(List<Uri> photos);

    void updateCount();
}
