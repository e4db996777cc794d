package unnamed;

/**
 * Stand-in for the Google ads SDK's ad sizes (the SDK is not served here).
 */
public final class AdSizes {
    public static final AdSizes BANNER = new AdSizes();
}
