package unnamed;

/**
 * Told when the selected cell of a template changes.
 */
public interface ChangeCallback {
    void onChange();
}
