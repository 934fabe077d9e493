/*
 * Unlike Compose's TextLinkStyles, equality here is object identity.
 */
package unnamed;

/** Stand-in for Compose's TextLinkStyles (spelled StyleStates): four optional styles. */
public final class StyleStates {
    public final StyleEntry style;
    public final StyleEntry focused;
    public final StyleEntry hovered;
    public final StyleEntry pressed;

    public StyleStates(StyleEntry style, StyleEntry focused, StyleEntry hovered, StyleEntry pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
