/*
 * Wires the slideshow's delete control through ButterKnife's debounced click, so each accepted tap
 * asks the activity to delete the current collage.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity;
import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity_ViewBinding;

public final class DeleteClickListener extends ClickListener {
    final SlideShowActivity_ViewBinding binding;
    final SlideShowActivity activity;

    public DeleteClickListener(SlideShowActivity_ViewBinding viewBinding, SlideShowActivity slideShowActivity) {
        this.binding = viewBinding;
        this.activity = slideShowActivity;
    }

    @Override
    public final void onClick() {
        // The call is made with no check here; deleting is left to deleteCollage.
        this.activity.deleteCollage();
    }
}
