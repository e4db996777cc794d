package unnamed;

/**
 * Stand-in for the Google ads SDK's ad request (the SDK is not served here). It carries nothing.
 */
public final class AdRequest {
}
