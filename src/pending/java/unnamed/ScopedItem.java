/*
 * An Annotated item contract with a name, sub-range creation from a context and data, and copy and
 * reversed operations.
 */
package unnamed;

public interface ScopedItem
extends Annotated {
    public Object makeSubRange(ResolveContext context, Object data);

    public SymbolName getName();

    public ScopedItem copy();

    public ScopedItem reversed();
}
