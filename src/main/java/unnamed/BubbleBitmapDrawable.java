/*
 * Renders a text label into an off-screen bitmap and then draws that bitmap through the inherited
 * matrix and alpha. renderBitmap has to run first: until it has made the bitmap, getWidth and
 * getHeight report 0 and draw paints nothing. Before measuring, the label's text size is
 * multiplied by a density-dependent factor, so each call enlarges the size again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

public final class BubbleBitmapDrawable extends StickerBase {

	private Context context;
	TextRenderer label;
	private Bitmap bitmap2;
	/**
	 * Space added on every side of the text. The default of 50 is replaced in the constructor by a
	 * dimension resource.
	 */
	private int padding = 50;

	public BubbleBitmapDrawable(Context context, TextRenderer txt) {
		super(50);
		label = txt;
		this.context = context;
		padding = (int) context.getResources().getDimension(2131165693);
	}


	public final void renderBitmap() {

		int dpi = DisplayUtils.getDpi(label.context);
		float ratio = 1.5f;

		// Lower-density screens get a larger multiplier: 160 dpi gives 3.5, 240 gives 2.5, 320
		// gives 2, and 350 or more keeps 1.5.
		if (dpi < 200) {
			ratio = 3.5f;
		} else if (dpi < 300) {
			ratio = 2.5f;
		} else if (dpi < 350) {
			ratio = 2f;
		}

		label.setTextSize(ratio * label.paint.getTextSize());

		int width = label.getClippedBounds().width();
		int height = label.getClippedBounds().height();

		int txtDrawWidth = label.textBounds.right;

		int bwidth = width + (2 * padding);
		int bheight = height + (2 * padding);
		
		// Centres the text inside the padded bitmap. For example, bwidth 300 with a text right
		// edge of 200 starts drawing at x 50.
		int finalLeft = (bwidth - txtDrawWidth) / 2;
		int finalTop = (bheight - label.textBounds.bottom) / 2;

		// A zero or negative size skips allocation and leaves any earlier bitmap in place.
		if (bwidth > 0 && bheight > 0) {

			try {
				bitmap2 = Bitmap.createBitmap(bwidth, bheight,
						Bitmap.Config.ARGB_4444);
				if (bitmap2 == null) {
					bitmap2 = Bitmap.createBitmap(50, 50,
							Bitmap.Config.ARGB_4444);
				}
			}

			catch (Exception | OutOfMemoryError e) {
				// Fall back to smaller bitmaps when the full size cannot be allocated
				try {
					bitmap2 = Bitmap.createBitmap((bwidth / 2), (bheight / 2),
							Bitmap.Config.ARGB_4444);
					e.printStackTrace();
				}

				catch (Exception e1) {
					try {
						bitmap2 = Bitmap.createBitmap((bwidth / 4),
								(bheight / 4), Bitmap.Config.ARGB_4444);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
					e.printStackTrace();
				} catch (Throwable e1) {
					if (bitmap2 == null) {
						bitmap2 = Bitmap.createBitmap(50, 50,
								Bitmap.Config.ARGB_4444);
					}
				}

				if (bitmap2 == null) {
					bitmap2 = Bitmap.createBitmap(50, 50,
							Bitmap.Config.ARGB_4444);
				}
			}

			Canvas c1 = new Canvas(bitmap2);

			// Enables anti-aliasing and bitmap filtering for everything drawn into the bitmap.
			c1.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
					| Paint.FILTER_BITMAP_FLAG));

			label.draw(c1, finalLeft, finalTop);
		}

	}

	@Override
	public final int getWidth() {
		return bitmap2 != null ? bitmap2.getWidth() : 0;
	}

	@Override
	public final int getHeight() {
		return bitmap2 != null ? bitmap2.getHeight() : 0;
	}

	@Override
	public final void draw(Canvas canvas) {

		if (bitmap2 != null) {
			Matrix matrix = this.matrix;

			if (bitmap2 != null) {
				float resize = 1.0f;
				float f = bitmap2.getWidth();
				f /= bitmap2.getWidth();
				float f1 = bitmap2.getHeight();
				f1 /= bitmap2.getHeight();
				if (f < f1) {
					resize = f;
				} else {
					resize = f1;
				}
				matrix.postScale(resize, resize);
			}

			canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
					Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

			Paint _paint = new Paint();
			// alpha is the inherited field, so the sticker's transparency applies to the whole
			// bitmap at once.
			_paint.setAlpha(alpha);
			_paint.setAntiAlias(true);
			if (bitmap2 != null) {
				canvas.drawBitmap(bitmap2, matrix, _paint);
			}
		}

	}

}
