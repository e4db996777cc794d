/*
 * Receives the result of loading the chosen photos. It shows progress when loading starts. On
 * success it stores the bitmaps in CollageEditActivity's static lists, makes a
 * LayoutTemplateBuilder when needed, applies that builder's first template to templateView, opens
 * the template panel and hides progress. onLoadFinished only hides progress.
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

/**
 * 图片加载完成回调
 */
final class CollageLoadCallback implements BitmapsCallback {

  final CollageEditActivity editor;

  CollageLoadCallback(CollageEditActivity editor) {
    this.editor = editor;
  }

  @Override public void onLoadStarted() {
    editor.showProgress();
  }

  @Override public void onBitmapsLoaded(List<Bitmap> list) {
    Log.e("successs...", list.size() + ":Bitmaps.....");
    CollageEditActivity.collageBitmaps = list;
    // sourceBitmaps receives a mutable copy of each loaded bitmap, so later changes to
    // collageBitmaps' entries do not reach the copies. The loop calls copy on each entry, so the
    // list must be non-null and hold no null entries.
    CollageEditActivity.sourceBitmaps = new ArrayList<>();
    for (int i = 0; i < CollageEditActivity.collageBitmaps.size(); ++i) {
      CollageEditActivity.sourceBitmaps.add(
          CollageEditActivity.collageBitmaps.get(i)
              .copy(CollageEditActivity.collageBitmaps.get(i).getConfig(), true));
    }
    if (CollageEditActivity.collageBitmaps == null
        || CollageEditActivity.collageBitmaps.size() <= 0) {
      Toast.makeText(editor, editor.getString(R.string.feedback_failed), Toast.LENGTH_LONG).show();
    } else {
      // With exactly one photo, a new builder is always made, and the photo's pixel size is passed
      // when its width is positive. A zero width falls back to the count-only constructor.
      if (CollageEditActivity.collageBitmaps.size() == 1) {
        if (list.get(0) != null && list.get(0).getWidth() > 0) {
          editor.photoManager = new LayoutTemplateBuilder(editor,
              CollageEditActivity.collageBitmaps.size(), list.get(0).getWidth(),
              list.get(0).getHeight());
        } else {
          editor.photoManager =
              new LayoutTemplateBuilder(editor, CollageEditActivity.collageBitmaps.size());
        }
      }
      try {
        // With several photos, an existing photoManager is reused, and a new one is made only when
        // none exists.
        if (editor.photoManager == null) {
          editor.photoManager =
              new LayoutTemplateBuilder(editor, CollageEditActivity.collageBitmaps.size());
        }
        // Template 0 is the one applied. When it is null, the view setup is skipped, but the
        // template panel still opens and progress is hidden.
        TemplateStyle templateStyle = editor.photoManager.getTemplate(0);
        if (templateStyle == null) {
          Map<String, String> params = new HashMap<>();
          params.put("TemplateResIsNull",
              "TemplateResIsNull_" + String.valueOf(CollageEditActivity.collageBitmaps.size()));
        }
        if (templateStyle != null && CollageEditActivity.collageBitmaps.size() > 0) {
          CollageEditActivity.templateView.imageCount = CollageEditActivity.collageBitmaps.size();
          CollageEditActivity.templateView.setCollageStyle(templateStyle, editor.canvasHeight,
              editor.canvasWidth);
          CollageEditActivity.templateView.setBitmapList(CollageEditActivity.collageBitmaps);
          CollageEditActivity.templateView.setCollageImages(CollageEditActivity.collageBitmaps,
              true);
        }
        editor.toggleTemplatePanel();
        editor.hideProgress();
      } catch (Exception e) {
        Log.e("erorererererererer", e.toString());
      }
    }
  }

  /**
   * Hides the progress when no photo could be loaded.
   */
  @Override public void onLoadFinished() {
    editor.hideProgress();
  }
}
