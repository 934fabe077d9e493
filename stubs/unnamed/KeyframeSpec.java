package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: a duration and the keyframes added,
 * each a value at a time with an easing.
 */
public final class KeyframeSpec {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe keyframe(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing = Easings.LINEAR;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
