/*
 * Click handler that hides the ListLabelView, shows its surface view again and then notifies
 * hideCallback if one is set.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ListLabelView;

import java.util.HashMap;

public final class TextStickerHideClickListener implements View.OnClickListener {
    final ListLabelView labelView;

    public TextStickerHideClickListener(ListLabelView labelView) {
        this.labelView = labelView;
    }

    @Override
    public final void onClick(View v) {
        // Each step has its own try, so a failure while hiding does not stop the surface from
        // being shown or the callback from running.
        try {
            labelView.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            labelView.surfaceView.setSurfaceVisibility(View.VISIBLE);
        } catch (Exception e) {
            HashMap<String, String> params = new HashMap();
            params.put("showTextStickerSurfaceView", "showTextStickerSurfaceView");
        }

        // onComplete() runs last, after both visibility changes have been attempted.
        if (labelView.hideCallback != null) {
            labelView.hideCallback.onComplete();
        }
    }
}
