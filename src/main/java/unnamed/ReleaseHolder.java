/*
 * Adds a settable one-argument onRelease callback to CallbackBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReleaseHolder extends CallbackBase {
   public Function1 onRelease;
}
