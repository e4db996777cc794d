package unnamed;

/**
 * Tabs of the template editor's bottom bar. None marks no tab and has no button.
 */
public enum SelectorType {
    Template, Adjust, Background, label, Frame, Sticker, Common, None
}
