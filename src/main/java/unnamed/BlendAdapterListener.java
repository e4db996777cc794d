package unnamed;

/**
 * Told which row of BlendAdapter was tapped; the position indexes FilterResources.filterIconIds.
 */
public interface BlendAdapterListener {
    void onItemSelected(int position);
}
