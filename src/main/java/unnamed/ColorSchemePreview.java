/*
 * Builds one shared colour scheme once, at class load, from fixed colour values through u71.k and
 * bs0.e. AppTheme hands that scheme, the rp5.a typography and the caller's content to v63.b.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ColorSchemePreview {
    public static final zr0 AppColourScheme;

    static {
        long blue = u71.k(4278933232L);
        long presetColor = wr0.c;
        long darkBlue = u71.k(4279117184L);
        long red = u71.k(4294910008L);
        long lightBackground = u71.k(4294309883L);
        long white = u71.k(4294967295L);
        long paleBlue = u71.k(4293587455L);
        AppColourScheme = bs0.e(blue, presetColor, darkBlue, red, lightBackground, u71.k(4279244840L), white,
                u71.k(4279244840L), paleBlue, u71.k(4292732144L), -67363364);
    }

    public static final void AppTheme(uu0 content, tw0 composer, int changed) {
        composer.c0(1697819044);
        // The theme call runs only when composer.S returns true; S is given the low bit of changed
        // and whether the two low bits differ from 2, and otherwise composer.V is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int uiMode = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode;
            cr5 typography = rp5.a;
            v63.b(AppColourScheme, null, typography, content, composer, 3456);
        } else {
            composer.V();
        }
        vb4 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            recomposeScope.d = new q6(content, changed, 7);
        }
    }
}
