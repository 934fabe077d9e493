/*
 * Supplies three lists through the ItemCollections getters. It also builds a services list once at
 * construction, adding a fresh oe2 for each element of the iterable that x83.a returns.
 */
package unnamed;

import java.util.ArrayList;

/** Three lists, plus one [oe2] for each available [y83]. */
public final class KitchenRegistry implements ItemCollections {
    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();
    public final ArrayList third = new ArrayList(0);
    public final ArrayList services;

    public KitchenRegistry() {
        y83.a.getClass();
        Iterable list = x83.a();
        // rr0.Y(list, 10) only sets the initial capacity; the loop decides the final size.
        ArrayList components = new ArrayList(rr0.Y(list, 10));
        for (Object entry : list) {
            ke2 component = (ke2) entry;
            // Each entry must be a non-null ke2, or construction fails with ClassCastException or
            // NullPointerException. The entry itself is not kept.
            component.getClass();
            components.add(new oe2());
        }
        this.services = components;
    }

    /**
     * The getters return the stored lists themselves, so a caller's changes are visible to every
     * other caller.
     */
    @Override
    public ArrayList getItems() {
        return this.first;
    }

    @Override
    public ArrayList getLabels() {
        return this.second;
    }

    @Override
    public ArrayList getNotes() {
        return this.third;
    }
}
