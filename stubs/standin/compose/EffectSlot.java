package standin.compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.Arrays;

/**
 * Stand-in for Compose's LaunchedEffect slot: its keys and the coroutine it started after the
 * composition applied (unconfined, so it runs on the composing thread until it suspends); the
 * coroutine is cancelled when the keys change or the effect leaves the composition.
 */
final class EffectSlot implements Group.Disposer {
    final Object[] keys;
    private Job job;

    EffectSlot(Object[] keys) {
        this.keys = keys;
    }

    boolean sameKeys(Object[] other) {
        return Arrays.equals(keys, other);
    }

    void start(Object block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) block);
    }

    @Override
    public void dispose() {
        if (job != null) job.cancel(null);
    }
}
