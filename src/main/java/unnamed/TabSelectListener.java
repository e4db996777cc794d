/*
 * Callback that receives the PanelType chosen by a selection.
 */
package unnamed;

public interface TabSelectListener {

	public void onSelect(PanelType type);
}
