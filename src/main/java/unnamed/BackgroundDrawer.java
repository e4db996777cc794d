/*
 * Paints a background onto a Canvas, either as a solid colour, as a bitmap repeated over the area,
 * or as a bitmap copied unscaled from its top-left corner. The caller sets the size through
 * setWidth and setHeight and then calls draw. Nothing is painted until both sizes are positive.
 * Each draw also recomputes scaledHeight from the current aspect ratio.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

public final class BackgroundDrawer {
    public int backgroundColor;
    int height;
    int width;
    boolean tiled = false;

    /**
     * Starts at 640. Each draw with positive sizes overwrites it with maxWidth times height over
     * width.
     */
    int scaledHeight = 640;
    /**
     * Only grows: setWidth raises it to any larger width and never lowers it.
     */
    int maxWidth = 640;
    /**
     * Dither and bitmap filtering are set once in the constructor. Only the unscaled bitmap branch
     * of draw uses this paint.
     */
    private Paint paint;

    public BackgroundDrawer() {
        this.bitmap = null;
        android.graphics.Paint newPaint = new android.graphics.Paint();
        this.paint = newPaint;
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    public Bitmap bitmap;

    public final void draw(Canvas canvas) {
        if (this.width > 0 && this.height > 0) {
            float widthF = this.width;
            // Example: maxWidth 640, width 320 and height 480 give 640 * 1.5 = 960. The division
            // is done in float and the int cast truncates the result.
            this.scaledHeight = (int) ((float) this.maxWidth * ((float)this.height / widthF));
            if (this.bitmap == null) {
                android.graphics.Rect unusedBounds = new android.graphics.Rect(0, 0, this.width, this.height);
                // With no bitmap, drawColor fills the whole canvas, not just the width-by-height
                // area.
                canvas.drawColor(this.backgroundColor);

            } else if (this.tiled) {
                BitmapDrawable tileDrawable = new BitmapDrawable(this.bitmap);
                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                // REPEAT on both axes tiles the bitmap until the width-by-height bounds are
                // covered.
                tileDrawable.setTileModeXY(tileMode, tileMode);
                tileDrawable.setDither(true);
                android.graphics.Rect bounds = new android.graphics.Rect(0, 0, this.width, this.height);
                tileDrawable.setBounds(bounds);
                tileDrawable.draw(canvas);

            } else {
                android.graphics.Rect dst =
                        new android.graphics.Rect(0, 0, this.width, this.height);
                // Source and destination have the same size, so the bitmap's top-left
                // width-by-height region is drawn 1:1 without scaling.
                android.graphics.Rect src = new android.graphics.Rect(0, 0, this.width, this.height);
                canvas.drawBitmap(this.bitmap, src, dst, this.paint);

            }
        }
    }

    public final void setWidth(int width) {
        this.width = width;
        // For example, setWidth(800) lifts maxWidth to 800, and a later setWidth(300) leaves it at
        // 800.
        if (this.width > this.maxWidth) {
            this.maxWidth = this.width;
        }

    }

    public final void setHeight(int height) {
        this.height = height;
        // Any later draw with positive sizes recomputes scaledHeight, so this raise lasts only
        // until then.
        if (this.height > this.scaledHeight) {
            this.scaledHeight = this.height;
        }

    }
}
