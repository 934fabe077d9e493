/*
 * Adapts a two-argument function to a pointer input handler, forwarding each invoke to it and
 * exposing it through getHandler. Equality and hashing both go through the wrapped function, so
 * two wrappers around the same function compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerHandlerWrapper implements PointerInputEventHandler, HasHandler {
    public final Function2 handler;

    public PointerHandlerWrapper(Function2 twoArgFunction) {
        this.handler = twoArgFunction;
    }

    @Override
    public final Object invoke(PointerScope source, Continuation continuation) {
        return this.handler.invoke(source, continuation);
    }

    @Override
    public final FunctionValue getHandler() {
        return this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces can be equal, since the other handler is read
        // through HasHandler.
        if (!(obj instanceof PointerInputEventHandler) || !(obj instanceof HasHandler)) {
            return false;
        }
        FunctionValue function = ((HasHandler) obj).getHandler();
        return Strings.isSame(this.handler, function);
    }
}
