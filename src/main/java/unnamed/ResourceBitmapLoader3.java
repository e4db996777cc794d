/*
 * Decodes the bitmap for source.resourceIds entry 3, turns it into a texture through
 * BitmapUtils.loadTexture and stores the result in source.texture3.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

final class ResourceBitmapLoader3 implements Runnable
{
	final /* synthetic */ ThumbnailSource source;

	ResourceBitmapLoader3(ThumbnailSource thumbnailSource)
	{
		super();
		source = thumbnailSource;
	}

	@Override
	public final void run()
	{
		Bitmap iBitmap = BitmapFactory.decodeResource(source.context.getResources(), source.resourceIds.get(3));
		source.texture3 = BitmapUtils.loadTexture(iBitmap, -1, true);
	}
}
