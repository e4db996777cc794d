/*
 * Click handler for the slide show screen: it keeps the view binding and the activity it was built
 * with, and each click calls the activity's setWall.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity;
import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity_ViewBinding;

public final class WallClickListener extends ClickListener {
    final SlideShowActivity_ViewBinding binding;
    final SlideShowActivity activity;

    public WallClickListener(SlideShowActivity_ViewBinding viewBinding, SlideShowActivity slideShowActivity) {
        this.binding = viewBinding;
        this.activity = slideShowActivity;
    }

    @Override
    public final void onClick() {
        this.activity.setWall();
    }
}
