/*
 * Lazily gets a k51 from an activity-scoped h4 view model and caches it. a() uses double-checked
 * locking: the volatile field is read without the lock, and only a caller that still finds it null
 * inside the lock builds the value. That caller builds a provider from the activity's store, its
 * extras and an f4 initializer, fetches h4 under the default key for its canonical name, and
 * stores that object's b field.
 */
package unnamed;

import dev.zalsanex.tpv.pos.MainActivity;

public final class ActivityViewModelLazy implements ox1 {
    public volatile k51 cached;
    public final MainActivity activity;
    public final MainActivity activityRef;
    public final Object lock = new Object();

    public ActivityViewModelLazy(MainActivity activity) {
        this.activity = activity;
        this.activityRef = activity;
    }

    @Override
    public final Object a() {
        if (cached == null) {
            synchronized (this.lock) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from rebuilding a value another thread already stored.
                if (cached == null) {
                    mu0 owner = this.activity;
                    MainActivity activity = this.activityRef;
                    f4 initializer = new f4(0, activity);
                    q51 store = owner.h();
                    pc3 extras = owner.e();
                    am provider = new am(store, initializer, extras);
                    vf2 modelClass = ie4.a.b(h4.class);
                    String canonicalName = modelClass.m();
                    // A class without a canonical name cannot form the default key, so this path
                    // throws IllegalArgumentException, leaves cached null and lets a later call
                    // try again.
                    if (canonicalName != null) {
                        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                        this.cached = ((h4) provider.D(modelClass, key)).b;
                    } else {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                }
            }
        }
        return this.cached;
    }
}
