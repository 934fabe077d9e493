package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here.
 */
public final class ArrayFactories {
    private ArrayFactories() {
    }

    /** kotlinx.coroutines' nullArrayFactory for combine: no array, so combineInternal sizes it. */
    public static final Function0 NULLS = () -> null;
}
