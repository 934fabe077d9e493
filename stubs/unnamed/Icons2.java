package unnamed;

/** Stand-in for a material-icons getter holder spelled Icons2 (the product card's featured mark): the icon's name. */
public final class Icons2 {
    public static unnamed.TextStyleSpec getFeaturedIcon() { return standin.compose.Ops.icon("featured"); }
}
