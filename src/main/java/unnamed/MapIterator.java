/*
 * Walks an OrderedStringMap in the sequence given by its order array, skipping positions whose
 * slot is negative or whose key is null, and returns entries, keys or values depending on mode.
 * After construction and after each next, index rests on the next live position or on map.size, so
 * hasNext is only a bounds check. next returns the current item and then advances past dead
 * positions. remove deletes the last returned key through the map itself and needs a fresh next
 * before it can run again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapIterator implements Iterator, KMappedIterator {

   /**
    * Chooses what next returns: 0 gives a MapEntry, 1 the key, and any other value the stored
    * value.
    */
   public final int mode;
   public final OrderedStringMap map;

   /**
    * Key returned by the latest next; it is null before the first next and after a remove, which
    * is how remove tells whether it may run.
    */
   public String lastKey;
   /**
    * Position in map.order, not a slot number; positions at or past map.size are never read.
    */
   public int index;

    public MapIterator(OrderedStringMap orderedStringMap, int mode) {
       this.mode = mode;
        // Skips to the first live slot
        switch (mode) {
            case 1 -> {
                this.map = orderedStringMap;
                // For example, with order [-1, 4] and keys[4] set, position 0 is skipped and index
                // starts at 1.
                while (index < map.size) {
                    int slot = map.order[index];
                    if (slot >= 0 && map.keys[slot] != null) {
                        break;
                    }
                    ++index;
                }
            }
            case 2 -> {
                this.map = orderedStringMap;
                while (index < map.size) {
                    int slot = map.order[index];
                    if (slot >= 0 && map.keys[slot] != null) {
                        break;
                    }
                    ++index;
                }
            }
            default -> {
                this.map = orderedStringMap;
                while (index < map.size) {
                    int slot = map.order[index];
                    if (slot >= 0 && map.keys[slot] != null) {
                        break;
                    }
                    ++index;
                }
            }
        }
    }

    @Override
    public final boolean hasNext() {
        boolean result;

        switch (this.mode) {
            case 1:
                result = index < this.map.size;
                break;
            case 2:
                result = index < this.map.size;
                break;
            default:
                result = index < this.map.size;
                break;
        }

        return result;
    }

    @Override
    public final Object next() {
       int mode = this.mode;
        switch (mode) {
            case 0:
                // requireNonNull fails if a live slot holds a null value, since the entry needs
                // one.
                if (hasNext()) {
                    int slot = map.order[index];
                    String key = map.keys[slot];
                    lastKey = key;
                    MapEntry entry = new MapEntry(map, key, Objects.requireNonNull(map.values[slot]));
                    ++index;

                    // Advancing here, and not at the start of the following call, is what keeps
                    // hasNext a plain bounds check.
                    while (index < map.size) {
                        int nextSlot = map.order[index];
                        if (nextSlot >= 0 && map.keys[nextSlot] != null) {
                            break;
                        }

                        ++index;
                    }

                    return entry;
                } else {
                    Checks.throwNoSuchElement();
                }
                break;
            case 1:
                if (hasNext()) {
                    int slot = map.order[index];
                    String key = map.keys[slot];
                    lastKey = key;
                    ++index;

                    while (index < map.size) {
                        int nextSlot = map.order[index];
                        if (nextSlot >= 0 && map.keys[nextSlot] != null) {
                            break;
                        }

                        ++index;
                    }

                    String result = lastKey;
                    return result;
                } else {
                    Checks.throwNoSuchElement();
                }
                break;
            default:
                if (hasNext()) {
                    int slot = map.order[index];
                    String key = map.keys[slot];
                    lastKey = key;
                    // Values are returned as stored, null included.
                    Object value = map.values[slot];
                    ++index;

                    while (index < map.size) {
                        int nextSlot = map.order[index];
                        if (nextSlot >= 0 && map.keys[nextSlot] != null) {
                            return value;
                        }

                        ++index;
                    }

                    return value;
                } else {
                    Checks.throwNoSuchElement();
                }
        }

        return null;
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                // Without a prior next, or on a second remove in a row, lastKey is null and the
                // call is rejected.
                if (lastKey == null) {
                    Errors.illegalState("next() must be called before remove()");
                } else {
                    // Removal goes through the map by key, so the map decides how its order and
                    // slot arrays change.
                    map.remove(lastKey);
                    lastKey = null;
                }
                break;
            case 1:
                if (lastKey == null) {
                    Errors.illegalState("next() must be called before remove()");
                } else {
                    map.remove(lastKey);
                    lastKey = null;
                }
                break;
            default:
                if (lastKey == null) {
                    Errors.illegalState("next() must be called before remove()");
                } else {
                    map.remove(lastKey);
                    lastKey = null;
                }
        }
    }
}
