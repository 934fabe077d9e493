package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged static holder (qr0) of kotlin-stdlib collection functions; only the members the
 * merged lambda classes call, each forwarding to the stdlib.
 */
public final class qr0 {
    private qr0() {
    }

    /** CollectionsKt.first(List). */
    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.joinToString$default: a null prefix or postfix is "". */
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
