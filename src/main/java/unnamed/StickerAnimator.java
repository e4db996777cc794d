package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

/**
 * Selection layer of a sticker canvas: remembers the selected sticker and draws its frame, the
 * delete button on the top-left corner and the transform handle on the bottom-right corner.
 * Touches that reach it are turned into moves, scales and rotations by the subclass.
 */
public abstract class StickerAnimator {
    private final Context context;
    public boolean enabled = true;
    public boolean selectionVisible;
    private StickerItem selectedItem;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float buttonRadius;

    protected StickerAnimator(Context context) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        buttonRadius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        buttonPaint.setStrokeWidth(2 * density);
    }

    public final Context getContext() {
        return context;
    }

    public StickerItem getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(StickerItem item) {
        selectedItem = item;
    }

    /** Called for every sticker put on the canvas. */
    public abstract void addSticker(StickerItem item);

    public abstract boolean onTouchEvent(MotionEvent event);

    private boolean showsSelection() {
        return enabled && selectionVisible && selectedItem != null;
    }

    /** Corners of the selected sticker on the canvas: top-left, top-right, bottom-right, bottom-left. */
    protected final float[] corners() {
        float[] points = {0, 0, selectedItem.initialX, 0, selectedItem.initialX, selectedItem.initialSpan,
                0, selectedItem.initialSpan};
        selectedItem.getMatrix().mapPoints(points);
        return points;
    }

    private boolean isNearCorner(int corner, int x, int y) {
        if (!showsSelection()) {
            return false;
        }
        float[] points = corners();
        return Math.hypot(x - points[corner * 2], y - points[corner * 2 + 1]) <= buttonRadius * 1.5f;
    }

    /** The delete button; a down on it is reported to the canvas listener. */
    public final boolean isOnActionButton(int x, int y) {
        return isNearCorner(0, x, y);
    }

    /** The handle that scales and rotates the sticker when dragged. */
    public final boolean isOnTransformHandle(int x, int y) {
        return isNearCorner(2, x, y);
    }

    public void draw(Canvas canvas) {
        if (!showsSelection()) {
            return;
        }
        float[] points = corners();
        Path frame = new Path();
        frame.moveTo(points[0], points[1]);
        frame.lineTo(points[2], points[3]);
        frame.lineTo(points[4], points[5]);
        frame.lineTo(points[6], points[7]);
        frame.close();
        canvas.drawPath(frame, framePaint);
        // delete button: a red disc with a white cross
        float r = buttonRadius;
        buttonPaint.setStyle(Paint.Style.FILL);
        buttonPaint.setColor(Color.RED);
        canvas.drawCircle(points[0], points[1], r, buttonPaint);
        buttonPaint.setColor(Color.WHITE);
        float d = r / 2;
        canvas.drawLine(points[0] - d, points[1] - d, points[0] + d, points[1] + d, buttonPaint);
        canvas.drawLine(points[0] - d, points[1] + d, points[0] + d, points[1] - d, buttonPaint);
        // transform handle: a blue disc with a white ring
        buttonPaint.setColor(Color.BLUE);
        canvas.drawCircle(points[4], points[5], r, buttonPaint);
        buttonPaint.setStyle(Paint.Style.STROKE);
        buttonPaint.setColor(Color.WHITE);
        canvas.drawCircle(points[4], points[5], r / 2, buttonPaint);
    }
}
