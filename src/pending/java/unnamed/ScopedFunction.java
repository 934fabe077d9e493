/*
 * Holds every argument for ReservationFormatter.TableDetails and replays them when invoked with a
 * Composer. This lets the table-details content be called again later with the same inputs, and
 * the flags are recomputed on each call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedFunction implements Function2 {
    public final FetchRequest owner;
    public final List items;
    public final Map labels;
    public final Function0 state;
    public final Function1 onAccept;
    public final Function1 onCancel;
    public final long seed;
    public final int count;
    public final Function2 content;
    public final int flags;

    /**
     * The constructor order differs from TableDetails: i becomes count, i2 becomes flags and j
     * becomes seed.
     */
    public ScopedFunction(int i, int i2, long j, FetchRequest fetchRequest, Function0 valueSupplier, Function1 callback, Function1 callback2, Function2 twoArgFunction, List list, Map map) {
        this.owner = fetchRequest;
        this.items = list;
        this.labels = map;
        this.state = valueSupplier;
        this.onAccept = callback;
        this.onCancel = callback2;
        this.seed = j;
        this.count = i;
        this.content = twoArgFunction;
        this.flags = i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before AppHelpers.mixBits; for example, a stored flags value
        // of 6 becomes 7.
        int mixBits = AppHelpers.mixBits(this.flags | 1);
        ReservationFormatter.TableDetails(this.owner, this.items, this.labels, this.state, this.onAccept, this.onCancel, this.seed, this.count, this.content, composer, mixBits);
        return Unit.INSTANCE;
    }
}
