/*
 * Click handler that opens the system picker for images in external media storage; the result
 * comes back to the host's onActivityResult with request code 12345.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

    final class PickImageClickListener implements View.OnClickListener {
    final EditorActivity host;
    PickImageClickListener(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void onClick(View v) {
        host.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);
    }
}
