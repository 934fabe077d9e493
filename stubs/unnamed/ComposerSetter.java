package unnamed;

/* GENERATED */
/** Stand-in for Compose's Updater.set, as the screens call it on a node being emitted. */
public final class ComposerSetter {
    public static void set(Object a0, Object a1, Object a2) { standin.compose.Ops.set(a0, a1, a2); }
}
