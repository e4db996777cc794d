/*
 * Opens a named asset as a ParcelFileDescriptor and closes it again, filling the two hooks this
 * class overrides from AssetDataFetcher.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class AssetFdLoader extends AssetDataFetcher {
  @Override
  protected final void closeData(Object object) throws IOException {
    ((ParcelFileDescriptor) object).close();
  }

  public AssetFdLoader(AssetManager assetManager, String str) {
    super(assetManager, str);
  }

  @Override
  protected final Object openAsset(AssetManager assetManager, String str) throws IOException {
    // openFd throws for assets stored compressed, so this works only on uncompressed entries.
    return assetManager.openFd(str).getParcelFileDescriptor();
  }
}
