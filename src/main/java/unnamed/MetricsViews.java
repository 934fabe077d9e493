package unnamed;

import standin.compose.Ops;

/**
 * The owner panel's HOME refresh line, which the first commit calls on the R8-merged holder
 * MetricsViews but lacks (ScreenContent2 kind 0): "Actualizar" runs the given refresh, disabled
 * while the panel loads or submits.
 */
public final class MetricsViews {
    private MetricsViews() {
    }

    public static void refreshBar(ConnectionPanelState state, kotlin.jvm.functions.Function0 onRefresh, Object composer, int changed) {
        Ops.button(composer, "textbutton", onRefresh, null, !state.loading && !state.submitting, OwnerScreens.label("Actualizar"));
    }
}
