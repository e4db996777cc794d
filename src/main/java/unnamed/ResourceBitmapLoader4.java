/*
 * Decodes the bitmap for source.resourceIds entry 4, turns it into a texture through
 * BitmapUtils.loadTexture and stores the result in source.texture4.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

final class ResourceBitmapLoader4 implements Runnable
{
	final /* synthetic */ ThumbnailSource source;

	ResourceBitmapLoader4(ThumbnailSource thumbnailSource)
	{
		super();
		source = thumbnailSource;
	}

	@Override
	public final void run()
	{
		Bitmap iBitmap = BitmapFactory.decodeResource(source.context.getResources(), source.resourceIds.get(4));
		source.texture4 = BitmapUtils.loadTexture(iBitmap, -1, true);
	}
}
