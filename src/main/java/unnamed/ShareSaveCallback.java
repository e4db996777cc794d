/*
 * Finishes an export once the saved image has been scanned: on success with a uri it records the
 * saved path and opens ShareActivity. On either outcome it recycles and clears the activity's
 * pendingBitmap, resets isSaving and hides the progress indicator.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.pribedex.photoframe.photo.editor.ShareActivity;

final class ShareSaveCallback implements ScanCallback {
  final ExportBitmapCallback exportCallback;

  ShareSaveCallback(ExportBitmapCallback exportCallback) {
    this.exportCallback = exportCallback;
  }

  public final void onError(Exception e) {
    if(exportCallback.activity.pendingBitmap != null && !exportCallback.activity.pendingBitmap.isRecycled()) {
      exportCallback.activity.pendingBitmap.recycle();
    }

    exportCallback.activity.pendingBitmap = null;
    exportCallback.activity.isSaving = false;
    exportCallback.activity.hideProgress();
  }

  public final void onScanned(String path, Uri uri) {
    // With a null uri the share screen is skipped, but cleanup still runs.
    if(uri != null) {
      GlobalState.currentPath = path;
      // The path travels through GlobalState.currentPath, because the intent carries no extras.
      Intent intent = new Intent(exportCallback.activity, ShareActivity.class);
      exportCallback.activity.startActivity(intent);
    }

    if(exportCallback.activity.pendingBitmap != null && !exportCallback.activity.pendingBitmap.isRecycled()) {
      exportCallback.activity.pendingBitmap.recycle();
      exportCallback.activity.pendingBitmap = null;
    }

    exportCallback.activity.pendingBitmap = null;
    exportCallback.activity.isSaving = false;
    exportCallback.activity.hideProgress();
  }
}
