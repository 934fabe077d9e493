package unnamed;

/**
 * Stand-in for fd, an R8-merged holder of library members. Only g is called from a built file: a
 * composable of two arguments (ScreenContentLambda case 23) in no file, recorded as an empty node
 * under its spelling.
 */
public final class fd {
    private fd() {
    }

    public static void g(int kind, boolean flag, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "fd.g", null);
        standin.compose.Ops.close(composer);
    }
}
