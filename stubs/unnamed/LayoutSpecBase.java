package unnamed;

/** Stand-in for the base class ScopedLayoutSpec hands its scope and items to (spelled LayoutSpecBase); it keeps them. */
public abstract class LayoutSpecBase {
    public final SpecScope scope;
    public final SpecItem[] items;

    public LayoutSpecBase(SpecScope scope, SpecItem[] items) {
        this.scope = scope;
        this.items = items;
    }
}
