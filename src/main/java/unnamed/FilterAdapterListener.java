package unnamed;

/**
 * Told which row of FilterAdapter was tapped; the position indexes FilterRegistry.filterTypes.
 */
public interface FilterAdapterListener {
    void onFilterSelected(int position);
}
