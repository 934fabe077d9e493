package unnamed;

/**
 * Stand-in for the holder spelled StyleDefaults in GroupedBillScreen: material3's LocalTypography. (The
 * first commit's StyleDefaults.java, material's ripple defaults, stays in src/pending as a second copy.)
 */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static final standin.compose.CompositionLocalImpl LocalStyle = standin.compose.Locals.TYPOGRAPHY;
}
