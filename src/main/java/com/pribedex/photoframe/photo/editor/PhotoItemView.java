package com.pribedex.photoframe.photo.editor;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The image view of one photo list or grid item, with the list or grid that holds it. A thumbnail
 * that arrives later finds its image view in container by tag, since the view may have been reused
 * for another photo by then.
 */
public final class PhotoItemView {
    public final ViewGroup container;
    public final ImageView imageView;

    public PhotoItemView(ViewGroup container, ImageView imageView) {
        this.container = container;
        this.imageView = imageView;
    }
}
