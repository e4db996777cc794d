package unnamed;

/**
 * Listener slot of the template background picker (ViewTemplateBg).
 */
public interface OnTemplateBgSelectorListener {
}
