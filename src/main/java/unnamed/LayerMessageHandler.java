/*
 * Routes handler messages by their what code: 1 calls sendLayer and 2 calls recLayer on the Sender
 * carried in obj.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class LayerMessageHandler implements Handler.Callback {
    private LayerMessageHandler() { }

    @Override
    public final boolean handleMessage(Message msg) {
        // Returning false for any other code lets the Handler pass the message to its own
        // handleMessage.
        if (1 != msg.what && 2 != msg.what) {
            return false;
        }
        final Sender sHandler = (Sender) msg.obj;
        if (1 == msg.what) {
        	sHandler.sendLayer();
        } else {
        	sHandler.recLayer();
        }
        return true;
    }
	

}
