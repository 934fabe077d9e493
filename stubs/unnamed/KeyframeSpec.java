package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's KeyframesSpec config: a duration and keyframes with their easing. */
public class KeyframeSpec {
    /**
     * This starts at 0, unlike Compose's keyframes config, whose default duration is 300 ms.
     */
    public int durationMillis;
    public final List<Entry> keyframes = new ArrayList<>();

    public Entry keyframe(Object value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        keyframes.add(entry);
        return entry;
    }

    public static final class Entry {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        public Entry(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
