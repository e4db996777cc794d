/*
 * Supplies a File on demand; implementers decide which file it is.
 */
package unnamed;

import java.io.File;

public interface FileSource {
    File getFile ();
}
