/*
 * Positive-button callback of the color picker. It stores the chosen color in
 * GlobalState.pendingIndex, applies it to the title view's text and hint, and shows a short toast
 * listing the palette.
 */
package unnamed;

import android.widget.Toast;

    final class ColorListCallback implements ColorSelectCallback {
    final EditorActivity host;
    ColorListCallback(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void onColorSelected(int selectedColor, Integer[] colorList) {
        GlobalState.pendingIndex = selectedColor;
        host.titleView.setTextColor(GlobalState.pendingIndex);
        host.titleView.setTextColor(GlobalState.pendingIndex);
        host.titleView.setHintTextColor(GlobalState.pendingIndex);
        if (colorList != null) {
            // The builder is created lazily, so no toast appears when the list holds only nulls;
            // 0xFFFF0000 prints as #FFFF0000.
            StringBuilder colorListBuilder = null;
            for (Integer color : colorList) {
                if (color != null) {
                    if (colorListBuilder == null) {
                        colorListBuilder = new StringBuilder("Color List:");
                    }
                    colorListBuilder.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                }
            }
            if (colorListBuilder != null) {
                Toast.makeText(host.getApplicationContext(), colorListBuilder.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
