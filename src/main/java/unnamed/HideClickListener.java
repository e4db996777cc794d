package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewTemplateAdjust;

/**
 * Click listener that hides the template adjust view
 *
 */
public final class HideClickListener implements View.OnClickListener {

	final ViewTemplateAdjust adjust;

	/**
	 * constructor
	 * @param templateAdjust
	 */
	public HideClickListener(final ViewTemplateAdjust templateAdjust) {
		adjust = templateAdjust;
	}

	@Override
	public final void onClick(final View v) {
		//收起调整界面
		adjust.setVisibility(View.GONE);
	}
}
