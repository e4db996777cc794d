/*
 * Animates a fling of a TouchImageView_3's image matrix. The constructor sets the FLING state and
 * starts a scroller from the current translation, and run is posted on each animation frame,
 * applying the scroller's movement as a matrix translation until the scroller finishes. cancel
 * stops the scroller and sets the state to NONE. A finished run drops the scroller pair, so a
 * later cancel does nothing.
 */
package unnamed;

import android.graphics.Matrix;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class FlingRunnable implements Runnable {
    final TouchImageView_3 view;
    ScrollerPair scrollerPair;
    int lastX;
    int lastY;

    /**
     * on fling
     */
    FlingRunnable(final TouchImageView_3 view, final int velocityX, final int velocityY) {
        this.view = view;
        view.setState(State.FLING);
        scrollerPair = new ScrollerPair(view, view.context);
        view.matrix.getValues(view.matrixValues);

        final int startX = (int)view.matrixValues[Matrix.MTRANS_X];
        final int startY = (int)view.matrixValues[Matrix.MTRANS_Y];
        final int minX;
        final int maxX;
        final int minY;
        final int maxY;

        // Bounds for the x translation: when the image is wider than the view, x ranges from
        // viewWidth minus imageWidth up to 0 (for example, 400 wide in a 300 view gives -100..0).
        // Otherwise min and max both equal startX, so the fling does not move horizontally.
        if(view.getImageWidth() > view.viewWidth) {
            minX = view.viewWidth- (int)view.getImageWidth();
            maxX = 0;
        } else {
            minX = maxX = startX;
        }

        if(view.getImageHeight() > view.viewHeight) {
            minY = view.viewHeight - (int)view.getImageHeight();
            maxY = 0;
        } else {
            minY = maxY = startY;
        }

        if(scrollerPair.useLegacyScroller) {
            scrollerPair.legacyScroller.fling(startX, startY, velocityX, velocityY, minX,
                    maxX, minY, maxY);
        } else {
            scrollerPair.overScroller.fling(startX, startY, velocityX, velocityY, minX,
                    maxX, minY, maxY);
        }

        lastX = startX;
        lastY = startY;
    }

    /**
     * cancel
     */
    public final void cancel() {
        if(scrollerPair != null) {
            view.setState(State.NONE);
            if(scrollerPair.useLegacyScroller) {
                scrollerPair.legacyScroller.forceFinished(true);
                return;
            }
            scrollerPair.overScroller.forceFinished(true);
        }
    }

    /**
     * on fling run
     */
    @Override
    public final void run() {
        if(scrollerPair.useLegacyScroller ? scrollerPair.legacyScroller.isFinished()
                : scrollerPair.overScroller.isFinished()) {
            scrollerPair = null;
            return;
        }

        final boolean scrolling;
        if(scrollerPair.useLegacyScroller) {
            scrolling = scrollerPair.legacyScroller.computeScrollOffset();
        } else {
            // the offset is computed twice on this scroller
            scrollerPair.overScroller.computeScrollOffset();
            scrolling = scrollerPair.overScroller.computeScrollOffset();
        }

        if(scrolling) {
            final int newX = scrollerPair.useLegacyScroller ? scrollerPair.legacyScroller.getCurrX()
                    : scrollerPair.overScroller.getCurrX();
            final int newY = scrollerPair.useLegacyScroller ? scrollerPair.legacyScroller.getCurrY()
                    : scrollerPair.overScroller.getCurrY();
            // The scroller reports absolute positions, so the matrix is moved only by the change
            // since the last frame (for example, 120 after 100 moves it 20).
            final int transX = newX - lastX;
            final int transY = newY - lastY;
            lastX = newX;
            lastY = newY;
            view.matrix.postTranslate(transX, transY);
            view.fixTranslation();
            view.setImageMatrix(view.matrix);
            // The runnable is reposted only while computeScrollOffset reports movement, so the
            // frames stop on their own.
            view.postOnAnimationCompat(this);
        }
    }
}
