/*
 * Declares one method through which an implementer supplies a FileStore.
 */
package unnamed;

interface HolderSource {
    FileStore getHolder();
}
