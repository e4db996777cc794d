package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request for models of one class: apply options, load a model, then into(view) shows the
 * decoded picture in the view.
 */
public final class ImageRequest<T> {
    private DrawableRequestBuilder<T> builder;

    ImageRequest(DrawableRequestBuilder<T> builder) {
        this.builder = builder;
    }

    public ImageRequest<T> apply(LoadOptions options) {
        builder = builder.transform(options.transformation);
        return this;
    }

    public ImageRequest<T> load(T model) {
        builder = builder.load(model);
        return this;
    }

    public Target<GlideDrawable> into(ImageView view) {
        return builder.into(view);
    }
}
