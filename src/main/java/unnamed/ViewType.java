/*
 * Two view kinds: a text view, and every other view.
 */
package unnamed;

public enum ViewType {
    TextView,
    Other
}
