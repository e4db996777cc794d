package unnamed;

/**
 * Callback slot of the colour picker dialog; adds no methods.
 */
public interface ColorPickerCallbackBase {
}
