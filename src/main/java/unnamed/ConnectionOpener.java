/*
 * Opens an HttpURLConnection for a URL; implementations may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

interface ConnectionOpener {

    HttpURLConnection openConnection(URL url) throws IOException;
}
