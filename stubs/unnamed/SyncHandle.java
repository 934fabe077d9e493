package unnamed;

import java.util.concurrent.Semaphore;

/** Stand-in for kotlinx.coroutines' SemaphoreImpl, spelled SyncHandle: ComposeScreenLambda2 kind 15 releases a permit when a waiter is cancelled. */
public class SyncHandle {
    private final Semaphore permits;

    public SyncHandle(int count) {
        this.permits = new Semaphore(count);
    }

    public boolean tryAcquire() {
        return permits.tryAcquire();
    }

    public void release() {
        permits.release();
    }
}
