/*
 * Decodes the bitmap for source.resourceIds entry 2, turns it into a texture through
 * BitmapUtils.loadTexture and stores the result in source.texture2.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

final class ResourceBitmapLoader2 implements Runnable
{
	final /* synthetic */ ThumbnailSource source;

	ResourceBitmapLoader2(ThumbnailSource thumbnailSource)
	{
		super();
		source = thumbnailSource;
	}

	@Override
	public final void run()
	{
		Bitmap iBitmap = BitmapFactory.decodeResource(source.context.getResources(), source.resourceIds.get(2));
		source.texture2 = BitmapUtils.loadTexture(iBitmap, -1, true);
	}
}
