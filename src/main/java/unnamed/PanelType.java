package unnamed;

/**
 * Panels of the free collage bottom bar. None marks no panel and has no button.
 */
public enum PanelType {
    Background, Frame, Common, Sticker, label, None
}
