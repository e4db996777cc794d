/*
 * Gesture callbacks for a StickerManager2. A down reports either the touched sticker's data or a
 * plain touch-down to the manager's listener. A single tap moves the topmost matching sticker
 * under the point to the end of the list, and a double tap reports a touch-up.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {

    final StickerManager2 manager;

    StickerGestureListener(final StickerManager2 stickerManager) {
        manager = stickerManager;
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent e) {
        final StickerItem item = manager.stickerAtAndNotify(e.getX(), e.getY());
        if(item != null) {
            // Removing and then appending puts the sticker last, where drawAll paints it last and
            // stickerAt checks it first, so it comes to the top.
            manager.removeSticker(item);
            manager.addSticker(item);
        }
        return true;
    }

    @Override
    public final void onShowPress(final MotionEvent e) {
    }

    @Override
    public final boolean onDown(final MotionEvent e) {
        // This uses stickerAt, which does not fire onStickerSelected; that notification comes from
        // the single tap instead.
        final StickerItem sticker = manager.stickerAt(e.getX(), e.getY());
        if (sticker != null) {
            if(manager.listener2 != null){
                manager.listener2.onStickerTouched(sticker.data);
            }
        } else {
            if(manager.listener2 != null){
                manager.listener2.onTouchDown();
            }
        }
        return false;
    }

    @Override
    public final boolean onDoubleTap(final MotionEvent e) {
        if(manager.listener2 != null){
            manager.listener2.onTouchUp();
        }
        return false;
    }

    @Override
    public final boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
        return false;
    }

    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        return false;
    }

    @Override
    public final void onLongPress(final MotionEvent e) {
    }

}
