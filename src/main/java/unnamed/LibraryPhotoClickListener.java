/*
 * Click handler for one photo cell in the library grid. A tap hands the photo's name and value to
 * the adapter's listener, which opens the slide show.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.adapter.LibraryAdapter;
import com.pribedex.photoframe.photo.editor.adapter.LibraryAdapter$LibraryPhotoHolder;

public final class LibraryPhotoClickListener implements View.OnClickListener {
    final LibraryAdapter adapter;
    final LibraryAdapter$LibraryPhotoHolder holder;
    final NamedValue photo;

    public LibraryPhotoClickListener(LibraryAdapter adapter, LibraryAdapter$LibraryPhotoHolder holder, NamedValue photo) {
        this.adapter = adapter;
        this.holder = holder;
        this.photo = photo;
    }

    @Override
    public final void onClick(View v) {
        // The name goes in as the date header and the value as the path, matching openSlideShow's
        // parameter order.
        LibraryAdapter.getListener(this.adapter).openSlideShow(this.photo.name, this.photo.value);
    }
}
