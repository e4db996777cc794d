/*
 * Opens a content URI read-only as a ParcelFileDescriptor through the loadFromUri and closeData
 * hooks of LocalUriDataFetcher. closeData expects the object that loadFromUri returned.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorFetcher extends LocalUriDataFetcher {

  public ParcelFileDescriptorFetcher(Context context, Uri uri) {
    super(context, uri);
  }

  @Override
  protected Object loadFromUri(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    // A null descriptor from the resolver is turned into FileNotFoundException, so callers see a
    // single failure type for a missing source.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return assetFileDescriptor.getParcelFileDescriptor();
  }

  @Override
  protected void closeData(Object data) throws IOException {
    ((ParcelFileDescriptor) data).close();
  }
}
