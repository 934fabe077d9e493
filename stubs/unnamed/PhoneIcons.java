package unnamed;

/** Stand-in for an R8-merged holder of Compose's material icons spelled PhoneIcons. */
public final class PhoneIcons {
    public static unnamed.TextStyleSpec phone() { return standin.compose.Ops.icon("phone"); }
}
