/*
 * Names a URL scheme together with its default port. The name must be all lower case. byName maps
 * the names http, https, ws, wss and socks to their instances in insertion order, so lookups match
 * only lower-case keys. Equality and hashing use both name and port.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
    public static final LinkedHashMap byName;
    public final int defaultPort;
    public final String name;

    static {
        Iterable listOf = IndexOverflowKt.listOf((Object[]) new UrlProtocol[]{new UrlProtocol("http", 80), new UrlProtocol("https", 443), new UrlProtocol("ws", 80), new UrlProtocol("wss", 443), new UrlProtocol("socks", 1080)});
        // The map capacity comes from the list size, defaulting to 10 when no size is known, and
        // is never below 16.
        int capacity = Capacity.mapCapacity(CollectionSizes.sizeOrDefault(listOf, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keys are the protocol names, so a later entry with the same name would replace an
            // earlier one.
            linkedHashMap.put(((UrlProtocol) next).name, next);
        }
        byName = linkedHashMap;
    }

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
        // Each character is compared with its lower-case form. Any upper-case character, such as
        // the H in "Http", fails with "All characters should be lower case".
        for (int index = 0; index < name.length(); index++) {
            char charAt = name.charAt(index);
            if (Character.toLowerCase(charAt) != charAt) {
                Preconditions.fail("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlProtocol)) {
            return false;
        }
        UrlProtocol urlProtocol = (UrlProtocol) obj;
        return this.name.equals(urlProtocol.name) && this.defaultPort == urlProtocol.defaultPort;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the port hash added, in the same way as the LineTo
        // and FloorObject hashes.
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("URLProtocol(name=");
        sb.append(this.name);
        sb.append(", defaultPort=");
        return ComposerOps.endWithInt(sb, this.defaultPort, ')');
    }
}
