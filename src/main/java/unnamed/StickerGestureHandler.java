/*
 * Receives the gestures that StickerController's GestureDetector recognises and turns them into
 * listener callbacks and reordering. A down reports either the touched sticker or a touch on empty
 * canvas, and a double tap reports onTouchUp. A single tap on a sticker selects it and moves it to
 * the top of the drawing order. The boolean returns here do not decide whether the touch is
 * consumed, because StickerController returns the touch view's result instead.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class StickerGestureHandler extends GestureDetector.SimpleOnGestureListener
{

    StickerGestureHandler(StickerController controller)
    {
        super();
        this.controller = controller;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionevent)
    {
        if(controller.listener != null)
            controller.listener.onTouchUp();
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionevent)
    {
        // Uses the same top-down hit test as the controller, so the reported sticker is the
        // topmost one under the finger.
        StickerItem stickeritem = controller.stickerAt(motionevent.getX(), motionevent.getY());
        if(stickeritem == null)
        {
            if(controller.listener != null)
                controller.listener.onTouchDown();
        } else
        if(controller.listener != null)
            controller.listener.onStickerTouched(stickeritem.data);
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent firstEvent, MotionEvent secondEvent, float velocityX, float velocityY)
    {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionevent)
    {
    }

    @Override
    public final boolean onScroll(MotionEvent firstEvent, MotionEvent secondEvent, float distanceX, float distanceY)
    {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionevent)
    {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionevent)
    {
        // Removing and then appending makes the sticker last in the list, so it is drawn last and
        // hit-tested first from then on.
        StickerItem stickeritem = controller.stickerAtAndNotify(motionevent.getX(), motionevent.getY());
        if(stickeritem != null)
        {
            // move the tapped sticker to the top
            controller.removeSticker(stickeritem);
            controller.addSticker(stickeritem);
        }
        return true;
    }

    final StickerController controller;
}
