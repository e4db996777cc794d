/*
 * Stores shadow seek-bar progress in the shadow bar's color or shadow value field. This happens
 * only once a touch has set shadowEnabled and a seekBarListener is present; that listener itself
 * is not called here.
 */
package unnamed;

import android.widget.SeekBar;

import com.pribedex.photoframe.photo.editor.ViewShadowBar;

/**
 * ShadowSeekListener
 *
 */
public final class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {

	final ViewShadowBar bar;

	/**
	 * constructor
	 * @param bar
	 */
	public ShadowSeekListener(final ViewShadowBar bar) {
		this.bar = bar;
	}

	@Override
	public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
		if(bar.seekBarListener != null) {
			if(bar.shadowEnabled){
				if(seekBar == bar.colorSeekBar){
					bar.shadowColorValue = progress;
				} else if(seekBar == bar.shadowSeekBar){
					bar.shadowValue = progress;
				}
			}
		}

	}

	@Override
	public final void onStartTrackingTouch(final SeekBar seekBar) {
		bar.shadowEnabled = true;
	}

	@Override
	public final void onStopTrackingTouch(final SeekBar seekBar) {

	}

}
