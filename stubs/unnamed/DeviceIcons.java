package unnamed;

/** Stand-in for a material icon's vector R8 merged under DeviceIcons (the stand-in's icon). */
public final class DeviceIcons {
    public static unnamed.TextStyleSpec phoneIcon() { return standin.compose.Ops.icon("phoneIcon"); }
}
