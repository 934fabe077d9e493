/*
 * Wraps a no-argument callback as another Function0 whose result depends on an integer variant.
 * Variants 3 to 5 run the callback and return Boolean.TRUE, variant 7 does not run it but hands it
 * to a new j91, and every other value runs it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the wrapped callback; the variant selects what is returned afterwards.
public final class StatefulCallback implements Function0 {
    public final int variant;
    public final Function0 callback;

    public StatefulCallback(final int variant, final Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        switch(this.variant) {
            case 0: {
                callback.invoke();
                return unit;
            }
            case 1: {
                callback.invoke();
                return unit;
            }
            case 2: {
                callback.invoke();
                return unit;
            }
            case 3: {
                // After the callback runs, variants 3, 4 and 5 give Boolean.TRUE instead of Unit.
                callback.invoke();
                return Boolean.TRUE;
            }
            case 4: {
                callback.invoke();
                return Boolean.TRUE;
            }
            case 5: {
                callback.invoke();
                return Boolean.TRUE;
            }
            case 6: {
                callback.invoke();
                return unit;
            }
            case 7: {
                // Only this variant leaves the callback unrun here; it is passed to j91 together
                // with 0 and 0.0f.
                return new j91(0, 0.0f, callback);
            }
            case 8: {
                callback.invoke();
                return unit;
            }
        }
        // Any variant outside 0 to 8, negatives included, acts like variant 0.
        callback.invoke();
        return unit;
    }
}
