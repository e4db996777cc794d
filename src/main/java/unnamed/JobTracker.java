package unnamed;

import com.bumptech.glide.request.target.ImageViewTargetFactory;

/**
 * Makes the target that puts a loaded picture into an ImageView.
 */
final class JobTracker extends ImageViewTargetFactory {
}
