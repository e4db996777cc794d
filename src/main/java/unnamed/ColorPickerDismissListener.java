/*
 * Color picker callback bound to the host activity; it overrides no methods.
 */
package unnamed;

    final class ColorPickerDismissListener implements ColorPickerCallbackBase {
    final EditorActivity host;
    ColorPickerDismissListener(EditorActivity outer) {
        this.host = outer;
    }
}
