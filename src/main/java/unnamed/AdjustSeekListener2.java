/*
 * Forwards seek-bar progress from the adjust view to its value listener and stores it in the
 * matching field. Nothing is forwarded until a touch on any of its bars sets trackingStarted, so
 * setProgress calls made before the first drag are ignored.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.ViewTemplateAdjust;

/**
 * AdjustSeekListener
 *
 */
public final class AdjustSeekListener2 implements SeekBar.OnSeekBarChangeListener {

	final ViewTemplateAdjust adjust;

	/**
	 * constructor
	 * @param templateAdjust
	 */
	public AdjustSeekListener2(final ViewTemplateAdjust templateAdjust) {
		adjust = templateAdjust;
	}

	@Override
	public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
		if(adjust.valueChangeListener != null){
			if(adjust.trackingStarted){
				if(seekBar == adjust.heightSeekBar){
					adjust.valueChangeListener.onValueChanged(1, progress);
					adjust.heightValue = progress;
				} else if(seekBar == adjust.spacingXSeekBar) {
					adjust.valueChangeListener.onValueChanged(2, progress);
					adjust.spacingXValue = progress;
				} else if(seekBar == adjust.widthSeekBar) {
					adjust.valueChangeListener.onValueChanged(3, progress);
					adjust.widthValue = progress;
					
				} else {
					// Any bar other than the three compared above is reported as type 4 and stored
					// in spacingYValue.
					adjust.valueChangeListener.onValueChanged(4, progress);
					adjust.spacingYValue = progress;
					
				}
			}
		}

	}

	@Override
	public final void onStartTrackingTouch(final SeekBar seekBar) {
		adjust.trackingStarted = true;
	}

	@Override
	public final void onStopTrackingTouch(final SeekBar seekBar) {

	}

}
