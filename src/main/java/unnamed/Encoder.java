package unnamed;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's request manager: Glide's RequestManager (load(model)...into(view)), with as(modelClass)
 * for a request typed by its model class.
 */
public final class Encoder extends RequestManager {
    public final Context context;

    Encoder(Context context, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
        super(context, lifecycle, treeNode);
        this.context = context;
    }

    public <T> ImageRequest<T> as(Class<T> modelClass) {
        return new ImageRequest<>(from(modelClass));
    }
}
