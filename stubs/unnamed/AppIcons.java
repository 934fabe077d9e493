package unnamed;

/** Stand-in for a material icon's vector R8 merged under AppIcons (the stand-in's icon). */
public final class AppIcons {
    public static unnamed.TextStyleSpec helpIcon() { return standin.compose.Ops.icon("helpIcon"); }
}
