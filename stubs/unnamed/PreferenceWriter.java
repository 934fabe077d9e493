package unnamed;

/** The semantics receiver (mu4) under the spelling PreferenceWriter, with its set/put spellings. */
public class PreferenceWriter extends mu4 {
    public void put(Object key, Object value) {
        j(key, value);
    }

    public void set(Object key, Object value) {
        j(key, value);
    }
}
