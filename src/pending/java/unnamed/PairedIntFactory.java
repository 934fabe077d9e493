/*
 * Produces a new TimePickerModel each time it is invoked, built from the two stored integers with
 * the third constructor argument fixed to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairedIntFactory implements Function0 {
    public final int first;
    public final int second;

    public PairedIntFactory(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return new TimePickerModel(this.first, this.second, true);
    }
}
