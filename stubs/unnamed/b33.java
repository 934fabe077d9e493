package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import standin.compose.ComposerCore;
import standin.compose.Locals;

/**
 * R8-merged static holder. a is lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current:
 * on the Compose stand-in, the composition's context (the host activity) when it owns a
 * ViewModelStore.
 */
public final class b33 {
    private b33() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        Object context = ((ComposerCore) composer).consume(Locals.CONTEXT);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
