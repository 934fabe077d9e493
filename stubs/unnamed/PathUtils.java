package unnamed;

/** R8-merged static holder: string concatenation R8 outlined (a path and its suffix). */
public final class PathUtils {
    private PathUtils() {
    }

    public static String append(String path, String suffix) {
        return path + suffix;
    }
}
