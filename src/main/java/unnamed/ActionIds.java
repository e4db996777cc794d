package unnamed;

/**
 * Action ids a top bar reports through ActionCallback.onAction.
 */
public final class ActionIds {
    public static final int BACK = 1;
    public static final int CONFIRM = 2;
    public static final int SAVE = 3;

    private ActionIds() {
    }
}
