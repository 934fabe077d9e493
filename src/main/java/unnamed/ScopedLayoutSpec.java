/*
 * Concrete subclass that hands a scope and item array unchanged to LayoutSpecBase.
 */
package unnamed;

public final class ScopedLayoutSpec extends LayoutSpecBase
{
    public ScopedLayoutSpec(final SpecScope closeableCoroutineScope, final SpecItem[] array) {
        super(closeableCoroutineScope, array);
    }
}
