/*
 * Decodes the bitmap for source.resourceIds entry 1, turns it into a texture through
 * BitmapUtils.loadTexture and stores the result in source.texture1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

final class ResourceBitmapLoader1 implements Runnable
{
	final /* synthetic */ ThumbnailSource source;

	ResourceBitmapLoader1(ThumbnailSource thumbnailSource)
	{
		super();
		source = thumbnailSource;
	}

	@Override
	public final void run()
	{
		Bitmap iBitmap = BitmapFactory.decodeResource(source.context.getResources(), source.resourceIds.get(1));
		source.texture1 = BitmapUtils.loadTexture(iBitmap, -1, true);
	}
}
