/*
 * Lays out every adapter item side by side in one row and scrolls them by shifting their left
 * edges. handleDown stops a fling, and handleFling starts the Scroller and requests a layout. Each
 * onLayout reads the Scroller, clamps nextScrollX to 0..maxX, and places the children at that
 * offset. While the fling runs, it posts a LayoutRunnable to lay out again. Setting dataChanged
 * makes the next layout rebuild every child from the adapter.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import unnamed.AdapterDataObserver;
import unnamed.HorizontalGestureListener;
import unnamed.LayoutRunnable;
import unnamed.ScrollState;
import unnamed.WBTouchListener;

/**
 * Horizontally scrolling list of adapter views, each as wide as it measures and as high as the
 * list. Drags scroll it, flings keep it moving, and taps go to the item click listener.
 */
public class WBHorizontalListView extends AdapterView<ListAdapter> {

    public ListAdapter adapter;
    public GestureDetector gestureDetector;
    /**
     * When true, the next onLayout drops and rebuilds every child even if the child count still
     * matches the adapter.
     */
    public boolean dataChanged = false;
    /**
     * Set by onLayout when the offset reaches maxX; reset leaves it as it is.
     */
    public boolean endReachedNotified = false;
    public boolean blockTouch = false;
    public int firstAdapterIndex = 0;
    /**
     * Offset the next layout applies; the Scroller writes it during a fling, and onLayout clamps
     * it to 0..maxX before copying it to currentX.
     */
    public int nextScrollX = 0;
    public View.OnClickListener clickListener;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver(this);
    private final Scroller scroller;
    private int currentX = 0;
    /**
     * Integer.MAX_VALUE until a layout has measured the content, so handleScrollBy skips the upper
     * clamp and a fling is bounded by Integer.MAX_VALUE / 2 instead.
     */
    private int maxX = Integer.MAX_VALUE;
    private boolean touchScrolling = false;
    private ScrollState scrollState = ScrollState.SCROLL_STATE_IDLE;

    public WBHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new HorizontalGestureListener(this, (byte) 0));
        setOnTouchListener(new WBTouchListener(this));
        setWillNotDraw(false);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    public ListAdapter getListAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter listAdapter) {
        // Unregister from the old adapter first so its data changes stop reaching this view.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = listAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // reset clears the old adapter's children so the next layout builds views from the new
        // one.
        reset();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /**
     * AdapterView refuses plain click listeners; this one gets taps that hit no item.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    /**
     * Drops all item views and scrolls back to the start.
     */
    public final void reset() {
        removeAllViewsInLayout();
        firstAdapterIndex = 0;
        currentX = 0;
        nextScrollX = 0;
        maxX = Integer.MAX_VALUE;
        dataChanged = false;
        // Without this the cleared list would stay empty until something else triggered a layout.
        requestLayout();
    }

    /**
     * Clears the pressed state left on item views by a touch.
     */
    public final void resetTouchState() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPressed(false);
        }
    }

    public final void setTouchScrolling(Boolean scrolling) {
        touchScrolling = scrolling;
    }

    public final void setCurrentScrollState(ScrollState state) {
        scrollState = state;
    }

    /**
     * A touch stops any fling. Returns true so the detector keeps following the gesture.
     */
    public final boolean handleDown(MotionEvent event) {
        scroller.forceFinished(true);
        setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
        return true;
    }

    public final boolean handleFling(float velocityX) {
        // Velocity is negated because a leftward fling has negative velocityX and must raise the
        // offset: velocityX -2000 scrolls right through the content at 2000 px/s.
        scroller.fling(nextScrollX, 0, (int) -velocityX, 0, 0, maxX == Integer.MAX_VALUE ? Integer.MAX_VALUE / 2 : maxX, 0, 0);
        setCurrentScrollState(ScrollState.SCROLL_STATE_FLING);
        // Only the layout pass reads the Scroller, so this is what starts the movement.
        requestLayout();
        return true;
    }

    /**
     * Keeps the scroll target inside the content after a drag of dx pixels.
     */
    public final void handleScrollBy(int dx) {
        if (nextScrollX < 0) {
            nextScrollX = 0;
        }
        if (maxX != Integer.MAX_VALUE && nextScrollX > maxX) {
            nextScrollX = maxX;
        }
    }

    /**
     * Index among the child views of the item under (x, y), or -1.
     */
    public final int getChildIndex(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Right and bottom edges are exclusive, so a point on a shared border belongs to the
            // item on its right.
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gestures reach the detector through WBTouchListener; this only ends a touch scroll.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            setTouchScrolling(Boolean.FALSE);
            resetTouchState();
            // Lifting the finger during a fling leaves the state at FLING; onLayout sets IDLE once
            // the Scroller finishes.
            if (scroller.isFinished()) {
                setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height from the parent is kept. Otherwise the height is a fresh first item's
        // unbounded height plus vertical padding: 96 px with 8 px padding above and below gives
        // 112.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && adapter != null && adapter.getCount() > 0) {
            View first = adapter.getView(0, null, this);
            first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(getMeasuredWidth(), first.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        // Rebuilds the children from scratch, one per adapter item; getView gets null as
        // convertView each time.
        if (dataChanged || getChildCount() != adapter.getCount()) {
            dataChanged = false;
            removeAllViewsInLayout();
            // Inner height, for example 120 px minus 8 px top and bottom padding gives 104.
            int height = bottom - top - getPaddingTop() - getPaddingBottom();
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    // Items without params are as wide as they measure and as tall as the list.
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                // preventRequestLayout is true so adding inside the layout pass does not schedule
                // another one.
                addViewInLayout(child, -1, params, true);
                // Only a positive fixed width is exact; WRAP_CONTENT and MATCH_PARENT are negative
                // constants and measure unbounded.
                int widthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        // Advances the fling to the current time; it returns false once the Scroller has finished.
        if (scroller.computeScrollOffset()) {
            nextScrollX = scroller.getCurrX();
        }
        int contentWidth = getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            contentWidth += getChildAt(i).getMeasuredWidth();
        }
        // Three 200 px items plus 10 px padding on each side give 620. In a 400 px view maxX is
        // 220, so the offset stays in 0..220. Content narrower than the view gives maxX 0.
        maxX = Math.max(0, contentWidth - (right - left));
        nextScrollX = Math.max(0, Math.min(nextScrollX, maxX));
        currentX = nextScrollX;
        // Children are placed left to right from the left padding, shifted left by the offset.
        int x = getPaddingLeft() - currentX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Keeps laying out while the fling runs; once it stops, a FLING state falls back to IDLE.
        if (!scroller.isFinished()) {
            post(new LayoutRunnable(this));
        } else if (scrollState == ScrollState.SCROLL_STATE_FLING) {
            setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
        }
        if (currentX >= maxX) {
            endReachedNotified = true;
        }
    }
}
