package unnamed;

/** Stand-in for an R8-merged holder of material3 members spelled v63 (added by the start part). */
public final class v63 {
    // ---- Compose stand-in members: material3's MaterialTheme(colorScheme, shapes, typography, content): the content reads the scheme and typography ----
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) a4;
        c.provide(new Object[]{standin.compose.Locals.COLORS.provides(a0), standin.compose.Locals.TYPOGRAPHY.provides(a2)});
        standin.compose.Ops.content(a4, a3);
        c.endProvide();
    }
    // ---- end of the Compose stand-in members ----
}
