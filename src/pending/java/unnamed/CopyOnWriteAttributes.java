/*
 * Attribute holder whose map starts as AttributeMap.EMPTY and is cloned on the first merge, after
 * which merges write into this holder's own copy.
 */
package unnamed;

import java.util.Map;

public abstract class CopyOnWriteAttributes extends AttributeHolderBase implements Presentable {


    public final void mergeFrom(AttributeSource from) {
        // Copy the shared map before the first write.
        if (!this.shared) {
            this.attributes = this.attributes.clone();
            // The flag stays true afterwards, so later merges skip the clone and keep writing into
            // the same copy.
            this.shared = true;
        }
        final AttributeMap target = this.attributes;
        final AttributeMap source = from.attributes;
        int i = 0;
        // Sorted entries are copied by index first, then the overflow entries, each through
        // putEntry.
        for (; i < source.map.sortedEntries.size(); i++) {
            target.putEntry((Map.Entry) source.map.sortedEntries.get(i));
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) source.map.overflowEntries()) {
            target.putEntry(entry);
        }
    }

    public AttributeMap attributes;

    public boolean shared;

    public CopyOnWriteAttributes() {
        this.attributes = AttributeMap.EMPTY;
    }

}
