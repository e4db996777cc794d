package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A filter's texture images: the drawable resources in resourceIds, loaded into texture1 to
 * texture4 by ResourceBitmapLoader1 to 4.
 */
final class ThumbnailSource {
    Context context;
    List<Integer> resourceIds;
    int texture1;
    int texture2;
    int texture3;
    int texture4;
}
