/*
 * Recycles the SizedResource carried by messages whose what is 1; any other message returns false
 * to its handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class MessageCallbackHandler implements Handler.Callback {

	@Override
	public final boolean handleMessage(Message message) {
		if (message.what == 1) {
			((SizedResource) message.obj).recycle();
			return true;
		}
		return false;
	}
}
