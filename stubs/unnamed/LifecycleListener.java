package unnamed;

/** Stand-in for the start/stop/resume listener that RefreshCallbacks implements (spelled LifecycleListener). */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onResume();
}
