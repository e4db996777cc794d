/*
 * Handles an index selection by returning the CollageEditActivity screen to its bottom bar with
 * the menu and panels hidden. When the template has a filterHolder, it also makes that piece the
 * highlighted selection, notifies the holder and records the index as swapFromIndex.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateView;

public final class TemplateSwitchHandler implements IndexCallback {

    final TemplateView templateView;

    public TemplateSwitchHandler(TemplateView view) {
        this.templateView = view;
    }

    @Override
    public final void onSelect(int index) {
        Log.e("kkk", "ccccc");
        CollageEditActivity.bottomBar.setVisibility(View.VISIBLE);
        CollageEditActivity.menuLayout.setVisibility(View.GONE);
        // This acts on the previous selection, before it is replaced below, so selectedImageView
        // must already be set.
        TemplateView.selectedImageView.setlongclickEnable(false);
        CollageEditActivity.contentLayout.setVisibility(View.GONE);
        CollageEditActivity.firstSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.secondSeekLayout.setVisibility(View.GONE);
        CollageEditActivity.thirdSeekLayout.setVisibility(View.GONE);

        // Without a filterHolder, the selection and swapFromIndex stay unchanged.
        if (this.templateView.filterHolder != null) {
            (TemplateView.selectedImageView = this.templateView.pieceViews[index]).setDrowRectangle(true);
            this.templateView.setOriginalView();
            this.templateView.filterHolder.onTextUpdated();
            this.templateView.swapFromIndex = index;
        }
    }
}
