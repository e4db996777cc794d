package unnamed;

/**
 * Callback slot of the background pager and its grid pages; adds no methods.
 */
public interface BarCallbackBase {
    void onItemSelected(ImageItem item, int position);
}
