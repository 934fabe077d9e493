package unnamed;

/** Stand-in for an R8 holder spelled AppColors: the app's text colours the avatar editor reads (only drawing uses them). */
public final class AppColors {
    public static final long mutedText = 0xFF64748BL;
    public static final long bodyText = 0xFF0F172AL;
}
