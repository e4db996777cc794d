package unnamed;

/**
 * Listener notified with a selected index
 *
 */
public interface IndexSelectListener {

	/**
	 * Gets the index that the clicked item's listener was created with.
	 */
	public void onIndexSelected(int index);
}
