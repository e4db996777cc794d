/*
 * Forwards a bound click to SlideShowActivity.flBack.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity;
import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity_ViewBinding;

public final class FlBackClickListener extends ClickListener {
    final SlideShowActivity_ViewBinding binding;
    final SlideShowActivity activity;

    public FlBackClickListener(SlideShowActivity_ViewBinding viewBinding, SlideShowActivity slideShowActivity) {
        this.binding = viewBinding;
        this.activity = slideShowActivity;
    }

    /**
     * ClickListener's onClick takes no view, so the handler cannot tell which view fired.
     */
    @Override
    public final void onClick() {
        this.activity.flBack();
    }
}
