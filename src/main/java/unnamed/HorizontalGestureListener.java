/*
 * Turns gestures detected on a horizontal list view into scrolling and item clicks on that view.
 * Down and fling are handed to the view's own handlers. Scroll moves the view by the gesture
 * distance and requests a layout. Tap and long press find the touched child, convert its child
 * index to an adapter position, and notify the view's listeners unless touch is blocked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.pribedex.photoframe.photo.editor.WBHorizontalListView;

public final class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {
    final WBHorizontalListView view;

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public HorizontalGestureListener(WBHorizontalListView whlv,byte b) {
        this(whlv);
    }

    private HorizontalGestureListener(WBHorizontalListView whlv) {
        view = whlv;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return view.handleDown(motionEvent);
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return view.handleFling(f);
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        view.setTouchScrolling(Boolean.TRUE);
        view.setCurrentScrollState(ScrollState.SCROLL_STATE_TOUCH_SCROLL);
        view.resetTouchState();
        // The x distance since the last scroll event is truncated into nextScrollX but rounded for
        // the immediate scroll, so a 3.7 px move adds 3 to the target and scrolls by 4.
        view.nextScrollX += (int) f;
        view.handleScrollBy(Math.round(f));
        view.requestLayout();
        return true;

    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        view.resetTouchState();
        AdapterView.OnItemClickListener localOnItemClickListener = view.getOnItemClickListener();
        int  position = view.getChildIndex((int)motionEvent.getX(), (int)motionEvent.getY());
        if ((position >= 0) && (!view.blockTouch)) {
            View localView = view.getChildAt(position);
            // Child indices count from the first visible child, so child 2 with firstAdapterIndex
            // 10 becomes adapter position 12.
            int raw_pos = position + view.firstAdapterIndex;
            if (localOnItemClickListener != null) {
                localOnItemClickListener.onItemClick(view, localView, raw_pos, view.adapter.getItemId(raw_pos));
                return true;
            }
        }
        // Reached when no child was hit, touch is blocked, or no item listener is set; the plain
        // click listener fires but the tap still reports unhandled.
        if ((view.clickListener != null) && (!view.blockTouch)) {
            view.clickListener.onClick(view);
            return false;
        }
        return false;

    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        int position;
        view.resetTouchState();
        position = view.getChildIndex((int)motionEvent.getX(), (int)motionEvent.getY());
        if  ((position >= 0) && (!view.blockTouch)) {
            View localView = view.getChildAt(position);
            AdapterView.OnItemLongClickListener localOnItemLongClickListener = view.getOnItemLongClickListener();
            if (localOnItemLongClickListener != null) {
                int i2 = position + view.firstAdapterIndex;
                // Haptic feedback plays only when the long-click listener returns true.
                if (localOnItemLongClickListener.onItemLongClick(view, localView, i2, view.adapter.getItemId(i2)))
                    view.performHapticFeedback(0);
            }
        }
    }
}
