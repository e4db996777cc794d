package unnamed;

/**
 * Listener slot of ViewbgBar; adds no methods.
 */
public interface BgBarClickListener {
}
