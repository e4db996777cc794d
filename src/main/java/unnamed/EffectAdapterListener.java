package unnamed;

/**
 * Told which row of EffectAdapter was tapped.
 */
public interface EffectAdapterListener {
    void onFilterSelected(int position);
}
