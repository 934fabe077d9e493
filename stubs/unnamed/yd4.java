package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the members the HTTP client part calls are here; each forwards to kotlin-stdlib.
 */
public final class yd4 {
    private yd4() {
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's currentCompositeKeyHash (the tooltip's ColoredContentBox). */
    public static int C(Object composer) {
        return Long.hashCode(((standin.compose.ComposerCore) composer).compoundKeyHash);
    }

    /** Ktor's executeModuleFunction: the module named name, loaded from classLoader, run on application. */
    public static Object w(ClassLoader classLoader, String name, io.ktor.server.application.Application application, io.ktor.server.application.ModuleParametersInjector injector, kotlin.coroutines.Continuation continuation) {
        return io.ktor.server.engine.internal.CallableUtilsKt.executeModuleFunction(classLoader, name, application, injector, continuation);
    }
}
