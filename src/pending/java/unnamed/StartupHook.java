/*
 * begin$ is set during interface initialization by begin$(), which reads StartupMarker.INSTANCE
 * and returns true.
 */
package unnamed;

public interface StartupHook {
    public static final boolean begin$ = begin$();

    static boolean begin$() {
        StartupMarker marker = StartupMarker.INSTANCE;
        return true;
    }
}
