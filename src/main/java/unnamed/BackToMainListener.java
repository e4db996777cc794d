/*
 * Click handler that calls AlbumActivity.backToMain(). The view binding is kept in a field, but
 * the click acts only through the activity.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.activity.AlbumActivity;
import com.pribedex.photoframe.photo.editor.activity.AlbumActivity_ViewBinding;

public final class BackToMainListener extends ClickListener {
    final AlbumActivity_ViewBinding binding;
    final AlbumActivity activity;

    public BackToMainListener(AlbumActivity_ViewBinding viewBinding, AlbumActivity albumActivity) {
        this.binding = viewBinding;
        this.activity = albumActivity;
    }

    @Override
    public final void onClick() {
        this.activity.backToMain();
    }
}
