/*
 * Handles messages for ImageAdapter. A message with what 1 and a position in obj marks that cell
 * as unavailable: its progress bar is hidden, its badge and overlay are shown, and a long toast
 * shows the ResUnavailable string. All other messages are ignored.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

final class AdapterHandler extends Handler {
   final ImageAdapter adapter;

   AdapterHandler(ImageAdapter adapter) {
      this.adapter = adapter;
   }

   public final void handleMessage(Message message) {

      if (message.what != 0 && message.what == 1) {
         View view;
         // The string form of obj must parse as an int, or parseInt throws. A position with no
         // cell in viewCache is skipped.
         if ((view = this.adapter.viewCache.get(Integer.parseInt(message.obj.toString()))) != null) {
            ViewHolder2 holder;
            (holder = (ViewHolder2)view.getTag()).progress.setVisibility(View.GONE);
            holder.badge.setVisibility(View.VISIBLE);
            holder.overlayIcon.setVisibility(View.VISIBLE);

            Toast.makeText(adapter.context, adapter.getContext().getString(R.string.ResUnavailable), Toast.LENGTH_LONG).show();
         }
      }

   }
}
