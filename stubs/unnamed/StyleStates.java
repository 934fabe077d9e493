package unnamed;

/** Stand-in for Compose's TextLinkStyles: the style, focused, hovered and pressed styles. */
public final class StyleStates {
    public final StyleEntry style;
    public final StyleEntry focusedStyle;
    public final StyleEntry hoveredStyle;
    public final StyleEntry pressedStyle;

    public StyleStates(StyleEntry style, StyleEntry focusedStyle, StyleEntry hoveredStyle, StyleEntry pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
