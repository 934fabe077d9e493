package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged static holder of kotlin-stdlib's collection functions (R8 name qr0); only the members
 * the statement classes call, forwarding to CollectionsKt (named by the holder's order: g0
 * chunked, n0 first, p0 firstOrNull, u0 joinToString).
 */
public final class qr0 {
    private qr0() {
    }

    /** CollectionsKt.asSequence. */
    public static Object e0(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /** CollectionsKt.first. */
    public static Object n0(List items) {
        return CollectionsKt.first(items);
    }
}
