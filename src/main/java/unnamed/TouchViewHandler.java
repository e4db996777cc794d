/*
 * Turns handler messages into touch-state changes on a masked image view. what 0 starts a touch,
 * what 1 ends it, and what 100 handles a long press; any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.pribedex.photoframe.photo.editor.LibMaskImageViewTouch;

public final class TouchViewHandler extends Handler {

	 final LibMaskImageViewTouch touchView;

	public TouchViewHandler(LibMaskImageViewTouch touchView) {
		this.touchView = touchView;
	}

	@Override
	public void handleMessage(Message msg) {
		if( msg.what == 0 )
		{
			touchView.touchActive = true;
			
			touchView.pressCounter = 0;
			
			
			// A new poll thread is started on each touch start, after the touch flag is set and
			// the counter is reset to 0.
			new HandlerPollThread(touchView).start();

			touchView.selectListener.onProgress(touchView.getIndex());
		}
		else if( msg.what == 1 )
		{
			touchView.touchActive = false;
			
			
			touchView.pressCounter = 0;
			
			

			// A tap is reported only when taps are enabled and the touch did not drag.
			if( touchView.tapEnabled && !touchView.dragged )
			{
	   	            touchView.selectListener.onComplete();
			}
		}
		else if( msg.what == 100 )
		{
			if(touchView.selectionListener!=null)
			{
				// Selection happens only when a selection listener is set and long press is
				// enabled; the counter is reset either way.
				if( touchView.longPressEnabled )
				{
					touchView.selectionListener.onSelect(touchView.getIndex());
					touchView.setlongclickEnable(true);
				}
			}

			touchView.pressCounter = 0;
		}

	}
	

}
