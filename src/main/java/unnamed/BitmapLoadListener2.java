package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Load callback for the selected photos: it shows progress on start, builds the collage on success
 * and dismisses progress on failure.
 */
final class BitmapLoadListener2
        implements BitmapsCallback {
    final TemplateCollageActivity activity;
    BitmapLoadListener2(final TemplateCollageActivity activity) {
        this.activity = activity;
    }
    @Override public final void onStart() {
        activity.showProcessDialog();
    }
    @Override public final void onSuccess(final List<Bitmap> list) {
        Log.e("successs...", list.size() + ":Bitmaps.....");
        TemplateCollageActivity.selectedBitmaps = list;
        // Each selected bitmap gets a mutable copy with the same config, so bitmapCopies lines up
        // with selectedBitmaps by index.
        TemplateCollageActivity.bitmapCopies = new ArrayList<Bitmap>();
        for (int i = 0; i < TemplateCollageActivity.selectedBitmaps.size(); i++) {
            TemplateCollageActivity.bitmapCopies.add(TemplateCollageActivity.selectedBitmaps.get(i).copy(
                    TemplateCollageActivity.selectedBitmaps.get(i)
                    .getConfig(), true));
        }
        if (TemplateCollageActivity.selectedBitmaps != null && TemplateCollageActivity.selectedBitmaps.size() > 0) {
            // With exactly one image, the builder is given that image's width and height when the
            // bitmap exists and has a positive width. Otherwise it gets only the count.
            if (TemplateCollageActivity.selectedBitmaps.size() == 1) {
                if (list.get(0) != null
                        && list.get(0).getWidth() > 0) {
                    activity.templateBuilder = new LayoutTemplateBuilder(
                            activity,
                            TemplateCollageActivity.selectedBitmaps.size(), list.get(0)
                                    .getWidth(), list.get(0)
                                    .getHeight());
                } else {
                    activity.templateBuilder = new LayoutTemplateBuilder(
                            activity,
                            TemplateCollageActivity.selectedBitmaps.size());
                }
            }
            try {
                // With several images, an existing builder is reused, and a new one is created
                // from the count only when none exists yet.
                if (activity.templateBuilder == null)
                    activity.templateBuilder = new LayoutTemplateBuilder(
                            activity,
                            TemplateCollageActivity.selectedBitmaps.size());
                final TemplateStyle tmp = activity.templateBuilder
                        .getTemplate(0);
                if (tmp == null) {
                    final Map<String, String> hash = new HashMap<String, String>();
                    hash.put("TemplateResIsNull",
                            "TemplateResIsNull_"
                                    + TemplateCollageActivity.selectedBitmaps.size());
                }
                // The collage is configured only when the builder returns a first template. The
                // template bar is shown and the dialog dismissed in both cases.
                if (tmp != null && TemplateCollageActivity.selectedBitmaps.size() > 0) {
                    TemplateCollageActivity.collageView.imageCount = TemplateCollageActivity.selectedBitmaps.size();
                    TemplateCollageActivity.collageView.setCollageStyle(
                            tmp,
                            activity.collageWidth,
                            activity.collageHeight);
                    TemplateCollageActivity.collageView.setBitmapList(TemplateCollageActivity.selectedBitmaps);
                    TemplateCollageActivity.collageView.setCollageImages(TemplateCollageActivity.selectedBitmaps, true);
                }
                activity.showTemplateBar();
                activity.dismissProcessDialog();
            } catch (Exception ex) {
                Log.e("erorererererererer", ex.toString());
            }
        } else {
            // An empty list shows a message instead of building a collage.
            Toast.makeText(activity,
                    activity
                            .getString(R.string.str_noimg_select),
                    Toast.LENGTH_LONG).show();
        }
    }
    @Override public final void onFailure() {
        activity.dismissProcessDialog();
    }
}
