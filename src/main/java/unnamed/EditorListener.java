package unnamed;

/**
 * The callback family that EditorCallback belongs to.
 */
interface EditorListener {
}
