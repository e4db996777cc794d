/*
 * Hands out HTTP connections opened directly by the URL, with no settings applied to them first.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens connections with {@link URL#openConnection()}. */
final class DefaultUrlConnectionFactory implements ConnectionOpener {
    private DefaultUrlConnectionFactory() {
    }

    DefaultUrlConnectionFactory(byte unused) {
        this();
    }

    @Override
    public final HttpURLConnection openConnection(URL url) throws IOException {
        // A non-HTTP URL, such as a file: URL, fails here with ClassCastException because nothing
        // checks the type before the cast.
        return (HttpURLConnection) url.openConnection();
    }
}
