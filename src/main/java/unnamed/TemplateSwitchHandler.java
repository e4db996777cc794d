package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.CollageActivity;
import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * Enters swap mode by showing the swap panel and hiding the others.
 */
public final class TemplateSwitchHandler implements IndexCallback {

    final TemplateView templateView;

    public TemplateSwitchHandler(TemplateView view) {
        this.templateView = view;
    }

    @Override
    public final void onSelect(int index) {
        Log.e("kkk", "ccccc");
        CollageActivity.swapLayout.setVisibility(View.VISIBLE);
        CollageActivity.editLayout.setVisibility(View.GONE);
        // Long-click is disabled on the image selected before this call, since the selection only
        // moves to index below.
        TemplateView.selectedImageView.setlongclickEnable(false);
        CollageActivity.menuLayout.setVisibility(View.GONE);
        CollageActivity.toolsLayout.setVisibility(View.GONE);
        CollageActivity.optionsLayout.setVisibility(View.GONE);
        CollageActivity.detailsLayout.setVisibility(View.GONE);

        // Without filterHolder, only the panels change. The selection and swapFromIndex keep their
        // old values.
        if (this.templateView.filterHolder != null) {
            (TemplateView.selectedImageView = this.templateView.imageViews[index]).setDrowRectangle(true);
            this.templateView.setOriginalView();
            this.templateView.filterHolder.refresh();
            this.templateView.swapFromIndex = index;
        }
    }
}
