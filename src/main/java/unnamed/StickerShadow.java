/*
 * Text sticker that renders its TextRenderer owner into a padded bitmap and draws that bitmap on
 * top of the base sticker drawing. renderShadow must run before the size getters report anything
 * but 0 and before draw adds the text layer. recycle frees that bitmap and clears the owner's
 * effect layers. The padding is read from a dimension resource, replacing the field's initial 50.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

public final class StickerShadow extends StickerBase {
    TextRenderer owner;
    private Bitmap renderedBitmap;

    private int padding = 50;

    public StickerShadow(TextRenderer owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
        this.padding = (int) owner.context.getResources().getDimension(2131165693);
    }

    public final void renderShadow() {
        int width = this.owner.getClippedBounds().width();
        int height = this.owner.getClippedBounds().height();
        // Padding is added on every side, so a 200x60 clipped area with padding 20 gives a 240x100
        // bitmap.
        int borderedWidth = width + padding * 2;
        int borderedHeight = height + padding * 2;
        // Centres the text bounds inside the padded bitmap; with the numbers above and 180x40 text
        // bounds, the text is drawn at offset 30,30.
        int offsetX = (borderedWidth - this.owner.textBounds.width()) / 2;
        int offsetY = (borderedHeight - this.owner.textBounds.height()) / 2;
        // With a non-positive size nothing is rendered and any earlier rendered bitmap stays in
        // place.
        if (borderedWidth > 0 && borderedHeight > 0) {
            this.renderedBitmap = Bitmap.createBitmap(borderedWidth, borderedHeight, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(this.renderedBitmap);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            this.owner.draw(canvas, offsetX, offsetY);
        }
    }


    @Override
    public final int getWidth() {
        if (this.renderedBitmap != null) {
            return this.renderedBitmap.getWidth();
        }
        return 0;
    }

    @Override
    public final int getHeight() {
        if (this.renderedBitmap != null) {
            return this.renderedBitmap.getHeight();
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The base drawing comes first so that the text bitmap is layered over it.
        super.draw(canvas);
        if (this.renderedBitmap != null) {
            Matrix matrix = new Matrix(this.matrix);
            if (this.bitmap != null) {
                // Uses the smaller of the two ratios so the text bitmap fits inside the base
                // bitmap. For example, a 120x100 base over 240x100 text gives ratios 0.5 and 1.0,
                // so both axes are scaled by 0.5.
                float scaleX = (float) this.bitmap.getWidth() / this.renderedBitmap.getWidth();
                float scaleY = (float) this.bitmap.getHeight() / this.renderedBitmap.getHeight();
                if (scaleX >= scaleY) {
                    scaleX = scaleY;
                }
                matrix.postScale(scaleX, scaleX);
            }
            Paint paint = new Paint();
            paint.setAlpha(this.alpha);
            paint.setAntiAlias(true);
            if (this.renderedBitmap != null) {
                canvas.drawBitmap(this.renderedBitmap, matrix, paint);
            }
        }
    }

    public final void recycle() {
        // Does nothing when there is no owner.
        if (this.owner != null) {
            this.owner.effects.clearLayers();
            if (this.renderedBitmap != null && !this.renderedBitmap.isRecycled()) {
                this.renderedBitmap.recycle();
            }
            this.renderedBitmap = null;
        }
    }
}
