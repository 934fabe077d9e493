/*
 * Holds builder state for one entry: start and end nodes, a level, the source text and empty
 * collections filled later. The constructor also adds one fresh DefaultExtension per provider from
 * ExtensionProviders.all(), with list capacity taken from CollectionUtils.sizeOrDefault or 10.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ClockEntryBuilder {
    public ClassifierNode startNode;
    public ClassifierNode endNode;
    public int level;
    public final String originalText;
    public final ArrayList entries;
    public final ArrayList children;
    public final ArrayList pending;
    public final ArrayList resolved;
    public final ArrayList extras;
    public final LinkedHashMap attributes;
    public final ArrayList tags;
    public final ArrayList extensions;

    public ClockEntryBuilder(String originalText, int level) {
        this.level = level;
        this.originalText = originalText;
        this.entries = new ArrayList<>(0);
        children = new ArrayList<>(0);
        new ArrayList<>(0);
        pending = new ArrayList<>();
        resolved = new ArrayList<>();
        extras = new ArrayList<>(0);
        attributes = new LinkedHashMap<>(0);
        tags = new ArrayList<>(0);
        Iterable providers = ExtensionProviders.all();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(providers, 10));
        for (ExtensionProvider provider : (Iterable<ExtensionProvider>) providers) {
            ((DefaultExtensionProvider) provider).getClass();
            list.add(new DefaultExtension());
        }
        extensions = list;
    }
}
