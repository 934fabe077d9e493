/*
 * Builds, once when the class loads, a table from LifecycleEvent ordinals to case numbers 1
 * through 7. Each store is wrapped in its own try, so a constant that is missing at run time
 * (NoSuchFieldError) leaves its slot at 0 while the others are still filled.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    // Maps each lifecycle event's ordinal to its switch case index.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized to the number of constants, so every ordinal indexes inside it. Any
        // slot not stored stays 0.
        int[] caseIndexes = new int[LifecycleEvent.values().length];
        try {
            caseIndexes[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = caseIndexes;
    }
}
