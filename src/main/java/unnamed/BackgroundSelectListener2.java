/*
 * Applies a picked background item to the shared static templateView, choosing what to do by the
 * item's runtime type. A ColorHolder sets a solid colour and a GradientStyle sets the drawable it
 * creates. A CachedBitmapItem is rebuilt as a fresh CachedBitmapItem that takes the picked item's
 * path, source and index, and is then set as the bitmap background. Any other type is only logged.
 */
package unnamed;

import android.util.Log;

import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * 背景选择点击事件回调
 */
final class BackgroundSelectListener2 implements ItemSelectListener {

  final CollageEditActivity editor;

  BackgroundSelectListener2(CollageEditActivity editor) {
    this.editor = editor;
  }

  @Override public void onItemSelected(ImageItem resource, int from) {
    Log.e("bg Clicked", "..." + String.valueOf(from));
    if (resource instanceof ColorHolder) {
      Log.e("res=WBColorRes", "...");
      ColorHolder colorResource = (ColorHolder) resource;
      TemplateView templateView = CollageEditActivity.templateView;
      CollageEditActivity.templateView.setBackgroundColor(colorResource.color);
    } else if (resource instanceof GradientStyle) {
      Log.e("res=GradientRes", "...");
      GradientStyle gr = (GradientStyle) resource;
      TemplateView templateView = CollageEditActivity.templateView;
      CollageEditActivity.templateView.setViewGradientBackground(gr.createDrawable());
    } else if (resource instanceof CachedBitmapItem) {
      Log.e("res=BgRes", "...");
      MaterialItem bitmapResource = (MaterialItem) resource;
      CachedBitmapItem mr = new CachedBitmapItem();
      mr.setContext(editor);
      mr.setPath(bitmapResource.getPath());
      // Only the ASSERT and CACHE sources are carried over, and below only TYPE_A and TYPE_B for
      // index. Any other value is left at whatever the new item starts with.
      if (bitmapResource.getSource() == IconType.ASSERT) {
        mr.setSource(IconType.ASSERT);
      } else if (bitmapResource.getSource() == IconType.CACHE) {
        mr.setSource(IconType.CACHE);
      }
      if (bitmapResource.index == IntEnumKind.TYPE_A) {
        mr.index = IntEnumKind.TYPE_A;
      } else if (bitmapResource.index == IntEnumKind.TYPE_B) {
        mr.index = IntEnumKind.TYPE_B;
      }
      CollageEditActivity.templateView.setBackground(1, mr);
    }
  }
}
