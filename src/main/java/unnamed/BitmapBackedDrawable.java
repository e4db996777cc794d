/*
 * Wraps a bitmap as a Drawable whose intrinsic and minimum size equal the bitmap's pixel size, or
 * 0 by 0 when the bitmap is null. Drawing copies the whole bitmap unscaled to the canvas origin,
 * and alpha and color filter changes go to the one Paint used for that draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class BitmapBackedDrawable extends Drawable
{
	protected Bitmap bitmap;
	protected Rect srcRect;
	protected int width;
	protected int height;
	protected Paint paint;
	protected PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
	private float boundsWidth = 100;
	private float boundsHeight = 100;
	protected RectF dstRect;

	public BitmapBackedDrawable(Bitmap paramBitmap)
	{
		bitmap = paramBitmap;
		if (bitmap != null)
		{
			width = bitmap.getWidth();
			height = bitmap.getHeight();
		}
		else
		{
			width = 0;
			height = 0;
		}
	    paint = new Paint();
	    paint.setDither(true);
	    paint.setAntiAlias(true);
	    paint.setFilterBitmap(true);
	    // Covers the whole bitmap; draw uses it as both source and destination, e.g. a 200x100
	    // bitmap lands at 0,0 to 200,100 whatever the bounds are.
	    srcRect = new Rect(0, 0, width, height);
	    dstRect = new RectF(0.5f, 0.5f, width - 0.5f, height - 0.5f);
	}

	@Override
	public final void draw(Canvas canvas)
	{
		// A null or recycled bitmap makes draw do nothing.
		if ((bitmap != null) && (!bitmap.isRecycled()))
		{
			canvas.drawBitmap(bitmap, srcRect, srcRect, paint);
		}
	}

	@Override
	public final int getIntrinsicHeight()
	{
		return height;
	}
	
	@Override
	public final int getIntrinsicWidth()
	{
		return width;
	}

	@Override
	public final int getMinimumHeight()
	{
		return height;
	}

	@Override
	public final int getMinimumWidth()
	{
		return width;
	}

	@Override
	public final int getOpacity()
	{
		return PixelFormat.TRANSLUCENT;
	}
	
	public final Bitmap getBitmap()
	{
		return bitmap;
	}

	@Override
	public final void setAlpha(int alpha)
	{
		paint.setAlpha(alpha);
	}

	@Override
	public final void setColorFilter(ColorFilter cf)
	{
		paint.setColorFilter(cf);
	}
}
