package unnamed;

/**
 * Stand-in for the Google ads SDK's ad listener (the SDK is not served here). The app's listeners
 * override these callbacks; no ad ever loads, so the stand-ins never call them.
 */
public class BaseTask {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onShow() {
    }

    public void onFinished() {
    }

    public void onItemSelected() {
    }

    public void onShareComplete() {
    }

    public void execute() {
    }

    public void show() {
    }

    public void showView() {
    }

    public void showOverlay() {
    }

    public void reveal() {
    }
}
