package unnamed;

/**
 * Listener of the colour background picker: onStateChanged gets the tapped colour item, and
 * onClear is called when its close button is tapped.
 */
public interface ColorBgSelectorListener {
    void onStateChanged(ImageItem item);
    void onClear();
}
