/*
 * Holds one shared mutable state, created once, seeded with PointerKeyboardModifiers(0).
 */
package unnamed;

public abstract class PanelDefaults implements PanelInterface {
    public static final MutableState instance = HttpDates.create(new PointerKeyboardModifiers(0));
}
