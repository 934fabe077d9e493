/*
 * Wraps one of two composable calls as a Function2 that takes a composer and a change value it
 * only unboxes. Variant 0 renders AdminUiComponents.statusRow with a text value, and variant 1
 * renders DividerBox.render with an IconSpec. The constructor used fixes both the variant and the
 * runtime type of value, so the cast in invoke matches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {

    public final int variant;
    /**
     * Holds a String for variant 0 and an IconSpec for variant 1; invoke casts it to the matching
     * type.
     */
    public final Object value;
    public final Modifier modifier;
    public final long durationMillis;
    public final String label;
    public final int flags;

    public StatusLambda(String label, String value, long duration, Modifier modifier, int flags) {
        this.variant = 0;
        this.label = label;
        this.value = value;
        this.durationMillis = duration;
        this.modifier = modifier;
        this.flags = flags;
    }

    public StatusLambda(IconSpec value, String label, Modifier modifier, long durationMillis, int flags) {
        this.variant = 1;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = this.flags;
        Object value = this.value;
        switch (variant) {
            case 0: {
                String text = (String) value;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is forced on in the stored flags before mixBits, e.g. flags 4 becomes 5
                // and flags 5 stays 5.
                AdminUiComponents.statusRow(label, text, durationMillis, modifier, composer, AppHelpers.mixBits(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                IconSpec icon = (IconSpec) value;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DividerBox.render(icon, label, modifier, durationMillis, composer, AppHelpers.mixBits(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
