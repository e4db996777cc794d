package unnamed;

/**
 * Callback that receives the selector type of the chosen tab.
 */
public interface TabSelectListener2 {
    void onTabSelected(SelectorType type);
}
