/*
 * A two-argument function with two shared instances chosen by kind. COALESCE returns the first
 * argument unless it is null, then the second. FLOAT_KEY casts both arguments to ru4 and compares
 * their SORT_KEY entries as floats, treating a missing entry as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatKeyComparator extends ActionBase implements Function2 {
    public static final FloatKeyComparator COALESCE;
    public static final FloatKeyComparator FLOAT_KEY;
    public final int kind;

    static {
        // Both pass arity 2 to ActionBase. Kind 0 is coalescing; any other kind compares.
        COALESCE = new FloatKeyComparator(2, 0);
        FLOAT_KEY = new FloatKeyComparator(2, 1);
    }

    public FloatKeyComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    return obj;
                }
                return obj2;
            default:
                ru4 node = (ru4) obj;
                ru4 otherNode = (ru4) obj2;
                // A missing key counts as 0. Comparing a node without SORT_KEY against one holding
                // 0.5 gives Float.compare(0.0, 0.5), which is -1.
                Object zero = 0.0f;
                PropertyBag config = node.d;
                AccessibilityKey accessibilityKey = PreferenceKeyHolder.SORT_KEY;
                Object value = config.entries.get(accessibilityKey);
                // A stored value that is not a Number throws ClassCastException. Float.compare
                // puts NaN above every other value and -0.0 below 0.0.
                float floatValue = ((Number) (value == null ? zero : value)).floatValue();
                Object otherValue = otherNode.d.entries.get(accessibilityKey);
                return Float.compare(floatValue, ((Number) (otherValue != null ? otherValue : zero)).floatValue());
        }
    }
}
