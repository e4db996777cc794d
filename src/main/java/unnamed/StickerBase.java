/*
 * Holds a sticker bitmap and its transform matrix, and draws the bitmap onto a canvas in one of
 * two modes chosen by isFlippedSource. In that mode, draw either adds a cached outer glow around
 * the bitmap or, without glow, strokes an optional border along the matrix-mapped edges. In the
 * other mode it draws the bitmap tinted by tintColor, textured by blurBitmap, or plain. setBitmap
 * shrinks large sources to fit maxWidth by maxHeight, and setBitmap, setBlur, setBlurEnabled and
 * recycleShadow can each drop the cached glow so that draw rebuilds it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public class StickerBase {
    /**
     * Untransformed sticker size used for the border path and corner points in draw; nothing in
     * this class derives it from the bitmap.
     */
    public float width;
    public float height;
    public float scale;
    public float rotation;
    public float translateX;
    public Matrix matrix;
    /**
     * Sizes that getWidth and getHeight return instead of the bitmap's when isRotated is true.
     */
    public int widthOverride;
    public int heightOverride;
    /**
     * Only the second constructor sets this.
     */
    public int mirrorCount;
    public float strokeWidth;
    public int strokeColor;
    /**
     * Cached glow copy built in draw when blur is on. It can be the very same object as bitmap
     * when the sticker reports a zero size, which is why every release first checks that it
     * differs from bitmap before recycling.
     */
    private Bitmap blurredBitmap;
    protected int alpha = 255;
    /**
     * Size limit used by setBitmap. Only the int constructor sets it; with the other constructor
     * it stays 0, but setBitmap never reads it there because isFlippedSource is true.
     */
    protected int maxWidth;
    protected int maxHeight;
    protected Bitmap bitmap;
    /**
     * When not transparent, the non-flipped draw fills the bitmap's silhouette with this color.
     */
    private int tintColor;
    /**
     * Outer blur of radius 10, matching the 10-pixel margin that draw adds on each side of the
     * glow bitmap.
     */
    BlurMaskFilter blurFilter;
    /**
     * When present and not recycled, the non-flipped draw tiles this bitmap as a repeating texture
     * across the sticker's shape.
     */
    private Bitmap blurBitmap;
    public boolean isFlippedSource;
    protected boolean isRotated;
    public boolean showBorder;
    private boolean blurEnabled;
    Paint borderPaint;
    protected Paint bitmapPaint;
    /**
     * Glow color; changing it through setBlur drops the cached glow.
     */
    private int shadowColor;
    Paint shadowPaint;

    /**
     * Sets up a standard sticker: isFlippedSource false, the same size limit on both axes, and a
     * dithered, filtered and antialiased bitmap paint.
     */
    public StickerBase(int maxSize) {
        this.tintColor = Color.TRANSPARENT;
        this.blurFilter = new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.OUTER);
        this.isFlippedSource = false;
        this.isRotated = false;
        this.showBorder = false;
        this.blurEnabled = false;
        this.borderPaint = new Paint();
        this.bitmapPaint = new Paint();
        this.shadowColor = Color.BLACK;
        this.shadowPaint = new Paint();
        this.matrix = new Matrix();
        this.bitmapPaint.setDither(true);
        this.bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint.setAntiAlias(true);
        this.maxWidth = maxSize;
        this.maxHeight = maxSize;
    }

    /**
     * Sets up a flipped-source sticker, which skips setBitmap's downscaling and uses the glow and
     * border drawing. The byte parameter only selects this overload, and bitmapPaint keeps its
     * default flags here.
     */
    public StickerBase(int mirrorCount, byte b) {
        this.tintColor = Color.TRANSPARENT;
        this.blurFilter = new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.OUTER);
        this.isFlippedSource = false;
        this.isRotated = false;
        this.showBorder = false;
        this.blurEnabled = false;
        this.borderPaint = new Paint();
        this.bitmapPaint = new Paint();
        this.shadowColor = Color.BLACK;
        this.shadowPaint = new Paint();
        this.matrix = new Matrix();
        this.isFlippedSource = true;
        this.showBorder = false;
        this.mirrorCount = mirrorCount;
    }

    /**
     * Turning blur off frees the cached glow unless it is the source bitmap itself or already
     * recycled; turning it on keeps any cache.
     */
    public final void setBlurEnabled(boolean enabled) {
        this.blurEnabled = enabled;
        if (!enabled) {
            if (this.blurredBitmap != null && this.blurredBitmap != this.bitmap && !this.blurredBitmap.isRecycled()) {
                this.blurredBitmap.recycle();
            }
            this.blurredBitmap = null;
        }
    }

    /**
     * Drops the cached glow when blur is turned off or the color differs from the current
     * shadowColor, so the next draw rebuilds it in the new color. Keeping the same color with blur
     * on keeps the cache.
     */
    public final void setBlur(boolean enabled, int color) {
        this.blurEnabled = enabled;
        if (!enabled || (enabled && this.shadowColor != color)) {
            if (this.blurredBitmap != null && this.blurredBitmap != this.bitmap && !this.blurredBitmap.isRecycled()) {
                this.blurredBitmap.recycle();
            }
            this.blurredBitmap = null;
        }
        this.shadowColor = color;
    }

    /**
     * Null or recycled input is ignored and leaves the current bitmap and cache as they are.
     * Otherwise the cached glow is dropped and the bitmap replaced. A flipped-source sticker, or
     * one smaller than the limit on both axes, keeps the original unchanged.
     */
    public final void setBitmap(Bitmap original) {
        Bitmap scaled;

        if (original != null && !original.isRecycled()) {
            if (this.blurredBitmap != null && this.blurredBitmap != this.bitmap && !this.blurredBitmap.isRecycled()) {
                this.blurredBitmap.recycle();
            }
            this.blurredBitmap = null;
            if (this.isFlippedSource || (original.getWidth() < this.maxWidth && original.getHeight() < this.maxHeight)) {
                this.bitmap = original;
            } else {
                // Dividing by the larger ratio makes both sides fit. For example, 2000x1000 with a
                // limit of 1000 gives ratios 2 and 1, so the else branch divides by 2 and yields
                // 1000x500.
                float widthRatio = ((float) original.getWidth()) / ((float) this.maxWidth);
                float heightRatio = ((float) original.getHeight()) / ((float) this.maxHeight);
                if (widthRatio <= heightRatio) {
                    scaled = Bitmap.createScaledBitmap(original, (int) (((float) original.getWidth()) / heightRatio), (int) (((float) original.getHeight()) / heightRatio), false);
                } else {
                    scaled = Bitmap.createScaledBitmap(original, (int) (((float) original.getWidth()) / widthRatio), (int) (((float) original.getHeight()) / widthRatio), false);
                }
                // createScaledBitmap can return the source itself when the size does not change,
                // for example a 1000x500 source at a limit of 1000. The original is therefore
                // recycled only when a new bitmap was made.
                if (original != scaled) {
                    original.recycle();
                }
                this.bitmap = scaled;
            }
        }
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    /**
     * Returns widthOverride when isRotated is true; otherwise the bitmap's width, or 0 when there
     * is no bitmap.
     */
    public int getWidth() {
        int width = 0;
        if (this.bitmap != null) {
            width = this.bitmap.getWidth();
        }
        return this.isRotated ? this.widthOverride : width;
    }

    /**
     * Same rule as getWidth, using heightOverride and the bitmap's height.
     */
    public int getHeight() {
        int height = 0;
        if (this.bitmap != null) {
            height = this.bitmap.getHeight();
        }
        return this.isRotated ? this.heightOverride : height;
    }

    public void draw(Canvas canvas) {
        if (this.isFlippedSource) {
            // Clears no paint flags and sets antialias and bitmap filtering on everything drawn to
            // this canvas.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            // Outline of the untransformed width-by-height rectangle, mapped into canvas
            // coordinates by matrix.
            Path borderPath = new Path();
            borderPath.moveTo(0.0f, 0.0f);
            borderPath.lineTo(this.width, 0.0f);
            borderPath.lineTo(this.width, this.height);
            borderPath.lineTo(0.0f, this.height);
            borderPath.close();
            borderPath.transform(this.matrix);
            this.borderPaint.setAntiAlias(true);
            this.borderPaint.setFilterBitmap(true);
            // The same four corners as x,y pairs, in the order top-left, top-right, bottom-right,
            // bottom-left, mapped by matrix for the border lines.
            float[] corners = new float[]{0.0f, 0.0f, this.width, 0.0f, this.width, this.height + 0.0f, 0.0f, this.height + 0.0f};
            this.matrix.mapPoints(corners);
            // Locks on the bitmap when there is one, so drawing and glow building do not
            // interleave with other code that synchronizes on the same bitmap; without a bitmap it
            // locks on this sticker.
            synchronized (this.bitmap != null ? this.bitmap : this) {
                if (this.bitmap != null && !this.bitmap.isRecycled()) {
                    if (this.blurEnabled) {
                        // The glow bitmap is built once and cached until setBitmap, setBlur,
                        // setBlurEnabled or recycleShadow drops it.
                        if (this.blurredBitmap == null) {
                            // Build a copy with an outer glow drawn behind the bitmap
                            Bitmap sourceBitmap = this.bitmap;
                            int width = this.bitmap.getWidth();
                            int height = this.bitmap.getHeight();
                            BlurMaskFilter blurFilter = this.blurFilter;
                            Bitmap resultBitmap = sourceBitmap;
                            // With a zero reported size no glow is made and the source bitmap
                            // itself becomes the cache.
                            if (getWidth() > 0 && getHeight() > 0) {
                                // The glow bitmap is 20 pixels larger than the source, leaving 10
                                // pixels on each side for the outer blur. For example, a 100x80
                                // bitmap gives a 120x100 glow bitmap, with the source drawn from
                                // 10,10 to 110,90.
                                Bitmap targetBitmap = Bitmap.createBitmap(width + 20, height + 20, Bitmap.Config.ARGB_8888);
                                this.shadowPaint.setAntiAlias(true);
                                this.shadowPaint.setFilterBitmap(true);
                                this.shadowPaint.setMaskFilter(blurFilter);
                                this.shadowPaint.setColor(this.shadowColor);
                                Canvas shadowCanvas = new Canvas(targetBitmap);
                                this.bitmapPaint.setAntiAlias(true);
                                this.bitmapPaint.setFilterBitmap(true);
                                // extractAlpha with the blur mask paint produces a blurred alpha
                                // mask of the source. The mask filter is then cleared so that
                                // drawing the mask in shadowColor does not blur it a second time.
                                Bitmap alphaBitmap = sourceBitmap.extractAlpha(this.shadowPaint, new int[]{sourceBitmap.getWidth() / 2, sourceBitmap.getHeight() / 2});
                                this.shadowPaint.setMaskFilter(null);
                                shadowCanvas.drawBitmap(alphaBitmap, 0.0f, 0.0f, this.shadowPaint);
                                shadowCanvas.drawBitmap(sourceBitmap, null, new RectF(10.0f, 10.0f, (float) (width + 10), (float) (height + 10)), this.bitmapPaint);
                                // The mask is freed right after use; only the combined glow bitmap
                                // is kept.
                                if (alphaBitmap != sourceBitmap) {
                                    alphaBitmap.recycle();
                                }
                                resultBitmap = targetBitmap;
                            }
                            this.blurredBitmap = resultBitmap;
                        }
                        // Uses the same matrix as the plain bitmap, so the 10-pixel margin places
                        // the image 10 pixels further in than in the non-glow draw.
                        canvas.drawBitmap(this.blurredBitmap, this.matrix, this.bitmapPaint);
                    } else {
                        // Leaving glow mode frees the cached glow here too, even if blurEnabled
                        // was switched off without calling the setters.
                        if (this.blurredBitmap != null && this.blurredBitmap != this.bitmap && !this.blurredBitmap.isRecycled()) {
                            this.blurredBitmap.recycle();
                            this.blurredBitmap = null;
                        }
                        this.borderPaint.setStyle(Paint.Style.STROKE);
                        // The stroke is half of strokeWidth plus one; for example, strokeWidth 6
                        // gives 4.
                        this.borderPaint.setStrokeWidth((this.strokeWidth / 2.0f) + 1.0f);
                        this.borderPaint.setColor(this.strokeColor);
                        if (this.showBorder) {
                            // The outline path goes under the bitmap and the four lines go over
                            // it, so the border stays visible on top of the image edges.
                            canvas.drawPath(borderPath, this.borderPaint);
                        }
                        canvas.drawBitmap(this.bitmap, this.matrix, this.bitmapPaint);
                        if (this.showBorder) {
                            this.borderPaint.setStyle(Paint.Style.STROKE);
                            this.borderPaint.setStrokeWidth((this.strokeWidth / 2.0f) + 1.0f);
                            canvas.drawLine(corners[0], corners[1], corners[2], corners[3], this.borderPaint);
                            canvas.drawLine(corners[2], corners[3], corners[4], corners[5], this.borderPaint);
                            canvas.drawLine(corners[0], corners[1], corners[6], corners[7], this.borderPaint);
                            canvas.drawLine(corners[6], corners[7], corners[4], corners[5], this.borderPaint);
                        }
                    }
                }
            }
        } else {
            // In this mode the tint and texture branches allocate a fresh copy on every call; only
            // the plain branch draws bitmap directly.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            if (this.blurBitmap == null || this.blurBitmap.isRecycled()) {
                if (this.tintColor != Color.TRANSPARENT) {
                    // Builds the silhouette in three steps. The first fill is opaque black.
                    // Drawing the bitmap with SRC_IN then keeps the bitmap's own pixels and alpha.
                    // Finally, the tint rectangle with SRC_IN replaces the color while keeping
                    // that alpha.
                    Bitmap scaledBitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    try {
                        Rect destRect = new Rect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
                        Canvas bitmapCanvas = new Canvas(scaledBitmap);
                        bitmapCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                        Paint tintPaint = new Paint();
                        tintPaint.setAntiAlias(true);
                        bitmapCanvas.drawPaint(tintPaint);
                        tintPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        bitmapCanvas.drawBitmap(this.bitmap, destRect, destRect, tintPaint);
                        tintPaint.setColor(this.tintColor);
                        bitmapCanvas.translate(0.0f, 0.0f);
                        bitmapCanvas.drawRect(new RectF(0.0f, 0.0f, (float) this.bitmap.getWidth(), (float) this.bitmap.getHeight()), tintPaint);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    canvas.drawBitmap(scaledBitmap, this.matrix, this.bitmapPaint);
                } else if (this.bitmap != null && !this.bitmap.isRecycled()) {
                    canvas.drawBitmap(this.bitmap, this.matrix, this.bitmapPaint);
                }
            } else {
                // Follows the same steps as the tint branch, but the last fill uses a repeating
                // BitmapShader of blurBitmap, so the texture tiles across the bitmap's shape and
                // keeps its alpha.
                Bitmap spriteBitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Rect destRect = new Rect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
                Canvas bitmapCanvas = new Canvas(spriteBitmap);
                bitmapCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                Paint blurPaint = new Paint();
                blurPaint.setAntiAlias(true);
                bitmapCanvas.drawPaint(blurPaint);
                blurPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                bitmapCanvas.drawBitmap(this.bitmap, destRect, destRect, blurPaint);
                if (this.blurBitmap != null) {
                    try {
                        BitmapShader shader = new BitmapShader(this.blurBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        blurPaint.setShader(shader);
                        bitmapCanvas.translate(0.0f, 0.0f);
                        bitmapCanvas.drawRect(new RectF(0.0f, 0.0f, (float) this.bitmap.getWidth(), (float) this.bitmap.getHeight()), blurPaint);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                canvas.drawBitmap(spriteBitmap, this.matrix, this.bitmapPaint);
            }
        }
    }

    public final boolean isRotated() {
        return this.isRotated;
    }

    /**
     * Frees the cached glow so the next glow draw rebuilds it. A cache that is the source bitmap
     * itself is neither recycled nor cleared.
     */
    public final void recycleShadow() {
        if (this.blurredBitmap != null && this.blurredBitmap != this.bitmap && !this.blurredBitmap.isRecycled()) {
            this.blurredBitmap.recycle();
            this.blurredBitmap = null;
        }
    }
}
