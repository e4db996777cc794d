package unnamed;

/**
 * Listener of the colour background picker; onClear is called when its close button is tapped.
 */
public interface ColorBgSelectorListener {
    void onClear();
}
