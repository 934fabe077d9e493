/*
 * Returns a list of ServiceEntry values for a ServiceOwner on each invoke: kind 0 always yields
 * two entries built from the owner's source, and any other kind yields one entry when the owner is
 * enabled, otherwise yl1.h.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSource implements Function0 {
    public final int kind;
    public final ServiceOwner owner;

    public ValueSource(ServiceOwner serviceOwner, int i) {
        this.kind = i;
        this.owner = serviceOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ServiceOwner serviceOwner = this.owner;
        switch (i) {
            case 0: {
                ServiceEntry[] entries = new ServiceEntry[2];
                ServiceSource source = serviceOwner.source;
                entries[0] = ServiceEntries.createFirst(source);
                entries[1] = ServiceEntries.createSecond(source);
                return SharedUtils.listOf(entries);
            }
            default:
                // enabled is read on every invocation, so a later change to it alters the next
                // result.
                return serviceOwner.enabled ? SharedUtils.listOfOne(ServiceEntries.createSingle(serviceOwner.source)) : yl1.h;
        }
    }
}
