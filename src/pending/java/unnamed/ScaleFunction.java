/*
 * A two-argument function that applies scaling to a DirectionalPlaceable with the stored inputs;
 * kind 0 passes true to applyScale, and any other kind passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaleFunction extends ActionBase implements Function2 {
    public final int kind;
    public final MeasureInput[] filters;

    public ScaleFunction(MeasureInput[] measureInputArr, int i) {
        super(2);
        this.kind = i;
        this.filters = measureInputArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument may be any Number; it is converted to float before use.
                return SetOperations.applyScale((DirectionalPlaceable) obj, true, this.filters, ((Number) obj2).floatValue());
            default:
                return SetOperations.applyScale((DirectionalPlaceable) obj, false, this.filters, ((Number) obj2).floatValue());
        }
    }
}
