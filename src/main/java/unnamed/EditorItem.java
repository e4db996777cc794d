package unnamed;

/**
 * The data an EditorCallback handles.
 */
interface EditorItem {
}
