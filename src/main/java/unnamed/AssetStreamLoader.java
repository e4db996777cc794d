/*
 * Makes AssetDataFetcher's data the raw byte stream of an asset, with no decoding step between
 * opening and handing it on.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * openAsset yields an InputStream, and closeData closes it.
 */
public final class AssetStreamLoader extends AssetDataFetcher
{
	public AssetStreamLoader(AssetManager paramAssetManager, String paramString)
	{
		super(paramAssetManager, paramString);
	}

	@Override
	protected final Object openAsset(AssetManager paramAssetManager, String paramString)
		throws IOException
	{
		// The path is relative to the assets root. AssetManager.open throws IOException if no such
		// asset exists.
		return paramAssetManager.open(paramString);
	}

	@Override
	protected final void closeData(Object paramObject)
		throws IOException
	{
		((InputStream)paramObject).close();
	}
}
