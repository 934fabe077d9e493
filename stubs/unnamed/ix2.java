package unnamed;

import kotlin.ResultKt;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here; each forwards to the real library.
 */
public final class ix2 {
    private ix2() {
    }

    /** kotlin.ResultKt.throwOnFailure (internal to Kotlin callers, so the state machines come here). */
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose stand-in member: material-icons' Warning (the reservation dialog's capacity warning). */
    public static unnamed.TextStyleSpec o() { return standin.compose.Ops.icon("Warning"); }
}
