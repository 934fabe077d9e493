package unnamed;

import java.util.Map;

/** Stand-in for the entry MapIterator yields (kotlin's MapBuilder.EntryRef shape, in no file of the first commit): its map's key and value. */
public final class MapEntry implements Map.Entry {
    public final OrderedStringMap map;
    public final String key;
    public final Object value;

    public MapEntry(OrderedStringMap map, String key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
