/*
 * Renders by pulling an ElementBase delegate and an optional IntHolder offset from the properties
 * table. It wraps bounds and the change callback before handing off to the delegate.
 */
package unnamed;

public final class ElementRenderer extends TextStateBase {
    /**
     * Shared instance with 0 and 2 as the horizontal text limits and 1 as the vertical one.
     */
    public static final ElementRenderer DEFAULT = new ElementRenderer(0, 2, 1);

    public ElementRenderer(int minHorizontalText, int maxHorizontalText, int maxVerticalText) {
        super(minHorizontalText, maxHorizontalText, maxVerticalText);
    }

    @Override
    public final void render(LayoutTableArg properties, ArgsHolder bounds, LayoutTable sizes, SinkArg scope, CallbackArg changedState) {
        // slot 1 holds an optional offset, slot 0 the delegate
        IntHolder p = (IntHolder) properties.get(1);
        // A missing IntHolder counts as 0.
        int f = p != null ? p.value : 0;
        ElementBase renderers = (ElementBase) properties.get(0);
        // Only a positive offset wraps bounds in r32: an offset of 3 gives r32(bounds, 3), while 0
        // or less passes bounds as is. A null changedState stays null and is not wrapped in c63.
        renderers.render(f > 0 ? new r32(bounds, f) : bounds, sizes, scope,
                changedState != null ? new c63(6, changedState, sizes) : null);
    }
}
