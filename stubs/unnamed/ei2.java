package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here; each forwards to the real library.
 */
public final class ei2 {
    private ei2() {
    }

    /**
     * kotlinx.coroutines.BuildersKt.launch with Kotlin's default arguments: bit 1 of mask leaves out
     * the context, bit 2 the start.
     */
    public static Job y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** kotlinx.coroutines.BuildersKt.withContext, for Kotlin state machines that pass their own continuation. */
    public static Object F(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
    /** The initials choice's content (AvatarInitialsContent kind 2): the initials letters' icon. */
    public static final standin.compose.LambdaLeaf d_2 = standin.compose.Ops.lambda(0, (Function2) (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Abc"), null, null);
        return kotlin.Unit.INSTANCE;
    }, null);

    // material-icons' icon of the "Cómo funciona" heading (ScreenSectionRenderer 6)
    public static unnamed.TextStyleSpec r() { return standin.compose.Ops.icon("helpIcon"); }
}
