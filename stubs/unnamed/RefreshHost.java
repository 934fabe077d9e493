package unnamed;

/** Stand-in for the owner that RefreshCallbacks refreshes on stop and resume (spelled RefreshHost). */
public interface RefreshHost {
    void refresh();
}
