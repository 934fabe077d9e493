/*
 * Holds a ScreenModel together with a suspend lambda as two final fields, with no null checks.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScreenPair {
    public final ScreenModel first;
    public final SuspendLambda second;

    public ScreenPair(ScreenModel first, SuspendLambda second) {
        this.first = first;
        this.second = second;
    }
}
