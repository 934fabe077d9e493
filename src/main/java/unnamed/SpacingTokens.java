/*
 * Builds two shared spacing constants once, at class load: a gap from DpFactory.b(10) and insets
 * from 12, 8, 12, 8.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final pl4 defaultGap;
    public static final Padding defaultInsets;

    static {
        float f = 10.0f;
        defaultGap = DpFactory.b(f);
        float f2 = 12.0f;
        float f3 = 8.0f;
        defaultInsets = new standin.compose.Inert(12.0f, 8.0f, f2, f3);
    }
}
