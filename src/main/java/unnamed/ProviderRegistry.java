/*
 * Holds a count with empty listener, pending and completed lists and an empty cache; the
 * constructor null-checks the name and each ServiceProvider returned by ListHolder.getList() but
 * keeps neither.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProviderRegistry {
    public int count;
    public final ArrayList listeners;
    public final ArrayList pending;
    public final ArrayList completed;
    public final LinkedHashMap cache;

    public ProviderRegistry(String str, int i) {
        // A null name throws NullPointerException here.
        str.getClass();
        this.count = i;
        this.listeners = new ArrayList<>(0);
        this.pending = new ArrayList<>(0);
        this.completed = new ArrayList<>(0);
        this.cache = new LinkedHashMap<>(0);
        ServiceProvider.DEFAULT.getClass();
        Iterable iterable = ListHolder.getList();
        new ArrayList<>();
        for (ServiceProvider name : (Iterable<ServiceProvider>) iterable) {
            name.getClass();
        }
    }
}
