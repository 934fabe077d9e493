/*
 * A composable body that draws a Surface styled with the theme's surface token and places a
 * GroupedBillScreen inside it. It passes along every value this object holds, unchanged. The
 * constructor only stores those values; all the work happens in invoke, which Compose calls with a
 * Composer and a changed-flags integer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final DraftUiState host;
    public final ArrayList entries;
    public final MutableState2 first;
    public final MutableState2 second;
    public final Function0 shape;
    public final long timeoutMillis;
    public final ArrayList labels;
    public final boolean enabled;
    public final boolean compact;

    public final boolean dense;
    public final Function2 content;

    public ScreenContent(DraftUiState host, ArrayList entries, MutableState2 first, MutableState2 second, Function0 shape, long timeoutMillis, ArrayList labels, boolean enabled, boolean compact, boolean dense, Function2 content) {
        this.host = host;
        this.entries = entries;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.timeoutMillis = timeoutMillis;
        this.labels = labels;
        this.enabled = enabled;
        this.compact = compact;
        this.dense = dense;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // composer.S receives bit 0 of flags and whether the two low bits differ from 2, and
        // decides whether to draw now; otherwise the group is skipped to its end instead of being
        // redrawn.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ContainerStyle containerStyle = IndexOverflowKt.defaultModifier(ThemeTokens.surface, composer, 6);
            // The child screen is wrapped in a composable lambda under a fixed key, so Compose can
            // keep its identity across recompositions.
            UiHelpers.Surface(androidx.compose.foundation.layout.d.c, null, containerStyle, null, null, KtHelpers.composableLambda(551218906, new GroupedBillScreen(this.host, this.entries, this.first, this.second, this.shape, this.timeoutMillis, this.labels, this.enabled, this.compact, this.dense, this.content), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
