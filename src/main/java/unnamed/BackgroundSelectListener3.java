/*
 * Applies a background picked from a list to the shared template frame, choosing by the item's
 * runtime type. A ColorHolder sets a solid color, a GradientStyle sets the drawable it creates,
 * and a CachedBitmapItem is rebuilt and set as the background with first argument 1. Items of any
 * other type are only logged.
 */
package unnamed;

import android.util.Log;

final class BackgroundSelectListener3
        implements ItemSelectListener {
    final EditorActivity activity;
    BackgroundSelectListener3(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override public final void onItemSelected(final ImageItem ins,
            final int type) {
        Log.e("bg Clicked", "..." + String.valueOf(type));
        if (ins instanceof ColorHolder) {
            Log.e("res=WBColorRes", "...");
            final ColorHolder colorRes = (ColorHolder) ins;
            EditorActivity.templateFrame.setBackgroundColor(colorRes.color);
        } else if (ins instanceof GradientStyle) {
            Log.e("res=GradientRes", "...");
            final GradientStyle gradientRes = (GradientStyle) ins;
            EditorActivity.templateFrame.setViewGradientBackground(gradientRes
                    .createDrawable());
        } else if (ins instanceof CachedBitmapItem) {
            Log.e("res=BgRes", "...");
            MaterialItem tmp = (MaterialItem) ins;
            // A new CachedBitmapItem is built instead of passing on the selected one. It copies
            // the path, copies the source only when it is ASSERT or CACHE, and copies the index
            // only when it is TYPE_A or TYPE_B, so other values keep the new item's defaults.
            CachedBitmapItem bmpRes = new CachedBitmapItem();
            bmpRes.setContext(activity);
            bmpRes.setPath(tmp.getPath());
            if (tmp.getSource() == IconType.ASSERT)
                bmpRes.setSource(IconType.ASSERT);
            else if (tmp.getSource() == IconType.CACHE)
                bmpRes.setSource(IconType.CACHE);
            if (tmp.index == IntEnumKind.TYPE_A)
                bmpRes.index = IntEnumKind.TYPE_A;
            else if (tmp.index == IntEnumKind.TYPE_B)
                bmpRes.index = IntEnumKind.TYPE_B;
            EditorActivity.templateFrame.setBackground(1, bmpRes);
        }
    }
}
