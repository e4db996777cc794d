package unnamed;

/**
 * Stand-in for the Google ads SDK's ad request builder (the SDK is not served here).
 */
public final class AdRequestBuilder {
    public AdRequestBuilder addTestDevice(String deviceId) {
        return this;
    }

    public AdRequest build() {
        return new AdRequest();
    }
}
