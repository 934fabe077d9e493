/*
 * Builds several static lookup tables once, when the class loads. mappedNames pairs qualified
 * builtin member names with the names they map to. The other tables are derived from it in order:
 * mapped names grouped to their distinct short names, the key set, and the set of short names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SpecialBuiltinMembers {

    /**
     * Eleven entries from a qualified member name to an Identifier, for example the map member
     * keys to keySet, or the collection member size to size.
     */
    public static final Map mappedNames;
    public static final LinkedHashMap namesByClass;
    public static final Set classKeys;
    public static final Set names;

    static {
        mappedNames = MapMerge.mapOf(new ConnectionInfo[]{
            new ConnectionInfo(BuiltinNames.enumName.child(Identifier.of("name")).toSafe(), KnownIdentifiers.name),
            new ConnectionInfo(BuiltinNames.enumName.child(Identifier.of("ordinal")).toSafe(), Identifier.of("ordinal")),
            new ConnectionInfo(CursorCloser.child(BuiltinNames.collection, "size"), Identifier.of("size")),
            new ConnectionInfo(CursorCloser.child(BuiltinNames.map, "size"), Identifier.of("size")),
            new ConnectionInfo(BuiltinNames.charSequence.child(Identifier.of("length")).toSafe(), Identifier.of("length")),
            new ConnectionInfo(CursorCloser.child(BuiltinNames.map, "keys"), Identifier.of("keySet")),
            new ConnectionInfo(CursorCloser.child(BuiltinNames.map, "values"), Identifier.of("values")),
            new ConnectionInfo(CursorCloser.child(BuiltinNames.map, "entries"), Identifier.of("entrySet")),
            new ConnectionInfo(CursorCloser.child(BuiltinNames.firstLengthOwner, "size"), Identifier.of("length")),
            new ConnectionInfo(CursorCloser.child(BuiltinNames.secondLengthOwner, "size"), Identifier.of("length")),
            new ConnectionInfo(CursorCloser.child(BuiltinNames.thirdLengthOwner, "size"), Identifier.of("length"))});

        // Pairs of (short name of the member, mapped name).
        Iterable entries = (Iterable) mappedNames.entrySet();
        ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Keeps only the short name of each key, so both collection size and map size become
            // the pair (size, size).
            pairs.add(new ConnectionInfo(((QualifiedName) entry.getKey()).unsafe.shortName(), entry.getValue()));
        }

        // Group the short names by mapped name.
        LinkedHashMap linkedhashmap = new LinkedHashMap<>();
        // Groups short names under their mapped name in first-seen order. For example, length
        // collects length from the char sequence key and size from the three keys that map to
        // length.
        for (ConnectionInfo pair : (ArrayList<ConnectionInfo>) pairs) {
            Identifier key = (Identifier) pair.second;
            Object list = linkedhashmap.get(key);
            if (list == null) {
                list = new ArrayList<>();
                linkedhashmap.put(key, list);
            }
            ((List) list).add((Identifier) pair.first);
        }

        LinkedHashMap distinctByName = new LinkedHashMap<>(MapCapacity.forSize(linkedhashmap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedhashmap.entrySet()) {
            // Removes repeats within each group: length goes from [length, size, size, size] to
            // [length, size], and size goes from [size, size] to [size].
            distinctByName.put(entry.getKey(), CollectionOps.distinct((Iterable) entry.getValue()));
        }
        namesByClass = distinctByName;

        // Computed but not stored.
        Collection javaMembers = new LinkedHashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) mappedNames.entrySet()) {
            String label = JavaClassMap.label;
            ClassReference classReference = JavaClassMap.mapToJava(((QualifiedName) entry.getKey()).parent().unsafe);
            javaMembers.add(classReference.toQualifiedName().child((Identifier) entry.getValue()));
        }

        // Holds the same eleven qualified names that are the keys of mappedNames.
        classKeys = mappedNames.keySet();
        Iterable keys = (Iterable) classKeys;
        ArrayList shortNames = new ArrayList<>(CollectionSizes.sizeOrDefault(keys, 10));
        for (QualifiedName fqName : (Iterable<QualifiedName>) keys) {
            shortNames.add(fqName.unsafe.shortName());
        }

        // Each distinct short name appears once, giving seven: name, ordinal, size, length, keys,
        // values and entries.
        names = CollectionOps.toSet(shortNames);
    }
}
