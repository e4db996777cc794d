/*
 * Owns the ordered sticker list for an editing canvas and routes touches, selection and drawing
 * for it. Stickers are drawn first to last, so the last one is on top, and hit tests walk the list
 * backwards to find the topmost match. On ACTION_DOWN, onTouch checks the transform handle, the
 * action button and then the stickers, updating the selection shared with the StickerAnimator
 * touch view. drawAll paints the background drawer, the stickers, the touch view and the overlay
 * in that order, and exportBitmap reuses it at output resolution.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.LinkedList;
import java.util.List;

public class StickerController
{

    public StickerController()
    {
        stickers = new LinkedList<StickerItem>();
    }

    /**
     * Appending puts the sticker on top of the drawing order. The change locks on the list because
     * drawAll reads it under the same lock.
     */
    public void addSticker(StickerItem stickeritem)
    {
        synchronized(stickers)
        {
            ((LinkedList<StickerItem>)stickers).addLast(stickeritem);
        }
    }

    /**
     * Returns the live list itself, so changes a caller makes to it do not go through the locking
     * used here.
     */
    public List<StickerItem> getStickers()
    {
        return stickers;
    }

    public void removeSticker(StickerItem stickeritem)
    {
        synchronized(stickers)
        {
            ((LinkedList<StickerItem>)stickers).remove(stickeritem);
        }
    }

    /**
     * Turns blur on or off only for stickers whose data has isFlippedSource set; all other
     * stickers are left as they are.
     */
    public void setStickersFlipped(boolean enabled)
    {
        if(stickers != null)
        {
            synchronized(stickers)
            {
                if(stickers.size() > 0)
                {
                    int i = 0;
                    do
                    {
                        if(i >= stickers.size())
                            break;
                        StickerItem stickeritem = stickers.get(i);
                        if(stickeritem.data.isFlippedSource)
                            stickeritem.data.setBlurEnabled(enabled);
                        i++;
                    } while(true);
                }
            }
        }
    }

    /**
     * Passes the flag and value to setBlur only for stickers whose data has isFlippedSource set.
     */
    public void setStickersRotated(boolean enabled, int value)
    {
        if(stickers == null)
            return;
        synchronized(stickers)
        {
            if(stickers.size() > 0)
            {
                int j = 0;
                do
                {
                    if(j >= stickers.size())
                        break;
                    StickerItem stickeritem = stickers.get(j);
                    if(stickeritem.data.isFlippedSource)
                        stickeritem.data.setBlur(enabled, value);
                    j++;
                } while(true);
            }
        }
    }

    /**
     * drawingEnabled gates drawAll: while it is false, drawAll only clears the canvas to
     * transparent.
     */
    public void enableDrawing()
    {
        synchronized(this)
        {
            drawingEnabled = true;
        }
    }

    public void disableDrawing()
    {
        synchronized(this)
        {
            drawingEnabled = false;
        }
    }

    /**
     * Releases each flip-source sticker's shadow before emptying the list; clearAll empties the
     * list without that step.
     */
    public void clearStickers()
    {
        if(stickers != null)
        {
            if(stickers.size() > 0)
            {
                for(int i = 0; i < stickers.size(); i++)
                {
                    StickerItem stickeritem = stickers.get(i);
                    if(stickeritem.data.isFlippedSource)
                        stickeritem.data.recycleShadow();
                }

            }
            synchronized(stickers)
            {
                stickers.clear();
            }
        }
    }

    public void clearAll()
    {
        synchronized(stickers)
        {
            stickers.clear();
        }
    }

    public int getCount()
    {
        return stickers.size();
    }

    public void setSizeInfo(BackgroundDrawer backgrounddrawer)
    {
        sizeInfo = backgrounddrawer;
    }

    public void setOverlay(BitmapDrawable bitmapdrawable)
    {
        overlay = bitmapdrawable;
    }

    /**
     * The gesture detector is created only once, from the first touch view's context, and its
     * handler keeps reporting to this controller even if the touch view is replaced later.
     */
    public void setTouchView(StickerAnimator stickeranimator)
    {
        touchView = stickeranimator;
        if(gestureDetector == null)
            gestureDetector = new GestureDetector(touchView.getContext(), new StickerGestureHandler(this));
    }

    /**
     * Removes the touch view's selected sticker and clears both selection records, the touch
     * view's and selectedSticker.
     */
    public void removeSelected()
    {
        StickerItem stickeritem = touchView.getSelectedItem();
        if(stickeritem != null)
        {
            stickers.remove(stickeritem);
            touchView.setSelectedItem(null);
            if(selectedSticker == stickeritem)
                selectedSticker = null;
        }
    }

    public StickerBase getSelectedData()
    {
        StickerItem stickeritem = touchView.getSelectedItem();
        StickerBase data = null;
        if(stickeritem != null)
            data = stickeritem.data;
        return data;
    }

    public void resetSelection()
    {
        if(touchView != null)
            touchView.selectionVisible = false;
    }

    /**
     * Overwrites the selected sticker's base width and height, which getMatrix uses as the pivot
     * and containsPoint uses as the hit box. Nothing changes when the data reports that it is
     * rotated.
     */
    public void resizeSelected(int width, int height)
    {
        StickerItem stickeritem = touchView.getSelectedItem();
        if(stickeritem != null && !stickeritem.data.isRotated())
        {
            stickeritem.initialX = width;
            stickeritem.initialSpan = height;
        }
    }

    /**
     * Checks only items whose inProgress flag is set and returns the first whose transformed
     * bounds contain the point, or null if there is none.
     */
    public StickerItem stickerAt(float x, float y)
    {
        // topmost sticker first
        int i = -1 + getCount();
        do
        {
            if(i < 0)
                break;
            StickerItem stickeritem = stickers.get(i);
            if(stickeritem.inProgress && stickeritem.containsPoint(x, y))
                return stickeritem;
            i--;
        } while(true);
        return null;
    }

    /**
     * Runs the same top-down search as stickerAt and also reports a hit to
     * listener.onStickerSelected when a listener is set.
     */
    public StickerItem stickerAtAndNotify(float x, float y)
    {
        int i = -1 + getCount();
        do
        {
            if(i < 0)
                break;
            StickerItem stickeritem = stickers.get(i);
            if(stickeritem.inProgress && stickeritem.containsPoint(x, y))
            {
                if(listener == null)
                    return stickeritem;
                listener.onStickerSelected(stickeritem.data);
                return stickeritem;
            }
            i--;
        } while(true);
        return null;
    }

    /**
     * A down on the transform handle goes straight to touchView and is
     * never seen by the gesture detector. Otherwise the action button is checked before the
     * stickers.
     */
    public boolean onTouch(MotionEvent motionevent)
    {
        // Selection changes only on ACTION_DOWN; move and up events keep whatever selection that
        // down made.
        if(motionevent.getAction() == MotionEvent.ACTION_DOWN)
            if(touchView.isOnTransformHandle((int)motionevent.getX(), (int)motionevent.getY()))
            {
                return touchView.onTouchEvent(motionevent);
            } else
            if(touchView.isOnActionButton((int)motionevent.getX(), (int)motionevent.getY()))
            {
                if(listener != null)
                    listener.onCanvasTap();
                return touchView.onTouchEvent(motionevent);
            } else
            {
                // A hit shows the selection frame and records the sticker in both the controller
                // and the touch view. A miss clears both records and reports onTouchDown.
                StickerItem stickeritem = stickerAt(motionevent.getX(), motionevent.getY());
                if(stickeritem != null)
                {
                    touchView.selectionVisible = true;
                    selectedSticker = stickeritem;
                    touchView.setSelectedItem(stickeritem);
                } else
                {
                    touchView.setSelectedItem(null);
                    selectedSticker = null;
                    if(listener != null)
                        listener.onTouchDown();
                }
            }
        // The gesture detector sees every event except a down on the transform handle. The touch
        // view gets the event last, and its return value decides whether the touch is consumed.
        if(gestureDetector != null)
            gestureDetector.onTouchEvent(motionevent);
        return touchView.onTouchEvent(motionevent);
    }

    public void drawAll(Canvas canvas)
    {
        // Color 0 with CLEAR mode wipes the canvas to transparent, so each redraw or export starts
        // from an empty canvas.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        if(drawingEnabled)
        {
            if(sizeInfo != null)
                sizeInfo.draw(canvas);
            int i;
            synchronized(stickers)
            {
                if(stickers != null)
                {
                    i = 0;
                    do
                    {
                        if(i >= stickers.size())
                            break;
                        stickers.get(i).draw(canvas);
                        i++;
                    } while(true);
                }
            }
            // The touch view draws after the stickers, so its selection decoration stays above
            // them.
            if(touchView != null)
                touchView.draw(canvas);
            if(overlay != null)
                overlay.draw(canvas);
        }
    }

    public void setSize(int width, int height)
    {
        if(sizeInfo != null)
        {
            sizeInfo.setWidth(width);
            sizeInfo.setHeight(height);
        }
    }

    /**
     * Renders at maxWidth by scaledHeight and scales the canvas from the on-screen size: maxWidth
     * 1280 over a width of 640 gives a 2x canvas, so on-screen coordinates land in the right
     * place. The selection frame is hidden first so it stays out of the output, and it is not
     * switched back on afterwards.
     */
    public Bitmap exportBitmap()
    {
        Bitmap bitmap;
        if(touchView != null && touchView.selectionVisible)
            touchView.selectionVisible = false;
        int width = sizeInfo.maxWidth;
        int height = sizeInfo.scaledHeight;
        float scaleX = (float)width / (float)sizeInfo.width;
        float scaleY = (float)height / (float)sizeInfo.height;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scaleX, scaleY);
        drawAll(canvas);
        return bitmap;
    }

    public void setListener(StickerListener stickerlistener)
    {
        listener = stickerlistener;
    }

    public StickerItem getSelected()
    {
        return selectedSticker;
    }
    public StickerListener listener;
    StickerItem selectedSticker;
    private BitmapDrawable overlay;
    private BackgroundDrawer sizeInfo;
    private List<StickerItem> stickers;
    private GestureDetector gestureDetector;
    private boolean drawingEnabled;
    private StickerAnimator touchView;
}
