package unnamed;

/**
 * Told when the text a view shows has been updated.
 */
public interface TextCallback {
    void onTextUpdated();
}
