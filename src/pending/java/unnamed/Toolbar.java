/*
 * A CoroutineScope that exposes several configuration accessors plus a render method. render takes
 * a Continuation and returns Object, which is the shape of a Kotlin suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface Toolbar extends CoroutineScope {
    sl getSlot();

    jm getStyle();

    Attributes getAttributes();

    ResponseBodyMarker getResponseBodyMarker();

    ScreenDependencies getLayout();

    Object render(Object orderDetail, TypeInfoHolder routePattern, Continuation continuationBase);
}
