/*
 * Receives the photos loaded for the editor and lays them into the first collage template. It
 * stores the list in EditorActivity.bitmaps and a mutable copy of each photo in processedBitmaps.
 * It then creates a LayoutTemplateBuilder for the photo count, fetches template 0, and hands the
 * style, canvas size and bitmaps to the shared frame before toggling the template panel. Progress
 * is shown when loading starts and hidden when it finishes and after layout. An empty list shows a
 * toast instead.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class BitmapLoadListener2
        implements BitmapsCallback {
    final EditorActivity activity;
    BitmapLoadListener2(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override public final void onLoadStarted() {
        activity.showProgress();
    }
    @Override public final void onBitmapsLoaded(final List<Bitmap> list) {
        Log.e("successs...", list.size() + ":Bitmaps.....");
        EditorActivity.bitmaps = list;
        EditorActivity.processedBitmaps = new ArrayList<Bitmap>();
        // The copies are made before the emptiness check below, and list.size() on the line above
        // already requires a non-null list.
        for (int i = 0; i < EditorActivity.bitmaps.size(); i++) {
            EditorActivity.processedBitmaps.add(EditorActivity.bitmaps.get(i).copy(
                    EditorActivity.bitmaps.get(i)
                    .getConfig(), true));
        }
        if (EditorActivity.bitmaps != null && EditorActivity.bitmaps.size() > 0) {
            // With exactly one photo the builder is always rebuilt: it uses the photo's width and
            // height when the photo exists and has a positive width, and only the count otherwise.
            // For two or more photos an existing builder is reused.
            if (EditorActivity.bitmaps.size() == 1) {
                if (list.get(0) != null
                        && list.get(0).getWidth() > 0) {
                    activity.layoutTemplateBuilder = new LayoutTemplateBuilder(
                            activity,
                            EditorActivity.bitmaps.size(), list.get(0)
                                    .getWidth(), list.get(0)
                                    .getHeight());
                } else {
                    activity.layoutTemplateBuilder = new LayoutTemplateBuilder(
                            activity,
                            EditorActivity.bitmaps.size());
                }
            }
            try {
                if (activity.layoutTemplateBuilder == null)
                    activity.layoutTemplateBuilder = new LayoutTemplateBuilder(
                            activity,
                            EditorActivity.bitmaps.size());
                final TemplateStyle tmp = activity.layoutTemplateBuilder
                        .getTemplate(0);
                if (tmp == null) {
                    final Map<String, String> hash = new HashMap<String, String>();
                    hash.put("TemplateResIsNull",
                            "TemplateResIsNull_"
                                    + EditorActivity.bitmaps.size());
                }
                // Even when template 0 is null, toggleTemplate and hideProgress below still run;
                // only the frame setup is skipped.
                if (tmp != null && EditorActivity.bitmaps.size() > 0) {
                    EditorActivity.templateFrame.imageCount = EditorActivity.bitmaps.size();
                    EditorActivity.templateFrame.setCollageStyle(
                            tmp,
                            activity.canvasWidth,
                            activity.canvasHeight);
                    EditorActivity.templateFrame.setBitmapList(EditorActivity.bitmaps);
                    EditorActivity.templateFrame.setCollageImages(EditorActivity.bitmaps, true);
                }
                activity.toggleTemplate();
                activity.hideProgress();
            } catch (Exception ex) {
                // An exception from the builder or the frame calls is logged here, and
                // hideProgress is skipped on this path.
                Log.e("erorererererererer", ex.toString());
            }
        } else {
            Toast.makeText(activity,
                    activity
                            .getString(R.string.str_noimg_select),
                    Toast.LENGTH_LONG).show();
        }
    }
    @Override public final void onLoadFinished() {
        activity.hideProgress();
    }
}
