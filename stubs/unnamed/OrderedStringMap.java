package unnamed;

/**
 * Stand-in for the insertion-ordered String-keyed map MapIterator walks (kotlin's MapBuilder shape,
 * in no file of the first commit): order[i] is the slot of the i-th insertion, negative once removed;
 * only the members MapIterator calls.
 */
public class OrderedStringMap {
    public String[] keys = new String[0];
    public Object[] values = new Object[0];
    public int[] order = new int[0];
    public int size;

    /** Removes the key's entry: its slot is emptied and its place in the order marked dead. */
    public Object remove(String key) {
        for (int i = 0; i < size; i++) {
            int slot = order[i];
            if (slot >= 0 && key.equals(keys[slot])) {
                Object old = values[slot];
                keys[slot] = null;
                values[slot] = null;
                order[i] = -1;
                return old;
            }
        }
        return null;
    }
}
