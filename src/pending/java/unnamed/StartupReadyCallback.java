/*
 * When notified of a state change, posts an `EmojiInitRunnable` to the main looper with a 500 ms
 * delay, then stops observing the lifecycle.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class StartupReadyCallback implements InitCallback {

    public final LifecycleRegistry lifecycle;

    public StartupReadyCallback(EmojiCompatInitializer initializer, LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * On API 28 and above it posts through an async main-looper handler from `HandlerCompat`;
     * below that it uses a plain `Handler`.
     */
    @Override
    public final void onStateChanged(Pipeline owner) {
        (Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiInitRunnable(), 500L);
        // Removing itself after the first callback means only one post is ever scheduled.
        this.lifecycle.removeObserver(this);
    }
}
