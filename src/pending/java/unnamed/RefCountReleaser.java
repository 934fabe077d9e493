/*
 * Callback that releases one reference to a named entry. It reads the count stored under the
 * state's name in tracker and decrements it. If the result is still positive it stores the new
 * count. Otherwise, at zero or below, it removes the name from both tracker and groupState. Both
 * switch branches run identical steps, so the variant value does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefCountReleaser implements Function0 {
    public final int variant;
    public final MutableMap tracker;
    public final ActionBarState table;
    public final MutableMap groupState;

    public RefCountReleaser(final MutableMap tracker, final ActionBarState table, final MutableMap groupState, final int variant) {
        this.variant = variant;
        this.tracker = tracker;
        this.table = table;
        this.groupState = groupState;
    }
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                final Unit unit = Unit.INSTANCE;
                final MutableMap groupState = this.groupState;
                final ActionBarState table = this.table;
                final MutableMap tracker = this.tracker;
                final String name = table.name;
                // A missing name counts as zero, so releasing a name that was never tracked still
                // clears it from both maps.
                final Integer n = (Integer) tracker.get(name);
                int intValue;
                if (n == null) {
                    intValue = 0;
                }
                else {
                    intValue = n;
                }
                final int n2 = intValue - 1;
                // For example, a count of 2 becomes 1 and is stored back. A count of 1 becomes 0,
                // and the name leaves both tracker and groupState, so no zero entry remains.
                if (n2 <= 0) {
                    tracker.remove(name);
                    groupState.remove(name);
                    return unit;
                }
                // Stores the new count as a boxed Integer, matching the cast used when reading it.
                tracker.put(name, Integer.valueOf(n2));
                return unit;
            }
            // Repeats the case 0 steps one for one.
            default: {
                final Unit unit2 = Unit.INSTANCE;
                final MutableMap groupState2 = this.groupState;
                final ActionBarState table2 = this.table;
                final MutableMap tracker2 = this.tracker;
                final String name2 = table2.name;
                final Integer n3 = (Integer) tracker2.get(name2);
                int intValue2;
                if (n3 == null) {
                    intValue2 = 0;
                }
                else {
                    intValue2 = n3;
                }
                final int n4 = intValue2 - 1;
                if (n4 <= 0) {
                    tracker2.remove(name2);
                    groupState2.remove(name2);
                    return unit2;
                }
                tracker2.put(name2, Integer.valueOf(n4));
                return unit2;
            }
        }
    }
}
