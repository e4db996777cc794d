package unnamed;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * Options of an ImageRequest: the picture is scaled to fit inside its view, keeping its proportions.
 */
public final class LoadOptions {
    final BitmapTransformation transformation;

    private LoadOptions(BitmapTransformation transformation) {
        this.transformation = transformation;
    }

    public static LoadOptions of(Context context) {
        return new LoadOptions(new FitCenter(context));
    }
}
