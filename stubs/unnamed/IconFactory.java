package unnamed;

/** Stand-in for an R8-merged holder of material icons spelled IconFactory (the waiter's status header's table icon). */
public final class IconFactory {
    public static IconImage tableIcon() { return standin.compose.Ops.icon("tableIcon"); }
}
