/*
 * Supplies a fixed default for each numeric id. invoke() switches on $id and, for most ids, builds
 * a fresh value on every call: either a new string-list serializer or a mutable state seeded with
 * a constant. invoke(Object) ignores its argument and returns Unit, so one instance can also serve
 * where a one-argument callback is expected.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many default providers. $id selects the value invoke returns: ids 0 to 28 are
 * listed, and any other id returns Registry.entries.size(). The avatar editor calls this name for
 * another thing, a semantics block by kind (its beard switch, kind 1: the content description, the
 * label); the stand-in keeps no semantics tree, so that invoke(Object) sets nothing.
 */
public final class DefaultValueProvider2 implements Function0, Function1 {

    /**
     * Fixed for the life of the instance; any id outside 0 to 28, negatives included, reaches the
     * default branch.
     */
    public final int $id;
    public final String label;

    /**
     * Leaves label null; only the two-argument constructor sets it.
     */
    public DefaultValueProvider2(int id) {
        this.$id = id;
        this.label = null;
    }

    public DefaultValueProvider2(String label, int id) {
        this.label = label;
        this.$id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        // Grouped results: 0, 1, 23 and 27 give a new ArrayListSerializer of strings; 2 to 5, 9,
        // 15, 16, 20 and 28 give state holding false; 6, 11, 17 and 19 give state holding null; 7
        // and 10 give state holding the empty string.
        switch (id) {
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return States.mutableStateOf(Boolean.FALSE);
            case 3:
                return States.mutableStateOf(Boolean.FALSE);
            case 4:
                return States.mutableStateOf(Boolean.FALSE);
            case 5:
                return States.mutableStateOf(Boolean.FALSE);
            case 6:
                return States.mutableStateOf(null);
            case 7:
                return States.mutableStateOf("");
            case 8:
                // Ids 8 and 21 return Unit itself rather than a state.
                return unit;
            case 9:
                return States.mutableStateOf(Boolean.FALSE);
            case 10:
                return States.mutableStateOf("");
            case 11:
                return States.mutableStateOf(null);
            case 12:
                return States.mutableStateOf(1);
            case 13:
                return States.mutableStateOf(ValueFilter.All);
            case 14:
                return States.mutableStateOf(am1.h);
            case 15:
                return States.mutableStateOf(Boolean.FALSE);
            case 16:
                return States.mutableStateOf(Boolean.FALSE);
            case 17:
                return States.mutableStateOf(null);
            case 18:
                return States.mutableStateOf(SortOrder.Urgent);
            case 19:
                return States.mutableStateOf(null);
            case 20:
                return States.mutableStateOf(Boolean.FALSE);
            case 21:
                return unit;
            case 22:
                // Id 22 never yields a value; every invoke with it throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return null;
            case 25:
                // Id 25 returns a plain Boolean, not a state wrapper like the one id 2 returns.
                return Boolean.FALSE;
            case 26:
                return Defaults.value;
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return States.mutableStateOf(Boolean.FALSE);
            default:
                // Read at call time, so the result follows the current size of Registry.entries;
                // with 3 entries it returns 3.
                return Registry.entries.size();
        }
    }
}
