/*
 * Callbacks for closing, applying or resetting an editor bar's edit.
 */
package unnamed;

public interface EditorActionListener3 {

    /**
     * onClose
     */
    void onClose();

    /**
     * onApply
     */
    void onApply();

    /**
     * onReset
     */
    void onReset();
}
