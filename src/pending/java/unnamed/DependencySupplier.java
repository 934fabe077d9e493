/*
 * Builds a new object from the owning request's spec on each invoke, choosing by the kind fixed at
 * construction; nothing is cached, so repeated calls return distinct instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DependencySupplier implements Function0 {
    public final int kind;
    public final HttpRequest owner;

    public DependencySupplier(HttpRequest owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        HttpRequest owner = this.owner;
        // Kind 0 gives a screen holder; every other value gives an items adapter.
        switch (this.kind) {
            case 0:
                // The spec fields are read at invoke time, not at construction.
                return new ScreenDependencyHolder(owner.spec.screenKey, owner.spec.screenArgs, owner);
            default:
                return new ItemsAdapter(owner, owner.spec.items);
        }
    }
}
