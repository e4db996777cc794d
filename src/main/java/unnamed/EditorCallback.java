/*
 * Extends EditorListener with one method that receives an EditorItem to handle.
 */
package unnamed;

interface EditorCallback extends EditorListener {

    void handle(EditorItem data);
}
